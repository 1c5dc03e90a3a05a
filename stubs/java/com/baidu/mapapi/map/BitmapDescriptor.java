/* Stand-in for the Baidu map SDK: a marker image, named by its drawable resource; MapView draws it. */
package com.baidu.mapapi.map;

public class BitmapDescriptor {

	final int resourceId;

	BitmapDescriptor(int resourceId) {
		this.resourceId = resourceId;
	}
}
