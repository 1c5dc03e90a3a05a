/*
 * Presenter for the project fragment. Each method shows a progress dialog, calls one NetworkUtils
 * request and hands the result to the CloudStoreProjiectFragmentFace. The position and tag
 * arguments are never sent; they travel through the callback so the fragment knows which left-list
 * row the result belongs to, and whether it replaces or extends that row's list. GetRecommendOil
 * and GetProjectPrice both report through SetRecommendOil, and GetOilList reports through
 * updataUI.
 */
package com.garvevo.ui.cloud;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.GetGearboxTypeBean;
import com.garvevo.beans.ItemData;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class CloudStoreProjectFragmentP extends PresenterBase {
	public  CloudStoreProjiectFragmentFace face;
	/**
	 * Registers the activity with PresenterBase, since every request method uses getActivity() for
	 * its progress dialog.
	 */
	public CloudStoreProjectFragmentP(CloudStoreProjiectFragmentFace face, FragmentActivity activity) {
		this.face = face;
		setActivity(activity);
	}

	/********************************* 请求部分 *******************************/



 	/**
	  * 获取机油列表数据  ---通过工程的id和工厂的id去请求
	  * @param projectId
	  * @param plantId
	  * @param carId
	  * @param levelId
	  * @param vehicleId
	  * @param position
	  * @param tag
	  */
	public void GetRecommendOil(String projectId,String plantId,String carId,String levelId,String vehicleId,final int position,final int tag) {//获取机油列表数据
		Utils.getUtils().showProgressDialog(getActivity(), null);

		// Null or empty ids are replaced by "" before the request is built.
		NetworkUtils.getNetworkUtils().GetRecommendOil(projectId,plantId,
				TextUtils.isEmpty(carId)?"":carId,
				TextUtils.isEmpty(levelId)?"":levelId,
				TextUtils.isEmpty(vehicleId)?"":vehicleId,new HttpBack<ItemData>() {

						@Override
						public void onSuccess(List<ItemData> list) {
							face.SetRecommendOil(list, position,tag);
						}

					});
	}

	/**
	 * 加载更多油品
	 * @param projectId
	 * @param plantId
	 * @param page
	 * @param commodityIds
	 */
	public void GetOilList(String projectId,String plantId,int page,String commodityIds,final int position,final int tag) {//获取机油列表数据
		Utils.getUtils().showProgressDialog(getActivity(), null);

		// The page goes out as text, e.g. 3 becomes "3", and a null or empty id list as "".
		NetworkUtils.getNetworkUtils().GetOilList(projectId,plantId,
				String.valueOf(page),
				TextUtils.isEmpty(commodityIds)?"":commodityIds
				,new HttpBack<ItemData>() {
					@Override
					public void onSuccess(List<ItemData> list) {
						face.updataUI(list, position,tag);
					}
				});
	}

	/**
	 * 获取项目的价格
	 * @param plantId 工厂的id
	 * @param projectId 项目的id
	 */
	public void GetProjectPrice(String plantId,String projectId,final int position,final int tag) {
		Utils.getUtils().showProgressDialog(getActivity(), null);

		// Price results go through the same callback as recommended oil, so the fragment caches
		// and shows them per row in the same way.
		NetworkUtils.getNetworkUtils().GetProjectPrice(plantId,projectId,new HttpBack<ItemData>() {
					@Override
					public void onSuccess(List<ItemData> list) {
						face.SetRecommendOil(list, position,tag);
					}
				});
	}

	/**
	 * 通过车型来获取变速箱列表
	 * @param vehicleId
	 */
	public void GetGearboxType(String vehicleId,final int position) {
		Utils.getUtils().showProgressDialog(getActivity(), null);

		// The result goes to the face, which opens the gearbox popup from it.
		NetworkUtils.getNetworkUtils().GetGearboxType(vehicleId,new HttpBack<GetGearboxTypeBean>() {
					@Override
					public void onSuccess(List<GetGearboxTypeBean> list) {
						face.GetGearboxType(list);
					}
		});
	}

	/**
	 * Implemented by CloudStoreProjectFragment; every call here comes from a request's success
	 * callback.
	 */
	public interface CloudStoreProjiectFragmentFace {
		void SetRecommendOil(List<ItemData> list,int position,int tag);
		void updataUI(List<ItemData> list,int position,int tag);
		void GetGearboxType(List<GetGearboxTypeBean> list);
	}
}
