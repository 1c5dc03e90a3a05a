/*
 * Runs the licence-screen network requests and routes each reply. Every call first shows a
 * progress dialog. A VIN lookup then goes to setList and the licence list to setLicenseList, while
 * a new car opens MyCarUI and a traffic query opens IllegalQueryResultUI.
 */
package com.garvevo.ui.vip;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.AddMyCarBean;
import com.garvevo.beans.GetLicenseListBean;
import com.garvevo.beans.SendVINBean;
import com.garvevo.beans.TrafficSituationV2Bean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.ui.mycar.MyCarUI;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class LicenseListP extends PresenterBase {
	private LicenseListUIFace face;

	public LicenseListP(LicenseListUIFace face, FragmentActivity activity) {
		this.face = face;
		setActivity(activity);
	}

	public void SendVIN(String vin) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().SendVIN(vin, new HttpBack<SendVINBean>() {
			@Override
			public void onSuccess(List<SendVINBean> list) {
				face.setList(list);
			}
		});
	}

	public void AddMyCar(String vehicleId, String licenseId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().AddMyCar(vehicleId, licenseId, new HttpBack<AddMyCarBean>() {
			@Override
			public void onSuccess(AddMyCarBean result) {
				makeText("车辆添加成功");
				Intent intent = new Intent(getActivity(), MyCarUI.class);
				getActivity().startActivity(intent);
				// The calling activity is finished after MyCarUI opens, so going back does not
				// return to it.
				getActivity().finish();
			}
		});
	}

	public void GetLicenseList() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetLicenseList(new HttpBack<GetLicenseListBean>() {
			@Override
			public void onSuccess(List<GetLicenseListBean> list) {
				face.setLicenseList(list);
			}
		});
	}

	public void DeleteLicense(String licenseId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().DeleteLicense(licenseId, new HttpBack<String>() {
			@Override
			public void onString(String result) {
				makeText("删除成功");
				// Reloads after a delete so setLicenseList receives the list without the removed
				// entry.
				GetLicenseList();
			}
		});
	}
	/**
	 * licenseId is final because the callback forwards it to IllegalQueryResultUI. Only it and the
	 * fixed "3" are sent; the other parameters are null.
	 */
	public void TrafficSituationV2(final String licenseId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().TrafficSituationV2(licenseId, null, null, null, "3", null, new HttpBack<TrafficSituationV2Bean>() {
			@Override
			public void onSuccess(TrafficSituationV2Bean result) {
				Intent intent = new Intent(getActivity(), IllegalQueryResultUI.class);
				intent.putExtra("TrafficSituationV2Bean",result);
				intent.putExtra("licenseId",licenseId);
				getActivity().startActivity(intent);
			}
		});
	}


	public interface LicenseListUIFace {
		public void setList(List<SendVINBean> list);
		public void setLicenseList(List<GetLicenseListBean> list);
	}
}
