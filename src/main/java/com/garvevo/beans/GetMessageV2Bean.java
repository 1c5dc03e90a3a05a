/*
 * Holds one message with its display text and the data needed to act on a tap, all as strings.
 * This class does not read the flags itself: isHaveClick, isH5Url, androidUrl, androidParamName
 * and sourceId are only stored for the code that handles the tap.
 */
package com.garvevo.beans;

/**
 * A message of the message centre. When isHaveClick is "1" a tap opens androidUrl: a web page if
 * isH5Url is "1", else the screen class it names, with sourceId under androidParamName.
 */
public class GetMessageV2Bean {
	private String messageTitle;
	private String messageContent;
	/**
	 * Send time kept as text, with no parsing or format check here.
	 */
	private String messageSendTime;
	private String imageBig;
	private String isHaveClick;
	private String isH5Url;
	/**
	 * One field serves both cases, an address or a screen class name, chosen by isH5Url.
	 */
	private String androidUrl;
	private String androidParamName;
	/**
	 * sourceId is the value and androidParamName its key, so changing one without the other breaks
	 * the pairing.
	 */
	private String sourceId;

	public String getMessageTitle() {
		return messageTitle;
	}

	public void setMessageTitle(String messageTitle) {
		this.messageTitle = messageTitle;
	}

	public String getMessageContent() {
		return messageContent;
	}

	public void setMessageContent(String messageContent) {
		this.messageContent = messageContent;
	}

	public String getMessageSendTime() {
		return messageSendTime;
	}

	public void setMessageSendTime(String messageSendTime) {
		this.messageSendTime = messageSendTime;
	}

	public String getImageBig() {
		return imageBig;
	}

	public void setImageBig(String imageBig) {
		this.imageBig = imageBig;
	}

	public String getIsHaveClick() {
		return isHaveClick;
	}

	public void setIsHaveClick(String isHaveClick) {
		this.isHaveClick = isHaveClick;
	}

	public String getIsH5Url() {
		return isH5Url;
	}

	public void setIsH5Url(String isH5Url) {
		this.isH5Url = isH5Url;
	}

	public String getAndroidUrl() {
		return androidUrl;
	}

	public void setAndroidUrl(String androidUrl) {
		this.androidUrl = androidUrl;
	}

	public String getAndroidParamName() {
		return androidParamName;
	}

	public void setAndroidParamName(String androidParamName) {
		this.androidParamName = androidParamName;
	}

	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}
}
