/*
 * Holds a list of OrderCouponBean coupons and a userManual text; each stays null until its setter
 * is called.
 */
package com.garvevo.beans;

import java.util.List;

/**
 * 优惠券
 * 
 */
public class CouponsBean {
	private List<OrderCouponBean> coupons;
	private String userManual;

	public String getUserManual() {
		return userManual;
	}

	public void setUserManual(String userManual) {
		this.userManual = userManual;
	}

	public List<OrderCouponBean> getCoupons() {
		return coupons;
	}

	public void setCoupons(List<OrderCouponBean> coupons) {
		this.coupons = coupons;
	}

}
