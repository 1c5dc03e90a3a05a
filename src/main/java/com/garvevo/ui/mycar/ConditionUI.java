/*
 * Shows one car's maintenance advice and its maintenance history in two panels, with radio buttons
 * to switch between them; the "type" extra picks the first panel. prepareData binds the adapters
 * and asks ConditionP for both the car state and the history using the "carID" extra. The answers
 * come back through the ConditionFace callbacks setCarStateBean and setCarMaintainListBean.
 * Mileage editing runs in steps: the edit icon swaps the mileage label for an input, confirm calls
 * ChangeMileage, and setUpdateMyCar writes the new value back into the label. prepareData uses the
 * presenter and adapters built in setControlBasis, so setControlBasis must run first.
 */
package com.garvevo.ui.mycar;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.garvevo.R;
import com.garvevo.adapter.ConditionElvAdapter;
import com.garvevo.adapter.ConditionGvAdapter;
import com.garvevo.beans.CarMaintainListBean;
import com.garvevo.beans.CarStateV2Bean;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.WebUI;
import com.garvevo.utils.MyConfig;

/**
 * 车况
 */
@ContentView(R.layout.condition)
public class ConditionUI extends BaseUI implements ConditionP.ConditionFace {

	private String type;
	@ViewInject(R.id.rb_condition_status)
	private RadioButton rb_condition_status;// 车况状态
	@ViewInject(R.id.rb_condition_record)
	private RadioButton rb_condition_record;// 保养记录

	@ViewInject(R.id.ll_condition_status)
	private LinearLayout ll_condition_status;// 保养建议
	@ViewInject(R.id.ll_condition_record)
	private LinearLayout ll_condition_record;// 保养记录

	@ViewInject(R.id.tv_remind_vin)
	private TextView tv_remind_vin;// VIN码

	@ViewInject(R.id.iv_condition_ico)
	private ImageView iv_condition_ico;
	@ViewInject(R.id.tv_condition_title)
	private TextView tv_condition_title;
	@ViewInject(R.id.tv_condition_mileage)
	private TextView tv_condition_mileage;// 行驶里程数
	@ViewInject(R.id.rl_condition_mileage)
	private RelativeLayout rl_condition_mileage;
	@ViewInject(R.id.et_mileage)
	private EditText et_mileage;
	@ViewInject(R.id.tv_mileage_confirm)
	private TextView tv_mileage_confirm;
	@ViewInject(R.id.iv_edit_icon)
	private ImageView iv_edit_icon;
	@ViewInject(R.id.tv_condition_tips)
	private TextView tv_condition_tips;// 保养建议没有时显示
	@ViewInject(R.id.tv_noadvice)
	private TextView tv_noadvice;// 里程为0或者空
	// 保养建议
	@ViewInject(R.id.elv_condition_advice)
	private ExpandableListView elv_condition_advice;
	private ConditionElvAdapter conditionElvAdapter;

