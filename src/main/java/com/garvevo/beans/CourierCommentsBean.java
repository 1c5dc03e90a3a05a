/*
 * Holds a courier rating as a string score, which is "5" until set.
 */
package com.garvevo.beans;

/**
 * 折叠点评快递点评
 * 
 */
public class CourierCommentsBean {

	private String score = "5";// 分数

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

}
