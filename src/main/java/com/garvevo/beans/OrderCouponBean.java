/*
 * Holds one coupon as received plus one client-side field. Each string mirrors the answer, while
 * checked is a primitive boolean that only setChecked changes.
 */
package com.garvevo.beans;

/**
 * One coupon (GetOrderCoupon, GetCoupons). isvalid "1" marks a coupon that cannot be chosen;
 * checked is the user's choice on the coupon screen.
 */
public class OrderCouponBean {
	private String couponId;
	private String title;
	/**
	 * The amount is text and is not parsed here, so summing coupons needs a conversion by the
	 * caller.
	 */
	private String amount;
	private String commont;
	private String startTime;
	private String endTime;
	/**
	 * Kept as text with no boolean helper, so the test against "1" happens in the reader.
	 */
	private String isvalid;
	/**
	 * Starts false for every new coupon, so a freshly loaded list has nothing chosen until
	 * setChecked(true) is called.
	 */
	private boolean checked;

	public String getCouponId() {
		return couponId;
	}

	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getCommont() {
		return commont;
	}

	public void setCommont(String commont) {
		this.commont = commont;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getIsvalid() {
		return isvalid;
	}

	public void setIsvalid(String isvalid) {
		this.isvalid = isvalid;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
