/*
 * Holds the logged-in user's profile as ten strings. It is Serializable, so the whole object,
 * session value included, can be stored or passed as one value; nothing here checks or formats any
 * field.
 */
package com.garvevo.beans;

import java.io.Serializable;

/**
 * The logged-in user (Login, GetUserInfo). c is the session token the backend hands out at login.
 */
public class UserBean implements Serializable {
	/**
	 * An explicit id, so compatible field changes do not by themselves make stored copies fail to
	 * load.
	 */
	private static final long serialVersionUID = 1L;

	private String c;
	private String nickname;
	private String name;
	private String mobile;
	/**
	 * Birthday is kept as text in whatever format the answer sends; it is not checked here.
	 */
	private String birthday;
	private String imageBig;
	private String qrcodeUrl;
	/**
	 * A text flag with no boolean helper; it and memberShipUrl are set independently, so the
	 * address may be null even when the flag is set.
	 */
	private String isShowMemberShip;
	private String memberShipUrl;
	/**
	 * Stored as text; if it is used as a regular expression, Pattern.compile throws
	 * PatternSyntaxException on invalid text, and a null value fails before compiling.
	 */
	private String plateRegular;

	public String getC() {
		return c;
	}

	public void setC(String c) {
		this.c = c;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getImageBig() {
		return imageBig;
	}

	public void setImageBig(String imageBig) {
		this.imageBig = imageBig;
	}

	public String getQrcodeUrl() {
		return qrcodeUrl;
	}

	public void setQrcodeUrl(String qrcodeUrl) {
		this.qrcodeUrl = qrcodeUrl;
	}

	public String getIsShowMemberShip() {
		return isShowMemberShip;
	}

	public void setIsShowMemberShip(String isShowMemberShip) {
		this.isShowMemberShip = isShowMemberShip;
	}

	public String getMemberShipUrl() {
		return memberShipUrl;
	}

	public void setMemberShipUrl(String memberShipUrl) {
		this.memberShipUrl = memberShipUrl;
	}

	public String getPlateRegular() {
		return plateRegular;
	}

	public void setPlateRegular(String plateRegular) {
		this.plateRegular = plateRegular;
	}
}
