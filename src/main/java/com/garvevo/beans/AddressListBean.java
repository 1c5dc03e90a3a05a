/*
 * Holds one delivery address, with every field a string, flags and coordinates included, so
 * callers convert values as they need. Because the class is Serializable, every field goes along
 * when the bean is sent.
 */
package com.garvevo.beans;

import java.io.Serializable;

/**
 * A delivery address of the user. Serializable because it travels in an Intent to the edit screen.
 */
public class AddressListBean implements Serializable {
	private String addressID;
	private String name;
	private String phone;
	private String address;
	private String houseNumber;
	/**
	 * isCommon is kept as a String, not a boolean; this class gives it no meaning and makes no
	 * checks on it.
	 */
	private String isCommon;
	/**
	 * lng and lat are strings too, and nothing here checks that they are numbers or in range.
	 */
	private String lng;
	private String lat;
	/**
	 * locationAddress is a field of its own, apart from address and houseNumber; nothing here
	 * joins them.
	 */
	private String locationAddress;
	private String sex;

	public String getAddressID() {
		return addressID;
	}

	public void setAddressID(String addressID) {
		this.addressID = addressID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getHouseNumber() {
		return houseNumber;
	}

	public void setHouseNumber(String houseNumber) {
		this.houseNumber = houseNumber;
	}

	public String getIsCommon() {
		return isCommon;
	}

	public void setIsCommon(String isCommon) {
		this.isCommon = isCommon;
	}

	public String getLng() {
		return lng;
	}

	public void setLng(String lng) {
		this.lng = lng;
	}

	public String getLat() {
		return lat;
	}

	public void setLat(String lat) {
		this.lat = lat;
	}

	public String getLocationAddress() {
		return locationAddress;
	}

	public void setLocationAddress(String locationAddress) {
		this.locationAddress = locationAddress;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}
}
