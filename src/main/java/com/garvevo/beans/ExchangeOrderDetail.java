/*
 * Holds the details of one order: order id, recipient name, address and mobile, order time and a
 * status time, points spent and express number. String flags decide whether the logistics, cancel
 * and confirm-delivery controls appear. The order's items are kept as a list of the inner
 * PromotionsBean class. Because PromotionsBean is a non-static inner class, each item is tied to
 * an enclosing ExchangeOrderDetail.
 */
package com.garvevo.beans;

import java.util.List;

/**
 * 我的云币订单详情
 * 
 */
public class ExchangeOrderDetail {
	private String orderId;//订单号,
	private String customerName;//收货人,
	private String customerAddress;//收货地址

	private String customerMobile;//客户手机
	private String orderTimeInfo;//支付、失败、关闭等时间，
	private String orderTime;//下单时间
	private String orderPoints;//消费的云币
	/**
	 * These show flags are strings, not booleans; the shown code does not fix which value means
	 * show.
	 */
	private String isShowExpress;//是否显示查看物流
	private String expressNumber;//快递单号

	private String isShowCancel;//是否显示取消订单按钮
	private String isShowTakeDelivery;//是否显示确认配送按钮
	/**
	 * Null until setPromotions is called.
	 */
	private List<PromotionsBean> promotions;

	/**
	 * A non-static inner class, so code outside needs an ExchangeOrderDetail to create one, as
	 * detail.new PromotionsBean().
	 */
	public class PromotionsBean {// 商品列表
		private String promotionTitle;//商品标题
		private String point;//商品云币,
		private String imageBig;//商品图片
		private String count;//商品数量
		private String thumbnail;//商品缩略图
		private String isDiscount;//是否为限时折扣
		/**
		 * An int kept apart from the string count, starting at 0; nothing here keeps the two in
		 * step.
		 */
		private int num;

		public String getIsDiscount() {
			return isDiscount;
		}

		public void setIsDiscount(String isDiscount) {
			this.isDiscount = isDiscount;
		}

		public int getNum() {
			return num;
		}

		public void setNum(int num) {
			this.num = num;
		}

		public String getPromotionTitle() {
			return promotionTitle;
		}

		public void setPromotionTitle(String promotionTitle) {
			this.promotionTitle = promotionTitle;
		}

		public String getPoint() {
			return point;
		}

		public void setPoint(String point) {
			this.point = point;
		}

		public String getCount() {
			return count;
		}

		public void setCount(String count) {
			this.count = count;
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

	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerAddress() {
		return customerAddress;
	}

	public void setCustomerAddress(String customerAddress) {
		this.customerAddress = customerAddress;
	}

	public String getCustomerMobile() {
		return customerMobile;
	}

	public void setCustomerMobile(String customerMobile) {
		this.customerMobile = customerMobile;
	}

	public String getOrderTimeInfo() {
		return orderTimeInfo;
	}

	public void setOrderTimeInfo(String orderTimeInfo) {
		this.orderTimeInfo = orderTimeInfo;
	}

	public String getOrderTime() {
		return orderTime;
	}

	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}

	public String getOrderPoints() {
		return orderPoints;
	}

	public void setOrderPoints(String orderPoints) {
		this.orderPoints = orderPoints;
	}

	public String getIsShowExpress() {
		return isShowExpress;
	}

	public void setIsShowExpress(String isShowExpress) {
		this.isShowExpress = isShowExpress;
	}

	public String getExpressNumber() {
		return expressNumber;
	}

	public void setExpressNumber(String expressNumber) {
		this.expressNumber = expressNumber;
	}

	public String getIsShowCancel() {
		return isShowCancel;
	}

	public void setIsShowCancel(String isShowCancel) {
		this.isShowCancel = isShowCancel;
	}

	public String getIsShowTakeDelivery() {
		return isShowTakeDelivery;
	}

	public void setIsShowTakeDelivery(String isShowTakeDelivery) {
		this.isShowTakeDelivery = isShowTakeDelivery;
	}

	public List<PromotionsBean> getPromotions() {
		return promotions;
	}

	public void setPromotions(List<PromotionsBean> promotions) {
		this.promotions = promotions;
	}

}
