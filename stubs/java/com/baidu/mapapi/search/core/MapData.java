/*
 * Stand-in for the Baidu map search SDK (a helper of the stand-in, no class of the SDK): the places
 * GeoCoder, PoiSearch and SuggestionSearch answer from. They come from the UTF-8 JSON file that the
 * Java system property garvevo.map.data names, read at each search:
 *   {"pois": [{"name": "...", "address": "...", "city": "...市", "district": "...区",
 *              "lat": 30.5, "lng": 114.4, "businessCircle": "...", "uid": "..."}, ...]}
 * name, lat and lng are needed (entries without them are skipped); the rest may be left out. With
 * no property, or a file that cannot be read, there are no places and every search answers empty.
 * Searches run off the main thread and answer on it, as the SDK's do.
 */
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.baidu.mapapi.model.LatLng;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class MapData {

	public static final class Place {
		public final String uid, name, address, city, district, businessCircle;
		public final LatLng location;

		Place(JSONObject o) {
			uid = o.optString("uid", "");
			name = o.optString("name", "");
			address = o.optString("address", "");
			city = o.optString("city", "");
			district = o.optString("district", "");
			businessCircle = o.optString("businessCircle", "");
			location = new LatLng(o.optDouble("lat"), o.optDouble("lng"));
		}

		public PoiInfo toPoiInfo() {
			PoiInfo info = new PoiInfo();
			info.name = name;
			info.address = address;
			info.location = location;
			return info;
		}
	}

	private MapData() {
	}

	/** The places of the data file, in file order; empty when there is none. */
	public static List<Place> places() {
		List<Place> places = new ArrayList<>();
		String path = System.getProperty("garvevo.map.data");
		if (path == null || path.trim().isEmpty()) {
			return places;
		}
		try {
			String text = new String(Files.readAllBytes(new File(path.trim()).toPath()), StandardCharsets.UTF_8);
			JSONArray pois = new JSONObject(text).optJSONArray("pois");
			for (int i = 0; pois != null && i < pois.length(); i++) {
				JSONObject o = pois.optJSONObject(i);
				if (o != null && o.has("name") && o.has("lat") && o.has("lng")) {
					Place place = new Place(o);
					if (!Double.isNaN(place.location.latitude) && !Double.isNaN(place.location.longitude)) {
						places.add(place);
					}
				}
			}
		} catch (Exception e) {
			Log.w("MapData", "map data " + path + " not read: " + e);
		}
		return places;
	}

	/** Great-circle distance in metres. */
	public static double distance(LatLng a, LatLng b) {
		double lat1 = Math.toRadians(a.latitude), lat2 = Math.toRadians(b.latitude);
		double dLat = lat2 - lat1, dLng = Math.toRadians(b.longitude - a.longitude);
		double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
		return 2 * 6371000d * Math.asin(Math.min(1, Math.sqrt(h)));
	}

	/** Whether two city names are the same city, "市" at the end or not; an empty asked city is any city. */
	public static boolean sameCity(String city, String asked) {
		return asked == null || asked.trim().isEmpty() || cityKey(city).equals(cityKey(asked));
	}

	private static String cityKey(String city) {
		String key = city == null ? "" : city.trim();
		return key.endsWith("市") ? key.substring(0, key.length() - 1) : key;
	}

	/** Whether text holds the keyword, ignoring case. */
	public static boolean contains(String text, String keyword) {
		return text != null && text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
	}

	/** Runs a search on a worker thread and hands its answer to deliver on the main thread. */
	public static <T> void answer(final Supplier<T> search, final Consumer<T> deliver) {
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			T result = search.get();
			main.post(() -> deliver.accept(result));
		}, "map-search").start();
	}
}
