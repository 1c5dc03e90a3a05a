/*
 * Presenter that fetches the comments of one service order by id, showing a progress dialog, and
 * passes the parsed result to the ShowServiceCommentFace given at construction.
 */
package com.garvevo.ui.order.service;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.GetServiceOrderCommentsBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

public class ShowServiceCommentP extends PresenterBase {
	private ShowServiceCommentFace face;


	public ShowServiceCommentP(ShowServiceCommentFace face, FragmentActivity activity) {
		super();
		this.face = face;
		setActivity(activity);
	}


	public void GetServiceOrderComments(String orderId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetServiceOrderComments(orderId,
				new HttpBack<GetServiceOrderCommentsBean>() {
					@Override
					public void onSuccess(GetServiceOrderCommentsBean t) {
						face.ServiceOrderCommentsBean(t);
					}
				});
	}

	/**
	 * Implemented by the view; its one method receives the comments response on success.
	 */
	public interface ShowServiceCommentFace {
		void ServiceOrderCommentsBean(GetServiceOrderCommentsBean t);
	}

}
