/*
 * Carries one licence entry: a vehicle's plate, engine number, VIN, thumbnail, licence id and
 * status, plus text flags for which actions are shown. Every field is public and also has a getter
 * and setter, so writes through either route change the same value.
 */
package com.garvevo.beans;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM computes the stream version from the
 * class structure, and adding or removing fields changes it.
 */
public class GetLicenseListBean  implements Serializable {

	/**
	 * Display flags are held as strings, not booleans, so callers must compare their text; a flag
	 * that is never set stays null.
	 */
	public String isShowEdit;
	public String isShowAddCar;
	public String isShowTraffic;// 是否显示违章信息

	public String getIsShowEdit() {
		return isShowEdit;
	}

	public void setIsShowEdit(String isShowEdit) {
		this.isShowEdit = isShowEdit;
	}

	public String getIsShowAddCar() {
		return isShowAddCar;
	}

	public void setIsShowAddCar(String isShowAddCar) {
		this.isShowAddCar = isShowAddCar;
	}

	public String getIsShowTraffic() {
		return isShowTraffic;
	}

	public void setIsShowTraffic(String isShowTraffic) {
		this.isShowTraffic = isShowTraffic;
	}

	public String licenseId;
	public String thumbnail;
	public String plateNo;
	public String engineNo;
	public String vin;
	public String trafStatus;

	public String getLicenseId() {
		return licenseId;
	}

	public void setLicenseId(String licenseId) {
		this.licenseId = licenseId;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public String getPlateNo() {
		return plateNo;
	}

	public void setPlateNo(String plateNo) {
		this.plateNo = plateNo;
	}

	public String getEngineNo() {
		return engineNo;
	}

	public void setEngineNo(String engineNo) {
		this.engineNo = engineNo;
	}

	public String getVin() {
		return vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	public String getTrafStatus() {
		return trafStatus;
	}

	public void setTrafStatus(String trafStatus) {
		this.trafStatus = trafStatus;
	}
}
