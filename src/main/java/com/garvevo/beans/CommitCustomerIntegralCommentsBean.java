/*
 * Groups the three parts of one submitted review: a list of per-product comments, one courier
 * comment and one service comment. Each part is set through its own setter, and any part left
 * unset stays null.
 */
package com.garvevo.beans;

import java.util.List;

/**
 * 折叠点评请求参数
 * 
 */

public class CommitCustomerIntegralCommentsBean {
	private List<CommitProductCommentsBean> productComments;// 商品点评
	private CourierCommentsBean courierComments;// 快递点评
	/**
	 * This field name is capitalised, unlike its siblings; the setter's lowercase parameter is a
	 * different name, so the assignment needs no this.
	 */
	private ServiceCommentsBean ServiceComments;// 服务点评

	// 商品点评
	public List<CommitProductCommentsBean> getProductComments() {
		return productComments;
	}

	public void setProductComments(List<CommitProductCommentsBean> productComments) {
		this.productComments = productComments;
	}

	// 快递点评
	public CourierCommentsBean getCourierComments() {
		return courierComments;
	}

	public void setCourierComments(CourierCommentsBean courierComments) {
		this.courierComments = courierComments;
	}

	// 服务点评
	public ServiceCommentsBean getServiceComments() {
		return ServiceComments;
	}

	public void setServiceComments(ServiceCommentsBean serviceComments) {
		ServiceComments = serviceComments;
	}

}
