/* Stand-in for the Baidu map search SDK: one page of places found by PoiSearch. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {

	List<PoiInfo> allPoi;

	/** The page's places; null when nothing was found. */
	public List<PoiInfo> getAllPoi() {
		return allPoi;
	}

	@Override
	public String toString() {
		return "PoiResult{error=" + error + ", places=" + (allPoi == null ? 0 : allPoi.size()) + "}";
	}
}
