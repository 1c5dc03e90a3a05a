/*
 * Fetches one page of reviews for a commodity and routes it to the view. Page 1 goes to
 * setEvaluation to replace the list; any other page goes to addEvaluation to extend it.
 */
package com.garvevo.ui.vip.score;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.GetEvaluationBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class GoodShowMoreReviewP extends PresenterBase {

	private GoodShowMoreReviewFace face;

	public GoodShowMoreReviewP(GoodShowMoreReviewFace face, FragmentActivity activity) {
		this.face = face;
		this.setActivity(activity);
	}

	/**
	 * page is final so the callback can read it; it is sent to the server as a string.
	 */
	public void GetEvaluation(String commodityID,final int page) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetEvaluation(commodityID, String.valueOf(page),
				new HttpBack<GetEvaluationBean>() {
					@Override
					public void onSuccess(List<GetEvaluationBean> list) {
						// The page number decides replace or append, so a reload that starts again
						// at page 1 clears the earlier rows.
						if(page == 1){
							face.setEvaluation(list);
						}else{
							face.addEvaluation(list);
						}
					}
				});
	}

	public interface GoodShowMoreReviewFace {

		void setEvaluation(List<GetEvaluationBean> list);

		void addEvaluation(List<GetEvaluationBean> list);

	}
}
