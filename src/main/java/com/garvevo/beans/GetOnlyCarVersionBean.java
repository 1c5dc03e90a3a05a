/*
 * Describes one car version by name, engine displacement, year and level id, plus a separator
 * string kept alongside them. The class only stores these strings and never joins them itself.
 */
package com.garvevo.beans;

public class GetOnlyCarVersionBean {

	public String carName;
	public String carEmission;// 车型排气量
	public String carYear;// 车型年份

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

	public String levelId;// 车型ID

	public String getLevelId() {
		return levelId;
	}

	public void setLevelId(String levelId) {
		this.levelId = levelId;
	}

	/**
	 * Stored exactly as given; no method here uses it to build any combined text.
	 */
	public String splicingCharacter;// 拼接字符

	public String getSplicingCharacter() {
		return splicingCharacter;
	}

	public void setSplicingCharacter(String splicingCharacter) {
		this.splicingCharacter = splicingCharacter;
	}

}
