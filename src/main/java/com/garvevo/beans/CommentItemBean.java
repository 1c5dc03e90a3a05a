/*
 * Plain holder for one rating question; the screen writes the chosen score back through setScore,
 * so the same object carries both the question and the answer.
 */
package com.garvevo.beans;

/**
 * A question of the service comment form. score holds the user's answer.
 */
public class CommentItemBean {
	private String itemId;
	private String title;
	private String score;
	/**
	 * Stored apart from score; nothing here links the two.
	 */
	private String scoreField;

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public String getScoreField() {
		return scoreField;
	}

	public void setScoreField(String scoreField) {
		this.scoreField = scoreField;
	}
}
