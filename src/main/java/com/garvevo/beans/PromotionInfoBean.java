/*
 * Holds the gift detail answer: scalar fields as strings, member prices typed by a subclass of
 * PromotionBean.PriceListBean, and pictures in a nested one-field holder. Nothing is parsed here,
 * so introductions stays raw HTML and price, surplus and exchange stay text.
 */
package com.garvevo.beans;

import java.util.List;

/**
 * Details of a gift in the points shop (GetPromotionInfo); introductions is HTML.
 */
public class PromotionInfoBean {
	private String promotionID;
	private String title;
	private String price;
	/**
	 * Kept as text beside price and surplus; this class gives it no format or meaning of its own.
	 */
	private String exchange;
	private String surplus;
	private String introductions;
	private String isCanBuy;
	/**
	 * The element type is the empty subclass, so its lines carry the same three fields, are also
	 * Serializable, and fit any code typed to PromotionBean.PriceListBean.
	 */
	private List<PriceListBean> priceList;
	/**
	 * Pictures in list order; each entry holds only an image address, and the list stays null
	 * until set.
	 */
	private List<PromotionInfoImagesBean> images;

	public String getPromotionID() {
		return promotionID;
	}

	public void setPromotionID(String promotionID) {
		this.promotionID = promotionID;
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

	public String getExchange() {
		return exchange;
	}

	public void setExchange(String exchange) {
		this.exchange = exchange;
	}

	public String getSurplus() {
		return surplus;
	}

	public void setSurplus(String surplus) {
		this.surplus = surplus;
	}

	public String getIntroductions() {
		return introductions;
	}

	public void setIntroductions(String introductions) {
		this.introductions = introductions;
	}

	public String getIsCanBuy() {
		return isCanBuy;
	}

	public void setIsCanBuy(String isCanBuy) {
		this.isCanBuy = isCanBuy;
	}

	public List<PriceListBean> getPriceList() {
		return priceList;
	}

	public void setPriceList(List<PriceListBean> priceList) {
		this.priceList = priceList;
	}

	public List<PromotionInfoImagesBean> getImages() {
		return images;
	}

	public void setImages(List<PromotionInfoImagesBean> images) {
		this.images = images;
	}

	/** A member price, as PromotionBean's. */
	public static class PriceListBean extends PromotionBean.PriceListBean {
	}

	/**
	 * One picture of the gift.
	 */
	public static class PromotionInfoImagesBean {
		private String imageBig;

		public String getImageBig() {
			return imageBig;
		}

		public void setImageBig(String imageBig) {
			this.imageBig = imageBig;
		}
	}
}
