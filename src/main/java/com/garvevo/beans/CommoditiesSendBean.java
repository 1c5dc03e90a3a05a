package com.garvevo.beans;

/**
 * A commodity and its count, sent with an order or a coupon query.
 */
public class CommoditiesSendBean {
	private String commodityId;
	private String count;

	public String getCommodityId() {
		return commodityId;
	}

	public void setCommodityId(String commodityId) {
		this.commodityId = commodityId;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}
}
