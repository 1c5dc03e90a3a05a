/*
 * Describes one plant: id, title, address, phones, grade, order count, coordinates, images, a
 * project list and two string flags. Distance to the current position is derived lazily.
 * getDistNum computes it from this plant's lng and lat and the coordinates read from
 * LocationUtils, and getDistance turns that number into a label in metres or kilometres and caches
 * the text. Several fields carry OnTextData or OnImageData annotations that name a view id.
 */
package com.garvevo.beans;

import android.text.TextUtils;

import com.lidroid.mutils.viewdata.OnImageData;
import com.lidroid.mutils.viewdata.OnTextData;
import com.garvevo.R;
import com.garvevo.utils.DistanceUtils;
import com.garvevo.utils.LocationUtils;

import java.io.Serializable;
import java.util.List;

public class PlantBean implements Serializable {
    /**
     * Fixed serialization id; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 53463575;
    private String plantId;
    @OnTextData(R.id.tv_plant_title)
    private String plantTitle;
    @OnTextData(R.id.tv_plant_addr)
    private String plantAddr;
    @OnTextData(R.id.tv_plant_mobile)
    private String plantMobile;
    private String realPlantMobile;
    private String plantGrade;
    private String orderCount;
    private String lng;
    private String lat;
    /**
     * Zero doubles as "not computed yet", so a plant whose computed distance is 0 is recomputed on
     * every getDistNum call.
     */
    private int distNum;
    /**
     * Cached label; once non-empty, it is returned as is, even if the location changes later.
     */
    @OnTextData(R.id.tv_plant_distance)
    private String distance;
    @OnImageData(R.id.iv_plant)
    private String imageBig;
    private String thumbnail;
    private List<ProjectBean> project;
    private String choiceOilWay;
    private String isCStandardPlant;

    public String getIsCStandardPlant() {
        return isCStandardPlant;
    }

    public void setIsCStandardPlant(String isCStandardPlant) {
        this.isCStandardPlant = isCStandardPlant;
    }

    public String getChoiceOilWay() {
        return choiceOilWay;
    }

    public void setChoiceOilWay(String choiceOilWay) {
        this.choiceOilWay = choiceOilWay;
    }

    public String getPlantId() {
        return plantId;
    }

    public void setPlantId(String plantId) {
        this.plantId = plantId;
    }

    public String getPlantTitle() {
        return plantTitle;
    }

    public void setPlantTitle(String plantTitle) {
        this.plantTitle = plantTitle;
    }

    public String getPlantAddr() {
        return plantAddr;
    }

    public void setPlantAddr(String plantAddr) {
        this.plantAddr = plantAddr;
    }

    public String getPlantMobile() {
        return plantMobile;
    }

    public void setPlantMobile(String plantMobile) {
        this.plantMobile = plantMobile;
    }

    public String getPlantGrade() {
        return plantGrade;
    }

    public void setPlantGrade(String plantGrade) {
        this.plantGrade = plantGrade;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public int getDistNum() {
        // Runs only while distNum is 0. A value set through setDistNum, or computed earlier, is
        // kept, so later location changes do not update it.
        if (distNum == 0) {
            setDistNum(DistanceUtils.getDistance(getLng(), getLat(), LocationUtils.getLocationUtils().getLongitude(), LocationUtils.getLocationUtils().getLatitude()));
        }
        return distNum;
    }

    public void setDistNum(int distNum) {
        this.distNum = distNum;
    }

    public String getDistance() {
        // Built only when distance is null or empty, so a label set through setDistance takes
        // precedence.
        if (TextUtils.isEmpty(distance)) {
            if (getDistNum() > 1000) {
                // Integer division truncates before the decimal. For 2345, 2345 / 100 is 23 and 23
                // / 10.0 is 2.3, giving 2.3千米; 1999 gives 1.9千米.
                setDistance(getDistNum() / 100 / 10.0 + "千米");
            } else {
                // Covers 1000 and below: 1000 yields 1000米 and 850 yields 850米.
                setDistance(getDistNum() + "米");
            }
        }
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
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

    /**
     * Returns the stored project list itself, not a copy.
     */
    public List<ProjectBean> getProject() {
        return project;
    }

    public void setProject(List<ProjectBean> project) {
        this.project = project;
    }

    public String getRealPlantMobile() {
        return realPlantMobile;
    }

    public void setRealPlantMobile(String realPlantMobile) {
        this.realPlantMobile = realPlantMobile;
    }
}
