/*
 * Carries the two values used to confirm receipt of an order: the order id and a
 * customerAccountUsed string, both set and read through accessors.
 */
package com.garvevo.beans;

/**
 * 云币商城订单详情确认收货
 * 
 */
public class ConfirmExchangeOrderBean {

	private String customerAccountUsed;
	private String orderId;

	public String getCustomerAccountUsed() {
		return customerAccountUsed;
	}

	public void setCustomerAccountUsed(String customerAccountUsed) {
		this.customerAccountUsed = customerAccountUsed;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

}
