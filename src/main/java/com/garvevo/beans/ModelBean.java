/*
 * Plain holder of three strings, each with a getter and setter. parentTitle holds text only, with
 * no link to another ModelBean, so the code that reads the list does any grouping by it.
 */
package com.garvevo.beans;

/**
 * One car model of a brand (GetModel), grouped by parentTitle.
 */
public class ModelBean {
	private String modelID;
	private String title;
	private String parentTitle;

	public String getModelID() {
		return modelID;
	}

	public void setModelID(String modelID) {
		this.modelID = modelID;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getParentTitle() {
		return parentTitle;
	}

	public void setParentTitle(String parentTitle) {
		this.parentTitle = parentTitle;
	}
}
