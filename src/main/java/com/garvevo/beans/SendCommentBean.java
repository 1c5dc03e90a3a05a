/*
 * Request body for a service order comment: three strings and a list of per-item scores, filled
 * through setters and then turned into JSON.
 */
package com.garvevo.beans;

import java.util.List;

/**
 * A service order comment, sent as JSON.
 */
public class SendCommentBean {
	private String orderID;
	private String comment;
	private String serviceComment;
	/**
	 * Stays null until setItems is called; unlike SendGetOrderCouponBean, no default list is
	 * created here.
	 */
	private List<SendCommentItemBean> items;

	public String getOrderID() {
		return orderID;
	}

	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getServiceComment() {
		return serviceComment;
	}

	public void setServiceComment(String serviceComment) {
		this.serviceComment = serviceComment;
	}

	public List<SendCommentItemBean> getItems() {
		return items;
	}

	public void setItems(List<SendCommentItemBean> items) {
		this.items = items;
	}
}
