/*
 * Holds one review as text: who wrote it, when, what it says, its score, any reply, two image
 * addresses and a flag. It implements Serializable with default behaviour, so all eight String
 * fields are written as they are; with only String fields, it needs no custom serialization code.
 */
package com.garvevo.beans;

import java.io.Serializable;

/**
 * A review of a gift. evaluation is the score "1" to "5". Serializable because it travels
 * in an Intent to the image screen.
 */
public class GetEvaluationBean implements Serializable {
	private String userName;
	private String time;
	private String content;
	/**
	 * Kept as text and not range-checked here, so parsing is up to the reader.
	 */
	private String evaluation;
	private String replyComments;
	/**
	 * thumbnail and imageBig are two separate addresses; neither is derived from the other.
	 */
	private String thumbnail;
	private String imageBig;
	private String isAccordingEvaluation;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getEvaluation() {
		return evaluation;
	}

	public void setEvaluation(String evaluation) {
		this.evaluation = evaluation;
	}

	public String getReplyComments() {
		return replyComments;
	}

	public void setReplyComments(String replyComments) {
		this.replyComments = replyComments;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public String getImageBig() {
		return imageBig;
	}

	public void setImageBig(String imageBig) {
		this.imageBig = imageBig;
	}

	public String getIsAccordingEvaluation() {
		return isAccordingEvaluation;
	}

	public void setIsAccordingEvaluation(String isAccordingEvaluation) {
		this.isAccordingEvaluation = isAccordingEvaluation;
	}
}
