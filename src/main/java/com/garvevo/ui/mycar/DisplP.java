/*
 * Drives the add-car screen. It fetches the emission options for a model, then the year options
 * for the chosen emission, and adds the chosen vehicle. Each request opens a progress dialog
 * first. Results go back through DisplFace. DisplFace also supplies the driving-licence fields,
 * which are read only when SOUDrivingLicense runs. When a licence image is present, a successful
 * AddMyCar chains straight into SOUDrivingLicense for the new car.
 */
package com.garvevo.ui.mycar;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.UIManager;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.AddMyCarBean;
import com.garvevo.beans.EmissionBean;
import com.garvevo.beans.SOUDrivingLicenseBean;
import com.garvevo.beans.VehicleYearBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class DisplP extends PresenterBase {

	private DisplFace face;

	public DisplP(DisplFace face, FragmentActivity activity) {
		this.face = face;
		setActivity(activity);
	}

	// 获取排量
	public void GetEmission(String modelID) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetEmission(modelID, new HttpBack<EmissionBean>() {
			@Override
			public void onSuccess(List<EmissionBean> list) {
				face.setEmission(list);
			}
		});
	}

	// 获取年款
	public void GetVehicleYear(String modelID, String emission) {
		// An empty emission stops the year request with a prompt, so years are only fetched after
		// an emission has been chosen.
		if (TextUtils.isEmpty(emission)) {
			makeText("请选择排量");
		} else {
			Utils.getUtils().showProgressDialog(getActivity(), null);
			NetworkUtils.getNetworkUtils().GetVehicleYear(modelID, emission, new HttpBack<VehicleYearBean>() {
				@Override
				public void onSuccess(List<VehicleYearBean> list) {
					face.setVehicle(list);
				}
			});
		}
	}

	// 行驶本识别
	public void SOUDrivingLicense(final String carID, String hasLinkBtn) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		// Pulls every licence field from the face at call time and passes null for one argument;
		// hasLinkBtn is forwarded unchanged, and AddMyCar passes "1".
		NetworkUtils.getNetworkUtils().SOUDrivingLicense(carID, face.image(), face.plateNo(), face.vehicleType(),face.owner(),
				face.address(),face.model(),face.useCharacter(),face.engineNo(),face.vin(),face.registerDate(),face.issueDate(),
				null, hasLinkBtn,new HttpBack<SOUDrivingLicenseBean>() {
					@Override
					public void onSuccess(SOUDrivingLicenseBean result) {
						// Success does nothing here beyond the base handler.
						super.onSuccess(result);
					}
				});
	}
	
	// 添加车辆
	public void AddMyCar(String vehicleId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().AddMyCar(vehicleId, null, new HttpBack<AddMyCarBean>() {
			@Override
			public void onSuccess(AddMyCarBean bean) {
				makeText("添加成功");
				// Without a licence image, the three add-car screens are popped right away. With
				// an image, they are not popped here; instead the new car's ID goes into the
				// licence submission.
				if (TextUtils.isEmpty(face.image())) {
					UIManager.getInstance().popActivity(DisplUI.class);
					UIManager.getInstance().popActivity(AddCardUI.class);
					UIManager.getInstance().popActivity(CarTypeSelectedUI.class);
				} else {
					// 车牌行驶证
					SOUDrivingLicense(bean.getCarID(), "1");
				}
			}
		});
	}

	/**
	 * The first two methods deliver results; the rest return the licence fields used by
	 * SOUDrivingLicense.
	 */
	public interface DisplFace {
		void setEmission(List<EmissionBean> list);

		void setVehicle(List<VehicleYearBean> list);

		// SOUDrivingLicense
		String image();
		String plateNo();
		String vehicleType();
		String owner();
		String address();
		String model();
		String useCharacter();
		String engineNo();
		String vin();
		String registerDate();
		String issueDate();
	}
}
