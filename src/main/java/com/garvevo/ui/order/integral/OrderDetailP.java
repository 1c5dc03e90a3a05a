/*
 * Backs the points-exchange order detail screen. It loads the order detail and the courier
 * tracking, and it cancels an order or confirms receipt. Each call shows a progress dialog and
 * then calls NetworkUtils. Detail and tracking replies go to the two setBean overloads of
 * OrderDetailFace. Cancel and receipt read the order id from the hosting activity's "orderId"
 * intent extra, so that activity must be started with it. On success they show a toast and finish
 * the activity.
 */
package com.garvevo.ui.order.integral;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.ExchangeOrderDetail;
import com.garvevo.beans.ExpressMsgBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

/**
 * 兑换订单详情
 */
public class OrderDetailP extends PresenterBase {

    private OrderDetailFace face;

    public OrderDetailP(OrderDetailFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * 兑换订单详情
     */
    public void GetExchangeOrderDetail(String orderId) {
        Utils.getUtils().showProgressDialog(getActivity(), null);
        NetworkUtils.getNetworkUtils().GetExchangeOrderDetail(orderId, new HttpBack<ExchangeOrderDetail>() {
            @Override
            public void onSuccess(ExchangeOrderDetail result) {
                // The overload is chosen by argument type, so the detail reply goes to
                // setBean(ExchangeOrderDetail).
                face.setBean(result);
            }

            // This override only delegates to HttpBack's default failure handling.
            @Override
            public void onFailure(String time, String msg) {
                super.onFailure(time, msg);
            }
        });
    }

    /**
     * 获取快递信息
     */
    public void GetExpressMsg(String orderId, String expressId) {
        Utils.getUtils().showProgressDialog(getActivity(), null);
        NetworkUtils.getNetworkUtils().GetExpressMsg(orderId, expressId, new HttpBack<ExpressMsgBean>() {
            @Override
            public void onSuccess(ExpressMsgBean result) {
                // Tracking results go to the setBean(ExpressMsgBean) overload.
                face.setBean(result);
            }
        });
    }

    /**
     * 取消订单
     */
    public void CancelExchangeOrder() {
        Utils.getUtils().showProgressDialog(getActivity(), null);
        // The order id comes from the activity's intent rather than a parameter, so this call only
        // works on a screen started with "orderId".
        NetworkUtils.getNetworkUtils().CancelExchangeOrder(getActivity().getIntent().getStringExtra("orderId"), new HttpBack<String>() {
            @Override
            public void onSuccess(String result) {
                makeText("取消订单成功");
                // Closing the detail screen after success returns the user to the previous screen.
                getActivity().finish();
            }
        });
    }

    /**
     * 确认收货
     */
    public void TakeExchangeOrder() {
        Utils.getUtils().showProgressDialog(getActivity(), null);
        // Receipt confirmation uses the same intent-supplied order id as cancellation.
        NetworkUtils.getNetworkUtils().TakeExchangeOrder(getActivity().getIntent().getStringExtra("orderId"), new HttpBack<String>() {
            @Override
            public void onSuccess(String result) {
                makeText("确认收货成功");
                getActivity().finish();
            }
        });
    }

    /**
     * Two setBean overloads, one for order detail and one for courier tracking. The implementing
     * screen must handle both.
     */
    public interface OrderDetailFace {
        void setBean(ExchangeOrderDetail bean);

        void setBean(ExpressMsgBean bean);

    }
}
