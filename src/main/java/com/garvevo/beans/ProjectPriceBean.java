package com.garvevo.beans;

/**
 * Price of a plant's project (GetProjectPrice, old screen).
 */
public class ProjectPriceBean {
	private String title;
	private String price;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}
}
