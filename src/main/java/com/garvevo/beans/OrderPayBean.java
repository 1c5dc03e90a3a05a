/*
 * Flat holder of eleven optional strings for the payment answer. One pay way fills only its own
 * group of fields, the rest stay null, and readers must know the pay way before picking which
 * getters to use.
 */
package com.garvevo.beans;

/**
 * Payment answer of OrderPay. Which fields are set depends on the pay way: tn and resp* for
 * UnionPay, paystr for Alipay, the WeChat fields with prepayId, codeUrl for face to face.
 */
public class OrderPayBean {
	/**
	 * Status text that goes with tn; it is stored raw, and this class runs no success test on it.
	 */
	private String respCode;
	private String respMsg;
	private String tn;
	private String paystr;
	/**
	 * returnCode, resultCode and the errCode pair are separate strings, so a caller checking
	 * success has to look at each one itself.
	 */
	private String returnCode;
	private String returnMsg;
	private String resultCode;
	private String errCode;
	private String errCodeDes;
	/**
	 * prepayId and codeUrl are set independently; either may be null when another pay way was
	 * used.
	 */
	private String prepayId;
	private String codeUrl;

	public String getRespCode() {
		return respCode;
	}

	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}

	public String getRespMsg() {
		return respMsg;
	}

	public void setRespMsg(String respMsg) {
		this.respMsg = respMsg;
	}

	public String getTn() {
		return tn;
	}

	public void setTn(String tn) {
		this.tn = tn;
	}

	public String getPaystr() {
		return paystr;
	}

	public void setPaystr(String paystr) {
		this.paystr = paystr;
	}

	public String getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}

	public String getReturnMsg() {
		return returnMsg;
	}

	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getErrCode() {
		return errCode;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public String getErrCodeDes() {
		return errCodeDes;
	}

	public void setErrCodeDes(String errCodeDes) {
		this.errCodeDes = errCodeDes;
	}

	public String getPrepayId() {
		return prepayId;
	}

	public void setPrepayId(String prepayId) {
		this.prepayId = prepayId;
	}

	public String getCodeUrl() {
		return codeUrl;
	}

	public void setCodeUrl(String codeUrl) {
		this.codeUrl = codeUrl;
	}
}
