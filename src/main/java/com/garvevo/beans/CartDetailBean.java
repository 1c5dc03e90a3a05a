/*
 * Models one entry of the gift cart: what is bought, how many and at what price, all as text, plus
 * a checked flag and a list of price tiers. It implements Serializable with no custom logic, so
 * default Java serialization writes every non-transient field, checked included.
 */
package com.garvevo.beans;

import java.io.Serializable;
import java.util.List;

/**
 * One gift cart entry. Serializable because the chosen entries travel in an Intent to order
 * confirmation. checked is local state of the cart screen.
 */
public class CartDetailBean implements Serializable {
	private String promotionID;
	private String title;
	private String imageBig;
	/**
	 * Quantity and price are stored as text, so any arithmetic needs the caller to parse them
	 * first.
	 */
	private String quantity;
	private String price;
	private String priceTitle;
	private String memberShipMsg;
	/**
	 * A primitive, so a new entry starts unchecked (false) rather than null.
	 */
	private boolean checked;
	/**
	 * Reuses the tier type of PromotionBean; the list reference is kept as given, not copied.
	 */
	private List<PromotionBean.PriceListBean> priceList;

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

	public String getQuantity() {
		return quantity;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getPriceTitle() {
		return priceTitle;
	}

	public void setPriceTitle(String priceTitle) {
		this.priceTitle = priceTitle;
	}

	public String getMemberShipMsg() {
		return memberShipMsg;
	}

	public void setMemberShipMsg(String memberShipMsg) {
		this.memberShipMsg = memberShipMsg;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public List<PromotionBean.PriceListBean> getPriceList() {
		return priceList;
	}

	public void setPriceList(List<PromotionBean.PriceListBean> priceList) {
		this.priceList = priceList;
	}
}
