/*
 * Stand-in for the Baidu map SDK: navigation hands the route to the Baidu map app, which this
 * machine does not have, so it always answers as on a phone without that app: it throws
 * BaiduMapAppNotSupportNaviException. Getting the app hands its store page to Android's view intent.
 */
package com.baidu.mapapi.navi;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BaiduMapNavigation {

	public static void openBaiduMapNavi(NaviParaOption option, Context context) throws BaiduMapAppNotSupportNaviException {
		throw new BaiduMapAppNotSupportNaviException("Baidu map app not installed");
	}

	public static void getLatestBaiduMapApp(Context context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.baidu.BaiduMap")));
	}
}
