package com.garvevo.beans;

/**
 * The score of one comment item, sent inside SendCommentBean.
 */
public class SendCommentItemBean {
	private String itemId;
	private String score;

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}
}
