/*
 * Serializable summary of one order in a list: status, id, points, express number and company, and
 * a time and text pair. String flags decide which actions appear: logistics, confirm delivery,
 * comment and view comments. The order's items are kept as a list of the inner PromotionsBean
 * class. With no explicit serialVersionUID, any change to the fields changes the derived id and
 * breaks older serialised forms.
 */
package com.garvevo.beans;

import java.io.Serializable;
import java.util.List;

/**
 * 云币订单列表Bean
 * 
 */
public class ExchangeOrderListBean implements Serializable {

	private String orderStatus;//订单状态,
	private String orderId;//订单编号
	private String orderPoints;//订单云币 ,
	private String isShowExpress;//是否显示查看物流 ,
	private String expressNumber;//快递单号 ,
	private String isShowTakeDelivery;//是否显示确认配送按钮,
	private String isShowComments;
	private String isShowLookComments;
	private String expressCompany;

	/**
	 * For the whole bean to serialise, each element must be Serializable too, which PromotionsBean
	 * is.
	 */
	private List<PromotionsBean> promotions;//订单商品列表

	/**
	 * A non-static inner class, so each item holds a hidden reference to its enclosing
	 * ExchangeOrderListBean. That outer bean is written out along with the item whenever an item
	 * is serialised on its own.
	 */
	public class PromotionsBean implements Serializable {// 商品列表
		private String promotionTitle;//商品标题
		/**
		 * Quantity is a string, so it is neither parsed nor checked for range here.
		 */
		private String quantity;//商品数量
		private String commodityID;// 商品编号
		private String imageBig;//商品大图,
		private String thumbnail;//缩略图

		public String getCommodityID() {
			return commodityID;
		}

		public void setCommodityID(String commodityID) {
			this.commodityID = commodityID;
		}

		public String getQuantity() {
			return quantity;
		}

		public void setQuantity(String quantity) {
			this.quantity = quantity;
		}

		public String getPromotionTitle() {
			return promotionTitle;
		}

		public void setPromotionTitle(String promotionTitle) {
			this.promotionTitle = promotionTitle;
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

	/**
	 * A time and text pair, declared after the inner class but part of the same serialised state
	 * as the other fields.
	 */
	private String time;// 时间
	private String word;// 文字

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getWord() {
		return word;
	}

	public void setWord(String word) {
		this.word = word;
	}

	public String getExpressCompany() {
		return expressCompany;
	}

	public void setExpressCompany(String expressCompany) {
		this.expressCompany = expressCompany;
	}

	public String getIsShowComments() {
		return isShowComments;
	}

	public void setIsShowComments(String isShowComments) {
		this.isShowComments = isShowComments;
	}

	public String getIsShowLookComments() {
		return isShowLookComments;
	}

	public void setIsShowLookComments(String isShowLookComments) {
		this.isShowLookComments = isShowLookComments;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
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

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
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
