package com.garvevo.beans;

import java.util.List;

/**
 * The city list and its version (GetCityList), saved to the local database.
 */
public class ZRCityListBean {
	private String version;
	private List<CitiesBean> cities;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public List<CitiesBean> getCities() {
		return cities;
	}

	public void setCities(List<CitiesBean> cities) {
		this.cities = cities;
	}
}
