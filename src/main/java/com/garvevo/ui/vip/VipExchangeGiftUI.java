/*
 * Shows the vip_exchange_gift layout under the title 礼品兑换码. It loads no data, and back simply
 * finishes the activity.
 */
package com.garvevo.ui.vip;

import com.lidroid.xutils.view.annotation.ContentView;
import com.garvevo.R;
import com.garvevo.ui.BaseUI;

/**
 * 兑换的礼品码
 */
@ContentView(R.layout.vip_exchange_gift)
public class VipExchangeGiftUI extends BaseUI {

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
    }

}
