/*
 * Pairs a gearbox title for display with a levelId, both text; the class only stores and returns
 * them.
 */
package com.garvevo.beans;

/**
 * A gearbox type of the car.
 */
public class GetGearboxTypeBean {
	private String gearboxtitle;
	private String levelId;

	public String getGearboxtitle() {
		return gearboxtitle;
	}

	public void setGearboxtitle(String gearboxtitle) {
		this.gearboxtitle = gearboxtitle;
	}

	public String getLevelId() {
		return levelId;
	}

	public void setLevelId(String levelId) {
		this.levelId = levelId;
	}
}
