/* Stand-in for the Baidu map search SDK: an indoor search answer (the app asks for none). */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
