/*
 * Carries a car's name, displacement, year, level id and sale versions as plain strings.
 */
package com.garvevo.beans;

public class GetSaleVersionsBean {

	public String carName;
	public String carEmission;
	public String carYear;
	public String lvelId;
	public String saleVersions;

	public String getCarName() {
		return carName;
	}

	public void setCarName(String carName) {
		this.carName = carName;
	}

	public String getCarEmission() {
		return carEmission;
	}

	public void setCarEmission(String carEmission) {
		this.carEmission = carEmission;
	}

	public String getCarYear() {
		return carYear;
	}

	public void setCarYear(String carYear) {
		this.carYear = carYear;
	}

	/**
	 * getLevelId and setLevelId read and write the field lvelId, so code that sets the public
	 * field directly must use that name to reach the same value.
	 */
	public String getLevelId() {
		return lvelId;
	}

	public void setLevelId(String levelId) {
		this.lvelId = levelId;
	}

	public String getSaleVersions() {
		return saleVersions;
	}

	public void setSaleVersions(String saleVersions) {
		this.saleVersions = saleVersions;
	}

}
