package com.garvevo.beans;

/**
 * Vehicle data of a driving licence.
 */
public class GetLicenseMsgBean {
	private String vin;

	public String getVin() {
		return vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}
}
