/*
 * Handles rating an exchanged order: it loads the order detail into the view, submits the review
 * text the view builds, and uploads review images. Each call shows a progress dialog first and
 * then calls NetworkUtils. The detail reply goes to setBean, and the submission reply goes to
 * setComment, which the view uses to trigger the image uploads.
 */
package com.garvevo.ui.order.integral;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.ExchangeOrderDetail;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

public class IntegralCommentP extends PresenterBase {

		private IntegralCommentFace face;

		public IntegralCommentP(IntegralCommentFace face,
				FragmentActivity activity) {
			this.face = face;
			setActivity(activity);
		}

	public void GetExchangeOrderDetail(String orderId) {
			Utils.getUtils().showProgressDialog(getActivity(), null);
			NetworkUtils.getNetworkUtils().GetExchangeOrderDetail(orderId, new HttpBack<ExchangeOrderDetail>() {
				@Override
				public void onSuccess(ExchangeOrderDetail bean) {
					face.setBean(bean);
				}
			});
		}
	public void CommitCustomerIntegralComments(String orderID) {
		final String comment = face.getComment();
		// A null or empty comment, which the view returns when it finds a sensitive word, skips
		// the request, and no progress dialog is shown.
		if (!TextUtils.isEmpty(comment)) {
			Utils.getUtils().showProgressDialog(getActivity(), null);
			NetworkUtils.getNetworkUtils().CommitCustomerIntegralComments(orderID, comment,new HttpBack<String>() {
				@Override
				public void onSuccess(String t) {
					face.setComment(t);
				}
			});
		}
	}

	/**
	 * Uploads one image file for one commodity of the order; the server reply is not used.
	 */
	public void CommitCustomerIntegralCommentsImage(String orderID,String commodityID,String file) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().CommitCustomerIntegralCommentsImage(orderID,commodityID,file,new HttpBack<String>() {
			@Override
			public void onSuccess(String t) {
			}
		});
	}

	public interface IntegralCommentFace {
			void setBean(ExchangeOrderDetail bean);

			public String getComment();

			void setComment(String t);
		}
	}
