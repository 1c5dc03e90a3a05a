/*
 * Shows the detail of one exchange order paid in points. setControlBasis creates the presenter and
 * both list adapters. prepareData depends on them being there: it attaches the adapters and
 * requests the order named by the "orderId" intent extra. Results come back through the two
 * setBean methods of OrderDetailP.OrderDetailFace. The order detail fills the text fields and the
 * flag-driven buttons, and when it carries an express number it triggers a tracking request whose
 * traces fill the logistics list. The cancel and receipt buttons only forward to the presenter.
 */
package com.garvevo.ui.order.integral;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.mutils.views.MyListView;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.LogisticsAdapter;
import com.garvevo.adapter.OrderDetailAdapter;
import com.garvevo.beans.ExchangeOrderDetail;
import com.garvevo.beans.ExpressMsgBean;
import com.garvevo.ui.BaseUI;

@ContentView(R.layout.order_detail)
public class OrderDetailUI extends BaseUI implements OrderDetailP.OrderDetailFace {

    @Override
    protected void back() {
        finish();
    }

    /**
     * Created in setControlBasis with this screen as its callback target; every request and button
     * action on this screen goes through it.
     */
    private OrderDetailP presenter;

    @ViewInject(R.id.tv_order_detail_order)
    private TextView tv_order_detail_order;
    @ViewInject(R.id.tv_order_detail_name)
    private TextView tv_order_detail_name;
    @ViewInject(R.id.tv_order_detail_address)
    private TextView tv_order_detail_address;
    @ViewInject(R.id.tv_order_detail_phone)
    private TextView tv_order_detail_phone;
    @ViewInject(R.id.tv_order_detail_order_time)
    private TextView tv_order_detail_order_time;
    @ViewInject(R.id.tv_order_detail_courier_id)
    private TextView tv_order_detail_courier_id;
    @ViewInject(R.id.tv_order_detail_price)
    private TextView tv_order_detail_price;
    @ViewInject(R.id.tv_order_detail_cancel)
    private TextView tv_order_detail_cancel;
    @ViewInject(R.id.tv_order_detail_receipt)
    private TextView tv_order_detail_receipt;

    @ViewInject(R.id.ll_order_detail_logis)
    private LinearLayout ll_order_detail_logis;
    @ViewInject(R.id.lv_order_logistics)
    private MyListView lv_order_logistics;
    @ViewInject(R.id.mlv_order_detail)
    private MyListView mlv_order_detail;

    private LogisticsAdapter logisticsAdapter;
    private OrderDetailAdapter orderDetailAdapter;

    @Override
    protected void setControlBasis() {
        setTitle("订单详情");
        presenter = new OrderDetailP(this, getActivity());
        logisticsAdapter = new LogisticsAdapter<>();
        orderDetailAdapter = new OrderDetailAdapter<>();
    }

    @Override
    protected void prepareData() {
        lv_order_logistics.setAdapter(logisticsAdapter);
        mlv_order_detail.setAdapter(orderDetailAdapter);
        presenter.GetExchangeOrderDetail(getIntent().getStringExtra("orderId"));
    }

    @Override
    public void setBean(ExchangeOrderDetail bean) {

        // The promotion rows are filled first; the logistics list stays empty until the second
        // setBean call fills it.
        orderDetailAdapter.setList(bean.getPromotions());

        tv_order_detail_order.setText("订单号 " + bean.getOrderId());
        tv_order_detail_name.setText(bean.getCustomerName());
        tv_order_detail_address.setText(bean.getCustomerAddress());
        tv_order_detail_phone.setText(bean.getCustomerMobile());
        tv_order_detail_order_time.setText(bean.getOrderTime());
        tv_order_detail_courier_id.setText("快递单号：" + bean.getExpressNumber());
        // The points total is shown with the unit text appended, so 300 becomes "300云币".
        tv_order_detail_price.setText(bean.getOrderPoints() + "云币");
        // Each flag shows its view only for the exact string "1"; any other value, null included,
        // hides it. The express flag drives both this container and the logistics list below.
        ll_order_detail_logis.setVisibility("1".equals(bean.getIsShowExpress()) ? View.VISIBLE : View.GONE);
        tv_order_detail_cancel.setVisibility("1".equals(bean.getIsShowCancel()) ? View.VISIBLE : View.GONE);
        tv_order_detail_receipt.setVisibility("1".equals(bean.getIsShowTakeDelivery()) ? View.VISIBLE : View.GONE);
        lv_order_logistics.setVisibility("1".equals(bean.getIsShowExpress()) ? View.VISIBLE : View.GONE);
        // Tracking is requested only for a non-empty express number, with the same orderId extra
        // as the first load. Because of that, the trace result always arrives after the order
        // detail.
        if (!TextUtils.isEmpty(bean.getExpressNumber())) {
            presenter.GetExpressMsg(getIntent().getStringExtra("orderId"), bean.getExpressNumber());
        }
    }

    @Override
    public void setBean(ExpressMsgBean exbean) {
        // Replaces the logistics rows with the traces; the list's visibility was already set from
        // the order's express flag.
        logisticsAdapter.setList(exbean.getTraces());
    }

    @OnClick({R.id.tv_order_detail_cancel})
    private void cancelClick(View v) {
        presenter.CancelExchangeOrder();
    }

    @OnClick({R.id.tv_order_detail_receipt})
    private void receiptClick(View v) {
        presenter.TakeExchangeOrder();
    }
}
