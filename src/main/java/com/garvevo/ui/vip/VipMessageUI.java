/*
 * System message screen. It attaches a new MessageAdapter to the list in prepareData, and no
 * messages are loaded or set into it here.
 */
package com.garvevo.ui.vip;

import android.widget.ListView;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.adapter.MessageAdapter;
import com.garvevo.ui.BaseUI;

@ContentView(R.layout.vip_message)
public class VipMessageUI extends BaseUI {

    @ViewInject(R.id.lv_vip_message)
    private ListView lv_vip_message;
    private MessageAdapter adapter;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("系统消息");
    }

    @Override
    protected void prepareData() {
        adapter = new MessageAdapter<>();
        lv_vip_message.setAdapter(adapter);
    }

}
