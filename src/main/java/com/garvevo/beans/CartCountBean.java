package com.garvevo.beans;

/**
 * Number of entries in the gift cart.
 */
public class CartCountBean {
	private String count;

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}
}
