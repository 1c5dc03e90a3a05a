/*
 * Gift-code screen with a list backed by an ExchangeAdapter that is given no items here. Tapping
 * the ly_exchange row opens VipExchangeGiftUI.
 */
package com.garvevo.ui.vip;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.ExchangeAdapter;
import com.garvevo.ui.BaseUI;

@ContentView(R.layout.vip_exchange)
public class VipExchangeUI extends BaseUI {

    @ViewInject(R.id.lv_vip_exchange)
    private ListView lv_vip_exchange;
    private ExchangeAdapter adapter;
    @ViewInject(R.id.ly_exchange)
    private LinearLayout ly_exchange;


    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("礼品兑换码");
    }

    @Override
    protected void prepareData() {
        // The adapter is created in prepareData and attached to the list straight away, with no
        // data set on it.
        adapter = new ExchangeAdapter<>();
        lv_vip_exchange.setAdapter(adapter);

    }

    /**
     * Started with plain startActivity, so nothing is expected back.
     */
    @OnClick(R.id.ly_exchange)
    private void exchange(View view) {
        Intent intent = new Intent(getActivity(),VipExchangeGiftUI.class);
        startActivity(intent);
    }

}
