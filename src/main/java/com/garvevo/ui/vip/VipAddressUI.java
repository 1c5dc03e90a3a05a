/*
 * Shows the user's saved addresses and links to VipAddAddressUI. The list is fetched again in
 * every onResume, so an address added on the other screen appears on return. When the intent's
 * type extra is "confirm", tapping an entry stores it in the application, sets result code 4 and
 * closes. With any other type, taps do nothing here.
 */
package com.garvevo.ui.vip;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.AddressAdapter;
import com.garvevo.beans.AddressListBean;
import com.garvevo.ui.BaseUI;

import java.util.List;

/**
 * 选择收货地址
 */
@ContentView(R.layout.vip_address)
public class VipAddressUI extends BaseUI implements VipAddressP.VipAddressFace {

    private VipAddressP presenter;
    private AddressAdapter<AddressListBean> adapter;
    @ViewInject(R.id.tv_right)
    private TextView tv_right;
    @ViewInject(R.id.lv_vip_address)
    private ListView lv_vip_address;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("选择地址");
        rightVisible("添加地址");
        presenter = new VipAddressP(this, getActivity());
        adapter = new AddressAdapter<>();
    }

    @Override
    protected void prepareData() {
        adapter.setPresenter(presenter);
        adapter.setActivity(getActivity());
        // The adapter receives the same type extra that the click handler below checks.
        adapter.setType(getIntent().getStringExtra("type"));
        lv_vip_address.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The type extra is read at click time, so the check follows the current intent.
                if ("confirm".equals(getIntent().getStringExtra("type"))) {
                    application.setAddressListBean((AddressListBean) adapter.getItem(id));
                    setResult(4);
                    back();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.GetAddressList();
    }

    @OnClick(R.id.tv_right)
    private void addAddress(View view) {
        Intent intent = new Intent(getActivity(), VipAddAddressUI.class);
        startActivity(intent);
    }

    @Override
    public void setList(List<AddressListBean> list) {
        // With no addresses, the application's selected address is replaced by an empty bean, so
        // no earlier selection stays in place.
        if (list.size() <= 0) {
            AddressListBean aBean = new AddressListBean();
            application.setAddressListBean(aBean);
        }
        adapter.setList(list);
    }

}
