/*
 * Tests reach LoginUI from a logged-out home tab and drive code login, password login, the
 * forgotten-password flow and the car sync after login. They check the exact request lines in
 * BackendStandIn.REQUESTS and what the application holds afterwards: c, the user and the car. C is
 * the c the application should hold after any successful login.
 */
package com.garvevo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.home.Answers;
import com.garvevo.home.HomeTest;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.login.ForgetPwdUI;
import com.garvevo.ui.login.LoginPwdUI;
import com.garvevo.ui.login.LoginUI;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** Logging in by code or password, and a new password by code; the home tab opens LoginUI. */
public class LoginTest extends AppTest {

	/** The c the stand-in's user carries. */
	private static final String C = "c7e1f3a95b2d4c08a6e0d2b4f9a17c35";

	/**
	 * Resets replies changed by Answers.fail or Answers.answer so they do not reach the next test.
	 */
	@After
	public void answers() throws Exception {
		Answers.reset();
	}

	/** LoginUI as the logged-out home tab opens it from the car row. */
	private static LoginUI loginScreen() {
		// The car row's left icon opens LoginUI only while logged out.
		return HomeTest.open(LoginUI.class, HomeTest.tap(HomeTest.home(), R.id.iv_left2));
	}

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/** The latest toast, once the toasts posted so far are shown. */
	private static String shown() {
		// Idling the main looper runs posted work, so a toast posted by a click is shown before it
		// is read.
		shadowOf(Looper.getMainLooper()).idle();
		return toast();
	}

	private static boolean received(String start) {
		// True if any recorded line starts with start, so a test can check that a request was
		// never sent.
		return BackendStandIn.REQUESTS.stream().anyMatch(l -> l.startsWith(start));
	}

	@Test
	public void codeLoginStoresTheUserAndCloses() {
		LoginUI login = loginScreen();
		assertEquals("登录", login.getTitle().toString());
		type(login, R.id.et_login_user, "13874912345");
		Button code = login.findViewById(R.id.btn_login_code);
		code.performClick();
		// The code request carries only the mobile.
		assertEquals("POST /ValidCode mobile=13874912345", sent("POST /ValidCode"));
		assertTrue(runUntil(() -> "验证码发送成功".equals(toast())));
		// the button counts down a minute before a new code can be asked for
		assertEquals("60秒后重发", code.getText().toString());
		assertFalse(code.isEnabled());
		// Moving the main looper's clock 61 seconds runs the whole 60-second countdown, which
		// gives the button back its label and enables it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		assertEquals("获取验证码", code.getText().toString());
		assertTrue(code.isEnabled());

		type(login, R.id.et_login_code, "123456");
		type(login, R.id.et_login_share, "M20180001");
		login.findViewById(R.id.btn_login_code_login).performClick();
		// The share code goes with the login, after the mobile and code.
		assertEquals("POST /Login mobile=13874912345 code=123456 shareCode=M20180001", sent("POST /Login"));
		assertTrue(runUntil(() -> login.isFinishing()));
		assertEquals(C, application().getC());
		assertEquals("湘江车主", application().getUserBean().getNickname());
	}

	@Test
	public void wrongInputIsRefusedBeforeSending() {
		LoginUI login = loginScreen();
		// Ten digits fail the phone check on both buttons; later a two-digit code fails the code
		// check.
		type(login, R.id.et_login_user, "1387491234");
		login.findViewById(R.id.btn_login_code).performClick();
		assertEquals("手机号错误", shown());
		login.findViewById(R.id.btn_login_code_login).performClick();
		assertEquals("手机号错误", shown());
		type(login, R.id.et_login_user, "13874912345");
		type(login, R.id.et_login_code, "12");
		login.findViewById(R.id.btn_login_code_login).performClick();
		assertEquals("验证码错误", shown());

		LoginPwdUI pwd = HomeTest.open(LoginPwdUI.class, HomeTest.tap(login, R.id.btn_login_loginPwd));
		type(pwd, R.id.et_login_pwd_phone, "13874912345");
		type(pwd, R.id.et_login_pwd_pwd, "12345");
		pwd.findViewById(R.id.btn_login_pwd).performClick();
		assertEquals("密码错误", shown());
		runUntil(() -> true);
		// Posted work runs first, so a request sent late would still be seen; none of the four
		// refused taps may have sent one.
		assertFalse(received("POST /ValidCode") || received("POST /Login"));
	}

