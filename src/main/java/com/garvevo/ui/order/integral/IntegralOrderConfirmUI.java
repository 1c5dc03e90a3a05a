/*
 * Confirmation screen for a points-exchange order. It receives the chosen cart lines in the
 * launching intent, lists them, and shows their total cost in 云币. It shows the delivery address
 * kept on the application object. setControlBasis reads the intent and builds the presenter and
 * request bean. prepareData fills the list, computes the total and asks the server for the
 * address. On submit, the checked lines and the stored address id are packed into a
 * SendPromotOrderBean, sent as JSON, and the returned order id opens OrderDetailUI.
 */
package com.garvevo.ui.order.integral;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lidroid.mutils.views.MyListView;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.IntegralOrderConfirmAdapter;
import com.garvevo.beans.AddressListBean;
import com.garvevo.beans.AreaBean;
import com.garvevo.beans.CartDetailBean;
import com.garvevo.beans.SendPromotOrderBean;
import com.garvevo.pop.PopAddress;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.vip.VipAddressUI;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分订单确认
 */
@ContentView(R.layout.integral_order_confirm)
public class IntegralOrderConfirmUI extends BaseUI implements IntegralOrderConfirmP.IntegralOrderConfirmFace {
    @ViewInject(R.id.mlv_integral_order_confirm)
    private MyListView mlv_integral_order_confirm;
    @ViewInject(R.id.tv_integral_order_confirm_point)
    private TextView tv_integral_order_confirm_point;
    private IntegralOrderConfirmAdapter<CartDetailBean> integralOrderConfirmAdapter;
    @ViewInject(R.id.tv_address_integral_name)
    private TextView tv_address_item_name;
    @ViewInject(R.id.tv_address_integral_phone)
    private TextView tv_address_item_phone;
    @ViewInject(R.id.tv_address_integral_address)
    private TextView tv_address_item_address;
    @ViewInject(R.id.ll_address_integral_main)
    private LinearLayout ll_address_integral_main;
    /**
     * Request body. It is created once per screen and filled at submit time, so repeated submits
     * reuse the same instance and overwrite its promotions and address id.
     */
    private SendPromotOrderBean sendPromotOrderBean;
    private IntegralOrderConfirmP presenter;
    private PopAddress popAddress;
    /**
     * Cart lines passed as the serializable "list" extra. The launching screen must supply it,
     * because prepareData and submit iterate it without a null check.
     */
    private List<CartDetailBean> list;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("订单确认");
        presenter = new IntegralOrderConfirmP(this, getActivity());
        sendPromotOrderBean = new SendPromotOrderBean();
        // The isQuick flag is copied unchanged from the launching intent into the order request.
        sendPromotOrderBean.setIsQuick(getIntent().getStringExtra("isQuick"));
        list = (List<CartDetailBean>) getIntent().getSerializableExtra("list");
        integralOrderConfirmAdapter = new IntegralOrderConfirmAdapter<>();
    }

    @Override
    protected void prepareData() {
        mlv_integral_order_confirm.setAdapter(integralOrderConfirmAdapter);
        integralOrderConfirmAdapter.setList(list);
        // Total cost is the sum of price × quantity over all lines, whether checked or not. For
        // example, prices "100" and "50" with quantities "2" and "1" give 100×2 + 50×1 = 250,
        // shown as "250云币". A non-integer price or quantity string makes Integer.parseInt throw
        // NumberFormatException.
        int point = 0;
        for (int j = 0; j < list.size(); j++) {
            int count = Integer.parseInt(list.get(j).getQuantity());
            point = point + Integer.parseInt(list.get(j).getPrice()) * count;
        }
        tv_integral_order_confirm_point.setText(String.valueOf(point) + "云币");
        // The address request runs after the list is filled. Its reply arrives through setBean.
        presenter.GetCommonAddress();
    }

    @OnClick(R.id.tv_integral_order_confirm_submit)
    private void submit(View view) {
        // The address must already be stored on the application object, by setBean or by the
        // address screen. An empty id blocks submission with a prompt.
        if (TextUtils.isEmpty(application.getAddressListBean().getAddressID())) {
            makeText("请填写收货地址");
        } else {
            List<SendPromotOrderBean.PromotBean> promotBeanList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                CartDetailBean cartDetailBean = list.get(i);
                // Only lines marked checked become promotions. Unchecked lines still count toward
                // the displayed total but are not ordered.
                if (cartDetailBean.isChecked()) {
                    SendPromotOrderBean.PromotBean promotBean = sendPromotOrderBean.getPromotBean();
                    promotBean.setCount(cartDetailBean.getQuantity());
                    promotBean.setPromotionId(cartDetailBean.getPromotionID());
                    promotBeanList.add(promotBean);
                }
            }
            sendPromotOrderBean.setPromotions(promotBeanList);
            // The address id is read again at submit time, so a change made on the address screen
            // is used.
            sendPromotOrderBean.setAddressId(application.getAddressListBean().getAddressID());
            presenter.ConfirmExchangeOrder(JSON.toJSONString(sendPromotOrderBean));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the application's stored address each time the screen returns to the
        // foreground. This picks up an address chosen in VipAddressUI without another request.
        setBean(application.getAddressListBean());
    }

    @OnClick(R.id.ll_address_integral_address)
    private void address(View view) {
        Intent intent = new Intent(getActivity(), VipAddressUI.class);
        // The "confirm" type tells VipAddressUI that it was opened from order confirmation.
        intent.putExtra("type", "confirm");
        startActivity(intent);
    }

    @Override
    public void setList(String type, List<AreaBean> list) {
        popAddress.setList(type, list);
        popAddress.showAsDropDown();
    }

    @Override
    public void setOrderId(String orderId) {
        Intent intent = new Intent(getActivity(), OrderDetailUI.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        // Finishing after starting the detail screen keeps this screen out of the back stack, so
        // Back cannot lead to a second submission.
        back();
    }

    @Override
    public void setBean(AddressListBean bean) {
        // A null bean or one with no name is ignored, and whatever address is already shown stays.
        // A valid bean is also stored on the application, which is where submit reads the address
        // id from.
        if (bean != null && !TextUtils.isEmpty(bean.getName())) {
            application.setAddressListBean(bean);
            tv_address_item_name.setText("收货人：" + bean.getName());
            tv_address_item_phone.setText(bean.getPhone());
            ll_address_integral_main.setVisibility(View.VISIBLE);
            tv_address_item_address.setText("收货地址：" + bean.getAddress());
        }
    }
}
