package com.garvevo.utils;

import com.lidroid.mutils.utils.Utils;

/**
 * Distance between two points given by longitude and latitude in degrees.
 */
public class DistanceUtils {

	/** Mean earth radius in metres. */
	private static final double EARTH_RADIUS = 6371000;

	/**
	 * Great-circle distance in whole metres between a point given as text (as the beans hold it)
	 * and one given as numbers (as LocationUtils gives it).
	 */
	public static int getDistance(String lng1, String lat1, double lng2, double lat2) {
		double radLat1 = Math.toRadians(Utils.parseDouble(lat1));
		double radLat2 = Math.toRadians(lat2);
		double a = Math.sin((radLat2 - radLat1) / 2);
		double b = Math.sin(Math.toRadians(lng2 - Utils.parseDouble(lng1)) / 2);
		double h = a * a + Math.cos(radLat1) * Math.cos(radLat2) * b * b;
		return (int) Math.round(2 * EARTH_RADIUS * Math.asin(Math.sqrt(h)));
	}
}
