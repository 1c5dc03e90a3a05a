/*
 * Serializable description of one item in an order: title, price, count, large and thumbnail image
 * references, a project id and packSpac1. Every value is a String, so price and count are not
 * parsed or checked here. With no explicit serialVersionUID, Java derives one from the class
 * shape. Adding or removing a field therefore changes that id, and older serialised forms can no
 * longer be read.
 */
package com.garvevo.beans;

import java.io.Serializable;

/**
 * 云币下单
 * 
 */
public class CommoditiesBean implements Serializable {

	private String commodityTitle;
	private String price;
	private String count;
	private String imageBig;
	private String thumbnail;
	private String projectId;
	private String packSpac1;

	public String getPackSpac1() {
		return packSpac1;
	}

	public void setPackSpac1(String packSpac1) {
		this.packSpac1 = packSpac1;
	}

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getCommodityTitle() {
		return commodityTitle;
	}

	public void setCommodityTitle(String commodityTitle) {
		this.commodityTitle = commodityTitle;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getImageBig() {
		return imageBig;
	}

	public void setImageBig(String imageBig) {
		this.imageBig = imageBig;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

}
