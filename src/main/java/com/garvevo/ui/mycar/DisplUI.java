/*
 * Add-car screen. It shows the model image and title from the intent, then lets the user pick an
 * emission and a year from a NumberPicker popup before submitting. Picking an emission clears the
 * year, because the year list depends on the emission. The chosen year's vehicle ID is kept as the
 * tag of tv_displ_year, and submit requires that tag. Without a login value, submit saves the
 * choice into the application's car bean and closes the flow; otherwise DisplP adds the car on the
 * server. The licence getters only return intent extras for DisplP.
 */
package com.garvevo.ui.mycar;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lidroid.mutils.utils.UIManager;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.beans.EmissionBean;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.beans.VehicleYearBean;
import com.garvevo.pop.PopDispl;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.mycar.passport.utils.SharedPreferencesHelper;
import com.garvevo.ui.mycar.passportreader.CameraActivity;

import java.util.List;

@ContentView(R.layout.displ)
public class DisplUI extends BaseUI implements DisplP.DisplFace {
	@ViewInject(R.id.tv_displ_title)
	private TextView tv_displ_title;
	@ViewInject(R.id.ll_right)
	private LinearLayout ll_right;
	@ViewInject(R.id.iv_displ)
	private ImageView iv_displ;

	@ViewInject(R.id.tv_displ_emission)
	private TextView tv_displ_emission; // 排量
	@ViewInject(R.id.tv_displ_year)
	private TextView tv_displ_year; // 年款
	private PopDispl popDispl;

	private BitmapUtils bitmapUtils;
	private DisplP presenter;

	/**
	 * Points to the live screen. It is set in prepareData and cleared in onDestroy.
	 */
	public static DisplUI instance = null;

	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		setTitle("添加爱车");
		rightVisible("扫证识车", R.drawable.chazhao);
		presenter = new DisplP(this, getActivity());
		popDispl = new PopDispl(iv_displ, getActivity());
		bitmapUtils = new BitmapUtils();
		bitmapUtils.configDefaultLoadFailedImage(R.drawable.ic_launcher);
		bitmapUtils.configDefaultLoadingImage(R.drawable.ic_launcher);
	}

	@Override
	protected void prepareData() {
		bitmapUtils.display(iv_displ, getIntent().getStringExtra("url"));
		Utils.getUtils().setText(tv_displ_title, getIntent().getStringExtra("title"));
		instance = this;
	}

	@Override
	protected void onDestroy() {
		// Clears the reference only if it still points to this screen, so a newer instance is not
		// cleared when an older one is destroyed.
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
	}

	@OnClick(R.id.ll_right)
	private void scanOnClick(View view) {
		Intent intent2 = new Intent(getActivity(), CameraActivity.class);
		// Reads nMainId from shared preferences, falling back to 6 when none is stored, and passes
		// it on to CameraActivity.
		int nMainId = SharedPreferencesHelper.getInt(getApplicationContext(), "nMainId", 6);
		intent2.putExtra("nMainId", nMainId);
		intent2.putExtra("type", "addcar");
		intent2.putExtra("devcode", "YOUR_DEVCODE");
		startActivity(intent2);
	}

	@OnClick(R.id.tv_displ_emission)
	private void emission(View view) {
		presenter.GetEmission(getIntent().getStringExtra("modelID"));
	}

	@OnClick(R.id.tv_displ_year)
	private void year(View view) {
		presenter.GetVehicleYear(getIntent().getStringExtra("modelID"), tv_displ_emission.getText().toString());
	}
	
	@OnClick(R.id.tv_displ_submit)
	private void submit(View view) {
		Log.e("resultCode", application.resultCode+"");
		// The tag is null until a year is picked, and every emission change resets it to null.
		if (tv_displ_year.getTag() == null) {
			makeText("请选择年份");
		} else if (TextUtils.isEmpty(application.getC())) {
			// 未登录
			IndexDefaultCarBean bean = application.getCarBean();
			if (bean == null) {
				bean = new IndexDefaultCarBean();
			}
			bean.setCarEmission(tv_displ_emission.getText().toString());
			// Appends "产" to the shown year text, which already ends in "年", so "2015年" is stored
			// as "2015年产".
			bean.setCarYear(tv_displ_year.getText().toString()+"产");
			bean.setVehicleId(tv_displ_year.getTag().toString());
			bean.setIsPassengerCar("1");
			application.setCarBean(bean);
			// Pops the same three screens that DisplP pops after a logged-in add without an image.
			UIManager.getInstance().popActivity(DisplUI.class);
			UIManager.getInstance().popActivity(AddCardUI.class);
			UIManager.getInstance().popActivity(CarTypeSelectedUI.class);
		} else {
			// 已登录
			presenter.AddMyCar(tv_displ_year.getTag().toString());
			// Set as soon as the request is sent, before its result is known.
			application.resultCode = 2;
		}
		
	}

	// 获取排量
	@Override
	public void setEmission(final List<EmissionBean> list) {
		// Preselects the first entry, so the list is assumed to hold at least one item.
		tv_displ_emission.setText(list.get(0).getEmission());
		tv_displ_year.setText("");
		tv_displ_year.setTag(null);

		// The picker array keeps the list order, so the picker index newVal maps directly back to
		// the list.
		String[] arr = new String[list.size()];
		for (int i = 0; i < arr.length; i++) {
			arr[i] = list.get(i).getEmission();
		}
		popDispl.setArr(arr);
		popDispl.setOnValueChangeListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				tv_displ_emission.setText(list.get(newVal).getEmission());
				tv_displ_year.setText("");
				tv_displ_year.setTag(null);
			}
		});
		popDispl.showAsDropDown();
	}

	// 获取年款
	@Override
	public void setVehicle(final List<VehicleYearBean> list) {
		// Shown text gets "年" appended and the tag holds the vehicle ID; the picker itself lists
		// the bare year values.
		tv_displ_year.setText(list.get(0).getYear() + "年");
		tv_displ_year.setTag(list.get(0).getVehicleId());

		String[] arr = new String[list.size()];
		for (int i = 0; i < arr.length; i++) {
			arr[i] = list.get(i).getYear();
		}
		popDispl.setArr(arr);
		popDispl.setOnValueChangeListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				tv_displ_year.setText(list.get(newVal).getYear() + "年");
				tv_displ_year.setTag(list.get(newVal).getVehicleId());
			}
		});
		popDispl.showAsDropDown();
	}


	@Override
	public String image() {
		return getIntent().getStringExtra("image");
	}
	@Override
	public String plateNo() {
		return getIntent().getStringExtra("plateNo");
	}
	@Override
	public String vehicleType() {
		return getIntent().getStringExtra("vehicleType");
	}
	@Override
	public String owner() {
		return getIntent().getStringExtra("owner");
	}
	@Override
	public String address() {
		return getIntent().getStringExtra("address");
	}
	@Override
	public String model() {
		return getIntent().getStringExtra("model");
	}
	@Override
	public String useCharacter() {
		return getIntent().getStringExtra("useCharacter");
	}
	@Override
	public String engineNo() {
		return getIntent().getStringExtra("engineNo");
	}
	@Override
	public String vin() {
		return getIntent().getStringExtra("vin");
	}
	@Override
	public String registerDate() {
		return getIntent().getStringExtra("registerDate");
	}
	@Override
	public String issueDate() {
		return getIntent().getStringExtra("issueDate");
	}

}
