/*
 * Shows the result of a traffic-violation query passed in as a serialized TrafficSituationV2Bean
 * and lets the user add the queried vehicle to their cars. prepareData chooses between an empty
 * state and a summary with a per-violation list. The add action chains three steps: GetLicenseMsg
 * fetches the licence's VIN, and SendVIN looks up matching vehicles and opens IllegalScanPopUI for
 * a choice. onActivityResult then passes the chosen vehicle and the stored licenseId to AddMyCar,
 * which opens MyCarUI and closes this screen.
 */
package com.garvevo.ui.vip;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.mutils.views.MyListView;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.TrafficSituationAdapter;
import com.garvevo.beans.AddMyCarBean;
import com.garvevo.beans.GetLicenseMsgBean;
import com.garvevo.beans.SendVINBean;
import com.garvevo.beans.TrafficSituationV2Bean;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.mycar.MyCarUI;
import com.garvevo.utils.NetworkUtils;

import java.io.Serializable;
import java.util.List;

@ContentView(R.layout.vip_illegal_query_result)
public class IllegalQueryResultUI extends BaseUI {
	@ViewInject(R.id.iv_vip_illegal_query_result_icon)
	private ImageView iv_vip_illegal_query_result_icon;
	@ViewInject(R.id.tv_vip_illegal_query_result_title)
	private TextView tv_vip_illegal_query_result_title;
	@ViewInject(R.id.tv_vip_illegal_query_result_score)
	private TextView tv_vip_illegal_query_result_score;
	@ViewInject(R.id.tv_vip_illegal_query_result_violate)
	private TextView tv_vip_illegal_query_result_violate;
	@ViewInject(R.id.tv_vip_illegal_query_result_punish)
	private TextView tv_vip_illegal_query_result_punish;
	@ViewInject(R.id.mlv_vip_illegal_query_result)
	private MyListView mlv_vip_illegal_query_result;
	@ViewInject(R.id.tv_right)
	private TextView tv_right;
	@ViewInject(R.id.ll_right)
	private LinearLayout ll_right;
	@ViewInject(R.id.iv_right3)
	private ImageView iv_right3;
	@ViewInject(R.id.ll_trafficSituation_result)
	private LinearLayout ll_trafficSituation_result;
	@ViewInject(R.id.ll_trafficSituation_noresult)
	private LinearLayout ll_trafficSituation_noresult;
	private BitmapUtils bitmapUtils;
	/**
	 * Row adapter for the violation list; it is attached to the list only when there are results.
	 */
	private TrafficSituationAdapter<TrafficSituationV2Bean.Msgs> adapter;
	/**
	 * Set in prepareData from the bean and read later by the add button and onActivityResult, so
	 * it must be filled before either runs.
	 */
	private String licenseId;

	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		setTitle("违章查询结果");
		tv_right.setVisibility(View.VISIBLE);
		tv_right.setText("+添加到我的爱车");
		// Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the label is 12sp.
		tv_right.setTextSize(2, 12);
		tv_right.setTextColor(Color.parseColor("#333333"));
		tv_right.setVisibility(View.VISIBLE);
		ll_right.setVisibility(View.VISIBLE);
		bitmapUtils = new BitmapUtils();
		bitmapUtils.configDefaultLoadFailedImage(R.drawable.default_img);
		bitmapUtils.configDefaultLoadingImage(R.drawable.default_img);
		adapter = new TrafficSituationAdapter<TrafficSituationV2Bean.Msgs>();
		adapter.setActivity(getActivity());
	}

	@Override
	protected void prepareData() {

		// The key must match the one IllegalQueryP uses when it starts this screen.
		TrafficSituationV2Bean bean = (TrafficSituationV2Bean)
				  getIntent().getSerializableExtra("TrafficSituationV2Bean");
		
		// Writes the whole bean as JSON to the log at error level.
		Log.e("TrafficSituationV2Bean", JSONObject.toJSONString(bean));
		
		licenseId = bean.getLicenseId();
		// "0" hides the add button; any other value keeps it visible.
		if (bean.getIsShowAddCar().equals("0")) {
			ll_right.setVisibility(View.GONE);
		}else {
			ll_right.setVisibility(View.VISIBLE);
		}
		// Only the exact string "0" gives the empty state. A null count still shows the result
		// block, where the counter then falls back to "0次".
		if ("0".equals(bean.getCount())) {
			ll_trafficSituation_result.setVisibility(View.GONE);
			ll_trafficSituation_noresult.setVisibility(View.VISIBLE);
		}else {
			ll_trafficSituation_result.setVisibility(View.VISIBLE);
			ll_trafficSituation_noresult.setVisibility(View.GONE);
			bitmapUtils.display(iv_vip_illegal_query_result_icon,bean.getThumbnail());
			tv_vip_illegal_query_result_title.setText(bean.getPlateNo());
			// Each figure gets its unit appended, so a money value of "200" shows as 200元; a null
			// field shows 0 with its unit.
			if (bean.getMarls()!=null) {
				tv_vip_illegal_query_result_score.setText(bean.getMarls()+"分");
			} else {
				tv_vip_illegal_query_result_score.setText("0分");
			}
			if (bean.getCount()!=null) {
				tv_vip_illegal_query_result_violate.setText(bean.getCount()+"次");
			} else {
				tv_vip_illegal_query_result_violate.setText("0次");
			}
			if (bean.getMoney()!=null) {
				tv_vip_illegal_query_result_punish.setText(bean.getMoney()+"元");
			} else {
				tv_vip_illegal_query_result_punish.setText("0元");
			}
			adapter.setList(bean.getMsgs());
			mlv_vip_illegal_query_result.setAdapter(adapter);
		}
	}

	@OnClick({ R.id.ll_right })
	private void add(View v) {
		// Starts the add chain with the licenceId taken from the bean in prepareData.
		GetLicenseMsg(licenseId);
	}
	
	// 扫描
	public void SendVIN(String vin) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().SendVIN(vin, new HttpBack<SendVINBean>() {
			@Override
			public void onSuccess(List<SendVINBean> list) {
				Intent intent = new Intent(getActivity(), IllegalScanPopUI.class);
				intent.putExtra("SendVINBean", (Serializable) list);
				// Request code 1 is the value onActivityResult checks for.
				getActivity().startActivityForResult(intent, 1);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both request code and result code must be 1; a cancelled picker or any other code leads
		// to no action.
		if (requestCode == 1 && resultCode == 1) {
			// The vehicle id comes from the picker's "VehicleId" extra and is paired with the
			// licence from this query.
			AddMyCar(data.getStringExtra("VehicleId").toString(), licenseId);
		}
	}

	// 添加车辆
	public void AddMyCar(String vehicleId, String licenseId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().AddMyCar(vehicleId, licenseId,
				new HttpBack<AddMyCarBean>() {
					@Override
					public void onSuccess(AddMyCarBean result) {
						makeText("车辆添加成功");
						Intent intent = new Intent(getActivity(), MyCarUI.class);
						getActivity().startActivity(intent);
						// This screen is finished so that going back from the car list does not
						// return to the query result.
						getActivity().finish();
					}
				});
	}

	// 车辆信息
	public void GetLicenseMsg(String licenseId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetLicenseMsg(licenseId,
				new HttpBack<GetLicenseMsgBean>() {
					@Override
					public void onSuccess(GetLicenseMsgBean result) {
						// Only the VIN from the licence details is carried forward into the
						// lookup.
						SendVIN(result.getVin());
					}
				});
	}
}