	// 保养记录
	@ViewInject(R.id.iv_condition_img)
	private ImageView iv_condition_img;
	@ViewInject(R.id.tv_condition_title2)
	private TextView tv_condition_title2;
	@ViewInject(R.id.tv_condition_mileage2)
	private TextView tv_condition_mileage2;
	@ViewInject(R.id.lv_condition)
	private ListView lv_condition;
	/**
	 * Rows hold HistoryBean items; the item click listener relies on this when it casts getItem.
	 */
	private ConditionGvAdapter<CarMaintainListBean.HistoryBean> conditionGvAdapter;
	private BitmapUtils bitmapUtils;
	private ConditionP presenter;

	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		presenter = new ConditionP(this, getActivity());
		conditionElvAdapter = new ConditionElvAdapter(this);
		conditionGvAdapter = new ConditionGvAdapter<>();
		bitmapUtils = new BitmapUtils();
		// These placeholders apply only to the advice panel's car image; the history panel's image
		// loads through ImageLoader instead.
		bitmapUtils.configDefaultLoadFailedImage(R.drawable.default_img);
		bitmapUtils.configDefaultLoadingImage(R.drawable.default_img);
	}

	@Override
	protected void prepareData() {
		type = getIntent().getStringExtra("type");
		// The comparison is null-safe, so a missing or unknown "type" opens the history panel.
		if ("condition".equals(type)) {
			ll_condition_record.setVisibility(View.GONE);
			ll_condition_status.setVisibility(View.VISIBLE);
			rb_condition_status.setChecked(true);
			setTitle("保养建议");
		} else {
			ll_condition_record.setVisibility(View.VISIBLE);
			ll_condition_status.setVisibility(View.GONE);
			rb_condition_record.setChecked(true);
			setTitle("养护记录");
		}
		elv_condition_advice.setAdapter(conditionElvAdapter);

		lv_condition.setAdapter(conditionGvAdapter);
		lv_condition.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(getActivity(), WebUI.class);
				// Opens the report page of the tapped history row in WebUI, passed as the "url"
				// extra.
				intent.putExtra("url", ((CarMaintainListBean.HistoryBean) conditionGvAdapter.getItem(position))
						.getCarRepairReportURL());
				startActivity(intent);
			}
		});

		// Both requests go out whatever panel is shown first, so switching panels later finds the
		// advice panel already filled.
		presenter.CarStateV2(getIntent().getStringExtra("carID"));
		presenter.CarMaintainList(getIntent().getStringExtra("carID"));

		// 分组不可折叠
		elv_condition_advice.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				// Returning true consumes the click, so the groups expanded in setCarStateBean can
				// never be collapsed.
				return true;
			}
		});
	}

	@OnClick(R.id.rb_condition_record)
	private void record(View v) {
		ll_condition_record.setVisibility(View.VISIBLE);
		ll_condition_status.setVisibility(View.GONE);
		// Switching to history fetches the list again each time, while switching to advice reuses
		// the data already loaded.
		presenter.CarMaintainList(getIntent().getStringExtra("carID"));
		setTitle("养护记录");
	}

	@OnClick(R.id.rb_condition_status)
	private void status(View v) {
		ll_condition_record.setVisibility(View.GONE);
		ll_condition_status.setVisibility(View.VISIBLE);
		setTitle("保养建议");
	}

	@OnClick(R.id.tv_mileage_confirm)
	private void confirmOnChick(View view) {
		// Trimming rejects input made only of spaces, but the presenter still gets the untrimmed
		// text from getMileage.
		if (TextUtils.isEmpty(et_mileage.getText().toString().trim())) {
			makeText("请输入行驶里程数");
		} else {
			presenter.ChangeMileage(getIntent().getStringExtra("carID"));
		}
	}

	@OnClick(R.id.iv_edit_icon)
	private void editiconOnClick(View view) {
		// 去掉末尾的“公里”
		String mile = tv_condition_mileage.getText().toString();
		// Drops the last two characters, the unit suffix appended in setCarStateBean and
		// setUpdateMyCar; for example "12000公里" becomes "12000". This expects the label to already
		// hold a value with that suffix.
		et_mileage.setText(mile.substring(0, mile.length() - 2));
		iv_edit_icon.setVisibility(View.GONE);
		tv_condition_mileage.setVisibility(View.GONE);
		rl_condition_mileage.setVisibility(View.VISIBLE);
		tv_mileage_confirm.setVisibility(View.VISIBLE);
	}

	@Override
	public void setCarStateBean(CarStateV2Bean bean) {
		bitmapUtils.display(iv_condition_ico, bean.getImageBig());
		tv_condition_title.setText(bean.getCarInfo());
		tv_remind_vin.setText(bean.getVinPrompt());
		// With no mileage on record, the input and confirm button show at once and the edit icon
		// stays hidden, so a value must be entered.
		if (TextUtils.isEmpty(bean.getMileage())) {
			tv_condition_mileage.setVisibility(View.GONE);
			iv_edit_icon.setVisibility(View.GONE);
			rl_condition_mileage.setVisibility(View.VISIBLE);
			tv_mileage_confirm.setVisibility(View.VISIBLE);
		} else {
			tv_condition_mileage.setVisibility(View.VISIBLE);
			tv_condition_mileage.setText(bean.getMileage() + "公里");
			iv_edit_icon.setVisibility(View.VISIBLE);
			rl_condition_mileage.setVisibility(View.GONE);
			tv_mileage_confirm.setVisibility(View.GONE);
		}

		// The no-advice note shows for an empty mileage and also for "0".
		if (TextUtils.isEmpty(bean.getMileage()) || bean.getMileage().equals("0")) {
			tv_noadvice.setVisibility(View.VISIBLE);
		} else {
			tv_noadvice.setVisibility(View.GONE);
		}
		if (bean.getSuggestion().size() == 0) {
			tv_condition_tips.setVisibility(View.VISIBLE);
			elv_condition_advice.setVisibility(View.GONE);
		} else {
			tv_condition_tips.setVisibility(View.GONE);
			elv_condition_advice.setVisibility(View.VISIBLE);
		}
		// Groups are expanded only after setList, so getGroupCount reflects the new suggestions.
		conditionElvAdapter.setList(bean.getSuggestion());
		for (int i = 0; i < conditionElvAdapter.getGroupCount(); i++) {
			elv_condition_advice.expandGroup(i);
		}
	}

	@Override
	public void setCarMaintainListBean(CarMaintainListBean bean) {
		ImageLoader.getInstance().displayImage(bean.getImageBig(), iv_condition_img, MyConfig.options);
		tv_condition_title2.setText(bean.getCarInfo());
		tv_condition_mileage2.setText("行驶里程：" + bean.getMileage() + "公里");
		conditionGvAdapter.setList(bean.getHistory());
	}

	@Override
	public String getMileage() {
		// Returns the raw typed text through ConditionFace, without trimming or the unit suffix.
		return et_mileage.getText().toString();
	}

	@Override
	public void setUpdateMyCar(String result) {
		makeText("行驶里程修改成功");
		// Reuses the typed text rather than the result string, so the label shows what the user
		// entered.
		tv_condition_mileage.setText(et_mileage.getText().toString() + "公里");
		rl_condition_mileage.setVisibility(View.GONE);
		tv_condition_mileage.setVisibility(View.VISIBLE);
		iv_edit_icon.setVisibility(View.VISIBLE);
	}

}
