/*
 * Fetches replacement commodity lists for ReplaceUI. Both methods show a progress dialog, then
 * deliver their result into the same setCommodity callback.
 */
package com.garvevo.ui.cloud;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.CommodityRecommendBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class ReplaceP extends PresenterBase{
	
	private ReplaceFace face;
	
	public interface ReplaceFace {
		void setCommodity(List<CommodityRecommendBean> list);
	}
	
	public ReplaceP(ReplaceFace face,FragmentActivity activity) {
		this.face =face;
		setActivity(activity);
	}
	
	/**
	 * Used for passenger cars: the request is keyed by vehicle id and plant id.
	 */
	public void GetCommodityRecommend(String vehicleId,String plantId){
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetCommodityRecommend(vehicleId, plantId, new HttpBack<CommodityRecommendBean>() {
	
			@Override
			public void onSuccess(List<CommodityRecommendBean> list) {
				face.setCommodity(list);
			}
		});
	}
	
	/**
	 * Used for vehicles that are not passenger cars: the request is keyed by commercial level id
	 * and plant id, and its result reaches the same setCommodity as GetCommodityRecommend.
	 */
	public void GetRecommendDervOil2(String levelId,String plantId){
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetRecommendDervOil2(levelId, plantId, new HttpBack<CommodityRecommendBean>() {
	
			@Override
			public void onSuccess(List<CommodityRecommendBean> list) {
				face.setCommodity(list);
			}
		});
	}

}
