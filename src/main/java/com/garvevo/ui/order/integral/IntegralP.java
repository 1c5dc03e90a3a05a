/*
 * Loads the status tabs and the paged order lists for the points-exchange order history.
 * GetExchangeOrderStatus fetches the list of statuses, and the host screen builds one page per
 * status from it. ExchangeOrderList fetches one page of orders for a status. It replaces the list
 * on page 1 and appends on later pages, so callers start at page 1.
 */
package com.garvevo.ui.order.integral;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.ExchangeOrderListBean;
import com.garvevo.beans.OrderStatuBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

/**
 * 兑换订单
 */
public class IntegralP extends PresenterBase {

    /**
     * Callback for results. The host activity and each page fragment have their own presenter
     * bound to their own face.
     */
    private IntegralFace face;

    public IntegralP(IntegralFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * 兑换订单获取所有订单状态
     */
    public void GetExchangeOrderStatus() {
        Utils.getUtils().showProgressDialog(getActivity(), null);
        NetworkUtils.getNetworkUtils().GetExchangeOrderStatus(new HttpBack<OrderStatuBean>() {
            @Override
            public void onSuccess(List<OrderStatuBean> result) {
                face.setList(result);
            }
        });
    }

    /**
     * 兑换订单列表
     */
    public void ExchangeOrderList(final int page, String orderStatus) {
        Utils.getUtils().showProgressDialog(getActivity(), null);
        NetworkUtils.getNetworkUtils().ExchangeOrderList(String.valueOf(page), orderStatus, new HttpBack<ExchangeOrderListBean>() {
            @Override
            public void onSuccess(List<ExchangeOrderListBean> list) {
                // Page 1 replaces the adapter contents, which also serves as refresh. Any other
                // page number, for example 2, appends to what is already shown.
                if (page == 1) {
                    face.setOrderList(list);
                } else {
                    face.addOrderList(list);
                }
            }
        });
    }

    public interface IntegralFace {
        void setList(List<OrderStatuBean> list);

        void setOrderList(List<ExchangeOrderListBean> list);

        void addOrderList(List<ExchangeOrderListBean> list);
    }
}
