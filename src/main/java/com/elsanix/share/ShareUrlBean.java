package com.elsanix.share;

import java.io.Serializable;

/**
 * What a share sends: link, title, text and image. Serializable because the order beans that
 * hold it are.
 */
public class ShareUrlBean implements Serializable {
	private String url;
	private String title;
	private String comment;
	private String thumbnail;
	private String imageBig;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public String getImageBig() {
		return imageBig;
	}

	public void setImageBig(String imageBig) {
		this.imageBig = imageBig;
	}
}
