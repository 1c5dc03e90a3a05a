/* Stand-in for the Baidu map search SDK: places suggested for a typed keyword. */
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class SuggestionResult extends SearchResult {

	public static class SuggestionInfo {
		/** The suggested place's name. */
		public String key;
		public String city;
		public String district;
		public LatLng pt;
	}

	List<SuggestionInfo> allSuggestions;

	/** The suggestions; null when there are none. */
	public List<SuggestionInfo> getAllSuggestions() {
		return allSuggestions;
	}
}
