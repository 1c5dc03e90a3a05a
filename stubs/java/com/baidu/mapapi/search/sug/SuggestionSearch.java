/*
 * Stand-in for the Baidu map search SDK: place suggestions over the user's map data (MapData). A
 * place is suggested when its name holds the keyword (ignoring case); places in the given city
 * ("市" at the end or not) come first, then file order, at most 10. An empty keyword or no match is
 * not found (RESULT_NOT_FOUND, no suggestion list).
 */
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.MapData;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {

	private static final int MAX = 10;

	private OnGetSuggestionResultListener listener;

	public static SuggestionSearch newInstance() {
		return new SuggestionSearch();
	}

	public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
		this.listener = listener;
	}

	public boolean requestSuggestion(final SuggestionSearchOption option) {
		MapData.answer(() -> suggest(option), result -> {
			if (listener != null) {
				listener.onGetSuggestionResult(result);
			}
		});
		return true;
	}

	/** No answer is delivered after this. */
	public void destroy() {
		listener = null;
	}

	private static SuggestionResult suggest(SuggestionSearchOption option) {
		List<SuggestionResult.SuggestionInfo> inCity = new ArrayList<>();
		List<SuggestionResult.SuggestionInfo> elsewhere = new ArrayList<>();
		String keyword = option.keyword == null ? "" : option.keyword.trim();
		if (!keyword.isEmpty()) {
			for (MapData.Place place : MapData.places()) {
				if (MapData.contains(place.name, keyword)) {
					SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
					info.key = place.name;
					info.city = place.city;
					info.district = place.district;
					info.pt = place.location;
					(MapData.sameCity(place.city, option.city) ? inCity : elsewhere).add(info);
				}
			}
		}
		inCity.addAll(elsewhere);
		SuggestionResult result = new SuggestionResult();
		if (inCity.isEmpty()) {
			result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
		} else {
			result.allSuggestions = new ArrayList<>(inCity.subList(0, Math.min(MAX, inCity.size())));
		}
		return result;
	}
}
