package com.garvevo.beans;

import com.lidroid.mutils.fragpage.BasePageFragment;

/**
 * An order status (GetOrderStatus, GetExchangeOrderStatus): one tab of the order screens. The
 * screen sets the tab's page fragment on it before handing the list to BasePageUtils.
 */
public class OrderStatuBean {
	private String statusId;
	private String title;
	private BasePageFragment<OrderStatuBean> fragment;

	public String getStatusId() {
		return statusId;
	}

	public void setStatusId(String statusId) {
		this.statusId = statusId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public BasePageFragment<OrderStatuBean> getFragment() {
		return fragment;
	}

	public void setFragment(BasePageFragment<OrderStatuBean> fragment) {
		this.fragment = fragment;
	}
}
