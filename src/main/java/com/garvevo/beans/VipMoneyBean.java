/*
 * Holds display flags and link URLs for the wallet items on a member page. Each flag is a raw
 * string with a getter and setter, plus a boolean helper that reads it.
 */
package com.garvevo.beans;

public class VipMoneyBean {

	private String isShowCoupon;// 是否显示优惠券
	private String isShowBalance;// 是否显示余额
	private String isShowPocketMoney;// 是否显示零钱
	private String isShowRedPacket;// 是否显示红包
	private String isShowOilChangeGold;// 是否显示换油金
	/**
	 * Unlike the other fields this one starts with a capital letter, so its setter assigns it
	 * without using this.
	 */
	private String OilChangeGoldUrl;// 换油金链接
	private String balanceUrl;// 余额链接
	private String pocketMoneyUrl;// 零钱链接
	private String redPacketUrl;// 红包链接

	/**
	 * Reads the same pocketMoneyUrl field as getPocketMoneyUrl, so both getters always return the
	 * same value.
	 */
	public String getPacketMoneyUrl() {
		return pocketMoneyUrl;
	}

	public String getIsShowOilChangeGold() {
		return isShowOilChangeGold;
	}

	public void setIsShowOilChangeGold(String isShowOilChangeGold) {
		this.isShowOilChangeGold = isShowOilChangeGold;
	}

	public String getPocketMoneyUrl() {
		return pocketMoneyUrl;
	}

	public String getOilChangeGoldUrl() {
		return OilChangeGoldUrl;
	}

	public void setOilChangeGoldUrl(String oilChangeGoldUrl) {
		OilChangeGoldUrl = oilChangeGoldUrl;
	}

	public void setPocketMoneyUrl(String pocketMoneyUrl) {
		this.pocketMoneyUrl = pocketMoneyUrl;
	}

	public String getIsShowPocketMoney() {
		return isShowPocketMoney;
	}

	public void setIsShowPocketMoney(String isShowPocketMoney) {
		this.isShowPocketMoney = isShowPocketMoney;
	}

	public String getIsShowCoupon() {
		return isShowCoupon;
	}

	public void setIsShowCoupon(String isShowCoupon) {
		this.isShowCoupon = isShowCoupon;
	}

	public String getIsShowBalance() {
		return isShowBalance;
	}

	public void setIsShowBalance(String isShowBalance) {
		this.isShowBalance = isShowBalance;
	}

	public String getIsShowRedPacket() {
		return isShowRedPacket;
	}

	public void setIsShowRedPacket(String isShowRedPacket) {
		this.isShowRedPacket = isShowRedPacket;
	}

	/**
	 * True only for the exact string "1"; null, "0", "true" or " 1" all give false. Because equals
	 * is called on the literal, a null flag gives false and cannot throw.
	 */
	public boolean isShowRedPacket() {
		return "1".equals(isShowRedPacket);
	}

	public String getBalanceUrl() {
		return balanceUrl;
	}

	public void setBalanceUrl(String balanceUrl) {
		this.balanceUrl = balanceUrl;
	}

	public String getRedPacketUrl() {
		return redPacketUrl;
	}

	public void setRedPacketUrl(String redPacketUrl) {
		this.redPacketUrl = redPacketUrl;
	}

	/**
	 * Same rule as isShowRedPacket: only "1" counts as shown.
	 */
	public boolean isShowCoupon() {
		return "1".equals(isShowCoupon);
	}

	public boolean isShowPocketMoney() {
		return "1".equals(isShowPocketMoney);
	}

	public boolean isShowBalance() {
		return "1".equals(isShowBalance);
	}

	/**
	 * A null or unset flag hides the oil-change-gold entry, as with every other flag here.
	 */
	public boolean isShowOilChangeGold() {
		return "1".equals(isShowOilChangeGold);
	}
}
