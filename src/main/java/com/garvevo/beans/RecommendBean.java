package com.garvevo.beans;

import java.io.Serializable;

/**
 * A recommended commodity of a plant (GetCommodityMainRecommend and others), also the order
 * line handed to order confirmation. price and count are whole numbers as text; literNumber is the
 * litres of one unit.
 */
public class RecommendBean implements Serializable {
	private static final long serialVersionUID = 1L;

	private String commodityID;
	private String title;
	private String imageBig;
	private String thumbnail;
	private String price;
	private String count;
	private String projectId;
	private String literNumber;
	private String isRecommendUsed;
	private int recommendUseNumber;

	public String getCommodityID() {
		return commodityID;
	}

	public void setCommodityID(String commodityID) {
		this.commodityID = commodityID;
	}

	/** ExhibitionUI hands an order line's title under this name; order confirmation reads getTitle(). */
	public void setCommodityTitle(String commodityTitle) {
		this.title = commodityTitle;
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

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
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

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getLiterNumber() {
		return literNumber;
	}

	public void setLiterNumber(String literNumber) {
		this.literNumber = literNumber;
	}

	public int getRecommendUseNumber() {
		return recommendUseNumber;
	}

	/**
	 * Whether the commodity is chosen for the order: "1" in the JSON.
	 */
	public boolean getIsRecommendUsed() {
		return "1".equals(isRecommendUsed);
	}

	public void setIsRecommendUsed(String isRecommendUsed) {
		this.isRecommendUsed = isRecommendUsed;
	}

	/**
	 * Takes the number of units as text.
	 *
	 * @throws NumberFormatException when the text is not a whole number
	 */
	public void setRecommendUseNumber(String recommendUseNumber) {
		this.recommendUseNumber = Integer.parseInt(recommendUseNumber);
	}
}
