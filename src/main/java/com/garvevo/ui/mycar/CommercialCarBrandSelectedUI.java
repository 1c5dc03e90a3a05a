/*
 * Lets the user pick a commercial-vehicle brand for the type given in the "commercialType" extra.
 * Brands come from a grid of hot brands and from a full list with a letter sidebar.
 * setControlBasis asks the presenter for both lists and binds empty adapters, and the results come
 * back through setList and setHotlList. Touching a sidebar letter shows a popup with that letter
 * and scrolls the full list using the index array built in setList. Tapping a brand in either view
 * opens CommercialCarAudiSelectedUI with the type, the brand name and the logo.
 */
package com.garvevo.ui.mycar;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;

import com.lidroid.mutils.sort.MySideBar;
import com.lidroid.mutils.sort.PopSideBar;
import com.lidroid.mutils.sort.SortUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.adapter.GetCommercialCarBrandListAdapter;
import com.garvevo.adapter.GetHotCommercialCarBrandAdapter;
import com.garvevo.beans.GetCommercialCarBrandBean;
import com.garvevo.ui.BaseUI;

import java.util.List;

/**
* 商用车选择品牌
*/
@ContentView(R.layout.commercial_brand_selected)
public class CommercialCarBrandSelectedUI extends BaseUI implements MySideBar.OnTouchingLetterChangedListener,CommercialCarBrandSelectedP.BrandSelectedFace{
	@ViewInject(R.id.gv_hot_brand)
	private GridView gv_hot_brand;//热门品牌
	@ViewInject(R.id.lv_add_car_brand)
	private ListView lv_add_car_brand;
	@ViewInject(R.id.msb_add_car_brand)
	private MySideBar msb_add_car_brand;
	private PopSideBar popSideBar;
	private GetCommercialCarBrandListAdapter<GetCommercialCarBrandBean> getCommercialCarBrandListAdapter;
	private GetHotCommercialCarBrandAdapter<GetCommercialCarBrandBean> getHotCommercialCarBrandAdapter;
	private CommercialCarBrandSelectedP presenter;
	/**
	 * Scroll positions for the sidebar letters, indexed by the int passed to
	 * onTouchingLetterChanged and produced by SortUtils from the full brand list.
	 */
	private int[] msb;
	private String commercialType="";
	
	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		setTitle("选择品牌");
		presenter = new CommercialCarBrandSelectedP(this,getActivity());
		// getStringExtra gives null when the extra is missing, which replaces the empty default;
		// the same value goes with both requests and is forwarded to the next screen.
		commercialType = getIntent().getStringExtra("commercialType");
		presenter.GetAllCommercialCarBrand(commercialType);
		presenter.GetHotCommercialCarBrand(commercialType);
		// The adapters are created after the requests are issued, so setList and setHotlList rely
		// on the results arriving once this method has returned.
		getHotCommercialCarBrandAdapter = new GetHotCommercialCarBrandAdapter<>(this);
		gv_hot_brand.setAdapter(getHotCommercialCarBrandAdapter);
		getCommercialCarBrandListAdapter = new GetCommercialCarBrandListAdapter<>();
		lv_add_car_brand.setAdapter(getCommercialCarBrandListAdapter);
		msb_add_car_brand.setOnTouchingLetterChangedListener(this);
	}
	@Override
	protected void prepareData() {
		gv_hot_brand.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(CommercialCarBrandSelectedUI.this,CommercialCarAudiSelectedUI.class);
				intent.putExtra("commercialType", commercialType);
				// The row id, cast to int, serves as the adapter index here and in the list
				// handler below.
				intent.putExtra("brandName", getHotCommercialCarBrandAdapter.getItem((int)id).getBrandName());
				intent.putExtra("brandLogo", getHotCommercialCarBrandAdapter.getItem((int)id).getBrandLogo());
				startActivity(intent);
			}
		});
		lv_add_car_brand.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(CommercialCarBrandSelectedUI.this,CommercialCarAudiSelectedUI.class);
				intent.putExtra("commercialType", commercialType);
				intent.putExtra("brandName", ((GetCommercialCarBrandBean) getCommercialCarBrandListAdapter.getItem((int)id)).getBrandName());
				intent.putExtra("brandLogo", ((GetCommercialCarBrandBean) getCommercialCarBrandListAdapter.getItem((int)id)).getBrandLogo());
				startActivity(intent);
			}
		});
	}
	@Override
	public void onTouchingLetterChanged(String s) {
		// One popup serves a whole touch gesture and is reused while the finger moves;
		// onTouchingLetterUP dismisses it and clears the field, so the next touch builds a new
		// one.
		if (popSideBar==null) {
			popSideBar = new PopSideBar(this);
		}
		popSideBar.setText(s);
	}

	@Override
	public void onTouchingLetterChanged(int s) {
		// s is an index into msb, which stays null until setList runs.
		if (msb==null) {
			return;
		}
		lv_add_car_brand.setSelection(msb[s]);
	}

	@Override
	public void onTouchingLetterUP() {
		if (popSideBar!=null) {
			popSideBar.dismiss();
			popSideBar =null;
		}
	}
	@Override
	public void setList(List<GetCommercialCarBrandBean> list) {
		getCommercialCarBrandListAdapter.setList(list);
		// The index array is rebuilt from each new list, so sidebar jumps match the rows now
		// shown.
		msb = SortUtils.getSrtUtils().sort(list); 
	}
	@Override
	public void setHotlList(List<GetCommercialCarBrandBean> list) {
		getHotCommercialCarBrandAdapter.setList(list);
	}
}
