/*
 * Pairs a plant type id with its title; both are Strings that are stored and returned unchanged,
 * and getters return null until set.
 */
package com.garvevo.beans;

public class PlantTypeBean {
    private String plantTypeId;
    private String plantTypeTitle;

    public String getPlantTypeId() {
        return plantTypeId;
    }

    public void setPlantTypeId(String plantTypeId) {
        this.plantTypeId = plantTypeId;
    }

    public String getPlantTypeTitle() {
        return plantTypeTitle;
    }

    public void setPlantTypeTitle(String plantTypeTitle) {
        this.plantTypeTitle = plantTypeTitle;
    }
}
