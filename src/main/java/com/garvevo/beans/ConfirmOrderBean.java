/*
 * Collects everything one service order needs in one object: store, car, service type, booking
 * time, invoice choice, payment parts, address, person and the commodity lines. All scalar values
 * are text and are neither parsed nor checked here, so formats such as the booked time and the
 * balance amount are fixed by whoever fills them. Apart from commodities, every field starts null
 * until set.
 */
package com.garvevo.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * The service order sent to ConfirmOrder as JSON.
 */
public class ConfirmOrderBean {
	private String plantId;
	private String carId;
	private String serviceTypeId;
	private String bookedTime;
	/**
	 * isInvoice is a text flag; invoiceHead and invoiceComment are only stored, with no rule here
	 * tying them to it.
	 */
	private String isInvoice;
	private String invoiceHead;
	private String invoiceComment;
	private String balance;
	private String couponId;
	private String addressId;
	private String onDoorCost;
	private String personId;
	/**
	 * Created empty so callers can add lines straight through getCommodities without a null check;
	 * setCommodities replaces the list and can put null back.
	 */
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

	public String getServiceTypeId() {
		return serviceTypeId;
	}

	public void setServiceTypeId(String serviceTypeId) {
		this.serviceTypeId = serviceTypeId;
	}

	public String getBookedTime() {
		return bookedTime;
	}

	public void setBookedTime(String bookedTime) {
		this.bookedTime = bookedTime;
	}

	public String getIsInvoice() {
		return isInvoice;
	}

	public void setIsInvoice(String isInvoice) {
		this.isInvoice = isInvoice;
	}

	public String getInvoiceHead() {
		return invoiceHead;
	}

	public void setInvoiceHead(String invoiceHead) {
		this.invoiceHead = invoiceHead;
	}

	public String getInvoiceComment() {
		return invoiceComment;
	}

	public void setInvoiceComment(String invoiceComment) {
		this.invoiceComment = invoiceComment;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public String getCouponId() {
		return couponId;
	}

	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public String getAddressId() {
		return addressId;
	}

	public void setAddressId(String addressId) {
		this.addressId = addressId;
	}

	public String getOnDoorCost() {
		return onDoorCost;
	}

	public void setOnDoorCost(String onDoorCost) {
		this.onDoorCost = onDoorCost;
	}

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	public List<CommoditiesSendBean> getCommodities() {
		return commodities;
	}

	public void setCommodities(List<CommoditiesSendBean> commodities) {
		this.commodities = commodities;
	}
}
