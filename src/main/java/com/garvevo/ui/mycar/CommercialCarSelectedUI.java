/*
 * Shows the sale versions for a commercial brand and lets the user pick one. The type, module
 * title, factory, brand name and logo arrive as intent extras and are passed to
 * CommercialCarSelectedP, whose result fills the list through setList. A pick without a level id
 * opens CommercialOnlyCarVersionUI to narrow the choice. A pick with a level id stores the car
 * locally when application.getC() is empty, and otherwise asks the presenter to add it to the
 * account.
 */
package com.garvevo.ui.mycar;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.lidroid.mutils.utils.Log;
import com.lidroid.mutils.utils.UIManager;
import com.lidroid.mutils.xlist.XListView;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.adapter.GetCommercialCarListAdapter;
import com.garvevo.beans.GetSaleVersionsBean;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.ui.BaseUI;

import java.util.List;

/**
* 商用车选择车型
*/
@ContentView(R.layout.commercial_car_selected)
public class CommercialCarSelectedUI extends BaseUI implements CommercialCarSelectedP.CommmercialCarFace{
	@ViewInject(R.id.xlv_cloud_commmercial_car_list)
	private XListView xlv_cloud_commmercial_car_list;
	private GetCommercialCarListAdapter<GetSaleVersionsBean> getCommercialCarListAdapter;
	private CommercialCarSelectedP presenter;
	private String commercialType="";
	private String moduleTitle="";
	private String factory="";
	private String brandName="";
	/**
	 * Static, so it holds the logo of whichever instance last ran setControlBasis and can be read
	 * from other classes.
	 */
	public static String brandLogo="";
	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		setTitle("选择车辆");
		commercialType = getIntent().getStringExtra("commercialType");
		moduleTitle = getIntent().getStringExtra("moduleTitle");
		brandLogo = getIntent().getStringExtra("brandLogo");
		brandName = getIntent().getStringExtra("brandName");
		factory = getIntent().getStringExtra("factory");
		presenter = new CommercialCarSelectedP(this,getActivity());
		presenter.GetSaleVersions(commercialType, moduleTitle, factory, brandName);
		getCommercialCarListAdapter = new GetCommercialCarListAdapter<>();
		xlv_cloud_commmercial_car_list.setAdapter(getCommercialCarListAdapter);
	}
	@Override
	protected void prepareData() {
		xlv_cloud_commmercial_car_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position runs one ahead of the adapter index here, so it is reduced by one; the
				// later lookups in this handler use the row id as the index instead.
				String levelId=((GetSaleVersionsBean) getCommercialCarListAdapter.getItem(position-1)).getLevelId();
				Log.e("dxy", "------------------"+levelId);
				if (TextUtils.isEmpty(levelId)) {
					Intent intent = new Intent(CommercialCarSelectedUI.this,CommercialOnlyCarVersionUI.class);
					intent.putExtra("commercialType", commercialType);
					// Only the tapped row's sale versions value is passed on, together with the
					// type and the logo, and the next screen loads its list from these.
					intent.putExtra("saleVersions", ((GetSaleVersionsBean) getCommercialCarListAdapter.getItem((int)id)).getSaleVersions());
					intent.putExtra("brandLogo", brandLogo);
					startActivity(intent);
				}else {
					//商户添加车型
					if (TextUtils.isEmpty(application.getC())) {//游客登录
						IndexDefaultCarBean carBean = application.getCarBean();
						if (carBean==null) {
							carBean = new IndexDefaultCarBean();
						}
						// The existing car bean is updated in place, or a new one is created when
						// none exists, and it is saved back before the selection screens are
						// popped.
						carBean.setCommercialLevelId(levelId);
						carBean.setType(commercialType);
						carBean.setCarEmission(((GetSaleVersionsBean) getCommercialCarListAdapter.getItem((int)id)).getCarEmission());
						carBean.setCarYear(((GetSaleVersionsBean) getCommercialCarListAdapter.getItem((int)id)).getCarYear());
						carBean.setCarName(((GetSaleVersionsBean) getCommercialCarListAdapter.getItem((int)id)).getCarName());
						carBean.setIsPassengerCar("2");
						application.setCarBean(carBean);
						UIManager.getInstance().popActivity(CommercialOnlyCarVersionUI.class);
						UIManager.getInstance().popActivity(CommercialCarSelectedUI.class);
						UIManager.getInstance().popActivity(CommercialCarAudiSelectedUI.class);
						UIManager.getInstance().popActivity(CommercialCarBrandSelectedUI.class);
						UIManager.getInstance().popActivity(CarTypeSelectedUI.class);
					}else {
						presenter.AddMyDieselCar(levelId, commercialType);
						// resultCode is set right after the request is sent, without waiting for
						// the add to succeed.
						application.resultCode=2;
					}
				}
			}
		});
	}
	@Override
	public void setList(List<GetSaleVersionsBean> list) {
		getCommercialCarListAdapter.setList(list);
	}
}
