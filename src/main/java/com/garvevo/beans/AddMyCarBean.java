/*
 * Holds the data for adding one car: a car id, an alert message and a string flag saying whether
 * to show that alert. The fields are public, so they can be read or set directly as well as
 * through the accessors.
 */
package com.garvevo.beans;

/**
 * 添加一辆车的时候的Javabean
 */
public class AddMyCarBean {

    public String	alertMsg;
    /**
     * A string, not a boolean; the shown code does not fix which value means show.
     */
    public String isShowAlert;
    public String getAlertMsg() {
        return alertMsg;
    }
    public void setAlertMsg(String alertMsg) {
        this.alertMsg = alertMsg;
    }
    public String getIsShowAlert() {
        return isShowAlert;
    }
    public void setIsShowAlert(String isShowAlert) {
        this.isShowAlert = isShowAlert;
    }
    public String getCarID() {
        return carID;
    }
    public void setCarID(String carID) {
        this.carID = carID;
    }
    public String carID;

}
