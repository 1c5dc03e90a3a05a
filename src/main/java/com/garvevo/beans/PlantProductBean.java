package com.garvevo.beans;

/**
 * A commodity id sent, as JSON, to ask whether the plant's oils fit the car.
 */
public class PlantProductBean {
	private String commodityId;

	public String getCommodityId() {
		return commodityId;
	}

	public void setCommodityId(String commodityId) {
		this.commodityId = commodityId;
	}
}
