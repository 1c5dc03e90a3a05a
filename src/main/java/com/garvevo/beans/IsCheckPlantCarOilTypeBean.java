package com.garvevo.beans;

/**
 * Whether the chosen oils match the car (IsCheckPlantCarOilType): isMatch "1" matches,
 * otherwise info says why not.
 */
public class IsCheckPlantCarOilTypeBean {
	private String isMatch;
	private String info;

	public String getIsMatch() {
		return isMatch;
	}

	public void setIsMatch(String isMatch) {
		this.isMatch = isMatch;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}
}
