/*
 * Id and title of one service project; Serializable, so it can be written out together with any
 * object that holds it.
 */
package com.garvevo.beans;

import java.io.Serializable;

/**
 * A service project (GetProject), also listed in a PlantBean.
 */
public class ProjectBean implements Serializable {
	/**
	 * An explicit id, so adding or removing fields does not by itself make older serialized copies
	 * fail to load.
	 */
	private static final long serialVersionUID = 1L;

	private String projectId;
	private String projectTitle;

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getProjectTitle() {
		return projectTitle;
	}

	public void setProjectTitle(String projectTitle) {
		this.projectTitle = projectTitle;
	}
}
