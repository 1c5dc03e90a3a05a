/*
 * Loads the data for the user's points page and passes it to a MyScoreFace. GetMyPoints chains
 * into GetPromotion with the raw points value, so promotions are requested only after the balance
 * arrives. GetUserInfo also stores the user on the shared application object before updating the
 * view. The other requests each go straight to one face callback.
 */
package com.garvevo.ui.vip.score;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.MyPointBean;
import com.garvevo.beans.MyPointsHistoryBean;
import com.garvevo.beans.PromotionBean;
import com.garvevo.beans.UserBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class MyScoreP extends PresenterBase {

	private MyScoreFace face;

	public MyScoreP(MyScoreFace face, FragmentActivity activity) {
		this.face = face;
		this.setActivity(activity);
	}
	
	public void GetMyPoints() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetMyPoints(new HttpBack<MyPointBean>() {
			
			@Override
			public void onSuccess(MyPointBean bean) {
				// The view gets display text with the "云币 " prefix, while GetPromotion below gets
				// the unprefixed value.
				face.setPoints("云币 " + bean.getPoints());
				// If GetMyPoints fails, the promotion grid is never requested.
				GetPromotion(bean.getPoints());
			}
		});
	}
	
	public void GetMyPointsHistory() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetMyPointsHistory(new HttpBack<MyPointsHistoryBean>() {
			
			@Override
			public void onSuccess(List<MyPointsHistoryBean> list) {
				face.setHistList(list);
			}
		});
	}
	
	public void GetPromotion(String mypoints) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		// Only mypoints varies between calls; the other four arguments are the same constants
		// every time.
		NetworkUtils.getNetworkUtils().GetPromotion("2", "", mypoints, "1", "10", new HttpBack<PromotionBean>() {
			
			@Override
			public void onSuccess(List<PromotionBean> list) {
				face.setPromotion(list);
			}
		});
	}
	public void GetUserInfo() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetUserInfo(new HttpBack<UserBean>() {
			
			@Override
			public void onSuccess(UserBean userBean) {
				// The user is saved on the application before the view update, so other screens
				// can read it.
				application.setUserBean(userBean);
				face.setUser(userBean);
			}
		});
	}
	public interface MyScoreFace  {

		void setPoints(String points);

		void setHistList(List<MyPointsHistoryBean> list);

		void setPromotion(List<PromotionBean> list);

		void setUser(UserBean userBean);

	}
}
