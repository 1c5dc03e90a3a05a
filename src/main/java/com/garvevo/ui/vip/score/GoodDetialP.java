/*
 * Loads and changes data for the points-item detail screen and hands each result to the
 * GoodDetialFace given at construction. Every public method shows a progress dialog, sends one
 * request through NetworkUtils, and on success passes the reply to one face callback. The view
 * must implement all four callbacks, since any request may complete.
 */
package com.garvevo.ui.vip.score;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.CartCountBean;
import com.garvevo.beans.MyPointBean;
import com.garvevo.beans.PromotionInfoBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

public class GoodDetialP extends PresenterBase {

	/**
	 * Receives every success result; set once in the constructor.
	 */
	private GoodDetialFace face;

	public GoodDetialP(GoodDetialFace face, FragmentActivity activity) {
		this.face = face;
		this.setActivity(activity);
	}
	
	public void GetPromotionInfo(String promotionID) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetPromotionInfo(promotionID, new HttpBack<PromotionInfoBean>() {

			@Override
			public void onSuccess(PromotionInfoBean bean) {
				// The whole bean goes to the view, which fills its own fields from it.
				face.setBean(bean);
			}

			@Override
			public void onFailure(String tag, String msg) {
				// Failure is left to HttpBack's default handling; the face is not told.
				super.onFailure(tag, msg);
			}
		});
	}

	public void ChangeCart(String promotionID, String quantity) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		// Quantity travels as a string, and the constant "1" is sent on every call. The reply text
		// is ignored; only success is signalled, through face.ChangeCart().
		NetworkUtils.getNetworkUtils().ChangeCart(promotionID, quantity, "1", new HttpBack<String>() {

			@Override
			public void onSuccess(String json) {
				face.ChangeCart();
			}
		});
	}

	public void GetMyPoints() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetMyPoints(new HttpBack<MyPointBean>() {

			@Override
			public void onSuccess(MyPointBean bean) {
				// The points string is passed unparsed; the view converts it to a number.
				face.setPoints(bean.getPoints());
			}
		});
	}
	
	public void GetCartCount() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetCartCount(new HttpBack<CartCountBean>() {
			
			@Override
			public void onSuccess(CartCountBean bean) {
				face.setCount(bean.getCount());
			}
		});
	}
	public interface GoodDetialFace  {

		void setBean(PromotionInfoBean bean);

		void ChangeCart();

		void setCount(String count);

		void setPoints(String points);
	}

}
