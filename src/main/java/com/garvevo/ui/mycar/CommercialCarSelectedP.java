/*
 * Presenter for the commercial vehicle list screen. It loads the sale versions for a type, factory
 * and brand and passes them to the view through CommmercialCarFace.setList, and it adds a chosen
 * model to the user's cars. Both requests open a progress dialog before they are sent.
 */
package com.garvevo.ui.mycar;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.UIManager;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.AddMyDieselCarBean;
import com.garvevo.beans.GetSaleVersionsBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class CommercialCarSelectedP extends PresenterBase{
	private CommmercialCarFace face;
	
	public interface CommmercialCarFace{
		void setList(List<GetSaleVersionsBean> list);
	}
	
	public CommercialCarSelectedP(CommmercialCarFace face,FragmentActivity activity) {
		this.face=face;
		setActivity(activity);
	}
	public void GetSaleVersions(String type,String moduleTitle,String factory,String brandName){
		Utils.getUtils().showProgressDialog(getActivity(), null);
		// The network call takes moduleTitle before type, which is not the order of this method's
		// parameters.
		NetworkUtils.getNetworkUtils().GetSaleVersions(moduleTitle, type, factory, brandName, new HttpBack<GetSaleVersionsBean>() {
			@Override
			public void onSuccess(List<GetSaleVersionsBean> list) {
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
				// After a successful add, each screen of the selection flow is popped, from the
				// innermost version list out to the car-type picker.
				UIManager.getInstance().popActivity(CommercialOnlyCarVersionUI.class);
				UIManager.getInstance().popActivity(CommercialCarSelectedUI.class);
				UIManager.getInstance().popActivity(CommercialCarAudiSelectedUI.class);
				UIManager.getInstance().popActivity(CommercialCarBrandSelectedUI.class);
				UIManager.getInstance().popActivity(CarTypeSelectedUI.class);
			}
		});
	}
	
}
