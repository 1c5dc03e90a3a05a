/*
 * Shows a refund order. setControlBasis creates the commodity adapter and the presenter,
 * prepareData attaches the adapter and starts the load, and setBean fills the screen from the
 * RefundOrderDetailBean. Besides the plain text fields, three optional blocks are shown or hidden
 * by comparing a field with the string "0": the balance deduction, the coupon deduction and the
 * on-door service details.
 */
package com.garvevo.ui.order.service;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.mutils.views.MyListView;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.adapter.OrderDetailUnPayAdapter;
import com.garvevo.beans.RefundOrderDetailBean;
import com.garvevo.ui.BaseUI;

@ContentView(R.layout.order_detail_refund)
public class OrderDetailRefundUI extends BaseUI implements OrderDetailRefundP.OrderDetailRefundFace {

    @Override
    protected void back() {
        finish();
    }

    private OrderDetailRefundP presenter;
    @ViewInject(R.id.tv_order_detail_refund_order)
    private TextView tv_order_detail_refund_order;
    @ViewInject(R.id.tv_order_detail_refund_title)
    private TextView tv_order_detail_refund_title;
    @ViewInject(R.id.mlv_order_detail_refund)
    private MyListView mlv_order_detail_refund;
    @ViewInject(R.id.tv_order_detail_refund_name)
    private TextView tv_order_detail_refund_name;
    @ViewInject(R.id.tv_order_detail_refund_address)
    private TextView tv_order_detail_refund_address;
    @ViewInject(R.id.tv_order_detail_refund_phone)
    private TextView tv_order_detail_refund_phone;
    @ViewInject(R.id.tv_order_detail_refund_time)
    private TextView tv_order_detail_refund_time;
    @ViewInject(R.id.tv_order_detail_refund_type)
    private TextView tv_order_detail_refund_type;
    @ViewInject(R.id.tv_order_detail_refund_amount)
    private TextView tv_order_detail_refund_amount;
    @ViewInject(R.id.tv_order_detail_refund_oil)
    private TextView tv_order_detail_refund_oil;
    @ViewInject(R.id.tv_order_detail_refund_coupon)
    private TextView tv_order_detail_refund_coupon;
    @ViewInject(R.id.tv_order_detail_refund_statu)
    private TextView tv_order_detail_refund_statu;

    @ViewInject(R.id.ll_order_detail_door_to_door)
    private LinearLayout ll_order_detail_door_to_door;
    @ViewInject(R.id.ll_order_detail_refund_coupon)
    private LinearLayout ll_order_detail_refund_coupon;
    @ViewInject(R.id.ll_order_detail_refund_oil)
    private LinearLayout ll_order_detail_refund_oil;

    /**
     * Raw-typed adapter for the commodity rows, filled only in setBean.
     */
    private OrderDetailUnPayAdapter orderDetailUnPayAdapter;

    @Override
    protected void setControlBasis() {
        setTitle("订单详情");
        orderDetailUnPayAdapter = new OrderDetailUnPayAdapter<>();
        presenter = new OrderDetailRefundP(this, getActivity());
    }

    @Override
    protected void prepareData() {
        mlv_order_detail_refund.setAdapter(orderDetailUnPayAdapter);
        // The presenter takes the order id from this activity's intent, so nothing is passed here.
        presenter.GetRefundOrderDetail();
    }

    @Override
    public void setBean(RefundOrderDetailBean bean) {

        orderDetailUnPayAdapter.setList(bean.getCommodities());

        tv_order_detail_refund_order.setText("订单号 " + bean.getOrderId());
        tv_order_detail_refund_title.setText("服务云店：" + bean.getPlantTile());
        tv_order_detail_refund_name.setText(bean.getCustomerName());
        tv_order_detail_refund_address.setText(bean.getCustomerAddress());
        tv_order_detail_refund_phone.setText(bean.getCustomerMobile());
        tv_order_detail_refund_time.setText(bean.getRefundTime());
        // The cash amount is shown as received with a currency sign in front, so "88" becomes
        // "￥88".
        tv_order_detail_refund_amount.setText("￥" + bean.getCashAmount());
        tv_order_detail_refund_type.setText(bean.getServiceTypeTitle());
        tv_order_detail_refund_statu.setText(bean.getRefundStatus());

        // Only the exact string "0" hides the row. "0.00" would still show it, as "-￥0.00", and
        // "12.5" shows "-￥12.5".
        if ("0".equals(bean.getBalanceAmount())) {
            ll_order_detail_refund_oil.setVisibility(View.GONE);
        } else {
            ll_order_detail_refund_oil.setVisibility(View.VISIBLE);
            tv_order_detail_refund_oil.setText("-￥" + bean.getBalanceAmount());
        }

        // Same rule as the balance row, applied to the coupon amount.
        if ("0".equals(bean.getCouponAmount())) {
            ll_order_detail_refund_coupon.setVisibility(View.GONE);
        } else {
            ll_order_detail_refund_coupon.setVisibility(View.VISIBLE);
            tv_order_detail_refund_coupon.setText("-￥" + bean.getCouponAmount());
        }

        // Any value other than "0", null included, shows the on-door block.
        if ("0".equals(bean.getIsShowOnDoorInfo())) {
            ll_order_detail_door_to_door.setVisibility(View.GONE);
        } else {
            ll_order_detail_door_to_door.setVisibility(View.VISIBLE);
        }

    }
}
