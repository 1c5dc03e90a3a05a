/*
 * Draws plants from the presenter as markers on a Baidu map, together with the device's location
 * and any place suggestions from a keyword search. A marker tap, a map tap, a search result and a
 * suggestion-row tap each clear the map and call setPlant, which redraws every marker and then
 * centres the view. The three filter check boxes chain presenter calls: the choice from each list
 * is stored as the box's tag and passed on to the next request and to onLoad. The list field and
 * the coordinate-keyed map hold the plants shared by the redraw and the marker-tap lookup.
 */
package com.garvevo.ui.cloud;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.lidroid.mutils.utils.Log;
import com.lidroid.mutils.utils.UIManager;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.garvevo.R;
import com.garvevo.adapter.CloudBaiduMapAdapter;
import com.garvevo.beans.PlantBean;
import com.garvevo.beans.PlantTypeBean;
import com.garvevo.beans.ProjectBean;
import com.garvevo.beans.ServiceTypeBean;
import com.garvevo.pop.PopList;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.home.CityUI;
import com.garvevo.utils.LocationUtils;
import com.garvevo.utils.MyConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ContentView(R.layout.cloud_baidu_map)
public class CloudBaiduMapUI extends BaseUI implements CloudStoreP.CloudStoreFace {
    @Override
    protected void back() {
        UIManager.getInstance().popActivity(getClass());
    }

    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.mv_cloud_baidu_map)
    private MapView mv_cloud_baidu_map;
    @ViewInject(R.id.et_cloud_baidu_map)
    private EditText et_cloud_baidu_map;
    @ViewInject(R.id.ll_cloud_baidu_map_result)
    private LinearLayout ll_cloud_baidu_map_result;
    @ViewInject(R.id.tv_cloud_baidu_map_result)
    private TextView tv_cloud_baidu_map_result;
    @ViewInject(R.id.lv_cloud_baidu_map)
    private ListView lv_cloud_baidu_map;
    @ViewInject(R.id.cb_cloud_baidu_map_xm)
    private CheckBox cb_cloud_baidu_map_xm;
    @ViewInject(R.id.cb_cloud_baidu_map_hy)
    private CheckBox cb_cloud_baidu_map_hy;
    @ViewInject(R.id.cb_cloud_baidu_map_smfw)
    private CheckBox cb_cloud_baidu_map_smfw;
    /**
     * Created in setControlBasis; prepareData and the click handlers use it, so they rely on that
     * method having run first.
     */
    private CloudStoreP presenter;

    /**
     * Starts empty, so a redraw before the presenter delivers plants draws only the location
     * marker and suggestions. The presenter callback setPlant(List) replaces it.
     */
    private List<PlantBean> list = new ArrayList<>();
    /**
     * Marker icons: bitmap for plants, bitmap2 for the device location, bitmap3 for the tapped
     * plant, bitmap4 for suggestions and bitmap5 for the selected suggestion.
     */
    private BitmapDescriptor bitmap, bitmap2, bitmap3, bitmap4, bitmap5;
    private SuggestionSearch mSuggestionSearch;
    /**
     * Holds the latest suggestion results; both the list view and setListPoi read their items from
     * it.
     */
    private CloudBaiduMapAdapter<SuggestionResult.SuggestionInfo> cloudBaiduMapAdapter;

    @Override
    protected void setControlBasis() {
        cloudBaiduMapAdapter = new CloudBaiduMapAdapter<>();
        mSuggestionSearch = SuggestionSearch.newInstance();
        Drawable drawable = getResources().getDrawable(R.drawable.cloudstore_bjt);
        // Sets the arrow drawable's bounds from two dimension resources, because
        // setCompoundDrawables draws nothing for a drawable without bounds.
        drawable.setBounds(0, 0, Utils.getUtils().getDimen(this, R.dimen.dm019), Utils.getUtils().getDimen(this, R.dimen.dm011));
        tv_title.setCompoundDrawables(null, null, drawable, null);
        setTitle(application.getCitiesBean().getTitle());
        bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding2);
        bitmap2 = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);
        bitmap3 = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding3);
        bitmap4 = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding4);
        bitmap5 = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding5);
        popList = new PopList(tv_title, getActivity());
        presenter = new CloudStoreP(this, getActivity());
        // The info-window layout is inflated once and reused for every marker tap. The inject call
        // fills the @ViewInject fields declared below it from this view, not from the activity
        // layout.
        pop_baidu_map = LayoutInflater.from(getActivity()).inflate(R.layout.pop_baidu_map, null);
        ViewUtils.inject(getActivity(), pop_baidu_map);
        rightVisible(R.drawable.cloud_list);
    }

    @ViewInject(R.id.tv_pop_baidu_map_title)
    private TextView tv_pop_baidu_map_title;
    @ViewInject(R.id.tv_pop_baidu_map_oil)
    private TextView tv_pop_baidu_map_oil;
    @ViewInject(R.id.tv_pop_baidu_map_wash)
    private TextView tv_pop_baidu_map_wash;
    @ViewInject(R.id.tv_pop_baidu_map_rescue)
    private TextView tv_pop_baidu_map_rescue;
    @ViewInject(R.id.iv_pop_baidu_map)
    private ImageView iv_pop_baidu_map;
    /**
     * Its tag holds the PlantBean of the last tapped marker, which popMap reads to choose the
     * detail screen.
     */
    private View pop_baidu_map;

    @Override
    protected void prepareData() {
        lv_cloud_baidu_map.setAdapter(cloudBaiduMapAdapter);
        // Requests the first plant list with whatever filter tags are set; the reply arrives in
        // setPlant(List).
        onLoad();

        BaiduMap.OnMarkerClickListener listener = new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The key is the marker's latitude followed by its longitude as text. It must
                // equal the key setPlant stores from the parsed coordinates, or the tap finds no
                // plant and nothing happens.
                PlantBean plantBean = map.get("" + marker.getPosition().latitude + marker.getPosition().longitude);
                // A marker whose position has no entry in the map, such as the location or a
                // suggestion marker, gets a null here and the tap is ignored.
                if (plantBean != null) {
                    mv_cloud_baidu_map.getMap().clear();
                    pop_baidu_map.setTag(plantBean);
                    ImageLoader.getInstance().displayImage(plantBean.getImageBig(), iv_pop_baidu_map, MyConfig.options);
                    tv_pop_baidu_map_title.setText(plantBean.getPlantTitle());
                    // All three labels are hidden first and only those whose project id matches
                    // are shown again. A plant whose project ids are "1" and "5" shows the oil and
                    // rescue labels and keeps the wash label hidden.
                    tv_pop_baidu_map_oil.setVisibility(View.GONE);
                    tv_pop_baidu_map_wash.setVisibility(View.GONE);
                    tv_pop_baidu_map_rescue.setVisibility(View.GONE);
                    List<ProjectBean> listProject = plantBean.getProject();
                    for (int i = 0; i < listProject.size(); i++) {
                        if ("1".equals(listProject.get(i).getProjectId())) {
                            tv_pop_baidu_map_oil.setText(listProject.get(i).getProjectTitle());
                            tv_pop_baidu_map_oil.setVisibility(View.VISIBLE);
                        } else if ("4".equals(listProject.get(i).getProjectId())) {
                            tv_pop_baidu_map_wash.setText(listProject.get(i).getProjectTitle());
                            tv_pop_baidu_map_wash.setVisibility(View.VISIBLE);
                        } else if ("5".equals(listProject.get(i).getProjectId())) {
                            tv_pop_baidu_map_rescue.setText(listProject.get(i).getProjectTitle());
                            tv_pop_baidu_map_rescue.setVisibility(View.VISIBLE);
                        }
                    }
                    // The popup is anchored at the tapped position and shifted by a vertical
                    // offset of 170.
                    InfoWindow mInfoWindow = new InfoWindow(pop_baidu_map, marker.getPosition(), 170);
                    mv_cloud_baidu_map.getMap().showInfoWindow(mInfoWindow);
                    // Passing the marker makes setPlant skip the plant at that spot, draw it again
                    // with the tapped icon and centre on it.
                    setPlant(list, marker, null);
                }
                return false;
            }
        };
        mv_cloud_baidu_map.getMap().setOnMarkerClickListener(listener);

        BaiduMap.OnMapClickListener clickListener = new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A tap on empty map drops the popup and the tapped highlight by redrawing plants
                // and location from scratch.
                mv_cloud_baidu_map.getMap().clear();
                setPlant(list, null, null);
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }
        };
        mv_cloud_baidu_map.getMap().setOnMapClickListener(clickListener);

        OnGetSuggestionResultListener suggeListener = new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult res) {
                // Closes the progress dialog opened in search before the results are handled.
                Utils.getUtils().dismissDialog();
                if (res != null && res.getAllSuggestions() != null) {
                    List<SuggestionResult.SuggestionInfo> resl = res.getAllSuggestions();
                    for (int i = 0; i < resl.size(); i++) {
                        Log.e("city" + resl.get(i).city + " dis " + resl.get(i).district + "key " + resl.get(i).key + "lat " + resl.get(i).pt);
                    }
                    // The adapter list is replaced by the new results, so setListPoi draws only
                    // this search's suggestions.
                    cloudBaiduMapAdapter.setList(resl);
                    if (resl != null) {
                        // Builds the result-count text from the search box text and the result
                        // size. For the keyword "park" with 3 suggestions the count shown is 3.
                        tv_cloud_baidu_map_result.setText("共找到“" + et_cloud_baidu_map.getText().toString() + "”相关" + resl.size() + "个结果");
                        ll_cloud_baidu_map_result.setVisibility(View.VISIBLE);
                        mv_cloud_baidu_map.getMap().clear();
                        // Redraws so that setListPoi adds a marker for every suggestion that has a
                        // point.
                        setPlant(list, null, null);
                    }
                }
            }
        };
        mSuggestionSearch.setOnGetSuggestionResultListener(suggeListener);
        lv_cloud_baidu_map.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mv_cloud_baidu_map.getMap().clear();
                // Redraws with the chosen suggestion so it gets the bitmap5 icon and the view
                // centres on it; the item is fetched by the row id.
                setPlant(list, null, (SuggestionResult.SuggestionInfo) cloudBaiduMapAdapter.getItem(id));
            }
        });

    }

    @Override
    public void onLoadOver() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the suggestion search and the map view after the activity is destroyed.
        mSuggestionSearch.destroy();
        mv_cloud_baidu_map.onDestroy();
    }

    @OnClick(R.id.title)
    private void title(View v) {
        Intent intent = new Intent(getActivity(), CityUI.class);
        startActivity(intent);
        back();
    }

    @OnClick(R.id.iv_cloud_baidu_map)
    private void search(View v) {
        Utils.getUtils().showProgressDialog(getActivity());
        // The city filter is the current city title with "辖区", "郊县" and "市" removed. A title "南京市"
        // is sent as "南京".
        mSuggestionSearch.requestSuggestion(new SuggestionSearchOption().keyword(et_cloud_baidu_map.getText().toString()).city(application.getCitiesBean().getTitle().replaceAll("辖区", "").replaceAll("郊县", "").replaceAll("市", "")));
    }

    @OnClick(R.id.iv_cloud)
    private void cloudOnClick(View v) {
        Intent intent = new Intent(getActivity(), CloudStoreUI.class);
        // Opens the store screen with the type extra "emun", then pops this activity.
        intent.putExtra("type", "emun");
        startActivity(intent);
        back();
    }

    @OnClick(R.id.cb_cloud_baidu_map_xm)
    private void xm(View v) {
        presenter.GetProject();
    }

    @OnClick(R.id.cb_cloud_baidu_map_hy)
    private void hy(View v) {
        // The type list needs a project id, so without a project tag the box is unchecked and a
        // prompt is shown instead of calling the presenter.
        if (cb_cloud_baidu_map_xm.getTag() == null) {
            makeText("请选择项目");
            cb_cloud_baidu_map_hy.setChecked(false);
        } else {
            presenter.GetPlantType(cb_cloud_baidu_map_xm.getTag().toString());
        }
    }

    @OnClick(R.id.cb_cloud_baidu_map_smfw)
    private void smfw(View v) {
        if (cb_cloud_baidu_map_hy.getTag() == null) {
            makeText("请选择类型");
            cb_cloud_baidu_map_smfw.setChecked(false);
        } else {
            // The service list needs both the project and type tags; the second argument is passed
            // as an empty string.
            presenter.GetServiceType(cb_cloud_baidu_map_xm.getTag().toString(), "", cb_cloud_baidu_map_hy.getTag().toString());
        }

    }

    @OnClick(R.id.iv_pop_baidu_map)
    private void popMap(View v) {
        try {
            // Reads the plant from the popup tag. If no marker has been tapped yet, the tag is
            // null, the getter throws and the empty catch turns the tap into a no-op.
            PlantBean plantBean = (PlantBean) pop_baidu_map.getTag();
            Intent intent;
            // A plant whose oil-way choice is "2" opens ExhibitionUI; any other value, including
            // null, opens ExhibitionOldUI.
            if ("2".equals(plantBean.getChoiceOilWay())) {

                intent = new Intent(getActivity(), ExhibitionUI.class);
                intent.putExtra("PlantBean", plantBean);
            } else {
                intent = new Intent(getActivity(), ExhibitionOldUI.class);
                intent.putExtra("PlantBean", plantBean);
            }
            getActivity().startActivity(intent);
        } catch (Exception e) {

        }
    }

    private void onLoad() {
        String projectId = "", plantTypeId = "", serviceTypeId = "";
        if (cb_cloud_baidu_map_xm.getTag() != null) {
            projectId = cb_cloud_baidu_map_xm.getTag().toString();
        }
        if (cb_cloud_baidu_map_hy.getTag() != null) {
            plantTypeId = cb_cloud_baidu_map_hy.getTag().toString();
        }
        if (cb_cloud_baidu_map_smfw.getTag() != null) {
            serviceTypeId = cb_cloud_baidu_map_smfw.getTag().toString();
        }
        // Each filter whose box has no tag is sent as an empty string. The page arguments are
        // passed as the literals 1 and "20".
        presenter.GetPlantList(plantTypeId, projectId, serviceTypeId, 1, "20");
    }

    /**
     * Adds one marker per suggestion that has a point. Suggestions without one are skipped.
     */
    public void setListPoi(SuggestionResult.SuggestionInfo poiInfo) {
        for (int i = 0; i < cloudBaiduMapAdapter.getCount(); i++) {
            LatLng point = cloudBaiduMapAdapter.getItem(i).pt;
            if (point == null) {
                continue;
            }
            OverlayOptions option;
            Log.e("point", "point" + cloudBaiduMapAdapter.getItem(i).pt);
            // The selected suggestion is matched by reference, so only the exact object taken from
            // the adapter gets bitmap5.
            if (poiInfo != null && poiInfo == cloudBaiduMapAdapter.getItem(i)) {
                option = new MarkerOptions().position(point).icon(bitmap5);

            } else {
                option = new MarkerOptions().position(point).icon(bitmap4);

            }
            mv_cloud_baidu_map.getMap().addOverlay(option);
        }
    }

    /**
     * Only adds overlays and never removes them, so each caller clears the map first or markers
     * would pile up. Order of drawing: plants, the tapped marker, the device location, then
     * suggestions, and last the camera move.
     */
    public void setPlant(List<PlantBean> list, Marker m, SuggestionResult.SuggestionInfo poiInfo) {
        LatLng point;
        OverlayOptions option;
        for (int i = 0; i < list.size(); i++) {
            // Plants whose latitude Utils.parseInt reads as 0 are skipped for drawing and for the
            // lookup map.
            if (Utils.parseInt(list.get(i).getLat()) != 0) {
                // A plant is skipped only when both of its parsed coordinates equal the tapped
                // marker's exactly; that spot is drawn once, below, with the tapped icon.
                if (m == null || m.getPosition().latitude != Double.parseDouble(list.get(i).getLat()) || m.getPosition().longitude != Double.parseDouble(list.get(i).getLng())) {
                    point = new LatLng(Double.parseDouble(list.get(i).getLat()), Double.parseDouble(list.get(i).getLng()));
                    option = new MarkerOptions().position(point).icon(bitmap);
                    mv_cloud_baidu_map.getMap().addOverlay(option);
                    // Stores the plant under the key the marker-tap listener builds. A plant at
                    // 31.2, 121.5 is keyed "31.2121.5".
                    map.put("" + point.latitude + point.longitude, list.get(i));
                }
            }
        }
        // The tapped marker is drawn with bitmap3 at its own position in place of the skipped
        // plant marker.
        if (m != null) {
            point = new LatLng(m.getPosition().latitude, m.getPosition().longitude);
            option = new MarkerOptions().position(point).icon(bitmap3);
            mv_cloud_baidu_map.getMap().addOverlay(option);
        }
        // The device location comes from LocationUtils each time, so it follows the latest fix the
        // utility holds.
        point = new LatLng(LocationUtils.getLocationUtils(this).getLatitude(), LocationUtils.getLocationUtils(this).getLongitude());
        option = new MarkerOptions().position(point).icon(bitmap2);
        mv_cloud_baidu_map.getMap().addOverlay(option);
        // Suggestions are drawn on every redraw, including after a marker or map tap, so search
        // results stay visible until a new search replaces them.
        setListPoi(poiInfo);
        if (m != null) {
            mv_cloud_baidu_map.getMap().setMyLocationEnabled(true);
            // The camera is moved by briefly enabling the location layer in FOLLOWING mode with
            // the marker's coordinates, then disabling it again. Here the view centres on the
            // tapped marker.
            MyLocationData locData = new MyLocationData.Builder().accuracy(0)// 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(m.getPosition().latitude).longitude(m.getPosition().longitude).build();
            mv_cloud_baidu_map.getMap().setMyLocationData(locData);
            BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding3);
            MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, mCurrentMarker);
            mv_cloud_baidu_map.getMap().setMyLocationConfigeration(config);
            mv_cloud_baidu_map.getMap().setMyLocationEnabled(false);
        } else if (poiInfo == null) {
            // With neither a marker nor a suggestion, the view centres on the first plant whose
            // latitude Utils.parseInt does not read as 0. If no plant qualifies, the view stays
            // where it was.
            for (int i = 0; i < list.size(); i++) {
                if (Utils.parseInt(list.get(i).getLat()) == 0) {
                    continue;
                }
                // 开启定位图层
                mv_cloud_baidu_map.getMap().setMyLocationEnabled(true);
                // 设置定位数据
                MyLocationData locData = new MyLocationData.Builder().accuracy(0)// 此处设置开发者获取到的方向信息，顺时针0-360
                        .direction(100).latitude(Double.parseDouble(list.get(i).getLat())).longitude(Double.parseDouble(list.get(i).getLng())).build();
                mv_cloud_baidu_map.getMap().setMyLocationData(locData);
                BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding2);
                MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, mCurrentMarker);
                mv_cloud_baidu_map.getMap().setMyLocationConfigeration(config);
                mv_cloud_baidu_map.getMap().setMyLocationEnabled(false);
                // Returns after the first qualifying plant, so the location layer is moved only
                // once.
                return;
            }

        } else if (poiInfo.pt != null) {
            // 开启定位图层
            mv_cloud_baidu_map.getMap().setMyLocationEnabled(true);
            // 设置定位数据
            MyLocationData locData = new MyLocationData.Builder().accuracy(0)// 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(poiInfo.pt.latitude).longitude(poiInfo.pt.longitude).build();
            // Centres on the selected suggestion's point; a suggestion without a point leaves the
            // view unchanged.
            mv_cloud_baidu_map.getMap().setMyLocationData(locData);
            BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding5);
            MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, mCurrentMarker);
            mv_cloud_baidu_map.getMap().setMyLocationConfigeration(config);
            mv_cloud_baidu_map.getMap().setMyLocationEnabled(false);
        }
    }

    private PopList popList;
    /**
     * Keyed by latitude then longitude as concatenated text; setPlant fills it and the marker-tap
     * listener reads it. No entry is removed here, so a later plant with the same key replaces the
     * earlier one.
     */
    private Map<String, PlantBean> map = new HashMap<>();

    @Override
    public void setProject(final List<ProjectBean> list) {
        // The popup shows titles only; a row's position indexes back into the same list to get its
        // id.
        List<String> listStr = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            listStr.add(list.get(i).getProjectTitle());
        }
        popList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a project stores its id as the tag and resets the type and service boxes
                // to "默认" with null tags, because their earlier choices belonged to the old
                // project. Then the plants are reloaded.
                cb_cloud_baidu_map_xm.setText(list.get(position).getProjectTitle());
                cb_cloud_baidu_map_xm.setTag(list.get(position).getProjectId());
                cb_cloud_baidu_map_xm.setChecked(false);
                cb_cloud_baidu_map_hy.setText("默认");
                cb_cloud_baidu_map_hy.setTag(null);
                cb_cloud_baidu_map_smfw.setText("默认");
                cb_cloud_baidu_map_smfw.setTag(null);
                onLoad();
            }
        });
        // Tapping the popup itself only unchecks the box, so the box never stays checked after the
        // list closes.
        popList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cb_cloud_baidu_map_xm.setChecked(false);
            }
        });
        popList.setList(listStr);
        popList.showAsDropDown();
    }

    @Override
    public void setPlantType(final List<PlantTypeBean> list) {
        List<String> listStr = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            listStr.add(list.get(i).getPlantTypeTitle());
        }
        // An empty type list opens no popup; the box is just unchecked.
        if (listStr.size() == 0) {
            cb_cloud_baidu_map_hy.setChecked(false);
        } else {
            popList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    cb_cloud_baidu_map_hy.setText(list.get(position).getPlantTypeTitle());
                    cb_cloud_baidu_map_hy.setTag(list.get(position).getPlantTypeId());
                    cb_cloud_baidu_map_hy.setChecked(false);
                    cb_cloud_baidu_map_smfw.setText("默认");
                    cb_cloud_baidu_map_smfw.setTag(null);
                    onLoad();
                }
            });
            popList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cb_cloud_baidu_map_hy.setChecked(false);
                }
            });
            popList.setList(listStr);
            popList.showAsDropDown();
        }
    }

    @Override
    public void setService(final List<ServiceTypeBean> list) {
        List<String> listStr = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            listStr.add(list.get(i).getServiceTypeTitle());
        }
        // An empty service list opens no popup; the box is just unchecked.
        if (listStr.size() == 0) {
            cb_cloud_baidu_map_smfw.setChecked(false);
        } else {
            popList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    cb_cloud_baidu_map_smfw.setText(list.get(position).getServiceTypeTitle());
                    cb_cloud_baidu_map_smfw.setTag(list.get(position).getServiceTypeId());
                    cb_cloud_baidu_map_smfw.setChecked(false);
                    // Picking a service keeps the project and type tags, so the reload filters on
                    // all three.
                    onLoad();
                }
            });
            popList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cb_cloud_baidu_map_smfw.setChecked(false);
                }
            });
            popList.setList(listStr);
            popList.showAsDropDown();
        }
    }

    @Override
    public void setPlant(List<PlantBean> list) {
        // Replaces the shared list before the redraw, so later taps and searches redraw these
        // plants.
        this.list = list;
        mv_cloud_baidu_map.getMap().clear();
        setPlant(list, null, null);
    }

    @Override
    public void addPlant(List<PlantBean> list) {

    }
}
