/*
 * Shows the licence list and starts the licence flows. prepareData shows a list passed in the
 * intent or, if that is missing or empty, asks LicenseListP to fetch one. onResume reloads the
 * list once the adapter holds one. The presenter's VIN lookup opens IllegalScanPopUI for request
 * code 1, and a result code of 1 adds the returned vehicle under the static licenseId.
 */
package com.garvevo.ui.vip;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.LicenseListAdapter;
import com.garvevo.beans.GetLicenseListBean;
import com.garvevo.beans.SendVINBean;
import com.garvevo.ui.BaseUI;

import java.io.Serializable;
import java.util.List;

/**
 * 行驶证列表
 */
@ContentView(R.layout.vip_licenselist)
public class LicenseListUI extends BaseUI implements LicenseListP.LicenseListUIFace {
	@ViewInject(R.id.lv_vip_licenselist)
	private ListView lv_vip_licenselist;
	@ViewInject(R.id.tv_right)
	private TextView tv_right;
	@ViewInject(R.id.ll_right)
	private LinearLayout ll_right;
	@ViewInject(R.id.iv_right)
	private ImageView iv_right;

	private LicenseListAdapter adapter;

	private LicenseListP presenter;

	/**
	 * Static, so a value given through setLicenseId is shared by every instance and lasts until it
	 * is set again. AddMyCar sends it as is, even while it is still null.
	 */
	private static String licenseId = null;

	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		setTitle("行驶证");
		tv_right.setText("添加行驶证");
		tv_right.setTextColor(Color.parseColor("#333333"));
		tv_right.setVisibility(View.VISIBLE);
		ll_right.setVisibility(View.VISIBLE);
		iv_right.setVisibility(View.VISIBLE);
		iv_right.setImageResource(R.drawable.add_license);
		presenter = new LicenseListP(this, getActivity());
	}

	@Override
	protected void prepareData() {
		// The list arrives as a Serializable extra; a missing or empty one leads to a network
		// fetch instead.
		List<GetLicenseListBean> list = (List<GetLicenseListBean>) getIntent().getSerializableExtra("GetLicenseListBean");
		adapter = new LicenseListAdapter();
		adapter.setPresenter( presenter);
		if (list == null || list.size() == 0) {
			presenter.GetLicenseList();
		} else {
			adapter.setList((List<GetLicenseListBean>) list);
		}
		lv_vip_licenselist.setAdapter(adapter);

	}

	public LicenseListP getPresenter() {
		return presenter;
	}

	@Override
	public void setList(List<SendVINBean> list) {
		Intent intent = new Intent(getActivity(), IllegalScanPopUI.class);
		intent.putExtra("SendVINBean", (Serializable) list);
		getActivity().startActivityForResult(intent, 1);
	}

	@Override
	public void setLicenseList(List<GetLicenseListBean> list) {
		adapter.setList(list);
	}



	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1) {
			if (resultCode == 1) {
				// Request code 1 is the pop-up from setList; result code 1 carries the chosen
				// "VehicleId".
				presenter.AddMyCar(data.getStringExtra("VehicleId").toString(), licenseId);
			}
		}
	}

	public void setLicenseId(String licenseId) {
		LicenseListUI.licenseId = licenseId;
	}

	@OnClick(R.id.ll_right)
	private void rightOnClick(View v){
		Intent intent = new Intent(this, IllegalQueryUI.class);
		intent.putExtra("requestType","1");
		startActivity(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refetches only when the adapter already holds a list, so coming back from IllegalQueryUI
		// shows current data.
		if(adapter.getList()!=null){
			presenter.GetLicenseList();
		}
	}
}
