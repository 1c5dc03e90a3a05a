/*
 * Drives the password-change screen through its two controls. The code button posts ValidCode with
 * the typed phone. The change text posts ChangePwd with the login token and both passwords. Every
 * input check runs before anything is sent, and each refusal shows as a toast.
 */
package com.garvevo.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.vip.VipChangeUI;

import org.junit.Test;

/** 更改密码: the code to the phone, the checks of the passwords, the change. */
public class VipChangeTest extends AppTest {

	/**
	 * Sets all four fields at once, so each call replaces whatever an earlier call left; an empty
	 * string clears a field.
	 */
	private static void type(VipChangeUI ui, String phone, String old, String pwd, String pwd2) {
		((EditText) ui.findViewById(R.id.et_data_change_pwd_phone)).setText(phone);
		((EditText) ui.findViewById(R.id.et_data_change_pwd_old)).setText(old);
		((EditText) ui.findViewById(R.id.et_data_change_pwd_new)).setText(pwd);
		((EditText) ui.findViewById(R.id.et_data_change_pwd_new2)).setText(pwd2);
	}

	/** A tap; NetworkUtils posts its toasts to the main looper. */
	private static void tap(VipChangeUI ui, int id) {
		ui.findViewById(id).performClick();
		// Idling the looper lets the posted toast appear before the test reads it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void sendsTheCodeAndChangesThePassword() {
		login();
		VipChangeUI ui = start(VipChangeUI.class);
		type(ui, "13874912345", "old123", "new456", "new456");
		Button code = (Button) ui.findViewById(R.id.btn_data_change_pwd);
		code.performClick();
		assertEquals("POST /ValidCode mobile=13874912345", sent("POST /ValidCode"));
		assertTrue(runUntil(() -> "验证码发送成功".equals(toast())));
		assertFalse(code.isEnabled());

		ui.findViewById(R.id.tv_data_change_pwd).performClick();
		// The phone is not part of this request, only the token, the old password and the new one.
		assertEquals("POST /ChangePwd c=c-test oldPwd=old123 pwd=new456", sent("POST /ChangePwd"));
		assertTrue(runUntil(() -> "修改成功".equals(toast())));
		assertTrue(ui.isFinishing());
	}

	@Test
	public void checksTheInputBeforeSending() {
		login();
		VipChangeUI ui = start(VipChangeUI.class);
		// Ten digits fail the phone check, and the empty passwords fail the first password check.
		type(ui, "1387491234", "", "", "");
		tap(ui, R.id.btn_data_change_pwd);
		assertEquals("手机号错误", toast());
		tap(ui, R.id.tv_data_change_pwd);
		assertEquals("密码错误", toast());
		type(ui, "", "old123", "new", "new");
		tap(ui, R.id.tv_data_change_pwd);
		assertEquals("新密码错误", toast());
		// The two new passwords differ only in the last character, which is enough to reach the
		// match check.
		type(ui, "", "old123", "new456", "new457");
		tap(ui, R.id.tv_data_change_pwd);
		assertEquals("两次新密码不一致", toast());
		assertTrue(BackendStandIn.REQUESTS.isEmpty());
		assertFalse(ui.isFinishing());
	}
}
