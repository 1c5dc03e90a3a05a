/*
 * Holds a membership message and a points value, both as text, with plain getters and setters;
 * points is never parsed as a number.
 */
package com.garvevo.beans;

public class MyPointBean {

	private String memberShipMsg;

	public String getMemberShipMsg() {
		return memberShipMsg;
	}

	public void setMemberShipMsg(String memberShipMsg) {
		this.memberShipMsg = memberShipMsg;
	}

	public String getPoints() {
		return points;
	}

	public void setPoints(String points) {
		this.points = points;
	}

	private String points;
}
