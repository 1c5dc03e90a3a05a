/*
 * Maps one row of the xUtils table modelrep: an int id plus model id, model info, a modelpiny text
 * field and two image addresses, with each string bound to a named column.
 */
package com.garvevo.beans;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Table;

@Table(name = "modelrep")
public class ModelRepBean {

	public int id;

	/**
	 * Database column names come from these annotations, not from the field names. Renaming a
	 * field keeps its column, but changing a column string points the field at a different column
	 * than existing rows use.
	 */
	@Column(column = "modelID")
	public String modelID;
	@Column(column = "modelInfo")
	public String modelInfo;
	@Column(column = "modelpiny")
	public String modelpiny;

	@Column(column = "imageBig")
	public String imageBig;
	@Column(column = "thumbnail")
	public String thumbnail;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getModelID() {
		return modelID;
	}

	public void setModelID(String modelID) {
		this.modelID = modelID;
	}

	public String getModelInfo() {
		return modelInfo;
	}

	public void setModelInfo(String modelInfo) {
		this.modelInfo = modelInfo;
	}

	public String getModelpiny() {
		return modelpiny;
	}

	public void setModelpiny(String modelpiny) {
		this.modelpiny = modelpiny;
	}

	public String getImageBig() {
		return imageBig;
	}

	public void setImageBig(String imageBig) {
		this.imageBig = imageBig;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

}
