/*
 * Holds the refund detail answer as flat strings plus a list of CommoditiesBean entries. Amounts
 * and flags stay strings exactly as received; nothing here converts, sums or checks them, so any
 * rule about which rows appear is applied by the code that reads this object.
 */
package com.garvevo.beans;

import java.util.List;

/**
 * Details of a refunded service order (GetRefundOrderDetail). Amounts are text; "0" hides
 * their row.
 */
public class RefundOrderDetailBean {
	private String orderId;
	private String plantTile;
	/**
	 * customerName, customerAddress and customerMobile are kept as plain strings with no
	 * formatting or checking.
	 */
	private String customerName;
	private String customerAddress;
	private String customerMobile;
	private String refundTime;
	/**
	 * cashAmount, balanceAmount and couponAmount are separate strings, so any total has to be
	 * built by the reader after parsing each one, where a null value makes the parse fail.
	 */
	private String cashAmount;
	private String serviceTypeTitle;
	/**
	 * The status is text, and this class sets no list of allowed values.
	 */
	private String refundStatus;
	private String balanceAmount;
	private String couponAmount;
	/**
	 * A text flag with no boolean helper, so readers compare it against the expected value
	 * themselves.
	 */
	private String isShowOnDoorInfo;
	/**
	 * Refunded commodities; the list stays null until set, so readers test it before iterating.
	 */
	private List<CommoditiesBean> commodities;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getPlantTile() {
		return plantTile;
	}

	public void setPlantTile(String plantTile) {
		this.plantTile = plantTile;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerAddress() {
		return customerAddress;
	}

	public void setCustomerAddress(String customerAddress) {
		this.customerAddress = customerAddress;
	}

	public String getCustomerMobile() {
		return customerMobile;
	}

	public void setCustomerMobile(String customerMobile) {
		this.customerMobile = customerMobile;
	}

	public String getRefundTime() {
		return refundTime;
	}

	public void setRefundTime(String refundTime) {
		this.refundTime = refundTime;
	}

	public String getCashAmount() {
		return cashAmount;
	}

	public void setCashAmount(String cashAmount) {
		this.cashAmount = cashAmount;
	}

	public String getServiceTypeTitle() {
		return serviceTypeTitle;
	}

	public void setServiceTypeTitle(String serviceTypeTitle) {
		this.serviceTypeTitle = serviceTypeTitle;
	}

	public String getRefundStatus() {
		return refundStatus;
	}

	public void setRefundStatus(String refundStatus) {
		this.refundStatus = refundStatus;
	}

	public String getBalanceAmount() {
		return balanceAmount;
	}

	public void setBalanceAmount(String balanceAmount) {
		this.balanceAmount = balanceAmount;
	}

	public String getCouponAmount() {
		return couponAmount;
	}

	public void setCouponAmount(String couponAmount) {
		this.couponAmount = couponAmount;
	}

	public String getIsShowOnDoorInfo() {
		return isShowOnDoorInfo;
	}

	public void setIsShowOnDoorInfo(String isShowOnDoorInfo) {
		this.isShowOnDoorInfo = isShowOnDoorInfo;
	}

	public List<CommoditiesBean> getCommodities() {
		return commodities;
	}

	public void setCommodities(List<CommoditiesBean> commodities) {
		this.commodities = commodities;
	}
}
