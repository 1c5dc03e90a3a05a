/*
 * Presenter for the cloud store page. Each request method shows a progress dialog on the activity
 * and calls the matching NetworkUtils request. On success it passes the result to the
 * CloudStoreFace given in the constructor. The face is the only path back to the view, and the
 * presenter keeps no result of its own.
 */
package com.garvevo.ui.cloud;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.PlantBean;
import com.garvevo.beans.PlantListBean;
import com.garvevo.beans.PlantTypeBean;
import com.garvevo.beans.ProjectBean;
import com.garvevo.beans.ServiceTypeBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

/**
 * 云商城页面

 */
public class CloudStoreP extends PresenterBase {
	private CloudStoreFace face;

	/**
	 * Stores the view callback and registers the activity with PresenterBase, whose activity field
	 * and getActivity() the request methods use for the progress dialog.
	 */
	public CloudStoreP(CloudStoreFace face, FragmentActivity activity) {
		this.face = face;
		setActivity(activity);
	}

	/********************************* 请求部分 *******************************/

	/**
	 * 获取工厂类型数据
	 * 
	 * @param projectId
	 *            项目ID
	 */
	public void GetPlantType(String projectId) {
		Utils.getUtils().showProgressDialog(activity, null);

		NetworkUtils.getNetworkUtils().GetPlantType(projectId,
				new HttpBack<PlantTypeBean>() {
					@Override
					public void onSuccess(List<PlantTypeBean> list) {
						face.setPlantType(list);
					}
				});
	}

	/**
	 * 获取工厂列表
	 * 
	 * @param plantTypeId
	 *            工厂类型id
	 * @param projectId
	 *            项目ID
	 * @param serviceTypeId
	 *            服务类型id
	 * @param page
	 *            页码
	 * @param pagesize
	 *            每页显示记录条数
	 */
	public void GetPlantList(String plantTypeId, String projectId,
			String serviceTypeId, int page, String pagesize) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		// Besides the caller's filters, the request adds the city code from the application's
		// current CitiesBean. The page is sent as text, e.g. page 2 becomes "2".
		NetworkUtils.getNetworkUtils().GetPlantList(getActivity(), plantTypeId,
				projectId, serviceTypeId, application.getCitiesBean().getCode(),
				String.valueOf(page), pagesize, new HttpBack<PlantListBean>() {
					@Override
					public void onSuccess(PlantListBean bean) {
						// Only the plants inside the returned PlantListBean reach the view,
						// through setPlant; no method here calls addPlant.
						face.setPlant(bean.getPlants());
					}

				});
	}

	/**
	 * 获取项目
	 */
	public void GetProject() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetProject(new HttpBack<ProjectBean>() {
			@Override
			public void onSuccess(List<ProjectBean> list) {
				face.setProject(list);
			}
		});
	}

	/**
	 * 获取服务类型
	 * 
	 * @param plantTypeId
	 *            工厂类型
	 */
	public void GetServiceType(String projectId, String plantId,
			String plantTypeId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetServiceType(projectId, plantId,
				plantTypeId, new HttpBack<ServiceTypeBean>() {
					@Override
					public void onSuccess(List<ServiceTypeBean> list) {
						face.setService(list);
					}
				});

	}

	/**
	 * Callback the view implements; each setter receives the result list of one request.
	 */
	public interface CloudStoreFace {

		void setPlantType(List<PlantTypeBean> list);

		void setPlant(List<PlantBean> list);

		void setService(List<ServiceTypeBean> list);

		void setProject(List<ProjectBean> list);

		void addPlant(List<PlantBean> list);
	}
}
