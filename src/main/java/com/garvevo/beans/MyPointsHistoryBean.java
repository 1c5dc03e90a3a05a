package com.garvevo.beans;

/**
 * One line of the points history (GetMyPointsHistory); points carries its sign, e.g. "-20".
 */
public class MyPointsHistoryBean {
	private String title;
	private String points;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPoints() {
		return points;
	}

	public void setPoints(String points) {
		this.points = points;
	}
}
