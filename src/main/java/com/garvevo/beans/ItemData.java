package com.garvevo.beans;

/**
 * A commodity or project price of a plant (GetRecommendOil, GetOilList, GetProjectPrice). price and
 * servicePrice are whole numbers as text. count, tag, leftPosi and rightPosi are kept by the
 * shopping cart of the plant screen: tag holds the item's index in the cart once added, leftPosi
 * and rightPosi where it sits in the project lists.
 */
public class ItemData {
	private String commodityId;
	private String projectId;
	public String title;
	public String price;
	private String servicePrice;
	public String imageBig;
	private String thumbnail;
	private String profile;
	private String serviceExplain;
	public String isRecommend;
	private int count;
	private String tag;
	private int leftPosi;
	private int rightPosi;

	public String getCommodityId() {
		return commodityId;
	}

	public void setCommodityId(String commodityId) {
		this.commodityId = commodityId;
	}

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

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

	public String getServicePrice() {
		return servicePrice;
	}

	public void setServicePrice(String servicePrice) {
		this.servicePrice = servicePrice;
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

	public String getProfile() {
		return profile;
	}

	public void setProfile(String profile) {
		this.profile = profile;
	}

	public String getServiceExplain() {
		return serviceExplain;
	}

	public void setServiceExplain(String serviceExplain) {
		this.serviceExplain = serviceExplain;
	}

	public String getIsRecommend() {
		return isRecommend;
	}

	public void setIsRecommend(String isRecommend) {
		this.isRecommend = isRecommend;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public int getLeftPosi() {
		return leftPosi;
	}

	public void setLeftPosi(int leftPosi) {
		this.leftPosi = leftPosi;
	}

	public int getRightPosi() {
		return rightPosi;
	}

	public void setRightPosi(int rightPosi) {
		this.rightPosi = rightPosi;
	}
}
