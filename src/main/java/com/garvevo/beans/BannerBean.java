package com.garvevo.beans;

/**
 * One slide of the home banner. BannerUtils shows imageBig and title; a tap opens
 * the target that type and contentID name.
 */
public class BannerBean {
	private String type;
	private String contentID;
	private String title;
	private String imageBig;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getContentID() {
		return contentID;
	}

	public void setContentID(String contentID) {
		this.contentID = contentID;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getImageBig() {
		return imageBig;
	}

	public void setImageBig(String imageBig) {
		this.imageBig = imageBig;
	}
}
