/*
 * Lists the coupons for an order and returns the one the user checks to the calling screen. The
 * request bean comes from a static field on ServiceOrderConfirmOldUI when that is set, and
 * otherwise from ServiceOrderConfirmUI. The bean's discount flag decides the reply: "1" sends the
 * extras couponId and amount with result code 3, and "2" sends couponId and num with result code
 * 2. The presenter fills the adapter through setOrderCouponBean.
 */
package com.garvevo.ui.order.service;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.CouponAdapter;
import com.garvevo.beans.OrderCouponBean;
import com.garvevo.ui.BaseUI;

import java.util.List;

@ContentView(R.layout.coupon_pay)
public class PayCouponUI extends BaseUI implements PayCouponP.PayCouponFace {

    @ViewInject(R.id.lv_pay_coupon)
    private ListView lv_pay_coupon;

    @ViewInject(R.id.tv_coupon_pay_size)
    private TextView tv_coupon_pay_size;

    /**
     * Holds the fetched coupons; submit reads each row's checked state from it.
     */
    private CouponAdapter<OrderCouponBean> couponAdapter;
    private PayCouponP presenter;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        // The title comes from the caller's "title" extra.
        setTitle(getIntent().getStringExtra("title"));
        couponAdapter = new CouponAdapter<>();
        // The activity itself is the callback target, so network results arrive in
        // setOrderCouponBean.
        presenter = new PayCouponP(this, getActivity());
    }

    @Override
    protected void prepareData() {
        couponAdapter.setActivity(getActivity());
        lv_pay_coupon.setAdapter(couponAdapter);
        // Whenever the old confirm screen's bean is non-null it takes priority, and both click
        // handlers repeat the same check so they read the same source.
        if (ServiceOrderConfirmOldUI.sendGetOrderCouponBean != null) {
            presenter.GetOrderCoupon(ServiceOrderConfirmOldUI.sendGetOrderCouponBean);
        } else {
            presenter.GetOrderCoupon(ServiceOrderConfirmUI.sendGetOrderCouponBean);
        }
    }

    /**
     * Back still sends a result: an empty couponId and a zero value, under the key and result code
     * that match the discount flag. With a flag other than "1" or "2", no result is set and the
     * screen stays open.
     */
    @OnClick(R.id.head_back)
    private void backOnClick(View view) {
        if (ServiceOrderConfirmOldUI.sendGetOrderCouponBean != null) {
            if ("1".equals(ServiceOrderConfirmOldUI.sendGetOrderCouponBean.getIsDiscount())) {
                Intent intent = new Intent();
                intent.putExtra("couponId", "");
                intent.putExtra("amount", 0);
                getActivity().setResult(3, intent);
                back();
            } else if ("2".equals(ServiceOrderConfirmOldUI.sendGetOrderCouponBean.getIsDiscount())){
                Intent intent = new Intent();
                intent.putExtra("couponId", "");
                intent.putExtra("num", 0);
                getActivity().setResult(2, intent);
                back();
            }
        } else {
            if ("1".equals(ServiceOrderConfirmUI.sendGetOrderCouponBean.getIsDiscount())) {
                Intent intent = new Intent();
                intent.putExtra("couponId", "");
                intent.putExtra("amount", 0);
                getActivity().setResult(3, intent);
                back();
            } else if ("2".equals(ServiceOrderConfirmUI.sendGetOrderCouponBean.getIsDiscount())){
                Intent intent = new Intent();
                intent.putExtra("couponId", "");
                intent.putExtra("num", 0);
                getActivity().setResult(2, intent);
                back();
            }
        }
    }

    /**
     * Walks every adapter row, and for each checked coupon returns its id and its amount parsed to
     * an int. Example: a checked coupon with amount "20" under flag "1" gives couponId, amount 20
     * and result code 3; under flag "2" the same coupon gives num 20 and code 2. If nothing is
     * checked, nothing is returned and the screen stays open.
     */
    @OnClick(R.id.tv_coupon_pay_submit)
    private void submit(View view) {
        for (int i = 0; i < couponAdapter.getCount(); i++) {
            OrderCouponBean orderCouponBean = couponAdapter.getItem(i);
            if (orderCouponBean.isChecked()) {
                if (ServiceOrderConfirmOldUI.sendGetOrderCouponBean != null) {
                    if ("1".equals(ServiceOrderConfirmOldUI.sendGetOrderCouponBean.getIsDiscount())) {
                        Intent intent = new Intent();
                        intent.putExtra("couponId", orderCouponBean.getCouponId());
                        intent.putExtra("amount", Utils.getUtils().parseInt(orderCouponBean.getAmount()));
                        getActivity().setResult(3, intent);
                        back();
                    } else if ("2".equals(ServiceOrderConfirmOldUI.sendGetOrderCouponBean.getIsDiscount())) {
                        Intent intent = new Intent();
                        intent.putExtra("couponId", orderCouponBean.getCouponId());
                        intent.putExtra("num", Utils.getUtils().parseInt(orderCouponBean.getAmount()));
                        getActivity().setResult(2, intent);
                        back();
                    }
                } else {
                    if ("1".equals(ServiceOrderConfirmUI.sendGetOrderCouponBean.getIsDiscount())) {
                        Intent intent = new Intent();
                        intent.putExtra("couponId", orderCouponBean.getCouponId());
                        intent.putExtra("amount", Utils.getUtils().parseInt(orderCouponBean.getAmount()));
                        getActivity().setResult(3, intent);
                        back();
                    } else if ("2".equals(ServiceOrderConfirmUI.sendGetOrderCouponBean.getIsDiscount())) {
                        Intent intent = new Intent();
                        intent.putExtra("couponId", orderCouponBean.getCouponId());
                        intent.putExtra("num", Utils.getUtils().parseInt(orderCouponBean.getAmount()));
                        getActivity().setResult(2, intent);
                        back();
                    }
                }
            }
        }
    }

    /**
     * Called from the presenter's network callback. The label shows the list size, with the
     * wording chosen by the flag; for example, five coupons show a count of 5. With any other flag
     * the label keeps its old text, but the list is still replaced.
     */
    @Override
    public void setOrderCouponBean(String discount, List<OrderCouponBean> beans) {
        if ("1".equals(discount)) {
            tv_coupon_pay_size.setText("可用满减券（" + beans.size() + "）");
        } else if ("2".equals(discount)) {
            tv_coupon_pay_size.setText("可用直减券（" + beans.size() + "）");
        }
        couponAdapter.setList(beans);
    }
}
