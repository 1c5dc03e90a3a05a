/*
 * Offers replacement products for the current car and returns the user's choice through the
 * application object. prepareData builds two adapters and requests commodities by one of two
 * routes, depending on whether the car is a passenger car. setCommodity splits the reply between
 * xlv_replace_zixuan and xlv_replace_tuijian. Submit returns a checked bean with resultCode 5. The
 * other-product link opens HandpickingUI with the same plantId.
 */
package com.garvevo.ui.cloud;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.lidroid.mutils.views.MyListView;
import com.lidroid.mutils.views.MyScrollView;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.ReplacesAdapter;
import com.garvevo.beans.CommodityRecommendBean;
import com.garvevo.ui.BaseUI;

import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.replace)
public class ReplaceUI extends BaseUI implements ReplaceP.ReplaceFace{
	
	@ViewInject(R.id.xlv_replace_zixuan)
	private MyListView xlv_replace_zixuan;

	@ViewInject(R.id.xlv_replace_tuijian)
	private MyListView xlv_replace_tuijian;
	
	@ViewInject(R.id.msv_replace_all)
	private MyScrollView msv_replace_all ;
	
	@ViewInject(R.id.ll_replace_none)
	private LinearLayout ll_replace_none;
	
	/**
	 * Backs xlv_replace_zixuan.
	 */
	private ReplacesAdapter<CommodityRecommendBean> replaceAdapter;
	
	/**
	 * Backs xlv_replace_tuijian.
	 */
	private ReplacesAdapter<CommodityRecommendBean> replacesAdapter;
	
	private ReplaceP presenter;
	
	/**
	 * The full unsplit reply; submit returns early while it is still null.
	 */
	private List<CommodityRecommendBean> list ;

	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		setTitle("更换产品");
		presenter = new ReplaceP(this,getActivity());
	}

	@Override
	protected void prepareData() {
		replaceAdapter = new ReplacesAdapter<CommodityRecommendBean>();
		replacesAdapter = new ReplacesAdapter<CommodityRecommendBean>();
		replaceAdapter.setActivity(getActivity());
		replacesAdapter.setActivity(getActivity());
		xlv_replace_zixuan.setAdapter(replaceAdapter);
		xlv_replace_tuijian.setAdapter(replacesAdapter);
		
		//isPassengerCar 为 1 时按乘用车获取推荐商品
		if ("1".equals(application.getCarBean().getIsPassengerCar())) {
			presenter.GetCommodityRecommend(application.getCarBean().getVehicleId(), getIntent().getStringExtra("plantId"));
		}else {
			// Both request routes take plantId from the launching intent.
			presenter.GetRecommendDervOil2(application.getCarBean().getCommercialLevelId(), getIntent().getStringExtra("plantId"));
		}
		
	
		// A click in the xlv_replace_zixuan list unchecks every bean in the other list, sets
		// resultCode 5 and finishes. resultObj is not set here.
		replaceAdapter.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				for (int i = 0; i < replacesAdapter.getCount(); i++) {
					CommodityRecommendBean bean = (CommodityRecommendBean) replacesAdapter.getItem(i);
					bean.setChecked(false);
				}
				application.resultCode = 5;
				back();
				replacesAdapter.notifyDataSetChanged();
			}
		});

		// The same action in reverse: a click in xlv_replace_tuijian unchecks every bean shown by
		// replaceAdapter.
		replacesAdapter.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				for (int i = 0; i < replaceAdapter.getCount(); i++) {
					CommodityRecommendBean bean = (CommodityRecommendBean) replaceAdapter.getItem(i);
					bean.setChecked(false);
				}
				application.resultCode = 5;
				back();
				replaceAdapter.notifyDataSetChanged();
			}
		});
	}
	
	@OnClick(R.id.btn_replace_submit)
	private void submitOnClick(View v){
		if (list == null) {
			return;
		}
		// Scans the full list, so a checked bean from either shown list is found.
		for (int i = 0; i < list.size(); i++) {
			CommodityRecommendBean bean  = list.get(i);
			if (bean.isChecked()) {
				application.resultCode = 5;
				application.resultObj = bean;
				back();
			}
		}
	}
	
	@OnClick(R.id.tv_replace_other)
	private void otherOnClick(View v){
		Intent intent = new Intent(getActivity(), HandpickingUI.class);
		intent.putExtra("plantId", getIntent().getStringExtra("plantId"));
		startActivity(intent);
	}

	@Override
	public void setCommodity(List<CommodityRecommendBean> list) {
		this.list = list;
		List<CommodityRecommendBean> listzi = new ArrayList<CommodityRecommendBean>();
		List<CommodityRecommendBean> listtui = new ArrayList<CommodityRecommendBean>();
		for (int i = 0; i < list.size(); i++) {
			CommodityRecommendBean bean = list.get(i);
			// Passenger cars are split on isRecommend, and other cars on isRecommendUsed. Example:
			// with isRecommend values "1", "0" and null, one bean goes to listtui and two go to
			// listzi.
			if ("1".equals(application.getCarBean().getIsPassengerCar())) {
				if ("1".equals(bean.getIsRecommend())) {
					listtui.add(bean);
				}else {
					listzi.add(bean);
				}
			}else {
				if ("1".equals(bean.getIsRecommendUsed())) {
					listtui.add(bean);
				}else {
					listzi.add(bean);
				}
			}
		
		}
		
		replaceAdapter.setList(listzi);
		replacesAdapter.setList(listtui);
		
		// An empty reply hides the scroll view and shows ll_replace_none instead.
		if (list.size() == 0) {
			msv_replace_all.setVisibility(View.GONE);
			ll_replace_none.setVisibility(View.VISIBLE);
		}else {
			msv_replace_all.setVisibility(View.VISIBLE);
			ll_replace_none.setVisibility(View.GONE);
		}
	}

}
