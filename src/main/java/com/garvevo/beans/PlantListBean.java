/*
 * Pairs a list of plants with the code and name of the city the answer was built for. The list is
 * a plain reference that stays null until set, so readers test it before iterating.
 */
package com.garvevo.beans;

import java.util.List;

/**
 * A page of plants with the city they are in (GetPlantList).
 */
public class PlantListBean {
	private String cityCode;
	private String cityName;
	private List<PlantBean> plants;

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public List<PlantBean> getPlants() {
		return plants;
	}

	public void setPlants(List<PlantBean> plants) {
		this.plants = plants;
	}
}
