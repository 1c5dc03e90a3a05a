/* Stand-in for the Baidu location SDK: receives the reports of a LocationClient. */
package com.baidu.location;

public interface BDLocationListener {

	void onReceiveLocation(BDLocation location);

	/** Hot-spot news; the stand-in has no network scan and never calls it. */
	void onConnectHotSpotMessage(String message, int code);
}
