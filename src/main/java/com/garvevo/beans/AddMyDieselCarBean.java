/*
 * Holds a diesel car's name, emission and year, all as strings. The fields are public, so they can
 * be used directly as well as through the getters and setters.
 */
package com.garvevo.beans;

/**
 * 添加一辆柴油车
 *
 */
public class AddMyDieselCarBean {

    public String carName;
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
    public String carEmission;
    /**
     * Kept as a string, so no number format or range is checked here.
     */
    public String carYear;
}
