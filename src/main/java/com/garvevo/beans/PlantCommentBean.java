/*
 * Holds one plant comment as five strings with getters and setters. Nothing is parsed, so time
 * stays text and grade has to be converted before it can set a star count.
 */
package com.garvevo.beans;

/**
 * One user comment on a plant (GetPlantComment); grade is a whole number of stars.
 */
public class PlantCommentBean {
	private String nickName;
	private String time;
	private String comment;
	/**
	 * A whole number as text; Integer.parseInt throws NumberFormatException on a null or blank
	 * value.
	 */
	private String grade;
	private String imageBig;

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getGrade() {
		return grade;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public String getImageBig() {
		return imageBig;
	}

	public void setImageBig(String imageBig) {
		this.imageBig = imageBig;
	}
}
