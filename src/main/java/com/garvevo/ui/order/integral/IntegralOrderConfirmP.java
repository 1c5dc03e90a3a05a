/*
 * Sends the points-exchange order and loads the user's saved delivery address for the order
 * confirmation screen. Each request first shows a progress dialog on the bound activity and then
 * calls NetworkUtils. A successful reply is passed back through the IntegralOrderConfirmFace
 * callbacks, so the screen only updates when the server answers.
 */
package com.garvevo.ui.order.integral;

import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.AddressListBean;
import com.garvevo.beans.AreaBean;
import com.garvevo.beans.ConfirmExchangeOrderBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

/**
 * 积分订单确认
 */
public class IntegralOrderConfirmP extends PresenterBase {

    /**
     * View callback that receives server results. It is set once in the constructor and is never
     * null-checked, so it must be supplied.
     */
    private IntegralOrderConfirmFace face;

    public IntegralOrderConfirmP(IntegralOrderConfirmFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * 提交兑换订单
     */
    public void ConfirmExchangeOrder(String sendPromotOrderBeanString) {
        // The dialog is shown before the request starts, so it covers the whole round trip.
        Utils.getUtils().showProgressDialog(getActivity(), null);
        // The argument is the order already serialized to JSON by the caller; it is sent as given.
        NetworkUtils.getNetworkUtils().ConfirmExchangeOrder(sendPromotOrderBeanString, new HttpBack<ConfirmExchangeOrderBean>() {
            @Override
            public void onSuccess(ConfirmExchangeOrderBean result) {
                // Only the new order id is passed back, and the screen uses it to move on.
                // Failures use HttpBack's default handling because onFailure is not overridden.
                face.setOrderId(result.getOrderId());
            }
        });
    }

    /**
     * 用户收货地址
     */
    public void GetCommonAddress() {
        Utils.getUtils().showProgressDialog(getActivity(), null);
        NetworkUtils.getNetworkUtils().GetCommonAddress(new HttpBack<AddressListBean>() {
            @Override
            public void onSuccess(AddressListBean addressListBean) {
                Log.e("AddressListBean", "AddressListBean:" + JSONObject.toJSONString(addressListBean));
                // The whole address list bean goes to the view, which decides whether it holds a
                // usable address.
                face.setBean(addressListBean);
            }
        });
    }

    /**
     * Callbacks the confirmation screen implements. This presenter only calls setOrderId and
     * setBean.
     */
    public interface IntegralOrderConfirmFace {
        void setList(String type, List<AreaBean> list);

        void setOrderId(String orderId);

        void setBean(AddressListBean bean);
    }
}
