/*
 * Holds one order review in two levels: order-wide courier and service scores as text, and a list
 * of CustomerIntegral entries, one per product, each with its own title, thumbnail and
 * ProductCommentsBean. Values are stored and returned as received, and the score range is not
 * checked here.
 */
package com.garvevo.beans;

import java.util.List;

/**
 * The user's review of a gift order. The courier and service scores are "1" to "5".
 */
public class GetCustomerIntegralCommentsBean {
	private String courierComments;
	private String serviceComments;
	/**
	 * Null until set; the list is returned by reference, not copied.
	 */
	private List<CustomerIntegral> integral;

	public String getCourierComments() {
		return courierComments;
	}

	public void setCourierComments(String courierComments) {
		this.courierComments = courierComments;
	}

	public String getServiceComments() {
		return serviceComments;
	}

	public void setServiceComments(String serviceComments) {
		this.serviceComments = serviceComments;
	}

	public List<CustomerIntegral> getIntegral() {
		return integral;
	}

	public void setIntegral(List<CustomerIntegral> integral) {
		this.integral = integral;
	}

	/**
	 * A reviewed product.
	 */
	public static class CustomerIntegral {
		private String title;
		private String thumbnail;
		/**
		 * Per-product review data in its own type; null when absent.
		 */
		private ProductCommentsBean productComments;

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getThumbnail() {
			return thumbnail;
		}

		public void setThumbnail(String thumbnail) {
			this.thumbnail = thumbnail;
		}

		public ProductCommentsBean getProductComments() {
			return productComments;
		}

		public void setProductComments(ProductCommentsBean productComments) {
			this.productComments = productComments;
		}
	}
}
