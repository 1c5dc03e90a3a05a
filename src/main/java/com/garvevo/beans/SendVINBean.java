/*
 * Holds the vehicle found for a VIN as seven strings. It is Serializable, so the whole record can
 * be written out as one object with Java serialization.
 */
package com.garvevo.beans;

import java.io.Serializable;

/**
 * A vehicle found by its VIN (SendVIN).
 */
public class SendVINBean implements Serializable {
	/**
	 * An explicit id, so compatible field changes do not by themselves make older serialized
	 * copies fail to load.
	 */
	private static final long serialVersionUID = 1L;

	private String vehicleId;
	private String brand;
	private String model;
	/**
	 * Emission and year stay text; nothing here parses them or checks their format.
	 */
	private String emission;
	private String year;
	private String thumbnail;
	private String imageBig;

	public String getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getEmission() {
		return emission;
	}

	public void setEmission(String emission) {
		this.emission = emission;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public String getImageBig() {
		return imageBig;
	}

	public void setImageBig(String imageBig) {
		this.imageBig = imageBig;
	}
}
