/*
 * Holds the three values for one product review: commodity id, score and free text, all strings,
 * with no range or length check here, so any limits have to be applied before sending.
 */
package com.garvevo.beans;

/**
 * A product review sent with CommitCustomerIntegralComments.
 */
public class CommitProductCommentsBean {
	private String commodityID;
	private String score;
	private String comments;

	public String getCommodityID() {
		return commodityID;
	}

	public void setCommodityID(String commodityID) {
		this.commodityID = commodityID;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}
}