	@Test
	public void refusedLoginShowsWhyAndStaysLoggedOut() throws Exception {
		Answers.fail("Login", "011", "code expired");
		LoginUI login = loginScreen();
		type(login, R.id.et_login_user, "13874912345");
		type(login, R.id.et_login_code, "123456");
		login.findViewById(R.id.btn_login_code_login).performClick();
		// the app's own text for the code is shown
		assertTrue(runUntil(() -> "验证码错误或超时".equals(toast())));
		assertFalse(login.isFinishing());
		// A refused login leaves c empty and the user null.
		assertEquals("", application().getC());
		assertNull(application().getUserBean());
	}

	@Test
	public void passwordLoginClosesBothLoginScreens() {
		LoginUI login = loginScreen();
		LoginPwdUI pwd = HomeTest.open(LoginPwdUI.class, HomeTest.tap(login, R.id.btn_login_loginPwd));
		type(pwd, R.id.et_login_pwd_phone, "13874912345");
		type(pwd, R.id.et_login_pwd_pwd, "abc12345");
		pwd.findViewById(R.id.btn_login_pwd).performClick();
		assertEquals("POST /Login mobile=13874912345 pwd=abc12345", sent("POST /Login"));
		// A password login finishes LoginPwdUI and the LoginUI under it.
		assertTrue(runUntil(() -> pwd.isFinishing() && login.isFinishing()));
		assertEquals(C, application().getC());
	}

	@Test
	public void newPasswordByCodeLogsIn() {
		LoginUI login = loginScreen();
		LoginPwdUI pwd = HomeTest.open(LoginPwdUI.class, HomeTest.tap(login, R.id.btn_login_loginPwd));
		ForgetPwdUI forget = HomeTest.open(ForgetPwdUI.class, HomeTest.tap(pwd, R.id.btn_login_pwd_forget));
		assertEquals("找回密码", forget.getTitle().toString());
		type(forget, R.id.et_login_forget_pwd_phone, "13874912345");
		forget.findViewById(R.id.btn_login_forget_pwd).performClick();
		assertEquals("POST /ValidCode mobile=13874912345", sent("POST /ValidCode"));
		assertTrue(runUntil(() -> "验证码发送成功".equals(toast())));
		// phone, then password, then code are checked
		forget.findViewById(R.id.btn_login_forget_pwd_commit).performClick();
		assertEquals("密码错误", shown());
		type(forget, R.id.et_login_forget_pwd_pwd, "newpass88");
		forget.findViewById(R.id.btn_login_forget_pwd_commit).performClick();
		assertEquals("验证码错误", shown());
		type(forget, R.id.et_login_forget_pwd_code, "6688");
		forget.findViewById(R.id.btn_login_forget_pwd_commit).performClick();
		assertEquals("POST /ForgetPwd mobile=13874912345 pwd=newpass88 code=6688", sent("POST /ForgetPwd"));
		// A new password by code finishes all three login screens and logs in.
		assertTrue(runUntil(() -> forget.isFinishing() && pwd.isFinishing() && login.isFinishing()));
		assertEquals("修改成功", toast());
		assertEquals(C, application().getC());
	}

