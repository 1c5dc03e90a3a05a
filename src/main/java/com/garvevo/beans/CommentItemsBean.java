/*
 * Pairs a question title with a single text flag, isChoosedGood; the class only stores and returns
 * the two values.
 */
package com.garvevo.beans;

/**
 * An answered question of a service comment.
 */
public class CommentItemsBean {
	private String title;
	private String isChoosedGood;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getIsChoosedGood() {
		return isChoosedGood;
	}

	public void setIsChoosedGood(String isChoosedGood) {
		this.isChoosedGood = isChoosedGood;
	}
}
