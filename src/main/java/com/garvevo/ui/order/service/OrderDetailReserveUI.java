/*
 * Shows its layout under the order-detail title and fetches nothing, since prepareData does no
 * work.
 */
package com.garvevo.ui.order.service;

import com.lidroid.xutils.view.annotation.ContentView;
import com.garvevo.R;
import com.garvevo.ui.BaseUI;

@ContentView(R.layout.order_detail_reserve)
public class OrderDetailReserveUI extends BaseUI {

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("订单详情");
    }

    @Override
    protected void prepareData() {
    }
}
