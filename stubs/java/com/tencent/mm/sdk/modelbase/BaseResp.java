/* Stand-in for the WeChat SDK: WeChat's answer to a request; errCode 0 ok, -1 failed, -2 cancelled by the user. */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {

	public int errCode;

	/** The kind of request answered; 5 is a payment. */
	public abstract int getType();
}
