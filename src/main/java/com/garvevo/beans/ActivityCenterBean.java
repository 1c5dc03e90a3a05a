/*
 * Holds one activity-centre entry's picture address, title and start time as plain text; startTime
 * is stored as given and never parsed here.
 */
package com.garvevo.beans;

/**
 * One entry of the activity centre list.
 */
public class ActivityCenterBean {
	private String imageBig;
	private String title;
	private String startTime;

	public String getImageBig() {
		return imageBig;
	}

	public void setImageBig(String imageBig) {
		this.imageBig = imageBig;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
}
