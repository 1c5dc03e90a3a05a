/*
 * Holds one car for a selectable list: identifiers, VIN, plate and engine number, info text,
 * images, mileage, purchase time, common-car and status flags, plus a boolean that drives a
 * selection box. All fields are private with getters and setters. Only the selection flag is a
 * real boolean; the rest are strings, stored as given.
 */
package com.garvevo.beans;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the computed version changes when fields
 * change; the boolean show is serialized too, because it is not marked transient.
 */
public class MyCarBean implements Serializable {

    private String isCommon;// 是否是常用车辆

    public String getChangevpId() {
        return changevpId;
    }

    public void setChangevpId(String changevpId) {
        this.changevpId = changevpId;
    }

    /**
     * Kept next to carID and vehicleId as a separate id; nothing here keeps these ids in step.
     */
    private String changevpId;

    public String getTrafStatus() {
        return trafStatus;
    }

    public void setTrafStatus(String trafStatus) {
        this.trafStatus = trafStatus;
    }

    private String trafStatus;// 是否有违章

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    private String vinCode;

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

    private String plateNo;// 车牌
    private String engineNo;// 发动机号

    public String getCarID() {
        return carID;
    }

    public void setCarID(String carID) {
        this.carID = carID;
    }

    private String carID;
    private String carInfo;
    private String vehicleId;

    public String getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(String carInfo) {
        this.carInfo = carInfo;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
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

    private String imageBig;// 大图的地址
    private String thumbnail; // 小图的地址

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    private String mileage;

    public String getIsCommon() {
        return isCommon;
    }

    public void setIsCommon(String isCommon) {
        this.isCommon = isCommon;
    }

    /**
     * Primitive boolean, so it starts false and can never be null; toggling it changes only this
     * object.
     */
    private boolean show;// 是否显示选择框

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(String purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    private String purchaseTime;

    /**
     * Uses the is prefix, the JavaBeans form for a boolean getter, so tools that look for the
     * property show find it here.
     */
    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
