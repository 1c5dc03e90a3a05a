/*
 * Carries an alert flag, an alert message and a license id, all as Strings.
 */
package com.garvevo.beans;

public class SOUDrivingLicenseBean {
    /**
     * Fields are public, so they can be read or written directly; the accessors add nothing beyond
     * that.
     */
    public String isShowAlert;
    public String alertMsg;
    public String licenseId;

    public String getIsShowAlert() {
        return isShowAlert;
    }

    public void setIsShowAlert(String isShowAlert) {
        this.isShowAlert = isShowAlert;
    }

    public String getAlertMsg() {
        return alertMsg;
    }

    public void setAlertMsg(String alertMsg) {
        this.alertMsg = alertMsg;
    }

    public String getLicenseId() {
        return licenseId;
    }

    public void setLicenseId(String licenseId) {
        this.licenseId = licenseId;
    }
}
