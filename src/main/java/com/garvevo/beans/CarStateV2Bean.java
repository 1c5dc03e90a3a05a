/*
 * Carries a car's state in two nested levels: a list of SuggestionBean groups, each holding a
 * titled list of CommentBean entries. Every field is text or a list that is stored and returned by
 * reference, with no parsing or checking, so values such as mileage stay as text for the screen to
 * format.
 */
package com.garvevo.beans;

import java.util.List;

/**
 * A car's state with the maintenance suggestions for it.
 */
public class CarStateV2Bean {
	private String imageBig;
	private String carInfo;
	private String vinPrompt;
	private String mileage;
	/**
	 * Outer level of the suggestion tree; null until set.
	 */
	private List<SuggestionBean> suggestion;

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

	public String getVinPrompt() {
		return vinPrompt;
	}

	public void setVinPrompt(String vinPrompt) {
		this.vinPrompt = vinPrompt;
	}

	public String getMileage() {
		return mileage;
	}

	public void setMileage(String mileage) {
		this.mileage = mileage;
	}

	public List<SuggestionBean> getSuggestion() {
		return suggestion;
	}

	public void setSuggestion(List<SuggestionBean> suggestion) {
		this.suggestion = suggestion;
	}

	/**
	 * A suggestion group; comment holds its entries.
	 */
	public static class SuggestionBean {
		private String title;
		/**
		 * Inner level: the entries of this one group, in the order given.
		 */
		private List<CommentBean> comment;

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public List<CommentBean> getComment() {
			return comment;
		}

		public void setComment(List<CommentBean> comment) {
			this.comment = comment;
		}
	}

	/**
	 * imagerNumber names the drawable shown beside the entry.
	 */
	public static class CommentBean {
		/**
		 * productStr and maintenanceStr are separate text values; neither is derived from the
		 * other.
		 */
		private String productStr;
		private String maintenanceStr;
		/**
		 * Kept as text; turning it into a drawable is left to the code that reads it.
		 */
		private String imagerNumber;

		public String getProductStr() {
			return productStr;
		}

		public void setProductStr(String productStr) {
			this.productStr = productStr;
		}

		public String getMaintenanceStr() {
			return maintenanceStr;
		}

		public void setMaintenanceStr(String maintenanceStr) {
			this.maintenanceStr = maintenanceStr;
		}

		public String getImagerNumber() {
			return imagerNumber;
		}

		public void setImagerNumber(String imagerNumber) {
			this.imagerNumber = imagerNumber;
		}
	}
}
