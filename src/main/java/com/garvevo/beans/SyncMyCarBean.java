/*
 * Holds two flags, isSame and isSameModel, and a carId. All are Strings stored and returned as
 * set, with no link between them here.
 */
package com.garvevo.beans;

public class SyncMyCarBean {
    private String isSame;
    private String isSameModel;
    private String carId;

    public String getIsSame() {
        return isSame;
    }

    public void setIsSame(String isSame) {
        this.isSame = isSame;
    }

    public String getIsSameModel() {
        return isSameModel;
    }

    public void setIsSameModel(String isSameModel) {
        this.isSameModel = isSameModel;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }
}
