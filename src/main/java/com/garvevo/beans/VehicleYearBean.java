package com.garvevo.beans;

/**
 * A model year of a car model and emission (GetVehicleYear).
 */
public class VehicleYearBean {
	private String year;
	private String vehicleId;

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}
}
