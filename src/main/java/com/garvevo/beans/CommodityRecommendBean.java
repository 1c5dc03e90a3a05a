/*
 * Serializable record of a recommended commodity: recommendation flags, large and small images,
 * seryId, sae, profile, star level, title and price, all as strings. It also carries a checked
 * boolean that holds whether the item is selected. The fixed serialVersionUID keeps serialised
 * forms readable across builds while the fields stay compatible. Apart from the boolean, the
 * fields are stored and returned unchanged, with no parsing.
 */
package com.garvevo.beans;

import java.io.Serializable;

/**
 * 商品推荐
 * 
 */
public class CommodityRecommendBean implements Serializable {

	/**
	 * 选中的推荐商品序列化
	 */
	private static final long serialVersionUID = 18768476345352L;
	/**
	 * This flag and isRecommendUsed are strings, not booleans; the shown code does not fix which
	 * value means yes.
	 */
	private String isRecommend;//是否推荐
	private String imageBig;//大图
	private String thumbnail;//小图
	private String seryId;//商品总量列表的ID
	private String sae;
	private String profile;//商品简介
	private String level;//商品星级
	private String title;
	private String isRecommendUsed;//是否推荐使用
	/**
	 * The only non-String field; it defaults to false, so a new bean starts unselected.
	 */
	private boolean checked;//是否选中
	private String price;

	public String getIsRecommendUsed() {
		return isRecommendUsed;
	}

	public void setIsRecommendUsed(String isRecommendUsed) {
		this.isRecommendUsed = isRecommendUsed;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSeryId() {
		return seryId;
	}

	public void setSeryId(String seryId) {
		this.seryId = seryId;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getSae() {
		return sae;
	}

	public void setSae(String sae) {
		this.sae = sae;
	}

	public String getProfile() {
		return profile;
	}

	public void setProfile(String profile) {
		this.profile = profile;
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

	public String getIsRecommend() {
		return isRecommend;
	}

	public void setIsRecommend(String isRecommend) {
		this.isRecommend = isRecommend;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

}
