/* Stand-in for the Baidu map SDK: a labelled place of the base map. The placeholder map has none, so none is ever handed out. */
package com.baidu.mapapi.map;

public class MapPoi {
}
