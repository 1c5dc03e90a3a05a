package com.garvevo.beans;

/**
 * The on-door service fee for an address. cost is a whole number of yuan.
 */
public class CalculationOnDoorCostBean {
	private String distance;
	private String cost;

	public String getDistance() {
		return distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public String getCost() {
		return cost;
	}

	public void setCost(String cost) {
		this.cost = cost;
	}
}
