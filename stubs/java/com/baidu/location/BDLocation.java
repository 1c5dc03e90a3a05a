/*
 * Stand-in for the Baidu location SDK: one location report, as LocationClient builds it from the
 * garvevo.location.* settings (see LocationClient). A report without a fix carries the latitude
 * and longitude Double.MIN_VALUE (4.9E-324) and no city or address, as the SDK reports a failed fix.
 */
package com.baidu.location;

public class BDLocation {

	/** Location type of a fix taken from the setting (the SDK's code for a network fix). */
	static final int TYPE_NETWORK_LOCATION = 161;
	/** Location type of a failed fix: nothing to locate by (the SDK's code 62). */
	static final int TYPE_CRITERIA_EXCEPTION = 62;

	private final double latitude;
	private final double longitude;
	private final String city;
	private final String addrStr;
	private final String time;
	private final int locType;
	private final float radius;

	BDLocation(double latitude, double longitude, String city, String addrStr, String time, int locType, float radius) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.city = city;
		this.addrStr = addrStr;
		this.time = time;
		this.locType = locType;
		this.radius = radius;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	/** The city name, or null when there is no fix or no address was asked for. */
	public String getCity() {
		return city;
	}

	/** The full address, or null when there is no fix or no address was asked for. */
	public String getAddrStr() {
		return addrStr;
	}

	/** Time of the report, "yyyy-MM-dd HH:mm:ss". */
	public String getTime() {
		return time;
	}

	public int getLocType() {
		return locType;
	}

	/** Accuracy radius in metres; 0 for a position given by the setting. */
	public float getRadius() {
		return radius;
	}
}
