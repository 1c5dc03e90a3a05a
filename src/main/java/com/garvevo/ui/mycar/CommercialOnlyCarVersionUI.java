/*
 * Lists the models under one sale version of a commercial brand, using the "saleVersions" and
 * "commercialType" extras; CommercialOnlyCarVersionP loads them and they are shown through
 * setList. Tapping a row that has a level id ends the selection. When application.getC() is empty
 * the car is kept in the application's car bean and the flow's screens are popped; otherwise the
 * presenter adds it to the account. Tapping a row without a level id does nothing.
 */
package com.garvevo.ui.mycar;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.lidroid.mutils.utils.Log;
import com.lidroid.mutils.utils.UIManager;
import com.lidroid.mutils.xlist.XListView;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.adapter.GetOnlyCarVersionListAdapter;
import com.garvevo.beans.GetOnlyCarVersionBean;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.ui.BaseUI;

import java.util.List;

/**
* 商用车-获取只算车系
*/
@ContentView(R.layout.commercial_car_selected_list)
public class CommercialOnlyCarVersionUI extends BaseUI implements CommercialOnlyCarVersionP.OnlyCarVersionFace{
	@ViewInject(R.id.xlv_cloud_commmercial_car_list)
	private XListView xlv_cloud_commmercial_car_list;
	private GetOnlyCarVersionListAdapter<GetOnlyCarVersionBean> getOnlyCarVersionListAdapter;
	private CommercialOnlyCarVersionP presenter;
	private String commercialType="";
	private String saleVersions="";
	/**
	 * Static like the one in CommercialCarSelectedUI, so each new instance overwrites it.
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
		saleVersions = getIntent().getStringExtra("saleVersions");
		brandLogo = getIntent().getStringExtra("brandLogo");
		presenter = new CommercialOnlyCarVersionP(this,getActivity());
		presenter.GetOnlyCarVersion(saleVersions, commercialType);
		getOnlyCarVersionListAdapter = new GetOnlyCarVersionListAdapter<>();
		xlv_cloud_commmercial_car_list.setAdapter(getOnlyCarVersionListAdapter);
	}
	@Override
	protected void prepareData() {
		xlv_cloud_commmercial_car_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The clicked position is one past the adapter index, hence the minus one; the
				// field lookups further down use the row id instead.
				String levelId=((GetOnlyCarVersionBean) getOnlyCarVersionListAdapter.getItem(position-1)).getLevelId();
				Log.e("dxy", "------------------"+levelId);
				if (!TextUtils.isEmpty(levelId)) {
					//商户添加车型
					if (TextUtils.isEmpty(application.getC())) {
						// When no car bean is set yet a new one is created; in either case it is
						// filled from the tapped row and stored back on the application.
						IndexDefaultCarBean carBean = application.getCarBean();
						if (carBean==null) {
							carBean = new IndexDefaultCarBean();
						}
						carBean.setCommercialLevelId(levelId);
						carBean.setType(commercialType);
						carBean.setCarEmission(((GetOnlyCarVersionBean) getOnlyCarVersionListAdapter.getItem((int)id)).getCarEmission());
						carBean.setCarYear(((GetOnlyCarVersionBean) getOnlyCarVersionListAdapter.getItem((int)id)).getCarYear());
						carBean.setCarName(((GetOnlyCarVersionBean) getOnlyCarVersionListAdapter.getItem((int)id)).getCarName());
						carBean.setIsPassengerCar("2");
						application.setCarBean(carBean);
						// Closes this screen and the four selection screens opened before it.
						UIManager.getInstance().popActivity(CommercialOnlyCarVersionUI.class);
						UIManager.getInstance().popActivity(CommercialCarSelectedUI.class);
						UIManager.getInstance().popActivity(CommercialCarAudiSelectedUI.class);
						UIManager.getInstance().popActivity(CommercialCarBrandSelectedUI.class);
						UIManager.getInstance().popActivity(CarTypeSelectedUI.class);
					}else {
						presenter.AddMyDieselCar(levelId, commercialType);
						// resultCode is set as soon as the request is sent, before the add is
						// confirmed.
						application.resultCode=2;
					}
				}
			}
		});
	}
	@Override
	public void setList(List<GetOnlyCarVersionBean> list) {
		getOnlyCarVersionListAdapter.setList(list);
	}
}
