/*
 * Stand-in for the Baidu map SDK: a view shown over the map at a point. MapView places its bottom
 * centre at the point's screen position, moved down by yOffset pixels (negative moves it up).
 */
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class InfoWindow {

	final View view;
	final LatLng position;
	final int yOffset;

	public InfoWindow(View view, LatLng position, int yOffset) {
		this.view = view;
		this.position = position;
		this.yOffset = yOffset;
	}
}
