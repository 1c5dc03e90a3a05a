/*
 * Stand-in for the Baidu map search SDK: keyword search in a city over the user's map data
 * (MapData). A place matches when it is in the asked city ("市" at the end or not) and its name or
 * address holds the keyword (ignoring case); matches keep file order and are cut into pages of 10.
 * An empty keyword or an empty page is not found (RESULT_NOT_FOUND, no places).
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.MapData;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

	private OnGetPoiSearchResultListener listener;

	public static PoiSearch newInstance() {
		return new PoiSearch();
	}

	public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
		this.listener = listener;
	}

	public boolean searchInCity(final PoiCitySearchOption option) {
		MapData.answer(() -> search(option), result -> {
			if (listener != null) {
				listener.onGetPoiResult(result);
			}
		});
		return true;
	}

	/** No answer is delivered after this. */
	public void destroy() {
		listener = null;
	}

	private static PoiResult search(PoiCitySearchOption option) {
		List<PoiInfo> matches = new ArrayList<>();
		String keyword = option.keyword == null ? "" : option.keyword.trim();
		if (!keyword.isEmpty()) {
			for (MapData.Place place : MapData.places()) {
				if (MapData.sameCity(place.city, option.city)
						&& (MapData.contains(place.name, keyword) || MapData.contains(place.address, keyword))) {
					matches.add(place.toPoiInfo());
				}
			}
		}
		int from = Math.max(0, option.pageNum) * option.pageCapacity;
		PoiResult result = new PoiResult();
		if (from >= matches.size()) {
			result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
		} else {
			result.allPoi = new ArrayList<>(matches.subList(from, Math.min(matches.size(), from + option.pageCapacity)));
		}
		return result;
	}
}
