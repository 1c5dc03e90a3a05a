/*
 * Loads a refund order's detail for the refund detail screen: GetRefundOrderDetail shows a
 * progress dialog, requests the order and hands the result to face.setBean.
 */
package com.garvevo.ui.order.service;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.RefundOrderDetailBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

public class OrderDetailRefundP extends PresenterBase {
    public interface OrderDetailRefundFace {
        public void setBean(RefundOrderDetailBean bean);
    }

    private OrderDetailRefundFace face;

    public OrderDetailRefundP(OrderDetailRefundFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public void GetRefundOrderDetail() {
        Utils.getUtils().showProgressDialog(getActivity(), null);
        // The order id is read from the activity's own "customerOrderId" intent extra rather than
        // passed in, so the screen must be started with that extra.
        NetworkUtils.getNetworkUtils().GetRefundOrderDetail(getActivity().getIntent().getStringExtra("customerOrderId"), new HttpBack<RefundOrderDetailBean>() {

            @Override
            public void onSuccess(RefundOrderDetailBean bean) {
                face.setBean(bean);
            }
        });
    }
}
