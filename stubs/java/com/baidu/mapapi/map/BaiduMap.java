/*
 * Stand-in for the Baidu map SDK: the state of one map (markers, info window, status, location
 * layer) and the listeners the app sets. MapView draws this state on its placeholder and turns taps
 * and drags into the listener calls: a tap on a marker calls OnMarkerClickListener, a tap elsewhere
 * OnMapClickListener with the tapped point, and a drag or any status change the
 * OnMapStatusChangeListener. No tiles, no base map places. A new map is centred on 0,0 at zoom 12.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	public interface OnMapClickListener {
		void onMapClick(LatLng point);

		boolean onMapPoiClick(MapPoi poi);
	}

	public interface OnMapStatusChangeListener {
		void onMapStatusChangeStart(MapStatus status);

		void onMapStatusChange(MapStatus status);

		void onMapStatusChangeFinish(MapStatus status);
	}

	private final MapView view;
	final List<Marker> markers = new ArrayList<>();
	InfoWindow infoWindow;
	MapStatus status = new MapStatus(new LatLng(0, 0), 12);
	private boolean myLocationEnabled;
	private MyLocationData myLocationData;
	private MyLocationConfiguration myLocationConfiguration;
	private OnMarkerClickListener markerClickListener;
	private OnMapClickListener mapClickListener;
	private OnMapStatusChangeListener statusChangeListener;

	BaiduMap(MapView view) {
		this.view = view;
	}

	/** Adds a marker (MarkerOptions is the only kind of overlay) and returns it. */
	public Marker addOverlay(OverlayOptions options) {
		MarkerOptions markerOptions = (MarkerOptions) options;
		Marker marker = new Marker(markerOptions.position, markerOptions.icon);
		markers.add(marker);
		view.invalidate();
		return marker;
	}

	/** Removes every marker and the info window. */
	public void clear() {
		markers.clear();
		showInfoWindow(null);
	}

	/** Shows the window's view over the map, replacing the one shown before. */
	public void showInfoWindow(InfoWindow window) {
		InfoWindow old = infoWindow;
		infoWindow = window;
		view.infoWindowChanged(old, window);
	}

	public void setMapStatus(MapStatusUpdate update) {
		statusStart();
		statusMove(update.target, update.zoom);
		statusFinish();
	}

	public void setMyLocationEnabled(boolean enabled) {
		myLocationEnabled = enabled;
		follow();
	}

	public void setMyLocationData(MyLocationData data) {
		myLocationData = data;
		follow();
	}

	public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
		myLocationConfiguration = configuration;
		follow();
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		markerClickListener = listener;
	}

	public void setOnMapClickListener(OnMapClickListener listener) {
		mapClickListener = listener;
	}

	public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
		statusChangeListener = listener;
	}

	/** In FOLLOWING mode an enabled location layer with data centres the map on it. */
	private void follow() {
		if (myLocationEnabled && myLocationData != null && myLocationConfiguration != null
				&& myLocationConfiguration.locationMode == MyLocationConfiguration.LocationMode.FOLLOWING) {
			setMapStatus(new MapStatusUpdate(new LatLng(myLocationData.latitude, myLocationData.longitude), Float.NaN));
		}
	}

	/** A tap at a screen point: the topmost marker there, else the map. */
	void tap(float x, float y) {
		for (int i = markers.size() - 1; i >= 0; i--) {
			if (markerClickListener != null && view.hits(markers.get(i), x, y)) {
				markerClickListener.onMarkerClick(markers.get(i));
				return;
			}
		}
		if (mapClickListener != null) {
			mapClickListener.onMapClick(view.toLatLng(x, y));
		}
	}

	void statusStart() {
		if (statusChangeListener != null) {
			statusChangeListener.onMapStatusChangeStart(status);
		}
	}

	/** Moves the map; a null target or NaN zoom keeps the current one. */
	void statusMove(LatLng target, float zoom) {
		status = new MapStatus(target != null ? target : status.target, Float.isNaN(zoom) ? status.zoom : zoom);
		view.requestLayout();
		view.invalidate();
		if (statusChangeListener != null) {
			statusChangeListener.onMapStatusChange(status);
		}
	}

	void statusFinish() {
		if (statusChangeListener != null) {
			statusChangeListener.onMapStatusChangeFinish(status);
		}
	}
}
