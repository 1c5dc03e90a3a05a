/*
 * Two-string holder. The flag stays text, so readers compare it with "1" themselves and read
 * alertMsg only in that case.
 */
package com.garvevo.beans;

/**
 * Answer of SOULicense: isShowAlert "1" asks to show alertMsg.
 */
public class SOULicenseBean {
	private String isShowAlert;
	private String alertMsg;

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
}
