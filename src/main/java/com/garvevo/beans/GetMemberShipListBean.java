/*
 * Wraps a list of membership entries together with one list-level URL. Each entry is an inner
 * MemberShipBean holding ids, a name, a level and its own URL. The outer bean only stores and
 * returns the list reference it was given.
 */
package com.garvevo.beans;

import java.util.List;

public class GetMemberShipListBean {

	private String memberShipListUrl;

	public String getMemberShipListUrl() {
		return memberShipListUrl;
	}

	public void setMemberShipListUrl(String memberShipListUrl) {
		this.memberShipListUrl = memberShipListUrl;
	}

	public List<MemberShipBean> getMemberShipList() {
		return memberShipList;
	}

	public void setMemberShipList(List<MemberShipBean> memberShipList) {
		this.memberShipList = memberShipList;
	}

	/**
	 * Null until setMemberShipList is called; the setter stores the caller's list object itself,
	 * so later changes to that list show through the getter.
	 */
	private List<MemberShipBean> memberShipList;

	/**
	 * Non-static inner class, so creating one in code needs an outer instance, as in outer.new
	 * MemberShipBean().
	 */
	public class MemberShipBean {
		private String plantId;

		public String getPlantId() {
			return plantId;
		}

		public void setPlantId(String plantId) {
			this.plantId = plantId;
		}

		private String customerId;
		private String plantName;
		private String level;
		private String membershipUrl;

		public String getCustomerId() {
			return customerId;
		}

		public void setCustomerId(String customerId) {
			this.customerId = customerId;
		}

		public String getPlantName() {
			return plantName;
		}

		public void setPlantName(String plantName) {
			this.plantName = plantName;
		}

		public String getLevel() {
			return level;
		}

		public void setLevel(String level) {
			this.level = level;
		}

		public String getMembershipUrl() {
			return membershipUrl;
		}

		public void setMembershipUrl(String membershipUrl) {
			this.membershipUrl = membershipUrl;
		}

	}

}
