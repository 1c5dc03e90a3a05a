/* Stand-in for the Baidu map search SDK: a place's details (the app asks for none). */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
