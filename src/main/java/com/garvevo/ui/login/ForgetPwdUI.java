/*
 * Password-recovery screen: the user enters a phone number, requests a verification code, then
 * submits the phone, new password and code. xUtils binds the layout, injects the three edit fields
 * and the code button, and routes two button clicks to the handlers. Both handlers read the field
 * text at click time and pass it to NetworkUtils, which does the network work.
 */
package com.garvevo.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.ui.BaseUI;
import com.garvevo.utils.NetworkUtils;

@ContentView(R.layout.login_forget_pwd)
public class ForgetPwdUI extends BaseUI {

	@ViewInject(R.id.et_login_forget_pwd_phone)
	private EditText et_login_forget_pwd_phone;

	@ViewInject(R.id.btn_login_forget_pwd)
	private Button btn_login_forget_pwd;

	@ViewInject(R.id.et_login_forget_pwd_code)
	private EditText et_login_forget_pwd_code;

	@ViewInject(R.id.et_login_forget_pwd_pwd)
	private EditText et_login_forget_pwd_pwd;

	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		setTitle("找回密码");
	}

	@Override
	protected void prepareData() {

	}

	@OnClick(R.id.btn_login_forget_pwd)
	private void code(View v) {

		NetworkUtils.getNetworkUtils().ValidCode(getActivity(),
				et_login_forget_pwd_phone.getText().toString(),
				btn_login_forget_pwd);
	}

	@OnClick(R.id.btn_login_forget_pwd_commit)
	private void submit(View v) {

		// Submits whatever the fields hold, including empty strings, because this screen runs no
		// checks of its own.
		NetworkUtils.getNetworkUtils().ForgetPwd(
				et_login_forget_pwd_phone.getText().toString(),
				et_login_forget_pwd_pwd.getText().toString(),
				et_login_forget_pwd_code.getText().toString(), getActivity());
	}

}
