package com.garvevo.beans;

/**
 * An engine displacement of a car model.
 */
public class EmissionBean {
	private String emission;

	public String getEmission() {
		return emission;
	}

	public void setEmission(String emission) {
		this.emission = emission;
	}
}
