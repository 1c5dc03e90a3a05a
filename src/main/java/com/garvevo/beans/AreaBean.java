/*
 * Serializable holder for one area entry: an id, a title and a type string. The fixed
 * serialVersionUID keeps serialised forms readable across builds as long as the fields stay
 * compatible.
 */
package com.garvevo.beans;

import java.io.Serializable;

public class AreaBean implements Serializable{

	/**
	 * 省市可序列化
	 */
	private static final long serialVersionUID = 18734634545352L;
	private String areaID;
	private String areaTitle;
	private String type;
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getAreaID() {
		return areaID;
	}
	public void setAreaID(String areaID) {
		this.areaID = areaID;
	}
	public String getAreaTitle() {
		return areaTitle;
	}
	public void setAreaTitle(String areaTitle) {
		this.areaTitle = areaTitle;
	}
	
	
}
