/*
 * Bundles one past order so it can be placed again: the commodities, the store, the car, the
 * service type and the customer's address details. Each value is stored and returned by reference,
 * with no copying or checks. The commodity list is declared as ArrayList rather than List, so
 * setCommodities only accepts that concrete type.
 */
package com.garvevo.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's last service order, offered again from the home screen (GetLastServiceInfo).
 * commodities is an ArrayList so it can go into an Intent as it is.
 */
public class LastServiceInfoBean {
	private ArrayList<RecommendBean> commodities;
	private PlantBean plant;
	private IndexDefaultCarBean carInfo;
	/**
	 * serviceTypeId and serviceTypeTitle are set separately; the class does not keep them in step.
	 */
	private String serviceTypeId;
	private String serviceTypeTitle;
	/**
	 * addressId and the three customer fields are separate values; updating one does not change
	 * the others.
	 */
	private String addressId;
	private String customerName;
	private String customerAddress;
	private String customerMobile;

	public ArrayList<RecommendBean> getCommodities() {
		return commodities;
	}

	public void setCommodities(ArrayList<RecommendBean> commodities) {
		this.commodities = commodities;
	}

	public PlantBean getPlant() {
		return plant;
	}

	public void setPlant(PlantBean plant) {
		this.plant = plant;
	}

	public IndexDefaultCarBean getCarInfo() {
		return carInfo;
	}

	public void setCarInfo(IndexDefaultCarBean carInfo) {
		this.carInfo = carInfo;
	}

	public String getServiceTypeId() {
		return serviceTypeId;
	}

	public void setServiceTypeId(String serviceTypeId) {
		this.serviceTypeId = serviceTypeId;
	}

	public String getServiceTypeTitle() {
		return serviceTypeTitle;
	}

	public void setServiceTypeTitle(String serviceTypeTitle) {
		this.serviceTypeTitle = serviceTypeTitle;
	}

	public String getAddressId() {
		return addressId;
	}

	public void setAddressId(String addressId) {
		this.addressId = addressId;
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
}
