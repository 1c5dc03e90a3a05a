/*
 * Shows the outcome of a payment and clears the order-flow screens from the activity stack. The
 * caller supplies the order number, the price paid and a result status. Only the status "9000"
 * picks the success images and title; any other value, including a missing one, picks the failure
 * ones. Every exit pops the confirm, payment and order-info screens through UIManager before
 * finishing, and one exit then reopens the order detail for this order.
 */
package com.garvevo.ui.order.service;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.mutils.utils.UIManager;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.enums.EnumTAB;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.TabUI;
import com.garvevo.ui.cloud.ExhibitionOldUI;
import com.garvevo.ui.cloud.ExhibitionUI;

@ContentView(R.layout.pay_success)
public class PaySuccessUI extends BaseUI {

    @ViewInject(R.id.tv_pay_success_order)
    private TextView tv_pay_success_order;

    @ViewInject(R.id.tv_pay_success_title)
    private TextView tv_pay_success_title;

    @ViewInject(R.id.iv_pay_success_ico)
    private ImageView iv_pay_success_ico;

    @ViewInject(R.id.iv_pay_success)
    private ImageView iv_pay_success;

    @ViewInject(R.id.tv_pay_success_money)
    private TextView tv_pay_success_money;

    /**
     * System back pops fewer screens than the on-screen back button does: the exhibition screens
     * stay on the stack.
     */
    @Override
    protected void back() {
        UIManager.getInstance().popActivity(ServiceOrderConfirmOldUI.class);
        UIManager.getInstance().popActivity(ServiceOrderConfirmUI.class);
        UIManager.getInstance().popActivity(PaySuccessUI.class);
        UIManager.getInstance().popActivity(PayUI.class);
        UIManager.getInstance().popActivity(OrderServerInfoUI.class);
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("支付");
    }

    @Override
    protected void prepareData() {
        // Stored on the shared application object, so the value outlives this activity.
        application.resultCode = 9;
        tv_pay_success_order.setText("您的订单号：" + getIntent().getStringExtra("order"));
        // Price is read as an int extra, so a missing extra shows 0.
        tv_pay_success_money.setText("您的支付金额：￥" + getIntent().getIntExtra("price", 0));
        // TextUtils.equals accepts a null status, which falls through to the failure branch.
        if (TextUtils.equals(getIntent().getStringExtra("resultStatus"), "9000"))   {
            iv_pay_success.setImageResource(R.drawable.pay_success);
            iv_pay_success_ico.setImageResource(R.drawable.pay_success_ico);
            tv_pay_success_title.setText("恭喜您，支付成功");
        } else {
            iv_pay_success.setImageResource(R.drawable.pay_failure);
            iv_pay_success_ico.setImageResource(R.drawable.pay_failure_ico);
            tv_pay_success_title.setText("很遗憾，支付失败");
        }
    }

    /**
     * Switches the tab host to TAB2 and clears the order-flow and exhibition screens. It then
     * opens OrderServerInfoUI for the same order, passing the order number as customerOrderId. The
     * extra is added and the activity started after finish(), using the intent built before it.
     */
    @OnClick(R.id.tv_pay_success_see)
    private void seeOnClick(View view) {
        TabUI.getTabUI().setCurrentTabByTag(EnumTAB.TAB2);
        UIManager.getInstance().popActivity(ServiceOrderConfirmOldUI.class);
        UIManager.getInstance().popActivity(ExhibitionOldUI.class);
        UIManager.getInstance().popActivity(ServiceOrderConfirmUI.class);
        UIManager.getInstance().popActivity(ExhibitionUI.class);
        UIManager.getInstance().popActivity(PaySuccessUI.class);
        UIManager.getInstance().popActivity(PayUI.class);
        UIManager.getInstance().popActivity(OrderServerInfoUI.class);
        Intent intent = new Intent(getActivity(), OrderServerInfoUI.class);
        finish();
        intent.putExtra("customerOrderId", getIntent().getStringExtra("order"));
        startActivity(intent);
    }

    /**
     * Clears the stack the same way as the view-order button, but neither switches tab nor opens a
     * new screen.
     */
    @OnClick(R.id.tv_pay_success_back)
    private void backOnClick(View view) {
        UIManager.getInstance().popActivity(ServiceOrderConfirmOldUI.class);
        UIManager.getInstance().popActivity(ExhibitionOldUI.class);
        UIManager.getInstance().popActivity(ServiceOrderConfirmUI.class);
        UIManager.getInstance().popActivity(ExhibitionUI.class);
        UIManager.getInstance().popActivity(PaySuccessUI.class);
        UIManager.getInstance().popActivity(PayUI.class);
        UIManager.getInstance().popActivity(OrderServerInfoUI.class);
        finish();
    }
}
