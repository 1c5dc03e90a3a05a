/*
 * Holds one commodity type as an id and a title, both strings, read and written through plain
 * getters and setters.
 */
package com.garvevo.beans;

public class CommodityTypeBean {
	private String commodityTypeId;//类型ID
	private String commodityTypeTitle;//类型标题

	public String getCommodityTypeId() {
		return commodityTypeId;
	}

	public void setCommodityTypeId(String commodityTypeId) {
		this.commodityTypeId = commodityTypeId;
	}

	public String getCommodityTypeTitle() {
		return commodityTypeTitle;
	}

	public void setCommodityTypeTitle(String commodityTypeTitle) {
		this.commodityTypeTitle = commodityTypeTitle;
	}

}
