/*
 * Password-change screen. One button asks NetworkUtils.ValidCode for a code for the entered phone
 * number. The submit action passes the phone, the old password and both new-password entries to
 * NetworkUtils.ChangePwd.
 */
package com.garvevo.ui.vip;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.ui.BaseUI;
import com.garvevo.utils.NetworkUtils;

/**
 * 更改登录密码
 */
@ContentView(R.layout.data_change_pwd)
public class VipChangeUI extends BaseUI {
    @ViewInject(R.id.et_data_change_pwd_phone)
    private EditText et_data_change_pwd_phone;//电话号
    @ViewInject(R.id.et_data_change_pwd_old)
    private EditText et_data_change_pwd_old;//旧密码
    @ViewInject(R.id.et_data_change_pwd_new)
    private EditText et_data_change_pwd_new;//新密码
    @ViewInject(R.id.et_data_change_pwd_new2)
    private EditText et_data_change_pwd_new2;//重复新密码
    @ViewInject(R.id.btn_data_change_pwd)
    private Button btn_data_change_pwd;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("更改密码");
    }

    @Override
    protected void prepareData() {

    }

    /**
     * 获取验证码
     *
     * @param v
     */
    @OnClick(R.id.btn_data_change_pwd)
    private void code(View v) {
        // The phone text is passed as typed, together with the button itself and the activity.
        NetworkUtils.getNetworkUtils().ValidCode(getActivity(), et_data_change_pwd_phone.getText().toString(), btn_data_change_pwd);
    }

    /**
     * 提交
     *
     * @param v
     */
    @OnClick(R.id.tv_data_change_pwd)
    private void submit(View v) {
        // All four values are read untrimmed. This screen does not compare the two new passwords
        // itself before calling ChangePwd.
        String phone = et_data_change_pwd_phone.getText().toString();
        String old = et_data_change_pwd_old.getText().toString();
        String nnew = et_data_change_pwd_new.getText().toString();
        String new2 = et_data_change_pwd_new2.getText().toString();
        NetworkUtils.getNetworkUtils().ChangePwd(phone, old, nnew, new2, getActivity());
    }

}
