/*
 * Lets the user pick an address from Baidu map search results and hands it back through the
 * application object. On opening, it reverse-geocodes the current location and lists the nearby
 * points. Typing a keyword or tapping search runs a city point search instead, and clearing the
 * box brings the nearby list back. Both lookups write to the shared poiInfos and the adapter, so a
 * tapped row indexes whichever result set arrived last. Choosing a row stores the point with
 * result code 7 and closes this screen and any open VIPChooseAddressMapUI.
 */
package com.garvevo.ui.vip;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.BaiduPOIPointAdapter;
import com.garvevo.ui.BaseUI;
import com.garvevo.utils.LocationUtils;

import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.addaddress_list)
public class VIPChooseAddressListUI extends BaseUI {

    @ViewInject(R.id.lv_search_result_list)
    private ListView lv_search_result_list;
    @ViewInject(R.id.et_addaddress_list_search)
    private EditText et_addaddress_list_search;

    private BaiduPOIPointAdapter adapter;

    /**
     * Created in setControlBasis and destroyed in onDestroy; this single instance serves both the
     * typed searches and the button searches.
     */
    private PoiSearch mPoiSearch;

    private GeoCoder geoCoder;

    private List<PoiInfo> poiInfos;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        mPoiSearch = PoiSearch.newInstance();
    }

    @Override
    protected void prepareData() {
        // Read once on opening and made final so the text watcher can reuse it; clearing the box
        // later reverse-geocodes this same point, not a fresh location.
        final LatLng locationPoint = new LatLng(
                LocationUtils.getLocationUtils(getActivity()).getLatitude(),
                LocationUtils.getLocationUtils(getActivity()).getLongitude());
        getdata(locationPoint);
        //创建对象
        OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult result) {
                // Any error code shows a message and leaves the current list unchanged.
                if (result.error != SearchResult.ERRORNO.NO_ERROR) {
                    makeText("抱歉，未能找到结果");
                } else {
                    Log.e("PoiResult", "PoiResult:" + result);
                    poiInfos = result.getAllPoi();
                    // The adapter is created here only if no reverse-geocode result has made one
                    // yet; otherwise the existing adapter just gets the new list.
                    if (adapter == null) {
                        adapter = new BaiduPOIPointAdapter(VIPChooseAddressListUI.this);
                        lv_search_result_list.setAdapter(adapter);
                    }
                    adapter.setList(poiInfos);
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {


            }
        };
        //将对象和Listener关联，主要是Listener提供了回调的方法
        mPoiSearch.setOnGetPoiSearchResultListener(poiListener);
        et_addaddress_list_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit. An empty box brings back the nearby list, and any other text
                // searches the current city for the trimmed keyword, first page only.
                if (s.length() == 0) {
                    getdata(locationPoint);
                } else {
                    mPoiSearch.searchInCity((new PoiCitySearchOption())
                            .city(LocationUtils.getLocationUtils(getActivity()).getCity())
                            .keyword(et_addaddress_list_search.getText().toString().trim())
                            .pageNum(0));
                }
            }
        });
        lv_search_result_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Result code 7 together with the chosen PoiInfo in resultObj is how the picked
                // point reaches whichever screen reads them.
                application.resultCode = 7;
                application.resultObj = poiInfos.get(position);
                finish();
                // The map screen is closed too when its static instance is set, so the user goes
                // back past both pickers.
                if (VIPChooseAddressMapUI.instance != null) {
                    VIPChooseAddressMapUI.instance.finish();
                }
            }
        });
    }

    /**
     * The GeoCoder is created once and reused, and a successful reverse lookup replaces the adapter with
     * a new one bound to the list view.
     */
    private void getdata(LatLng ll) {
        if (geoCoder == null) {
            geoCoder = GeoCoder.newInstance();
        }
        // A new listener is built on each call and replaces the previous one on the shared
        // GeoCoder.
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            // 反地理编码查询结果回调函数
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    // 未找到结果
                    makeText("抱歉，未能找到结果");
                } else {
                    poiInfos = (ArrayList<PoiInfo>) result.getPoiList();
                    adapter = new BaiduPOIPointAdapter(VIPChooseAddressListUI.this);
                    adapter.setList(poiInfos);
                    lv_search_result_list.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }

            // 地理编码查询结果回调函数
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                if (result != null && result.error != SearchResult.ERRORNO.NO_ERROR) {
                    // 详细地址有误或者查询不到结果
                }
            }
        };

        // 设置地理编码查询监听者(异步函数返回的结果在此监听者中获取),在geoCode.geocode()之前调用
        geoCoder.setOnGetGeoCodeResultListener(listener);
        // 反Geo搜索
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                .location(ll));
    }


    @OnClick(R.id.tv_addaddress_list_left)
    private void backOnClick(View v) {
        back();
    }

    @OnClick(R.id.tv_addaddress_list_search)
    private void searchOnClick(View v) {
        // Runs the same city search as typing does, for a tap on the search button.
        mPoiSearch.searchInCity((new PoiCitySearchOption())
                .city(LocationUtils.getLocationUtils(getActivity()).getCity())
                .keyword(et_addaddress_list_search.getText().toString().trim())
                .pageNum(0));
    }

    @Override
    protected void onDestroy() {
        // Releases both search objects; geoCoder is checked for null because it is created only in
        // getdata.
        super.onDestroy();
        // 释放POI检索对象
        mPoiSearch.destroy();
        if (geoCoder != null) {
            geoCoder.destroy();
        }
    }
}
