package com.garvevo.beans;

/**
 * The login key c that a short link stands for.
 */
public class GetRealUrlBean {
	private String c;

	public String getC() {
		return c;
	}

	public void setC(String c) {
		this.c = c;
	}
}
