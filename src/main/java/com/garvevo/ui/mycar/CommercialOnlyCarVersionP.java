/*
 * Presenter for the screen that narrows a sale version down to concrete models. GetOnlyCarVersion
 * fetches the models for a sale version and type and hands them to OnlyCarVersionFace.setList.
 * AddMyDieselCar registers a chosen model, and each request opens a progress dialog before it is
 * sent.
 */
package com.garvevo.ui.mycar;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.UIManager;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.AddMyDieselCarBean;
import com.garvevo.beans.GetOnlyCarVersionBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class CommercialOnlyCarVersionP extends PresenterBase{
	private OnlyCarVersionFace face;
	
	public interface OnlyCarVersionFace{
		void setList(List<GetOnlyCarVersionBean> list);
	}
	
	public CommercialOnlyCarVersionP(OnlyCarVersionFace face,FragmentActivity activity) {
		this.face=face;
		setActivity(activity);
	}
	/**
	 * 商用车-获取只算车系 
	 */
	public void GetOnlyCarVersion(String saleVersions,String type){
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetOnlyCarVersion(saleVersions, type, new HttpBack<GetOnlyCarVersionBean>() {
			@Override
			public void onSuccess(List<GetOnlyCarVersionBean> list) {
				face.setList(list);
			}
		});
	}
	/**
	 * 商业车添加车型 
	 */
	public void AddMyDieselCar(String levelId,String type){
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().AddMyDieselCar(levelId, type, new HttpBack<AddMyDieselCarBean>() {
			@Override
			public void onSuccess(AddMyDieselCarBean bean) {
				makeText("添加成功");
				// A successful add closes the whole selection flow, popping this screen and the
				// four before it, out to the car-type picker.
				UIManager.getInstance().popActivity(CommercialOnlyCarVersionUI.class);
				UIManager.getInstance().popActivity(CommercialCarSelectedUI.class);
				UIManager.getInstance().popActivity(CommercialCarAudiSelectedUI.class);
				UIManager.getInstance().popActivity(CommercialCarBrandSelectedUI.class);
				UIManager.getInstance().popActivity(CarTypeSelectedUI.class);
			}
		});
	}
	
	
}
