/*
 * Presenter for a car's condition screen. It fetches the car's state and its maintenance calendar
 * and hands each to ConditionFace, and it saves a new mileage read from the view. After a mileage
 * change succeeds it reloads the state, so the view receives a fresh setCarStateBean call.
 */
package com.garvevo.ui.mycar;

import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.CarMaintainListBean;
import com.garvevo.beans.CarStateV2Bean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

public class ConditionP  extends PresenterBase{
	private ConditionFace face;
	
	public interface ConditionFace{
		String getMileage();
		void setUpdateMyCar(String carId);
		void setCarStateBean(CarStateV2Bean bean);
		void setCarMaintainListBean(CarMaintainListBean bean);
	}
	
	public ConditionP(ConditionFace face,FragmentActivity activity) {
		this.face=face;
		setActivity(activity);
	}
	/**
	 * 获取某车各种状态
	 * @param carID
	 */
	public void CarStateV2(String carID){
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().CarStateV2(carID, new HttpBack<CarStateV2Bean>() {
			@Override
			public void onSuccess(CarStateV2Bean result) {
				face.setCarStateBean(result);
			}
		});
	}
	/**
	 * 保养日历详细
	 * @param carID
	 */
	public void CarMaintainList(String carID){
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().CarMaintainList(carID, new HttpBack<CarMaintainListBean>() {
			@Override
			public void onSuccess(CarMaintainListBean bean) {
				// The maintenance bean is logged as JSON through fastjson before it reaches the
				// view.
				Log.e("CarMaintainListBean",JSONObject.toJSONString(bean));
				face.setCarMaintainListBean(bean);
			}
		});
	}
	/**
	 * 根据车ID修改车的行驶里程 
	 * @param carId
	 */
	public void ChangeMileage(final String carId){
		Utils.getUtils().showProgressDialog(getActivity(), null);
		// The mileage is read from the view when the request is built, not when it completes.
		NetworkUtils.getNetworkUtils().ChangeMileage(carId, face.getMileage(), new HttpBack<String>() {
			@Override
			public void onSuccess(String result) {
				super.onSuccess(result);
				makeText("修改行驶里程成功");
				// carId is final so that the callback can use it to reload the state.
				CarStateV2(carId);
			}
		});
	}
}
