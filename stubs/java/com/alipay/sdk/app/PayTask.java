/*
 * Stand-in for the Alipay SDK, a billing service: it never pays. pay() answers as a user who backs
 * out of Alipay's payment sheet, in Alipay's result form: resultStatus 6001 (用户中途取消), no result.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

	public PayTask(Activity activity) {
	}

	/** Called off the main thread, as the SDK asks; returns the result string. */
	public String pay(String orderInfo, boolean isShowPayLoading) {
		return "resultStatus={6001};memo={用户中途取消};result={}";
	}
}
