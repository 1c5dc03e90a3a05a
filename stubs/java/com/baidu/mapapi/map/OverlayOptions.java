/* Stand-in for the Baidu map SDK: what BaiduMap.addOverlay draws; MarkerOptions is the one kind. */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
