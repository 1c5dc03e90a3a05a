/*
 * Pairs a commodity id with the path of an image picked for that commodity's comment, both as
 * plain strings.
 */
package com.garvevo.beans;

public class CommentsImageBean {
	private String commodityID;//商品ID
	private String imgpath;//选择的图片路径

	public String getCommodityID() {
		return commodityID;
	}

	public void setCommodityID(String commodityID) {
		this.commodityID = commodityID;
	}

	public String getImgpath() {
		return imgpath;
	}

	public void setImgpath(String imgpath) {
		this.imgpath = imgpath;
	}

}