	/** A car chosen before login, as the car pickers store it. */
	private static void localCar(String vehicleId, String commercialLevelId, String type) {
		// A private car is set by vehicleId; a commercial one by level id and type with an empty
		// vehicleId.
		IndexDefaultCarBean car = new IndexDefaultCarBean();
		car.setVehicleId(vehicleId);
		car.setCommercialLevelId(commercialLevelId);
		car.setType(type);
		car.setNextKM("18000公里");
		car.setPlateNo("湘A12345");
		application().setCarBean(car);
	}

	private static LoginUI codeLogin() {
		LoginUI login = loginScreen();
		type(login, R.id.et_login_user, "13874912345");
		type(login, R.id.et_login_code, "123456");
		login.findViewById(R.id.btn_login_code_login).performClick();
		return login;
	}

	@Test
	public void loginKeepsTheCarChosenBefore() throws Exception {
		// the server holds the same car: it is updated from the local one
		localCar("V10001", "", "");
		LoginUI login = codeLogin();
		// Login first syncs the local car by vehicleId.
		assertEquals("POST /SyncMyCar c=" + C + " vehicleId=V10001", sent("POST /SyncMyCar"));
		// mileage=18000 is the nextKM text 18000公里 without its unit; carID C2001 comes from the
		// sync reply.
		assertEquals("POST /UpdateMyCar c=" + C + " mileage=18000 plateNo=湘A12345 carID=C2001 vehicleId=V10001",
				sent("POST /UpdateMyCar"));
		assertTrue(runUntil(() -> login.isFinishing()));
		assertEquals("C2001", application().getCarBean().getCarId());
		assertEquals("朗逸", application().getCarBean().getCarName());

		// the same model with other data: the user is asked, and may keep the server's
		Answers.answer("SyncMyCar", "{\"status\":true,\"code\":\"000\",\"msg\":\"\",\"data\":{\"isSame\":\"0\","
				+ "\"isSameModel\":\"1\",\"carId\":\"C2001\"}}");
		// Clearing c logs out, so the next codeLogin runs the full login and sync again.
		application().setC("");
		localCar("V10001", "", "");
		BackendStandIn.REQUESTS.clear();
		LoginUI again = codeLogin();
		assertTrue(runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& "同步数据".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()))));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否覆盖服务器数据", shadowOf(dialog).getMessage().toString());
		// The neutral button keeps the server's data, so no UpdateMyCar follows and the local car
		// stays.
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		assertTrue(runUntil(() -> again.isFinishing()));
		assertFalse(received("POST /UpdateMyCar"));
		assertEquals("V10001", application().getCarBean().getVehicleId());

		// a car the server lacks is added
		Answers.answer("SyncMyCar", "{\"status\":true,\"code\":\"000\",\"msg\":\"\",\"data\":{\"isSame\":\"0\","
				+ "\"isSameModel\":\"0\"}}");
		application().setC("");
		BackendStandIn.REQUESTS.clear();
		LoginUI third = codeLogin();
		// The add request carries the local vehicleId, and the car id afterwards is C2001.
		assertEquals("POST /AddMyCar c=" + C + " vehicleId=V10001", sent("POST /AddMyCar"));
		assertTrue(runUntil(() -> third.isFinishing()));
		assertEquals("C2001", application().getCarBean().getCarId());
	}

	@Test
	public void loginKeepsTheCommercialCarChosenBefore() {
		// Empty vehicleId with level L301 and type 2 takes the commercial path:
		// SynMyCommercialCar, then UpdateMyCommercialCar, and never SyncMyCar.
		localCar("", "L301", "2");
		LoginUI login = codeLogin();
		assertEquals("POST /SynMyCommercialCar c=" + C + " levelId=L301 type=2", sent("POST /SynMyCommercialCar"));
		assertEquals("POST /UpdateMyCommercialCar c=" + C + " carId=C2003", sent("POST /UpdateMyCommercialCar"));
		assertTrue(runUntil(() -> login.isFinishing()));
		assertEquals("C2001", application().getCarBean().getCarId());
		assertFalse(received("POST /SyncMyCar"));
	}
}
