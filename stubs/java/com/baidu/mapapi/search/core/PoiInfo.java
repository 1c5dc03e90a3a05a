/* Stand-in for the Baidu map search SDK: one place found, from the user's map data (see MapData). */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {

	public String name;
	public String address;
	public LatLng location;
}
