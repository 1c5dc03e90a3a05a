/*
 * Presenter for the my-cars screen. It loads the default car into the application state and loads
 * the car list for the face. It also sets the default car, deletes a car and then reloads the
 * list, and runs a traffic-violation query that opens the result screen. Each request opens a
 * progress dialog before it starts.
 */
package com.garvevo.ui.mycar;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.GetMyCarV2Bean;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.beans.TrafficSituationV2Bean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.ui.vip.IllegalQueryResultUI;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class MyCarP extends PresenterBase {

	private MyCarFace face;

	public MyCarP(MyCarFace face, FragmentActivity activity) {
		this.face = face;
		setActivity(activity);
	}

	// 默认爱车
	public void IndexDefaultCar() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().IndexDefaultCar(new HttpBack<IndexDefaultCarBean>() {
			@Override
			public void onSuccess(IndexDefaultCarBean bean) {
				// Only the application state is updated here; the face gets no callback.
				application.setCarBean(bean);		
			}

		});
	}

	// 获取我的车辆
	public void GetMyCarV2() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetMyCarV2(new HttpBack<GetMyCarV2Bean>() {
			@Override
			public void onSuccess(List<GetMyCarV2Bean> list) {
				// Logs the whole list as JSON before handing it to the face.
				Log.e("GetMyCarV2Bean", "GetMyCarV2Bean" + JSONObject.toJSONString(list));
				face.setList(list);
			}
		});
	}

	// 设置默认爱车
	public void SetCommonCar(String carID) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().SetCommonCar(carID, new HttpBack<String>() {
			@Override
			public void onSuccess(String result) {
				makeText("修改成功");
				// With the "vip" data extra, the screen stays open and the list reloads; otherwise
				// the activity finishes with result code 3 and an empty intent.
				if ("vip".equals(getActivity().getIntent().getStringExtra("data"))) {
					GetMyCarV2();
				} else {
					Intent intent = new Intent();
					getActivity().setResult(3, intent);
					getActivity().finish();
				}
			}
		});
	}

	// 删除爱车
	public void DeleteMyCar(String carID) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().DeleteMyCar(carID, new HttpBack<String>() {
			@Override
			public void onSuccess(String result) {
				makeText("删除成功");
				// The list reloads after a delete so the removed car disappears from the screen.
				GetMyCarV2();
			}
		});
	}

	// 车辆违章查询
	public void TrafficSituationV2(String licenseId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().TrafficSituationV2(licenseId, null, null, null, "3", null,
				new HttpBack<TrafficSituationV2Bean>() {
					@Override
					public void onSuccess(TrafficSituationV2Bean result) {
						Intent intent = new Intent(getActivity(), IllegalQueryResultUI.class);
						// The whole result bean travels to IllegalQueryResultUI as the
						// "TrafficSituationV2Bean" extra.
						intent.putExtra("TrafficSituationV2Bean", result);
						getActivity().startActivity(intent);
					}
				});
	}

	public interface MyCarFace {
		void setList(List<GetMyCarV2Bean> list);
	}

}
