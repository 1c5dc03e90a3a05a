/*
 * Form for adding or editing a delivery address. If the launching intent carries an
 * AddressListBean, the form is prefilled and edits go into that bean; otherwise a fresh bean is
 * used. Choosing a location opens VIPChooseAddressMapUI. The pick comes back through the
 * application's resultCode and resultObj fields, and onResume applies it as coordinates, building
 * name and address. Saving validates the fields in order, then VipAddAddressP reads the form back
 * through getBean.
 */
package com.garvevo.ui.vip;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.beans.AddressListBean;
import com.garvevo.beans.AreaBean;
import com.garvevo.pop.PopAddress;
import com.garvevo.ui.BaseUI;
import com.garvevo.utils.LocationUtils;

import java.util.List;

/**
 * 添加或修改 收货地址
 *
 */
@ContentView(R.layout.addaddress)
public class VipAddAddressUI extends BaseUI implements VipAddAddressP.VipAddAddressFace {

    private VipAddAddressP presenter;
    // 传入参数
    private AddressListBean bean;
    /**
     * This is the bean sent on save. It starts empty and becomes the intent's bean in edit mode.
     * It gets coordinates only from a map pick or from that incoming bean.
     */
    private AddressListBean listBean;
    private PopAddress popAddress;
    private int REQUESTCODE = 1;//选择地址
    /**
     * Copied into listBean in onResume when a map pick arrives and in getBean.
     */
    private String sex = "1";//1男 0女
    @ViewInject(R.id.ll_chooseaddress)
    private LinearLayout ll_chooseaddress;//选择地址

    @ViewInject(R.id.et_addaddress_name)
    private EditText et_addaddress_name;//姓名

    @ViewInject(R.id.rb_addaddress_sex_man)
    private RadioButton rb_addaddress_sex_man;//男
    @ViewInject(R.id.rb_addaddress_sex_woman)
    private RadioButton rb_addaddress_sex_woman;//女

    @ViewInject(R.id.et_addaddress_phone)
    private EditText et_addaddress_phone;//手机号

    @ViewInject(R.id.tv_address_name)
    private TextView tv_address_name;//楼栋名称

    @ViewInject(R.id.et_addaddress_address)
    private EditText et_addaddress_address;//详细地址

    @ViewInject(R.id.et_address_item_housenum)
    private TextView et_address_item_housenum;//门牌号

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        rightVisible("保存");
        listBean = new AddressListBean();
        bean = (AddressListBean) getIntent().getSerializableExtra("AddressListBean");
        // The presenter is created here, so it exists before any save click can reach it.
        presenter = new VipAddAddressP(this, getActivity());

    }

    @Override
    protected void prepareData() {
        if (bean != null) {
            setTitle("编辑地址");
            et_addaddress_name.setText(bean.getName());//姓名
            et_addaddress_phone.setText(bean.getPhone());//手机号
            et_addaddress_address.setText(bean.getAddress());//详细地址
            et_address_item_housenum.setText(bean.getHouseNumber());//门牌号
            tv_address_name.setText(bean.getLocationAddress());//楼栋名称
            // Only "0" selects female. Any other value, null included, keeps sex at its default
            // "1" and checks male.
            if ("0".equals(bean.getSex())) {
                sex = "0";
                rb_addaddress_sex_woman.setChecked(true);
                rb_addaddress_sex_man.setChecked(false);
            } else {
                rb_addaddress_sex_woman.setChecked(false);
                rb_addaddress_sex_man.setChecked(true);
            }
            // From here on, getBean and onResume write into the bean read from the intent.
            listBean = bean;
        } else {
            setTitle("添加地址");
        }
    }

    @OnClick(2131297201)
    private void right(View v) {
        // The checks run in order, and only the first failing one shows a toast. The phone length
        // check counts untrimmed characters: "13800000000 " with a trailing space is 12 long and
        // is rejected, although it passes the emptiness check.
        if (TextUtils.isEmpty(et_addaddress_name.getText().toString().trim())) {
            makeText("请输入姓名");
        } else if (TextUtils.isEmpty(et_addaddress_phone.getText().toString().trim())) {
            makeText("请输入手机号");
        } else if (et_addaddress_phone.getText().length() != 11) {
            makeText("请输入正确的手机号");
        } else if (TextUtils.isEmpty(et_addaddress_address.getText().toString().trim())) {
            makeText("请输入详细地址");
        } else if (TextUtils.isEmpty(listBean.getLng()) || TextUtils.isEmpty(listBean.getLat())) {
            makeText("请选择地址");
        } else {
            // Sends "1" for a new address and "2" when editing.
            presenter.ModifyAddress(bean == null ? "1" : "2");
        }
    }

    /**
     * 选择地址
     *
     * @param v
     */
    @OnClick(R.id.ll_chooseaddress)
    private void chooseAddress(View v) {
        // The map screen is started without a request code. Its pick returns through the
        // application fields that onResume checks.
        Intent intent = new Intent(VipAddAddressUI.this, VIPChooseAddressMapUI.class);
        startActivity(intent);
    }

    /**
     * 选择性别 男
     *
     * @param v
     */
    @OnClick(R.id.rb_addaddress_sex_man)
    private void manOnClick(View v) {
        sex = "1";
    }

    /**
     * 选择性别 女
     *
     * @param v
     */
    @OnClick(R.id.rb_addaddress_sex_woman)
    private void womanOnClick(View v) {
        sex = "0";
    }


    @Override
    public void setList(String type, List<AreaBean> list) {
        popAddress.setList(type, list);
        popAddress.showAsDropDown();
    }

    @Override
    public AddressListBean getBean() {
        // Name, phone and house number are trimmed, but the detailed address is stored as typed.
        // Coordinates and building name are left as they are.
        listBean.setName(et_addaddress_name.getText().toString().trim());//收货人
        listBean.setPhone(et_addaddress_phone.getText().toString().trim());//手机号
        listBean.setHouseNumber(et_address_item_housenum.getText().toString().trim());//门牌号
        listBean.setSex(sex);//性别
        listBean.setAddress(et_addaddress_address.getText().toString());//详细地址
        return listBean;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 7: 地图页选中了一个地点
        if (application.resultCode == 7 && application.resultObj != null) {
            PoiInfo bean = (PoiInfo) application.resultObj;
            tv_address_name.setText(bean.name);//楼栋姓名
            // The picked address overwrites anything already typed into the detailed-address
            // field.
            et_addaddress_address.setText(bean.address);//详细地址
            listBean.setAddress(bean.address);//详细地址
            listBean.setLng(bean.location.longitude + "");//经度
            listBean.setLat(bean.location.latitude + "");//维度
            // Taken from the picked place, matching the building name shown on screen.
            listBean.setLocationAddress(bean.name);//楼栋地址
            listBean.setSex(sex);//性别
            // Resetting both fields makes the hand-off one-shot, so a later resume does not apply
            // the same pick again.
            application.resultCode = 0;
            application.resultObj = null;
        }
    }
}
