/*
 * Presenter for the older exhibition screen. Each public method shows a progress dialog, issues
 * one NetworkUtils request and passes the parsed result to the ExhibitionFace given at
 * construction. Three methods feed setRecommend, so one recommendation slot in the view is filled
 * from different queries. SendRescueLngLat reads the current longitude and latitude and only shows
 * a toast on success. IsCheckPlantCarOilType is the only request here that also handles failure,
 * so the view always receives an answer.
 */
package com.garvevo.ui.cloud;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.beans.IsCheckPlantCarOilTypeBean;
import com.garvevo.beans.PlantCommentBean;
import com.garvevo.beans.ProjectPriceBean;
import com.garvevo.beans.RecommendBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.LocationUtils;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class ExhibitionOldP extends PresenterBase {
	/**
	 * View callback, set once in the constructor and called from the response handlers.
	 */
	private ExhibitionFace face;

	public interface ExhibitionFace {
		void setList(List<PlantCommentBean> list);

		void setPrice(List<ProjectPriceBean> list);

		void setRecommend(List<RecommendBean> list);

		void setDefaultCar(IndexDefaultCarBean list);

		/**
		 * 是否需要显示标签
		 */
		void setOilTypeText(IsCheckPlantCarOilTypeBean bean);
	}

	public ExhibitionOldP(ExhibitionFace face, FragmentActivity activity) {
		this.face = face;
		// The activity stored here is what getActivity returns for the progress dialogs and
		// location lookups below.
		this.setActivity(activity);
	}

	/* 首页默认车辆 */
	public void IndexDefaultCar() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().IndexDefaultCar(new HttpBack<IndexDefaultCarBean>() {
			@Override
			public void onSuccess(IndexDefaultCarBean bean) {
				face.setDefaultCar(bean);
			}
		});
	}

	public void GetPlantComment(String plantId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetPlantComment(plantId, new HttpBack<PlantCommentBean>() {
			@Override
			public void onSuccess(List<PlantCommentBean> list) {
				face.setList(list);
			}
		});
	}

	public void GetProjectPrice(String plantId, String projectId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		// Uses the Old variant of the price request, keyed by plant id and project id.
		NetworkUtils.getNetworkUtils().GetProjectPriceOld(plantId, projectId, new HttpBack<ProjectPriceBean>() {
			@Override
			public void onSuccess(List<ProjectPriceBean> list) {
				face.setPrice(list);
			}
		});
	}

	public void SendRescueLngLat(String plantId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		// Coordinates are read from LocationUtils at call time and sent with the plant id; success
		// only shows a toast and nothing goes to the face.
		NetworkUtils.getNetworkUtils().SendRescueLngLat(LocationUtils.getLocationUtils(getActivity()).getLongitude(),
				LocationUtils.getLocationUtils(getActivity()).getLatitude(), plantId, new HttpBack<String>() {
					@Override
					public void onSuccess(String result) {
						makeText("发送成功");
					}
				});
	}

	/** 根据车型寻找当前服务可适按照油品集 */
	public void GetCommodityMainRecommend(String vehicleId, String plantId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetCommodityMainRecommend(vehicleId, plantId, new HttpBack<RecommendBean>() {
			@Override
			public void onSuccess(List<RecommendBean> list) {
				face.setRecommend(list);
			}
		});
	}

	public void GetRecommendDervOil(String levelId, String plantId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		// Recommendations by level id; the result replaces whatever setRecommend showed from the
		// other two queries.
		NetworkUtils.getNetworkUtils().GetRecommendDervOil(levelId, plantId, new HttpBack<RecommendBean>() {
			@Override
			public void onSuccess(List<RecommendBean> list) {
				face.setRecommend(list);
			}
		});
	}

	/** 智能推荐切换 */
	public void GetCommodityBySeryLevelSae(String seryId, String level, String sae, String plantId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		// Switches the recommendation by series, level and SAE for the given plant; the result
		// goes to setRecommend.
		NetworkUtils.getNetworkUtils().GetCommodityBySeryLevelSae(seryId, level, sae, plantId,
				new HttpBack<RecommendBean>() {
					@Override
					public void onSuccess(List<RecommendBean> list) {
						face.setRecommend(list);
					}
				});
	}

	/**
	 * 根据车型和id，check是否相符
	 * 
	 * @param plantId
	 * @param carId
	 * @param product
	 */
	public void IsCheckPlantCarOilType(String plantId, String carId, String product) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().IsCheckPlantCarOilType(plantId, carId, product,
				new HttpBack<IsCheckPlantCarOilTypeBean>() {
					@Override
					public void onSuccess(IsCheckPlantCarOilTypeBean result) {
						face.setOilTypeText(result);
					}

					@Override
					public void onFailure(String tag, String msg) {
						// The default failure handling runs first. Then a bean with isMatch "0" is
						// sent, so the view is still updated when the check fails.
						super.onFailure(tag, msg);
						IsCheckPlantCarOilTypeBean bean = new IsCheckPlantCarOilTypeBean();
						bean.setIsMatch("0");
						face.setOilTypeText(bean);
					}
				});
	}

}
