/*
 * Holds one car's full profile as strings: identifiers, VIN, plate and engine number, name and
 * year, images, level ids, a passenger-car flag, oil cost and quantity, next-service distance,
 * litre and brand. Every field is private and reached only through its getter and setter, and
 * nothing here validates or converts values. The class is Serializable with a fixed version id.
 * The next-distance field starts as an empty string, while all other fields start as null.
 */
package com.garvevo.beans;

import java.io.Serializable;

/**
 * Being Serializable requires every field type to be serializable as well; all of them are String,
 * which is.
 */
public class IndexDefaultCarBean implements Serializable {

    /**
     * Fixed here so the serialized form keeps this id when fields are added or removed; changing
     * the number makes previously written data fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1876867658574352L;// 序列化ID
    private String vinCode;

    private String trafStatus;// 车况是否异常

    private String plateNo;
    private String engineNo;

    public String getTrafStatus() {
        return trafStatus;
    }

    public void setTrafStatus(String trafStatus) {
        this.trafStatus = trafStatus;
    }

    public String getEngineOilMaintenanceAmount() {
        return engineOilMaintenanceAmount;
    }

    public void setEngineOilMaintenanceAmount(String engineOilMaintenanceAmount) {
        this.engineOilMaintenanceAmount = engineOilMaintenanceAmount;
    }

    public String getEngineOilMaintenanceAmountNumber() {
        return engineOilMaintenanceAmountNumber;
    }

    public void setEngineOilMaintenanceAmountNumber(String engineOilMaintenanceAmountNumber) {
        this.engineOilMaintenanceAmountNumber = engineOilMaintenanceAmountNumber;
    }

    /**
     * Both values are kept as text, so any arithmetic needs the caller to parse them and handle
     * null.
     */
    private String engineOilMaintenanceAmount;// 机油的费用
    private String engineOilMaintenanceAmountNumber;// 机油的升数

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCommercialLevelId() {
        return commercialLevelId;
    }

    public void setCommercialLevelId(String commercialLevelId) {
        this.commercialLevelId = commercialLevelId;
    }


    public String getIsPassengerCar() {
        return isPassengerCar;
    }

    public void setIsPassengerCar(String isPassengerCar) {
        this.isPassengerCar = isPassengerCar;
    }

    /**
     * levelId and commercialLevelId are two separate ids; nothing here ties them to type or
     * isPassengerCar, so callers decide which one applies.
     */
    private String levelId;
    private String type;
    private String commercialLevelId;
    private String isPassengerCar;


    /**
     * Static accessor that only returns the constant; serialization reads the private field
     * directly, not this method.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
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


    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    private String carId;

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    private String vehicleId;

    public String getImageBig() {
        return imageBig;
    }

    public void setImageBig(String imageBig) {
        this.imageBig = imageBig;
    }

    private String imageBig;

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    private String thumbnail;

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getCarEmission() {
        return carEmission;
    }

    public void setCarEmission(String carEmission) {
        this.carEmission = carEmission;
    }

    public String getCarYear() {
        return carYear;
    }

    public void setCarYear(String carYear) {
        this.carYear = carYear;
    }

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    private String carName;
    private String carEmission;
    private String carYear;
    /**
     * Starts as an empty string, so getNextKM returns "" rather than null until a setter call
     * replaces it; passing null to the setter makes it return null.
     */
    private String nextKM = "";

    public String getNextKM() {
        return nextKM;
    }

    public void setNextKM(String nextKM) {
        this.nextKM = nextKM;
    }

    public String getLiter() {
        return liter;
    }

    public void setLiter(String liter) {
        this.liter = liter;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    private String liter;
    private String carBrand;


}
