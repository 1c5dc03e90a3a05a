/*
 * Lets the user pick a place on a Baidu map. It centers on the position LocationUtils reports,
 * drops a marker there, and reverse-geocodes the map center each time a map change finishes. Each
 * result fills the address and business-circle labels and replaces the list of nearby POIs.
 * Tapping a POI stores it in application.resultObj with resultCode 7 and closes the screen, and
 * VipAddAddressUI.onResume consumes that pair. The search box opens VIPChooseAddressListUI
 * instead, and the MapView lifecycle is forwarded from onResume, onPause and onDestroy.
 */
package com.garvevo.ui.vip;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.BaiduPOIPointAdapter;
import com.garvevo.ui.BaseUI;
import com.garvevo.utils.LocationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员选择地址-地图
 */
@ContentView(R.layout.addaddress_map)
public class VIPChooseAddressMapUI extends BaseUI {
    /**
     * Set to this screen in prepareData; the static field holds the most recently prepared
     * instance until it is destroyed.
     */
    public static VIPChooseAddressMapUI instance = null;

    @ViewInject(R.id.back)
    private ImageView back;//返回
    @ViewInject(R.id.mv_addaddress_map)
    private MapView mv_addaddress_map;//地图
    /**
     * Created on first use in getdata and reused for every reverse-geocode request after that;
     * onDestroy releases it.
     */
    private GeoCoder mSearch;

    @ViewInject(R.id.tv_map_location_title)
    private TextView tv_map_location_title;//推荐地址
    @ViewInject(R.id.tv_map_location_description)
    private TextView tv_map_location_description;//推荐地址描述


    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {

    }

    @ViewInject(R.id.fl_search_edit)
    private FrameLayout fl_search_edit;
    @ViewInject(R.id.lv_search_result)
    private ListView lv_search_result;

    private BaiduPOIPointAdapter adapter;
    /**
     * Holds the POIs of the latest successful reverse-geocode result. List clicks index into it by
     * position, so a click always refers to the rows currently shown.
     */
    private List<PoiInfo> poiInfos;

    @Override
    protected void prepareData() {
        // The static instance is published before the first geocode request starts.
        instance = this;
        // The first lookup uses the device position, so the labels and the list fill before the
        // user touches the map.
        getdata(new LatLng(LocationUtils.getLocationUtils(VIPChooseAddressMapUI.this).getLatitude(),
                LocationUtils.getLocationUtils(VIPChooseAddressMapUI.this).getLongitude()));

        LatLng point = new LatLng(LocationUtils.getLocationUtils(VIPChooseAddressMapUI.this).getLatitude(),
                LocationUtils.getLocationUtils(VIPChooseAddressMapUI.this).getLongitude());
        // The marker added below is fixed at this point, so it marks the device position and does
        // not follow the map center.
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(point, 12);
        mv_addaddress_map.getMap().setMapStatus(msu);

        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.icon_gcoding);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap);
        //在地图上添加Marker，并显示
        mv_addaddress_map.getMap().addOverlay(option);

        // Sets zoom level 15 after the zoom-12 update above.
        mv_addaddress_map.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(15).build()));
        mv_addaddress_map.getMap().setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus status) {

            }

            // Only the end of a change triggers a lookup. The start and in-progress callbacks do
            // nothing, so no request is sent while the map is still moving.
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                LatLng cenpt = mapStatus.target;
                getdata(cenpt);
            }

            @Override
            public void onMapStatusChange(MapStatus status) {

            }
        });

        lv_search_result.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 7 is the code that VipAddAddressUI.onResume checks for. Together with resultObj
                // it forms a one-shot hand-off, which that screen resets to 0 and null after
                // applying it.
                application.resultCode = 7;
                application.resultObj = poiInfos.get(position);
                finish();
            }
        });
    }


    @OnClick(R.id.back)
    private void backOnClick(View v) {
        back();
    }

    @OnClick(R.id.fl_search_edit)
    private void searchOnClick(View v) {
        Intent intent = new Intent(VIPChooseAddressMapUI.this, VIPChooseAddressListUI.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mv_addaddress_map.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before super.onPause, the reverse of onResume, where it resumes after
        // super.
        mv_addaddress_map.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mv_addaddress_map.onDestroy();
        if (mSearch != null) {
            mSearch.destroy();
        }
        // The static field is cleared only if no newer instance has replaced it, so destroying an
        // older screen leaves a live one reachable.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }


    //Geo搜索实例
    private void getdata(LatLng ll) {
        // Sends one reverse-geocode request for ll on the shared geocoder.
        if (mSearch == null) {
            mSearch = GeoCoder.newInstance();
        }
        // A new listener is built and registered on every call, so the geocoder reports to the
        // listener of the most recent request.
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                if (result != null
                        && result.error != SearchResult.ERRORNO.NO_ERROR) {


                }


            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // On a null or failed result only a toast is shown; the labels and the list keep
                // the previous result.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    makeText("抱歉，未能找到结果");
                    return;
                }
                tv_map_location_title.setText(result.getAddress());
                tv_map_location_description.setText(result.getBusinessCircle());
                // poiInfos and the adapter are both replaced, so click lookups and the shown rows
                // always come from the same result.
                poiInfos = (ArrayList) result.getPoiList();
                adapter = new BaiduPOIPointAdapter(VIPChooseAddressMapUI.this);
                adapter.setList(poiInfos);
                lv_search_result.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        };
        mSearch.setOnGetGeoCodeResultListener(listener);
        // 反Geo搜索
        mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                .location(ll));
    }
}
