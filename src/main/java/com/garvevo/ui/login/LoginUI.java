/*
 * Code login screen: the user enters a phone number, requests a verification code, and logs in
 * with the phone and code plus an optional invite code through LoginP. A link opens LoginPwdUI;
 * after a successful login LoginP pops both screens.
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

@ContentView(R.layout.login)
public class LoginUI extends BaseUI implements LoginP.LoginFace {

	@ViewInject(R.id.et_login_user)
	private EditText et_login_user;

	@ViewInject(R.id.btn_login_code)
	private Button btn_login_code;

	@ViewInject(R.id.et_login_code)
	private EditText et_login_code;

	@ViewInject(R.id.et_login_share)
	private EditText et_login_share;

	private LoginP presenter;

	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		setTitle("登录");
		application.resultCode = 8;
		presenter = new LoginP(this, getActivity());
	}

	@Override
	protected void prepareData() {

	}

	@OnClick(R.id.btn_login_loginPwd)
	private void loginPwd(View v) {
		Intent intent = new Intent(getActivity(), LoginPwdUI.class);
		startActivity(intent);
	}

	@OnClick(R.id.btn_login_code)
	private void code(View v) {

		// et_login_user supplies the phone number both here and as the login phone below.
		NetworkUtils.getNetworkUtils().ValidCode(getActivity(),
				et_login_user.getText().toString(), btn_login_code);
	}

	@OnClick(R.id.btn_login_code_login)
	private void login(View v) {

		// The password argument is empty and type is 1, pairing this login with the code field.
		presenter.Login(et_login_user.getText().toString(), "",
				et_login_code.getText().toString(),
				et_login_share.getText().toString(), 1);
	}
}
