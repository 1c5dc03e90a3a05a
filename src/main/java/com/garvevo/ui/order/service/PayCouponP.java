/*
 * Fetches the coupons an order can use and passes them to a view. GetOrderCoupon turns the request
 * bean into JSON and shows a progress dialog. When the network call succeeds, it hands the
 * returned list to PayCouponFace together with the request's discount flag, so the view knows
 * which coupon kind the list is for.
 */
package com.garvevo.ui.order.service;

import android.support.v4.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.OrderCouponBean;
import com.garvevo.beans.SendGetOrderCouponBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class PayCouponP extends PresenterBase {

    private PayCouponFace face;

    public PayCouponP(PayCouponFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public void GetOrderCoupon(SendGetOrderCouponBean sendGetOrderCouponBean) {
        final String sendGetOrderCoupon = JSON.toJSONString(sendGetOrderCouponBean);
        // Read before the call so the callback can report the flag that belongs to this request.
        final String discount = sendGetOrderCouponBean.getIsDiscount();
        Utils.getUtils().showProgressDialog(getActivity(), null);
        NetworkUtils.getNetworkUtils().GetOrderCoupon(sendGetOrderCoupon, new HttpBack<OrderCouponBean>() {
            @Override
            public void onSuccess(List<OrderCouponBean> beans) {
                face.setOrderCouponBean(discount, beans);
            }
        });
    }

    /**
     * Callback the presenter uses to deliver results; PayCouponUI implements it.
     */
    public interface PayCouponFace {
        void setOrderCouponBean(String discount, List<OrderCouponBean> beans);
    }
}
