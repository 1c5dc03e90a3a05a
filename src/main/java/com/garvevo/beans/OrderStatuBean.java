package com.garvevo.beans;

import com.lidroid.mutils.fragpage.BaseMenuBean;

/**
 * An order status (GetOrderStatus, GetExchangeOrderStatus): one tab of the order screens. Its
 * title (from BaseMenuBean) is the tab's text; the screen sets the tab's page fragment on it.
 */
public class OrderStatuBean extends BaseMenuBean {
	private String statusId;

	public String getStatusId() {
		return statusId;
	}

	public void setStatusId(String statusId) {
		this.statusId = statusId;
	}
}
