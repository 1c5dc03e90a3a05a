/*
 * Holds one vehicle record: several identifiers (car, vehicle, licence, VIN, plate, engine
 * number), images, mileage, dates, type and status, plus engine-oil amount and quantity and a flag
 * for a violations button. All values are strings, and the class does no parsing or checking, so
 * formats and units depend on whoever fills it. Three fields are private. The rest are public and
 * also have accessors, so both routes read and write the same storage.
 */
package com.garvevo.beans;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so the stream version is computed from the
 * class structure, and adding or removing fields makes older serialized forms unreadable.
 */
public class GetMyCarV2Bean implements Serializable {


    /**
     * Show flag kept as text rather than a boolean; it is null until set, so callers should treat
     * null as its own case.
     */
    private String isShowQryViolationsBut;

    /**
     * Oil quantity and oil cost are separate strings, so any arithmetic on them needs the caller
     * to parse both and handle null or non-numeric text.
     */
    private String engineOilMaintenanceAmountNumber;// 机油升数

    private String engineOilMaintenanceAmount;// 机油金额

    public String getIsShowQryViolationsBut() {
        return isShowQryViolationsBut;
    }

    public void setIsShowQryViolationsBut(String isShowQryViolationsBut) {
        this.isShowQryViolationsBut = isShowQryViolationsBut;
    }

    public String getEngineOilMaintenanceAmountNumber() {
        return engineOilMaintenanceAmountNumber;
    }

    public void setEngineOilMaintenanceAmountNumber(String engineOilMaintenanceAmountNumber) {
        this.engineOilMaintenanceAmountNumber = engineOilMaintenanceAmountNumber;
    }

    public String getEngineOilMaintenanceAmount() {
        return engineOilMaintenanceAmount;
    }

    public void setEngineOilMaintenanceAmount(String engineOilMaintenanceAmount) {
        this.engineOilMaintenanceAmount = engineOilMaintenanceAmount;
    }


    public String plateNo;// 车牌
    public String engineNo;// 发动机号
    /**
     * carID, vehicleId and licenseId are distinct identifiers; nothing here links them, so each
     * must be set on its own.
     */
    public String carID;
    public String carInfo;
    public String vehicleId;
    public String imageBig;
    public String thumbnail;
    /**
     * Mileage is a string, so comparing two values as text orders them by characters, not by
     * number: "90" sorts after "100".
     */
    public String mileage;
    public String isCommon;
    /**
     * Purchase time, production year and next maintenance are free text; no date parsing or
     * validation happens here.
     */
    public String purchaseTime;// 购买时间
    public String productiveYear; // 生产年份
    public String nextMaintain; // 下次保养
    public String vehicleType;// 车辆类型
    public String vin;// vin码
    public String licenseId;// 车牌ID
    public String trafStatus;// 是否有异常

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

    public String getCarID() {
        return carID;
    }

    public void setCarID(String carID) {
        this.carID = carID;
    }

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

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getIsCommon() {
        return isCommon;
    }

    public void setIsCommon(String isCommon) {
        this.isCommon = isCommon;
    }

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(String purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public String getProductiveYear() {
        return productiveYear;
    }

    public void setProductiveYear(String productiveYear) {
        this.productiveYear = productiveYear;
    }

    public String getNextMaintain() {
        return nextMaintain;
    }

    public void setNextMaintain(String nextMaintain) {
        this.nextMaintain = nextMaintain;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getLicenseId() {
        return licenseId;
    }

    public void setLicenseId(String licenseId) {
        this.licenseId = licenseId;
    }

    public String getTrafStatus() {
        return trafStatus;
    }

    public void setTrafStatus(String trafStatus) {
        this.trafStatus = trafStatus;
    }


}
