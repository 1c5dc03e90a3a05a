/*
 * Stand-in for the Baidu map search SDK: point lookup from the user's map data (MapData). The
 * answer lists the places within 1000 m of the point, nearest first (at most 10), and takes the
 * address and business circle of the nearest; with none near, it is an empty answer (empty address,
 * empty list). A lookup without a point is not found.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.MapData;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GeoCoder {

	private static final double NEAR_METRES = 1000;
	private static final int PAGE_SIZE = 10;

	private OnGetGeoCoderResultListener listener;

	public static GeoCoder newInstance() {
		return new GeoCoder();
	}

	public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
		this.listener = listener;
	}

	public boolean reverseGeoCode(final ReverseGeoCodeOption option) {
		MapData.answer(() -> reverse(option.location), result -> {
			if (listener != null) {
				listener.onGetReverseGeoCodeResult(result);
			}
		});
		return true;
	}

	/** No answer is delivered after this. */
	public void destroy() {
		listener = null;
	}

	private static ReverseGeoCodeResult reverse(final LatLng point) {
		ReverseGeoCodeResult result = new ReverseGeoCodeResult();
		if (point == null) {
			result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
			return result;
		}
		List<MapData.Place> near = new ArrayList<>();
		for (MapData.Place place : MapData.places()) {
			if (MapData.distance(point, place.location) <= NEAR_METRES) {
				near.add(place);
			}
		}
		near.sort(Comparator.comparingDouble((MapData.Place p) -> MapData.distance(point, p.location)));
		result.poiList = new ArrayList<>();
		for (int i = 0; i < near.size() && i < PAGE_SIZE; i++) {
			result.poiList.add(near.get(i).toPoiInfo());
		}
		result.address = near.isEmpty() ? "" : near.get(0).address;
		result.businessCircle = near.isEmpty() ? "" : near.get(0).businessCircle;
		return result;
	}
}
