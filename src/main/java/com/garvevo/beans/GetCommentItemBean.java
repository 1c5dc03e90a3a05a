package com.garvevo.beans;

import java.util.List;

/**
 * The service comment form: its questions and the rules for the comment text
 * (length limits, whether a photo is needed, comma-separated banned words).
 */
public class GetCommentItemBean {
	private String minLimit;
	private String maxLimit;
	private String isNeedImage;
	private String word;
	private String comment;
	private List<CommentItemBean> items;

	public String getMinLimit() {
		return minLimit;
	}

	public void setMinLimit(String minLimit) {
		this.minLimit = minLimit;
	}

	public String getMaxLimit() {
		return maxLimit;
	}

	public void setMaxLimit(String maxLimit) {
		this.maxLimit = maxLimit;
	}

	public String getIsNeedImage() {
		return isNeedImage;
	}

	public void setIsNeedImage(String isNeedImage) {
		this.isNeedImage = isNeedImage;
	}

	public String getWord() {
		return word;
	}

	public void setWord(String word) {
		this.word = word;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public List<CommentItemBean> getItems() {
		return items;
	}

	public void setItems(List<CommentItemBean> items) {
		this.items = items;
	}
}
