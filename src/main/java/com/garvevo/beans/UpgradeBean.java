/*
 * Holds three string fields for an upgrade check, each with a plain getter and setter, and does no
 * parsing or checking of the values.
 */
package com.garvevo.beans;

public class UpgradeBean {

	private String isUpgrade;
	private String mustUpgrade;
	private String url;

	public String getIsUpgrade() {
		return isUpgrade;
	}

	public void setIsUpgrade(String isUpgrade) {
		this.isUpgrade = isUpgrade;
	}

	public String getMustUpgrade() {
		return mustUpgrade;
	}

	public void setMustUpgrade(String mustUpgrade) {
		this.mustUpgrade = mustUpgrade;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
