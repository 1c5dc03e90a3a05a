/*
 * Home-screen presenter in which each public method sends one request through the shared network
 * helper, showing a progress dialog first in all but GetIndexTopMsg. On success it updates the
 * HomeFace view, updates shared application state or starts another screen. The application holds
 * the user, the face-to-face URL and the current city, and GetPlantList both reads and overwrites
 * that city. GetPlantType chains into GetPlantList for the first plant type, and GetLicenseList
 * navigates instead of calling the view.
 */
package com.garvevo.ui.home;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.CitiesBean;
import com.garvevo.beans.GetIndexMessageInfoBean;
import com.garvevo.beans.GetLicenseListBean;
import com.garvevo.beans.IndexBannerMenuBean;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.beans.IndexTopMsgBean;
import com.garvevo.beans.LastServiceInfoBean;
import com.garvevo.beans.MyCarBean;
import com.garvevo.beans.PlantListBean;
import com.garvevo.beans.PlantTypeBean;
import com.garvevo.beans.UserBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.ui.vip.IllegalQueryUI;
import com.garvevo.ui.vip.LicenseListUI;
import com.garvevo.utils.NetworkUtils;

import java.io.Serializable;
import java.util.List;

public class HomeP extends PresenterBase {

	public interface HomeFace {
		public void setCarList(List<MyCarBean> list);

		public void setPlantType(List<PlantTypeBean> list);

		public void setPlant(PlantListBean bean);

		public void setBanner(IndexBannerMenuBean bean);

		public void setMsgBanner(IndexTopMsgBean bean);

		public void setDefaultCar(IndexDefaultCarBean bean);

		public void setIndexMessageInfo(GetIndexMessageInfoBean bean);

		public void setLastServiceInfoBean(LastServiceInfoBean bean);
	}

	private HomeFace face;

	public HomeP(HomeFace face, FragmentActivity activity) {
		this.face = face;
		this.setActivity(activity);
	}

	/**
	 * Stores the user on the application only; no view callback follows.
	 */
	public void GetUserInfo() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetUserInfo(new HttpBack<UserBean>() {
			@Override
			public void onSuccess(UserBean bean) {
				application.setUserBean(bean);
			}
		});
	}

	public void IndexDefaultCar() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().IndexDefaultCar(
				new HttpBack<IndexDefaultCarBean>() {
					@Override
					public void onSuccess(IndexDefaultCarBean bean) {
						face.setDefaultCar(bean);
					}
				});
	}

	/**
	 * Besides updating the banner, keeps the face-to-face URL on the application for use outside
	 * this presenter.
	 */
	public void IndexBannerMenu() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().IndexBannerMenu(
				new HttpBack<IndexBannerMenuBean>() {
					@Override
					public void onSuccess(IndexBannerMenuBean bean) {
						face.setBanner(bean);
						application.setFaceToFaceUrl(bean.getFaceToFaceUrl());
					}
				});
	}

	/**
	 * The only request in this presenter made without a progress dialog.
	 */
	public void GetIndexTopMsg() {
		NetworkUtils.getNetworkUtils().GetIndexTopMsg(
				new HttpBack<IndexTopMsgBean>() {
					@Override
					public void onSuccess(IndexTopMsgBean bean) {
						face.setMsgBanner(bean);
					}
				});
	}

	public void GetPlantType() {
		Utils.getUtils().showProgressDialog(activity, null);
		NetworkUtils.getNetworkUtils().GetPlantType(null,
				new HttpBack<PlantTypeBean>() {
					@Override
					public void onSuccess(List<PlantTypeBean> list) {
						// An empty type list does nothing: no plant request and no view update.
						// Otherwise the first type's plants are requested before the view gets the
						// types, so setPlant arrives later, from the second request.
						if (list.size() > 0) {
							GetPlantList(list.get(0).getPlantTypeId());
							face.setPlantType(list);
						}
					}
				});
	}

	/**
	 * Needs a current city on the application, whose code is sent with the request; the other
	 * arguments are fixed values.
	 */
	public void GetPlantList(String plantTypeId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetPlantList(
				getActivity(),
				plantTypeId,
				"",
				"",
				application.getCitiesBean().getCode(),
				"1",
				"50",
				new HttpBack<PlantListBean>() {
					@Override
					public void onSuccess(PlantListBean bean) {
						// Replaces the current city with the code and name the server returns, so
						// the next call sends that code.
						CitiesBean citiesBean = new CitiesBean();
						citiesBean.setCode(bean.getCityCode());
						citiesBean.setTitle(bean.getCityName());
						application.setCitiesBean(citiesBean);
						face.setPlant(bean);
					}
				});
	}

	public void GetLastServiceInfo() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetLastServiceInfo(
				new HttpBack<LastServiceInfoBean>() {
					@Override
					public void onSuccess(LastServiceInfoBean bean) {
						face.setLastServiceInfoBean(bean);
					}
				});
	}

	public void GetLicenseList() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetLicenseList(
				new HttpBack<GetLicenseListBean>() {
					@Override
					public void onSuccess(List<GetLicenseListBean> obj) {
						// A non-empty list opens LicenseListUI with the list as a Serializable
						// extra, which works only if the list's runtime class is Serializable; a
						// null or empty list opens IllegalQueryUI with requestType "1".
						if (obj != null && obj.size() != 0) {
							Intent intent = new Intent(getActivity(),
									LicenseListUI.class);
							intent.putExtra("GetLicenseListBean",
									(Serializable) obj);
							getActivity().startActivity(intent);
						} else {
							Intent intent = new Intent(getActivity(),
									IllegalQueryUI.class);
							intent.putExtra("requestType", "1");
							getActivity().startActivity(intent);
						}
					}
				});
	}

	public void GetIndexMessageInfo() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetIndexMessageInfo(
				new HttpBack<GetIndexMessageInfoBean>() {

					@Override
					public void onSuccess(GetIndexMessageInfoBean bean) {
						face.setIndexMessageInfo(bean);
					}
				});
	}
}
