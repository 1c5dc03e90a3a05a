/*
 * Id, title and one flag for a service type, all kept as text with getters and setters.
 */
package com.garvevo.beans;

/**
 * A service type (GetServiceType); isShowAddress "1" means service at the customer's address.
 */
public class ServiceTypeBean {
	private String serviceTypeId;
	private String serviceTypeTitle;
	/**
	 * A text flag with no boolean helper; it is null when the answer leaves it out, so readers
	 * compare it with a constant first.
	 */
	private String isShowAddress;

	public String getServiceTypeId() {
		return serviceTypeId;
	}

	public void setServiceTypeId(String serviceTypeId) {
		this.serviceTypeId = serviceTypeId;
	}

	public String getServiceTypeTitle() {
		return serviceTypeTitle;
	}

	public void setServiceTypeTitle(String serviceTypeTitle) {
		this.serviceTypeTitle = serviceTypeTitle;
	}

	public String getIsShowAddress() {
		return isShowAddress;
	}

	public void setIsShowAddress(String isShowAddress) {
		this.isShowAddress = isShowAddress;
	}
}
