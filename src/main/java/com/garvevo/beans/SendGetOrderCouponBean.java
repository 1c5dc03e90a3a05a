/*
 * Request body for the order coupon query: four strings and a commodity list created empty at
 * construction. The list has a getter but no setter, so callers fill it by adding to
 * getCommodities(), and it is never null.
 */
package com.garvevo.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupon query of an order, sent as JSON. isDiscount "1" asks for full-reduction coupons,
 * "2" for direct-reduction ones.
 */
public class SendGetOrderCouponBean {
	private String plantId;
	private String carId;
	/**
	 * The order amount as text, not checked here.
	 */
	private String orderAmount;
	/**
	 * A text flag; values other than "1" and "2" pass through unchecked.
	 */
	private String isDiscount;
	private List<CommoditiesSendBean> commodities = new ArrayList<CommoditiesSendBean>();

	public String getPlantId() {
		return plantId;
	}

	public void setPlantId(String plantId) {
		this.plantId = plantId;
	}

	public String getCarId() {
		return carId;
	}

	public void setCarId(String carId) {
		this.carId = carId;
	}

	public String getOrderAmount() {
		return orderAmount;
	}

	public void setOrderAmount(String orderAmount) {
		this.orderAmount = orderAmount;
	}

	public String getIsDiscount() {
		return isDiscount;
	}

	public void setIsDiscount(String isDiscount) {
		this.isDiscount = isDiscount;
	}

	public List<CommoditiesSendBean> getCommodities() {
		return commodities;
	}
}
