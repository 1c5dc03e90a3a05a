/*
 * Holds one licence's violation summary and its violations as nested Msgs entries. The outer and
 * nested types are both Serializable with fixed ids, so the whole summary, list included, can be
 * written out as one object, provided the list implementation is Serializable too. Totals and
 * per-violation values stay text, and nothing here sums the list or checks that count matches its
 * size.
 */
package com.garvevo.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Traffic violations of a licence (TrafficSituationV2). count, marls (points) and money
 * are totals; isShowAddCar "0" hides the add-car action.
 */
public class TrafficSituationV2Bean implements Serializable {
	private static final long serialVersionUID = 1L;

	private String licenseId;
	private String plateNo;
	private String thumbnail;
	/**
	 * count, marls and money are kept as sent, not recomputed from msgs, so they can differ from
	 * what the list would add up to.
	 */
	private String count;
	private String marls;
	private String money;
	private String isShowAddCar;
	/**
	 * Null until set; the totals above stay readable even when this list is empty or missing.
	 */
	private List<Msgs> msgs;

	public String getLicenseId() {
		return licenseId;
	}

	public void setLicenseId(String licenseId) {
		this.licenseId = licenseId;
	}

	public String getPlateNo() {
		return plateNo;
	}

	public void setPlateNo(String plateNo) {
		this.plateNo = plateNo;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getMarls() {
		return marls;
	}

	public void setMarls(String marls) {
		this.marls = marls;
	}

	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public String getIsShowAddCar() {
		return isShowAddCar;
	}

	public void setIsShowAddCar(String isShowAddCar) {
		this.isShowAddCar = isShowAddCar;
	}

	public List<Msgs> getMsgs() {
		return msgs;
	}

	public void setMsgs(List<Msgs> msgs) {
		this.msgs = msgs;
	}

	/**
	 * One violation; status "0" is not yet dealt with.
	 */
	public static class Msgs implements Serializable {
		/**
		 * The nested type has its own id, because each violation is serialized as a separate
		 * object inside the list.
		 */
		private static final long serialVersionUID = 1L;

		private String time;
		private String place;
		private String reason;
		/**
		 * Money and marls of a single violation are separate strings from the totals and are not
		 * parsed here.
		 */
		private String money;
		private String marls;
		/**
		 * Status stays text; this class makes no distinction among values other than by their
		 * exact string.
		 */
		private String status;

		public String getTime() {
			return time;
		}

		public void setTime(String time) {
			this.time = time;
		}

		public String getPlace() {
			return place;
		}

		public void setPlace(String place) {
			this.place = place;
		}

		public String getReason() {
			return reason;
		}

		public void setReason(String reason) {
			this.reason = reason;
		}

		public String getMoney() {
			return money;
		}

		public void setMoney(String money) {
			this.money = money;
		}

		public String getMarls() {
			return marls;
		}

		public void setMarls(String marls) {
			this.marls = marls;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}
	}
}
