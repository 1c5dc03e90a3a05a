/*
 * Holds the detail of one order as plain properties: address and door image, plant id, title and
 * phones, coordinates, customer data, booked and finish times, invoice data, money amounts,
 * display flags, a share link and a list of commodities. Every scalar, flags and amounts included,
 * is kept as a String, and nothing is parsed, checked or derived here, so callers decide what each
 * value means. Each getter returns the field exactly as last set, or null before that. No setter
 * touches any other field, so fields may be filled in any order.
 */
package com.garvevo.beans;

import com.elsanix.share.ShareUrlBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so serializing an instance also writes shareUrl and every element of
 * commodities. Those objects must be serializable when present, or the write fails with
 * NotSerializableException.
 */
public class OrderDetailBean implements Serializable {
    /**
     * Stored verbatim and separate from customerAddress below; nothing in this class links the
     * two.
     */
    private String address;
    private String doorImg;
    private String createTime;
    private String orderId;
    private String serviceTypeTitle;
    /**
     * The property is spelled plantTile in the field, getter and setter alike, so renaming any of
     * them changes the property name callers use.
     */
    private String plantId;
    private String plantTile;
    /**
     * Longitude and latitude are Strings, so any numeric use needs parsing by the caller; null or
     * empty values are not guarded here.
     */
    private String lng;
    private String lat;
    private String plantMobile;
    /**
     * Independent of plantMobile; neither setter copies into the other, so each must be set on its
     * own.
     */
    private String realPlantMobile;
    /**
     * The isShow* and isInvoice fields are flags held as strings. This class gives them no fixed
     * values, so their meaning comes from whoever sets and reads them.
     */
    private String isShowOnDoorInfo;
    private String customerName;
    private String customerAddress;
    private String customerMobile;
    private String isShowBookedTime;
    private String serviceBookedTime;
    private String isShowFinishTime;
    private String serviceFinishTime;
    private String carInfo;
    private String personName;
    private String isShowInvoice;
    private String isInvoice;
    private String invoiceHead;
    private String invoiceComment;
    /**
     * Amounts such as orderAmount, balanceAmount, couponAmount, onDoorCost, oilChangeGold and
     * cashAmount are Strings, so no arithmetic or rounding happens here; summing them needs
     * parsing first.
     */
    private String orderAmount;
    private String balanceAmount;
    /**
     * A count held as a String, kept apart from couponAmount; neither is computed from the other.
     */
    private String couponCount;
    private String isShowSelCommentBtn;
    private String couponAmount;
    private String isShowPay;
    private String isShowPayWayTitle;
    private String payWayTitle;
    private String isShowReFundBtn;
    private String isShowCommentBtn;
    private String isShowShareBtn;
    private String onDoorCost;
    private String oilChangeGold;
    private String account;
    private String cashAmount;
    /**
     * Held by reference; getShareUrl hands back the same instance that was set.
     */
    private ShareUrlBean shareUrl;
    /**
     * Null until setCommodities runs, so readers must handle a missing list as well as an empty
     * one.
     */
    private List<CommoditiesBean> commodities;

    /**
     * This accessor pair sits ahead of the others but is a plain read and write like the rest.
     */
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getServiceTypeTitle() {
        return serviceTypeTitle;
    }

    public void setServiceTypeTitle(String serviceTypeTitle) {
        this.serviceTypeTitle = serviceTypeTitle;
    }

    public String getPlantId() {
        return plantId;
    }

    public void setPlantId(String plantId) {
        this.plantId = plantId;
    }

    public String getPlantTile() {
        return plantTile;
    }

    public void setPlantTile(String plantTile) {
        this.plantTile = plantTile;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getPlantMobile() {
        return plantMobile;
    }

    public void setPlantMobile(String plantMobile) {
        this.plantMobile = plantMobile;
    }

    public String getIsShowOnDoorInfo() {
        return isShowOnDoorInfo;
    }

    public void setIsShowOnDoorInfo(String isShowOnDoorInfo) {
        this.isShowOnDoorInfo = isShowOnDoorInfo;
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

    public String getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(String carInfo) {
        this.carInfo = carInfo;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getIsShowInvoice() {
        return isShowInvoice;
    }

    public void setIsShowInvoice(String isShowInvoice) {
        this.isShowInvoice = isShowInvoice;
    }

    public String getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(String isInvoice) {
        this.isInvoice = isInvoice;
    }

    public String getInvoiceHead() {
        return invoiceHead;
    }

    public void setInvoiceHead(String invoiceHead) {
        this.invoiceHead = invoiceHead;
    }

    public String getInvoiceComment() {
        return invoiceComment;
    }

    public void setInvoiceComment(String invoiceComment) {
        this.invoiceComment = invoiceComment;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    /**
     * A flag string only; reading it does not look at the amount fields.
     */
    public String getIsShowPay() {
        return isShowPay;
    }

    public void setIsShowPay(String isShowPay) {
        this.isShowPay = isShowPay;
    }

    public String getIsShowPayWayTitle() {
        return isShowPayWayTitle;
    }

    public void setIsShowPayWayTitle(String isShowPayWayTitle) {
        this.isShowPayWayTitle = isShowPayWayTitle;
    }

    public String getPayWayTitle() {
        return payWayTitle;
    }

    public void setPayWayTitle(String payWayTitle) {
        this.payWayTitle = payWayTitle;
    }

    public String getIsShowReFundBtn() {
        return isShowReFundBtn;
    }

    public void setIsShowReFundBtn(String isShowReFundBtn) {
        this.isShowReFundBtn = isShowReFundBtn;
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

    /**
     * Returns the same ShareUrlBean instance given to setShareUrl, or null if none was set.
     */
    public ShareUrlBean getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(ShareUrlBean shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this bean's commodities.
     */
    public List<CommoditiesBean> getCommodities() {
        return commodities;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getCommodities.
     */
    public void setCommodities(List<CommoditiesBean> commodities) {
        this.commodities = commodities;
    }

    /**
     * Read independently of getPlantMobile; there is no fallback from one number to the other.
     */
    public String getRealPlantMobile() {
        return realPlantMobile;
    }

    public void setRealPlantMobile(String realPlantMobile) {
        this.realPlantMobile = realPlantMobile;
    }

    public String getOnDoorCost() {
        return onDoorCost;
    }

    public void setOnDoorCost(String onDoorCost) {
        this.onDoorCost = onDoorCost;
    }

    /**
     * Returned as set, with no conversion, like the other amount strings.
     */
    public String getOilChangeGold() {
        return oilChangeGold;
    }

    public void setOilChangeGold(String oilChangeGold) {
        this.oilChangeGold = oilChangeGold;
    }

    /**
     * Independent of every amount field; setting it changes nothing else.
     */
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Returns cashAmount as stored; it is not computed from orderAmount, balanceAmount or
     * couponAmount.
     */
    public String getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(String cashAmount) {
        this.cashAmount = cashAmount;
    }
}
