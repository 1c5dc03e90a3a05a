/*
 * Holds one entry of an order list: ids, plant details, amounts, service and payment titles,
 * booked, finish and refund times, refund state, display flags, a share link and commodities. All
 * scalar values are Strings that are set and read verbatim, no field is computed from another, and
 * getters return null until their field is set. Unlike OrderDetailBean, it does not implement
 * Serializable, so it cannot go through Java serialization as is.
 */
package com.garvevo.beans;

import com.elsanix.share.ShareUrlBean;

import java.util.List;

/**
 * Shares several property names with OrderDetailBean but also has its own, such as
 * isShowPlantTitle, discountAmount, payTypeTitle, isRefund and oilGoldAmount. The two are
 * unrelated types, so copying between them is done field by field.
 */
public class OrderListBean {
    private String address;
    private String doorImg;
    private String orderId;
    private String plantId;
    /**
     * Each isShow* field is a flag kept as a string next to a value field. Nothing here links a
     * flag to its neighbour or hides the value; that is left to readers.
     */
    private String isShowPlantTitle;
    private String plantTile;
    private String isShowMobile;
    private String plantMobile;
    /**
     * Independent of plantMobile; neither accessor falls back to the other.
     */
    private String realPlantMobile;
    /**
     * orderAmount, cashAmount, discountAmount and couponAmount are separate Strings, and none is
     * derived from the others, so totals need parsing by the caller.
     */
    private String orderAmount;
    private String cashAmount;
    private String discountAmount;
    private String couponAmount;
    private String isShowServiceTypeTitle;
    private String createTime;
    private String serviceTypeTitle;
    private String isShowBookedTime;
    private String serviceBookedTime;
    private String isShowPayTitle;
    private String payTypeTitle;
    private String isShowFinishTime;
    private String serviceFinishTime;
    private String isShowPayBtn;
    private String isShowCommentBtn;
    private String isShowShareBtn;
    /**
     * isRefund, refundTime and refundStatus are set independently, so any combination of their
     * values can occur.
     */
    private String isRefund;
    private String refundTime;
    private String refundStatus;
    /**
     * Held by reference; getShareUrl returns the same instance that was set.
     */
    private ShareUrlBean shareUrl;
    private String isShowSelCommentBtn;
    /**
     * An amount kept as a String, like the others; no conversion happens here.
     */
    private String oilGoldAmount;
    /**
     * Null until setCommodities runs.
     */
    private List<CommoditiesBean> commodities;

    /**
     * This pair sits before the others but behaves like every plain accessor here.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsShowSelCommentBtn() {
        return isShowSelCommentBtn;
    }

    public void setIsShowSelCommentBtn(String isShowSelCommentBtn) {
        this.isShowSelCommentBtn = isShowSelCommentBtn;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDoorImg() {
        return doorImg;
    }

    public void setDoorImg(String doorImg) {
        this.doorImg = doorImg;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPlantId() {
        return plantId;
    }

    public void setPlantId(String plantId) {
        this.plantId = plantId;
    }

    public String getIsShowPlantTitle() {
        return isShowPlantTitle;
    }

    public void setIsShowPlantTitle(String isShowPlantTitle) {
        this.isShowPlantTitle = isShowPlantTitle;
    }

    public String getPlantTile() {
        return plantTile;
    }

    public void setPlantTile(String plantTile) {
        this.plantTile = plantTile;
    }

    public String getIsShowMobile() {
        return isShowMobile;
    }

    public void setIsShowMobile(String isShowMobile) {
        this.isShowMobile = isShowMobile;
    }

    public String getPlantMobile() {
        return plantMobile;
    }

    public void setPlantMobile(String plantMobile) {
        this.plantMobile = plantMobile;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(String cashAmount) {
        this.cashAmount = cashAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getIsShowServiceTypeTitle() {
        return isShowServiceTypeTitle;
    }

    public void setIsShowServiceTypeTitle(String isShowServiceTypeTitle) {
        this.isShowServiceTypeTitle = isShowServiceTypeTitle;
    }

    public String getServiceTypeTitle() {
        return serviceTypeTitle;
    }

    public void setServiceTypeTitle(String serviceTypeTitle) {
        this.serviceTypeTitle = serviceTypeTitle;
    }

    public String getIsShowBookedTime() {
        return isShowBookedTime;
    }

    public void setIsShowBookedTime(String isShowBookedTime) {
        this.isShowBookedTime = isShowBookedTime;
    }

    public String getServiceBookedTime() {
        return serviceBookedTime;
    }

    public void setServiceBookedTime(String serviceBookedTime) {
        this.serviceBookedTime = serviceBookedTime;
    }

    public String getIsShowPayTitle() {
        return isShowPayTitle;
    }

    public void setIsShowPayTitle(String isShowPayTitle) {
        this.isShowPayTitle = isShowPayTitle;
    }

    public String getPayTypeTitle() {
        return payTypeTitle;
    }

    public void setPayTypeTitle(String payTypeTitle) {
        this.payTypeTitle = payTypeTitle;
    }

    public String getIsShowFinishTime() {
        return isShowFinishTime;
    }

    public void setIsShowFinishTime(String isShowFinishTime) {
        this.isShowFinishTime = isShowFinishTime;
    }

    public String getServiceFinishTime() {
        return serviceFinishTime;
    }

    public void setServiceFinishTime(String serviceFinishTime) {
        this.serviceFinishTime = serviceFinishTime;
    }

    public String getIsShowPayBtn() {
        return isShowPayBtn;
    }

    public void setIsShowPayBtn(String isShowPayBtn) {
        this.isShowPayBtn = isShowPayBtn;
    }

    public String getIsShowCommentBtn() {
        return isShowCommentBtn;
    }

    public void setIsShowCommentBtn(String isShowCommentBtn) {
        this.isShowCommentBtn = isShowCommentBtn;
    }

    public String getIsShowShareBtn() {
        return isShowShareBtn;
    }

    public void setIsShowShareBtn(String isShowShareBtn) {
        this.isShowShareBtn = isShowShareBtn;
    }

    public ShareUrlBean getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(ShareUrlBean shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(String isRefund) {
        this.isRefund = isRefund;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    /**
     * Returns the stored list, not a copy, so edits through it change this entry.
     */
    public List<CommoditiesBean> getCommodities() {
        return commodities;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setCommodities(List<CommoditiesBean> commodities) {
        this.commodities = commodities;
    }

    public String getRealPlantMobile() {
        return realPlantMobile;
    }

    public void setRealPlantMobile(String realPlantMobile) {
        this.realPlantMobile = realPlantMobile;
    }

    public String getOilGoldAmount() {
        return oilGoldAmount;
    }

    /**
     * Stores the value verbatim; no other field changes.
     */
    public void setOilGoldAmount(String oilGoldAmount) {
        this.oilGoldAmount = oilGoldAmount;
    }
}
