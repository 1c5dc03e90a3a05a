/*
 * Holds one car's maintenance history as parsed data: the car's image, description and mileage as
 * text, plus an ordered list of HistoryBean records. No method computes anything, and each getter
 * returns the stored reference, so a caller that changes the returned list changes this bean.
 */
package com.garvevo.beans;

import java.util.List;

/**
 * A car's maintenance records.
 */
public class CarMaintainListBean {
	private String imageBig;
	private String carInfo;
	private String mileage;
	/**
	 * Null until set, so a missing list and an empty list are different states that callers see.
	 */
	private List<HistoryBean> history;

	public String getImageBig() {
		return imageBig;
	}

	public void setImageBig(String imageBig) {
		this.imageBig = imageBig;
	}

	public String getCarInfo() {
		return carInfo;
	}

	public void setCarInfo(String carInfo) {
		this.carInfo = carInfo;
	}

	public String getMileage() {
		return mileage;
	}

	public void setMileage(String mileage) {
		this.mileage = mileage;
	}

	public List<HistoryBean> getHistory() {
		return history;
	}

	public void setHistory(List<HistoryBean> history) {
		this.history = history;
	}

	/**
	 * One maintenance record, listed by its title; its report opens in a web page.
	 */
	public static class HistoryBean {
		private String title;
		/**
		 * The report address is kept as text and is not checked here.
		 */
		private String carRepairReportURL;

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getCarRepairReportURL() {
			return carRepairReportURL;
		}

		public void setCarRepairReportURL(String carRepairReportURL) {
			this.carRepairReportURL = carRepairReportURL;
		}
	}
}
