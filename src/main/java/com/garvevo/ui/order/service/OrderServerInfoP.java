/*
 * Loads, cancels and refunds one order whose id is read from the hosting activity's
 * "customerOrderId" intent extra, opening a progress dialog before each request. Detail and
 * comment replies go back to the view through the OrderServerInfoFace callbacks. The comment
 * request is chained after the detail reply and runs only when that reply's share flag is "1".
 * Cancel and refund show a toast on success and then finish the activity. The constructor's
 * setActivity call has to come first, because every request reads getActivity().
 */
package com.garvevo.ui.order.service;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.GetCommentItemBean;
import com.garvevo.beans.OrderDetailBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

public class OrderServerInfoP extends PresenterBase {
	/**
	 * View that receives the detail and comment beans, supplied by the hosting screen.
	 */
	private OrderServerInfoFace face;

	public OrderServerInfoP(OrderServerInfoFace face, FragmentActivity fragmentActivity) {
		this.face = face;
		setActivity(fragmentActivity);
	}

	public void GetOrderDetail() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetOrderDetail(getActivity().getIntent().getStringExtra("customerOrderId"), new HttpBack<OrderDetailBean>() {
			@Override
			public void onSuccess(OrderDetailBean t) {
				face.setBean(t);
				// Because this call sits in the detail callback, setItemBean can only arrive after
				// setBean for the same load.
				if ("1".equals(t.getIsShowShareBtn()))
					GetOrderComment();

			}
		});
	}

	public void GetOrderComment() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetOrderComment(getActivity().getIntent().getStringExtra("customerOrderId"), new HttpBack<GetCommentItemBean>() {
			@Override
			public void onSuccess(GetCommentItemBean t) {
				face.setItemBean(t);
			}
		});
	}

	public void CancelOrder() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().CancelOrder(getActivity().getIntent().getStringExtra("customerOrderId"), new HttpBack<String>() {
			@Override
			public void onSuccess(String t) {
				makeText("取消订单成功");
				// Finishing closes the detail screen, so no stale order state is shown after a
				// cancel.
				getActivity().finish();
			}
		});
	}

	
	public void SendOrderRefund() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().SendOrderRefund(getActivity().getIntent().getStringExtra("customerOrderId"), new HttpBack<String>() {
			@Override
			public void onSuccess(String t) {
				makeText("退款成功");
				getActivity().finish();
			}
		});
	}
	/**
	 * Callbacks the presenter uses to push server replies to the screen.
	 */
	public interface OrderServerInfoFace {
		public void setBean(OrderDetailBean t);

		public void setItemBean(GetCommentItemBean t);

	}

}
