/*
 * Lets the user pick a product by hand from up to three commodity type tabs, then returns it to
 * the caller. prepareData checks the default tab, attaches the adapter and requests the types.
 * setTypeList labels the radio buttons, tags each with its type id and installs a load listener.
 * Clicking a tagged tab swaps in a listener that loads that tab's type id. setList and addList
 * keep the list field in step with the adapter, and submit stores the checked bean on the
 * application with resultCode 4.
 */
package com.garvevo.ui.cloud;

import android.view.View;
import android.widget.RadioButton;

import com.lidroid.mutils.utils.UIManager;
import com.lidroid.mutils.xlist.XListView;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.ReplacesAdapter;
import com.garvevo.beans.CommodityRecommendBean;
import com.garvevo.beans.CommodityTypeBean;
import com.garvevo.ui.BaseUI;

import java.util.List;

@ContentView(R.layout.handpicking)
public class HandpickingUI extends BaseUI implements HandpickingP.HandpickingFace{

	
	@ViewInject(R.id.xlv_handpicking)
	private XListView xlv_handpicking;
	
	@ViewInject(R.id.rb_handpicking_gasoline)
	private RadioButton rb_handpicking_gasoline;
	
	@ViewInject(R.id.rb_handpicking_diesel)
	private RadioButton rb_handpicking_diesel;
	
	@ViewInject(R.id.rb_handpicking_moto)
	private RadioButton rb_handpicking_moto;
	
	@ViewInject(R.id.v_handpicking_moto)
	private View v_handpicking_moto;
	
	private HandpickingP presenter;
	
	private ReplacesAdapter<CommodityRecommendBean> replaceAdapter;

	/**
	 * Holds the items loaded so far for the current tab; it stays null until setList runs.
	 */
	private List<CommodityRecommendBean> list;
	/**
	 * Read from the intent in prepareData; the first load listener uses it to pick type index 1 or
	 * 0.
	 */
	private String isCStandardPlant;
	
	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		setTitle("手选产品");
		presenter = new HandpickingP(this,getActivity());
		
		// Created here but attached to the list view only in prepareData.
		replaceAdapter = new ReplacesAdapter<CommodityRecommendBean>();
		replaceAdapter.setActivity(getActivity());
		
	}

	@Override
	protected void prepareData() {
		//CStandardPlant 为 1 时默认选中第二个类型，否则选中第一个
		isCStandardPlant = getIntent().getStringExtra("CStandardPlant");
		if ("1".equals(isCStandardPlant)) {
			rb_handpicking_diesel.setChecked(true);
		}else {
			rb_handpicking_gasoline.setChecked(true);
		}
		
		// The adapter is attached before the type request so that later page loads have somewhere
		// to show.
		xlv_handpicking.setAdapter(replaceAdapter);
		//获取商品类型
		presenter.GetCommodityType();
	}


	@OnClick(R.id.rb_handpicking_gasoline)
	private void gasoline(View v){
		// The tag holds a type id only after setTypeList assigned it. If the tab is clicked before
		// types arrive, or has no type, the current load listener stays in place.
		if (rb_handpicking_gasoline.getTag() != null) {
			xlv_handpicking.setXListViewListener(new XListView.IXListViewListener() {
				
				@Override
				public void onLoad(int page) {
					// The tag is read on every load, so each page request uses this tab's current
					// type id.
					presenter.GetCommodityManual(page, rb_handpicking_gasoline.getTag().toString());
				}
			});
		}
		
	
	}
	
	@OnClick(R.id.rb_handpicking_diesel)
	private void diesel(View v){
		if (rb_handpicking_diesel.getTag() != null) {
			xlv_handpicking.setXListViewListener(new XListView.IXListViewListener() {
				
				@Override
				public void onLoad(int page) {
					presenter.GetCommodityManual(page, rb_handpicking_diesel.getTag().toString());
				}
			});
		}
		
	
	}
	
	@OnClick(R.id.rb_handpicking_moto)
	private void moto(View v){
		if (rb_handpicking_moto.getTag() != null) {
			xlv_handpicking.setXListViewListener(new XListView.IXListViewListener() {
				
				@Override
				public void onLoad(int page) {
					presenter.GetCommodityManual(page, rb_handpicking_moto.getTag().toString());
				}
			});
		}
		
		
	}
	
	@OnClick(R.id.btn_handpicking_submit)
	private void submit(View v){
		// Only setList assigns list, so nothing is submitted before the first page has loaded.
		for (int i = 0; list != null && i < list.size(); i++) {
			CommodityRecommendBean bean = list.get(i);
			if (bean.isChecked()) {
				// Leaves the chosen bean and resultCode 4 on the application for the screen that
				// resumes, pops ReplaceUI through UIManager, then finishes this screen.
				application.resultCode = 4;
				application.resultObj = bean;
				UIManager.getInstance().popActivity(ReplaceUI.class);
				back();
			}
		}
		
	}
	
	@Override
	public void setTypeList(final List<CommodityTypeBean> list) {
		// Example: with two types, the first two tabs are labelled, the second tab gets a
		// different background, and the third tab and its divider are hidden. With three types,
		// all three tabs are labelled and the third is shown. With one type, only the first tab is
		// labelled. With none, no tab is labelled.
		if (list.size() > 0) {
			rb_handpicking_gasoline.setText(list.get(0).getCommodityTypeTitle());
			rb_handpicking_gasoline.setTag(list.get(0).getCommodityTypeId());
		}
		if (list.size() == 2) {
			rb_handpicking_diesel.setText(list.get(1).getCommodityTypeTitle());
			rb_handpicking_diesel.setTag(list.get(1).getCommodityTypeId());
			rb_handpicking_diesel.setBackgroundResource(R.drawable.sp_home_cb3);
			rb_handpicking_moto.setVisibility(View.GONE);
			v_handpicking_moto.setVisibility(View.GONE);
		}else{
			if (list.size() > 1) {
				rb_handpicking_diesel.setText(list.get(1).getCommodityTypeTitle());
				rb_handpicking_diesel.setTag(list.get(1).getCommodityTypeId());
			}
			if (list.size() > 2) {
				rb_handpicking_moto.setText(list.get(2).getCommodityTypeTitle());
				rb_handpicking_moto.setTag(list.get(2).getCommodityTypeId());
				rb_handpicking_moto.setVisibility(View.VISIBLE);
			}
		}
		
		// This first listener loads the tab checked in prepareData: index 1 when CStandardPlant is
		// "1", otherwise index 0. With fewer types than that, nothing is loaded.
		xlv_handpicking.setXListViewListener(new XListView.IXListViewListener() {

			@Override
			public void onLoad(int page) {
				if (list.size() > ("1".equals(isCStandardPlant) ? 1 : 0)) {
					if ("1".equals(isCStandardPlant)) {
						presenter.GetCommodityManual(page, list.get(1).getCommodityTypeId());
					}else {
						presenter.GetCommodityManual(page, list.get(0).getCommodityTypeId());
					}
				}
			}
		});
	}

	@Override
	public void setList(List<CommodityRecommendBean> list) {
		// The field and the adapter receive the same list, and submit scans this field.
		this.list = list;
		replaceAdapter.setList(list);
	}

	@Override
	public void addList(List<CommodityRecommendBean> list) {
		// Appends to both the field and the adapter; a page 1 setList must come first so the field
		// is not null.
		this.list.addAll(list);
		replaceAdapter.addList(list);
	}
	
}
