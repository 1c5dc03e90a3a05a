/*
 * Issues the exhibition screen's network requests and passes each result back through the
 * ExhibitionFace callback. Every public method first shows a progress dialog on the stored
 * activity, then calls the matching NetworkUtils request with an HttpBack whose onSuccess forwards
 * the result to face. GetRecommendOil, GetOilList and GetProjectPrice all deliver into
 * face.GetRecommendOil, and its flag argument tells them apart: "1" for the first two, "2" for
 * project prices. The constructor must run first, because it sets both face and the activity that
 * the requests use.
 */
package com.garvevo.ui.cloud;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Log;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.BaseBean;
import com.garvevo.beans.GetPlantDetailBean;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.beans.ItemData;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class ExhibitionP extends PresenterBase{
	
	/**
	 * Assigned only by the constructor and dereferenced in every onSuccess, so a null face would
	 * fail when a response arrives.
	 */
	public ExhibitionFace face;
	
	public ExhibitionP(ExhibitionFace face,FragmentActivity activity) {
		this.face = face;
		setActivity(activity);
	}
	
	/**
	 * GetRecommendOil serves three request types, so implementations must branch on flag to know
	 * whether the list holds oils ("1") or project prices ("2").
	 */
	public interface ExhibitionFace {
		void setDefaultCar(IndexDefaultCarBean indexDefaultCarBean);
		
		void GetRecommendOil(List<ItemData> comRecommendOilBean,String flag);

		void setPlantDetail(GetPlantDetailBean plantDetailBean);
		
	}
	
	public void IndexDefaultCar(){
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().IndexDefaultCar(new HttpBack<IndexDefaultCarBean>() {


			@Override
			public void onSuccess(IndexDefaultCarBean result) {
				face.setDefaultCar(result);
			}
		});
	}
	
	public void GetRecommendOil(String projectId,String plantId,String carId,String levelId,String vehicleId){
		Utils.getUtils().showProgressDialog(getActivity(), null);
		// Null or empty carId, levelId and vehicleId are sent as "", so the request never receives
		// null for them; projectId and plantId are passed unchanged.
		NetworkUtils.getNetworkUtils().GetRecommendOil(projectId,plantId,TextUtils.isEmpty(carId) ?"":carId,TextUtils.isEmpty(levelId) ?"":levelId, TextUtils.isEmpty(vehicleId) ?"":vehicleId,new HttpBack<ItemData>() {

	
			@Override
			public void onSuccess(List<ItemData> listData) {
				face.GetRecommendOil(listData,"1");
			}
		});
	}
	
	public void GetOilList(String isCStandardPlant,String levelId,int searchField,String projectId,int type){
		Utils.getUtils().showProgressDialog(getActivity(), null);
		// searchField is sent as text, so 3 becomes "3"; a null or empty projectId becomes "".
		NetworkUtils.getNetworkUtils().GetOilList(isCStandardPlant,levelId, String.valueOf(searchField),TextUtils.isEmpty(projectId) ?"":projectId, new HttpBack<ItemData>() {


			@Override
			public void onSuccess(List<ItemData> listData) {
				face.GetRecommendOil(listData,"1");
			}
		});
	}
	
	public void GetPlantDetail(String plantId){
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetPlantDetail(plantId, new HttpBack<GetPlantDetailBean>() {

		
			@Override
			public void onSuccess(GetPlantDetailBean result) {
				face.setPlantDetail(result);
			}
		});
	}
	
	public void SetCommonPlant(String plantId){
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().SetCommonPlant(plantId, new HttpBack<BaseBean>() {

	
			@Override
			public void onSuccess(BaseBean result) {
				// Only logs the reply; the view is not notified, so the screen does not change
				// after this call.
				Log.e("onSuccess", "-----msg-----"+result.toString());
			}
		});
	}
	
	public void GetProjectPrice(String vehicleId,String plantId){
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetProjectPrice(vehicleId,plantId, new HttpBack<ItemData>() {

		
			@Override
			public void onSuccess(List<ItemData> result) {
				// Flag "2" lets the view tell this list apart from the oil lists that arrive with
				// flag "1".
				face.GetRecommendOil(result,"2");
			}
		});
	}

}
