/*
 * Stand-in for the Baidu map SDK: navigation hands the route to the Baidu map app, which this
 * machine does not have, so it always answers as on a phone without that app: it throws
 * BaiduMapAppNotSupportNaviException.
 */
package com.baidu.mapapi.navi;

import android.content.Context;

public class BaiduMapNavigation {

	public static void openBaiduMapNavi(NaviParaOption option, Context context) throws BaiduMapAppNotSupportNaviException {
		throw new BaiduMapAppNotSupportNaviException("Baidu map app not installed");
	}
}
