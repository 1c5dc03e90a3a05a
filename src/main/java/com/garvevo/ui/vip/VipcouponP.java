/*
 * Presenter for the coupon list screen. GetCoupons shows a progress dialog and sends a coupon
 * request through NetworkUtils. On success it hands the coupons and the usage-manual link to the
 * VipcouponFace given at construction.
 */
package com.garvevo.ui.vip;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.CouponsBean;
import com.garvevo.beans.OrderCouponBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class VipcouponP extends PresenterBase {

	private VipcouponFace face;

	public VipcouponP(VipcouponFace face, FragmentActivity activity) {
		this.face = face;
		setActivity(activity);
	}

	/**
	 * 获取优惠券/直减券
	 */
	public void GetCoupons() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		// The coupon kind comes from the host activity's "isDiscount" Intent extra, the same extra
		// VipcouponUI reads to pick its title.
		NetworkUtils.getNetworkUtils().GetCoupons(
				getActivity().getIntent().getStringExtra("isDiscount"),
				new HttpBack<CouponsBean>() {

					@Override
					public void onSuccess(CouponsBean bean) {
						face.setlist(bean.getCoupons());
						face.setUrl(bean.getUserManual());
					}
				});
	}

	public interface VipcouponFace {
		public void setlist(List<OrderCouponBean> list);

		public void setUrl(String url);
	}

}
