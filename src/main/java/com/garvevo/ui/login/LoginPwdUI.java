/*
 * Password login screen, opened from LoginUI: the user enters a phone number and password, plus an
 * optional invite code, and LoginP performs the login and car sync. The screen also opens
 * ForgetPwdUI and can request a verification code for the phone.
 */
package com.garvevo.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.ui.BaseUI;
import com.garvevo.utils.NetworkUtils;

@ContentView(R.layout.login_pwd)
public class LoginPwdUI extends BaseUI implements LoginP.LoginFace {

	@ViewInject(R.id.et_login_pwd_phone)
	private EditText et_login_pwd_phone;

	@ViewInject(R.id.et_login_pwd_pwd)
	private EditText et_login_pwd_pwd;

	@ViewInject(R.id.btn_login_pwd_code)
	private Button btn_login_pwd_code;

	@ViewInject(R.id.et_login_pwd_share)
	private EditText et_login_pwd_share;

	private LoginP presenter;

	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		setTitle("登录");
		// Sets application.resultCode to 8 and creates the presenter here, before any click
		// handler can use it.
		application.resultCode = 8;
		presenter = new LoginP(this, getActivity());
	}

	@Override
	protected void prepareData() {

	}

	@OnClick(R.id.btn_login_pwd_forget)
	private void loginPwd(View v) {
		Intent intent = new Intent(getActivity(), ForgetPwdUI.class);
		startActivity(intent);
	}

	@OnClick(R.id.btn_login_pwd_code)
	private void code(View v) {

		NetworkUtils.getNetworkUtils().ValidCode(getActivity(),
				et_login_pwd_phone.getText().toString(), btn_login_pwd_code);
	}

	@OnClick(R.id.btn_login_pwd)
	private void login(View v) {

		// The code argument is empty and type is 2, marking a password login; the share field's
		// text goes as the invite code.
		presenter.Login(et_login_pwd_phone.getText().toString(),
				et_login_pwd_pwd.getText().toString(), "",
				et_login_pwd_share.getText().toString(), 2);
	}

}
