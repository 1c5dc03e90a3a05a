/*
 * Share screen showing two lists plus a header for the current user. setControlBasis creates the
 * presenter and both adapters, and prepareData attaches the adapters, requests the share data and
 * fills the header from the user bean cached in the application. The lists are filled only when
 * setBean delivers the result: the rank entries go to the upper list and the message entries to
 * the lower one.
 */
package com.garvevo.ui.vip;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.garvevo.R;
import com.garvevo.adapter.VipShareAdapter;
import com.garvevo.adapter.VipShareTitleAdapter;
import com.garvevo.beans.MyShareBean;
import com.garvevo.beans.UserBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.utils.MyConfig;

@ContentView(R.layout.vip_share)
public class VipShareUI extends BaseUI implements VipShareP.VipShareFace {

    @ViewInject(R.id.iv_vip_share_ico)
    private ImageView iv_vip_share_ico;
    @ViewInject(R.id.tv_vip_share_name)
    private TextView tv_vip_share_name;
    @ViewInject(R.id.tv_vip_share_phone)
    private TextView tv_vip_share_phone;
    @ViewInject(R.id.lv_vip_share_title)
    private ListView lv_vip_share_title;
    @ViewInject(R.id.lv_vip_share)
    private ListView lv_vip_share;
    private VipShareP presenter;
    private VipShareTitleAdapter<MyShareBean.RankBean> titleAdapter;
    private VipShareAdapter<MyShareBean.MsgkBean> adapter;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("我的分享");
        // prepareData uses this presenter and both adapters, so this method has to have run before
        // it.
        presenter = new VipShareP(this, getActivity());
        titleAdapter = new VipShareTitleAdapter<>();
        adapter = new VipShareAdapter<>();
    }

    @Override
    protected void prepareData() {
        lv_vip_share_title.setAdapter(titleAdapter);
        lv_vip_share.setAdapter(adapter);
        presenter.GetMyShare();
        // The header comes from the cached profile, not from this request. It depends on a user
        // bean having been stored earlier, for example by VipMyDataP.GetUserInfo.
        UserBean bean = application.getUserBean();
        tv_vip_share_name.setText(bean.getNickname());
        tv_vip_share_phone.setText(bean.getMobile());
        ImageLoader.getInstance().displayImage(bean.getImageBig(), iv_vip_share_ico, MyConfig.optionsRound);
    }

    @Override
    public void setBean(MyShareBean bean) {
        // Each adapter is handed its own list from the same response: getRank feeds the title list
        // and getMsg feeds the main list.
        titleAdapter.setList(bean.getRank());
        adapter.setList(bean.getMsg());
    }
}
