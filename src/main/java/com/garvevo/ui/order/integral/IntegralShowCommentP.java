/*
 * Fetches the stored review for one points-exchange order and passes the parsed result to the
 * screen through IntegralShowCommentFace, with a progress dialog shown while the request runs.
 */
package com.garvevo.ui.order.integral;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.GetCustomerIntegralCommentsBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

/**
 * 评价晒单
 */
public class IntegralShowCommentP extends PresenterBase {
    private IntegralShowCommentFace face;

    public IntegralShowCommentP(IntegralShowCommentFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * 获取订单评论列表
     */
    public void GetCustomerIntegralComments(String orderId) {
        // The orderId is passed through as received. The caller reads it from its intent.
        Utils.getUtils().showProgressDialog(getActivity(), null);
        NetworkUtils.getNetworkUtils().GetCustomerIntegralComments(orderId, new HttpBack<GetCustomerIntegralCommentsBean>() {
            @Override
            public void onSuccess(GetCustomerIntegralCommentsBean result) {
                // Only successful replies reach the view. Failures use HttpBack's default
                // handling.
                face.SetCustomerIntegralComments(result);
            }
        });
    }

    public interface IntegralShowCommentFace {
        void SetCustomerIntegralComments(GetCustomerIntegralCommentsBean result);
    }
}
