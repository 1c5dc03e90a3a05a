/*
 * Holds one service review as text (comment, two image addresses, the store's reply) plus a list
 * of CommentItemsBean, one per answered question. Nothing is computed; getters return the stored
 * values and list reference.
 */
package com.garvevo.beans;

import java.util.List;

/**
 * A finished service comment with the store's reply.
 */
public class GetServiceOrderCommentsBean {
	private String comment;
	private String imageBig;
	private String thumbnail;
	private String reply;
	/**
	 * Returned by reference, so edits made through the getter change this bean's list.
	 */
	private List<CommentItemsBean> commentItems;

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getImageBig() {
		return imageBig;
	}

	public void setImageBig(String imageBig) {
		this.imageBig = imageBig;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public String getReply() {
		return reply;
	}

	public void setReply(String reply) {
		this.reply = reply;
	}

	public List<CommentItemsBean> getCommentItems() {
		return commentItems;
	}

	public void setCommentItems(List<CommentItemsBean> commentItems) {
		this.commentItems = commentItems;
	}
}
