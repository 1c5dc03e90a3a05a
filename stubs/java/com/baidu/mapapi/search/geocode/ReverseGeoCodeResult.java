/* Stand-in for the Baidu map search SDK: the answer to a point lookup (see GeoCoder). */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {

	String address;
	String businessCircle;
	ArrayList<PoiInfo> poiList;

	public String getAddress() {
		return address;
	}

	public String getBusinessCircle() {
		return businessCircle;
	}

	/** The places near the point, nearest first; an ArrayList. */
	public List<PoiInfo> getPoiList() {
		return poiList;
	}
}
