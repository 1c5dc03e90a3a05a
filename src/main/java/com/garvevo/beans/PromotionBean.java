/*
 * Holds one gift of the points shop as strings, plus a list of member prices in the nested
 * PriceListBean, which PromotionInfoBean reuses by subclassing. The gift class itself is not
 * Serializable, but its price lines are, so a price list can be passed on alone. Nothing here is
 * parsed: price, surplus and both flags stay text, and readers convert or compare them.
 */
package com.garvevo.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A gift in the points shop (GetPromotion). surplus is the count left, a whole number;
 * isCanBuy "0" means it cannot be exchanged, for the reason in isCanBuyContent.
 */
public class PromotionBean {
	private String promotionID;
	private String title;
	private String imageBig;
	/**
	 * The gift's base price as text; the priced lines for each level sit separately in priceList.
	 */
	private String price;
	/**
	 * Integer.parseInt on this text throws NumberFormatException when it is null or not a number.
	 */
	private String surplus;
	private String unit;
	private String isCanBuy;
	/**
	 * Meaningful only when isCanBuy is "0"; it is stored independently and may be null otherwise.
	 */
	private String isCanBuyContent;
	/**
	 * Null until set; every element is a PriceListBean, which PromotionInfoBean's subclass also
	 * fits.
	 */
	private List<PriceListBean> priceList;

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

	public String getImageBig() {
		return imageBig;
	}

	public void setImageBig(String imageBig) {
		this.imageBig = imageBig;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getSurplus() {
		return surplus;
	}

	public void setSurplus(String surplus) {
		this.surplus = surplus;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getIsCanBuy() {
		return isCanBuy;
	}

	public void setIsCanBuy(String isCanBuy) {
		this.isCanBuy = isCanBuy;
	}

	public String getIsCanBuyContent() {
		return isCanBuyContent;
	}

	public void setIsCanBuyContent(String isCanBuyContent) {
		this.isCanBuyContent = isCanBuyContent;
	}

	public List<PriceListBean> getPriceList() {
		return priceList;
	}

	public void setPriceList(List<PriceListBean> priceList) {
		this.priceList = priceList;
	}

	/**
	 * A member price; isSelect "1" marks the user's level. Gift details and cart entries carry
	 * the same prices.
	 */
	public static class PriceListBean implements Serializable {
		private String priceTitle;
		private String price;
		/**
		 * A text flag; nothing here stops more than one line of a list from carrying "1", so
		 * readers decide which line wins.
		 */
		private String isSelect;

		public String getPriceTitle() {
			return priceTitle;
		}

		public void setPriceTitle(String priceTitle) {
			this.priceTitle = priceTitle;
		}

		public String getPrice() {
			return price;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public String getIsSelect() {
			return isSelect;
		}

		public void setIsSelect(String isSelect) {
			this.isSelect = isSelect;
		}
	}
}
