/*
 * Holds one store and the list of service items it offers, each as a nested ServiceItem. Both the
 * outer class and ServiceItem implement Serializable without custom methods, so default Java
 * serialization writes the text fields and the serviceItem list together. Coordinates and other
 * values are kept as text and are not parsed or checked here.
 */
package com.garvevo.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A service store with its service items. Serializable because it travels in an Intent to
 * order confirmation.
 */
public class GetPlantDetailBean implements Serializable {
	private String plantId;
	private String plantName;
	private String plantTypeId;
	private String mobile;
	private String fullAddress;
	/**
	 * Longitude and latitude stay as text; any map use parses them first, and either may be null.
	 */
	private String lng;
	private String lat;
	private String thumbnail;
	/**
	 * A text flag, not a boolean, so callers compare strings.
	 */
	private String isCommonPlant;
	/**
	 * Serializing the bean also needs the list object itself to be serializable; ArrayList is, and
	 * any other list type set here has to be too.
	 */
	private List<ServiceItem> serviceItem;

	public String getPlantId() {
		return plantId;
	}

	public void setPlantId(String plantId) {
		this.plantId = plantId;
	}

	public String getPlantName() {
		return plantName;
	}

	public void setPlantName(String plantName) {
		this.plantName = plantName;
	}

	public String getPlantTypeId() {
		return plantTypeId;
	}

	public void setPlantTypeId(String plantTypeId) {
		this.plantTypeId = plantTypeId;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getFullAddress() {
		return fullAddress;
	}

	public void setFullAddress(String fullAddress) {
		this.fullAddress = fullAddress;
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

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public String getIsCommonPlant() {
		return isCommonPlant;
	}

	public void setIsCommonPlant(String isCommonPlant) {
		this.isCommonPlant = isCommonPlant;
	}

	public List<ServiceItem> getServiceItem() {
		return serviceItem;
	}

	public void setServiceItem(List<ServiceItem> serviceItem) {
		this.serviceItem = serviceItem;
	}

	/**
	 * A service project of the store; projectType "1" is a product project.
	 */
	public static class ServiceItem implements Serializable {
		private String projectId;
		private String projectTitle;
		/**
		 * Kept as text, so a check for "1" is a string comparison and needs equals rather than ==.
		 */
		private String projectType;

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

		public String getProjectType() {
			return projectType;
		}

		public void setProjectType(String projectType) {
			this.projectType = projectType;
		}
	}
}
