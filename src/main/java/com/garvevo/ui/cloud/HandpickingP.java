/*
 * Fetches commodity types and paged lists of manually recommended commodities for HandpickingUI
 * through its HandpickingFace callback. Each method shows a progress dialog, then sends a
 * NetworkUtils request. GetCommodityManual uses page 1 to replace the shown list and any other
 * page to append to it, so page 1 must load first.
 */
package com.garvevo.ui.cloud;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.CommodityRecommendBean;
import com.garvevo.beans.CommodityTypeBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class HandpickingP extends PresenterBase{

	private HandpickingFace face;
	
	public HandpickingP(HandpickingFace face,FragmentActivity activity) {
		this.face = face;
		setActivity(activity);
	}
	
	public interface HandpickingFace {
		
		void setList(List<CommodityRecommendBean> list);
		
		void addList(List<CommodityRecommendBean> list);

		void setTypeList(List<CommodityTypeBean> list);
		
	}
	
	//获取商品类型
	public void GetCommodityType() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetCommodityType(new HttpBack<CommodityTypeBean>() {

			@Override
			public void onSuccess(List<CommodityTypeBean> list) {
				face.setTypeList(list);
			}
		});
	}
	
	//获取手动推荐商品
	public void GetCommodityManual(final int page,String type) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		// The vehicle id comes from the application's car bean and the plant id from the launching
		// intent's "plantId" extra, which ReplaceUI supplies; page is sent as text.
		NetworkUtils.getNetworkUtils().GetCommodityManual(String.valueOf(page),application.getCarBean().getVehicleId(),getActivity().getIntent().getStringExtra("plantId"), type, new HttpBack<CommodityRecommendBean>() {

			@Override
			public void onSuccess(List<CommodityRecommendBean> list) {
				// Example: page 1 calls setList and replaces the list, while page 2 calls addList
				// and extends it.
				if (page == 1) {
					face.setList(list);
				}else{
					face.addList(list);
				}
			}
		});
	}

}
