/* Stand-in for the WeChat SDK: the answer to a PayReq (type 5); the stand-in only makes unpaid ones. */
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class PayResp extends BaseResp {

	public String prepayId;

	@Override
	public int getType() {
		return 5;
	}
}
