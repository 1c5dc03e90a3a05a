/*
 * Opens PayUI with fixed extras and taps pay for one way of paying at a time. It then follows the
 * OrderPay request and what the app does with the answer: the result screen, the WeChat entry
 * screen, a dialog, the code screen or a toast. Answers.answer and Answers.fail replace the
 * OrderPay answer for one test, and BookingTest resets them after each test. pay() clears the
 * recorded requests before tapping, so the OrderPay line it returns belongs to that tap even when
 * a test pays twice.
 */
package com.garvevo.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.garvevo.R;
import com.garvevo.enums.EnumTAB;
import com.garvevo.home.Answers;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.TabUI;
import com.garvevo.ui.order.pay.PayFaceToFace;
import com.garvevo.ui.order.service.OrderServerInfoUI;
import com.garvevo.ui.order.service.PaySuccessUI;
import com.garvevo.ui.order.service.PayUI;
import com.garvevo.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Paying a booked order on PayUI. The payment services' stand-ins never pay, each answering as
 * a user who backs out: these tests follow what the app does with those answers.
 */
public class PayTest extends BookingTest {

	/**
	 * Built anew before each test by open().
	 */
	private PayUI ui;

	/** PayUI as the confirm screen opens it: 338 with a direct-reduction coupon of 10 and one of 20. */
	@Before
	public void open() {
		login();
		Intent intent = new Intent(application(), PayUI.class);
		intent.putExtra("order", "201805121030001");
		intent.putExtra("plantId", "P1001");
		// 338 less the balance of 10 and the coupons of 20 gives the 308 that PayUI shows as the
		// price.
		intent.putExtra("orderAmount", 338);
		intent.putExtra("balance", "10");
		intent.putExtra("coupons", "20");
		ui = start(PayUI.class, intent);
	}

	/** Taps the way of paying (0: the one chosen) and the pay button; the OrderPay request line. */
	private String pay(int way) {
		// 0 keeps the way already chosen. Any other value is the id of the row to tap.
		if (way != 0) {
			ui.findViewById(way).performClick();
		}
		// Clearing first makes sent() find this tap's OrderPay line and not an earlier one.
		BackendStandIn.REQUESTS.clear();
		ui.findViewById(R.id.btn_order_pay_confirm).performClick();
		String line = sent("POST /OrderPay");
		assertNotNull(line);
		return line;
	}

	private static String answer(String fields) {
		// Wraps the fields in a success envelope (status true, code 000), so the app goes on to
		// read the payment fields in data. A failed request comes from Answers.fail instead.
		return "{\"status\":true,\"code\":\"000\",\"msg\":\"\",\"data\":{" + fields + "}}";
	}

	@Test
	public void alipayAnswersCancelled() {
		assertEquals("订单号：201805121030001", text(ui, R.id.tv_order_pay_order));
		assertEquals("订单金额 ￥338", text(ui, R.id.tv_order_pay_all_price));
		assertEquals("-￥10", text(ui, R.id.tv_pay_oil));
		assertEquals("-￥20", text(ui, R.id.tv_pay_coupon));
		assertEquals(View.GONE, visibility(ui, R.id.ll_pay_money));
		assertEquals("￥308", text(ui, R.id.tv_order_pay_price));

		// Alipay is the way chosen at first
		assertTrue(pay(0).endsWith("orderId=201805121030001 payWayId=2 app_id=1.0 appenv=android"));
		// The Alipay answer goes straight to PaySuccessUI with the returned resultStatus and the
		// 308 after deductions, not 338.
		Intent result = nextStarted(ui);
		assertEquals(PaySuccessUI.class.getName(), result.getComponent().getClassName());
		assertEquals("6001", result.getStringExtra("resultStatus"));
		assertEquals(308, result.getIntExtra("price", 0));

		// TabUI is started before the result screen so that "see order" has a tab host to switch,
		// and the test later checks it is on TAB4.
		TabUI tabs = start(TabUI.class);
		PaySuccessUI failed = screen(PaySuccessUI.class, result);
		assertEquals("很遗憾，支付失败", text(failed, R.id.tv_pay_success_title));
		assertEquals("您的订单号：201805121030001", text(failed, R.id.tv_pay_success_order));
		assertEquals("您的支付金额：￥308", text(failed, R.id.tv_pay_success_money));
		// see the order: the order tab, the flow closed, the order's detail
		failed.findViewById(R.id.tv_pay_success_see).performClick();
		// Seeing the order finishes both the result screen and PayUI, then opens the detail of the
		// same order.
		assertTrue(failed.isFinishing() && ui.isFinishing());
		Intent detail = nextStarted(failed);
		assertEquals(OrderServerInfoUI.class.getName(), detail.getComponent().getClassName());
		assertEquals("201805121030001", detail.getStringExtra("customerOrderId"));
		assertEquals(EnumTAB.TAB4.getTag(), tabs.getTabHost().getCurrentTabTag());
	}

	@Test
	public void weChatAnswersCancelled() {
		// payWayId=3, and the radio buttons show WeChat has replaced Alipay as the one checked
		// way.
		assertTrue(pay(R.id.rl_order_pay_weixin).contains("payWayId=3"));
		assertTrue(((RadioButton) ui.findViewById(R.id.rb_order_pay_weixin)).isChecked());
		assertFalse(((RadioButton) ui.findViewById(R.id.rb_order_pay_zhifubao)).isChecked());
		// WeChat answers through the app's WXPayEntryActivity
		WXPayEntryActivity answer = startNext(ui, WXPayEntryActivity.class);
		assertEquals("取消支付", toast());
		assertTrue(answer.isFinishing());
		assertEquals("您的订单号：201805121030001", text(answer, R.id.tv_pay_success_order));
		assertEquals("您的支付金额：￥338", text(answer, R.id.tv_pay_success_money));
	}

	/** WeChat's order can't be had: the app shows why and starts no payment. */
	@Test
	public void weChatOrderRefused() throws Exception {
		// With returnCode "0" the app toasts returnMsg as it is.
		Answers.answer("OrderPay", answer("\"returnCode\":\"0\",\"returnMsg\":\"签名错误\""));
		pay(R.id.rl_order_pay_weixin);
		assertTrue(runUntil(() -> "签名错误".equals(toast())));
		// With returnCode "1" but resultCode "0", the toast is errCode directly followed by
		// errCodeDes. pay(0) keeps WeChat, which was tapped just before.
		Answers.answer("OrderPay", answer("\"returnCode\":\"1\",\"resultCode\":\"0\",\"errCode\":\"ORDERPAID\",\"errCodeDes\":\"订单已支付\""));
		pay(0);
		assertTrue(runUntil(() -> "ORDERPAID订单已支付".equals(toast())));
		// Neither refused answer starts any screen.
		assertEquals(null, shadowOf(ui).getNextStartedActivity());
	}

	@Test
	public void unionPayAnswersCancelled() throws Exception {
		assertTrue(pay(R.id.rl_order_pay_yinlian).contains("payWayId=1"));
		// The test waits for the dialog, because UnionPay's cancelled answer is shown as a result
		// dialog, not a toast or a screen.
		assertTrue(runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
		AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("支付结果通知", shadowOf(result).getTitle().toString());
		assertEquals("用户取消了支付", shadowOf(result).getMessage().toString());

		// no trade number: the backend's message
		Answers.answer("OrderPay", answer("\"respCode\":\"0\",\"respMsg\":\"银联下单失败\""));
		// pay(0) keeps UnionPay, the way tapped above.
		pay(0);
		assertTrue(runUntil(() -> "银联下单失败".equals(toast())));
	}

	@Test
	public void faceToFaceShowsTheCode() throws Exception {
		// Face to face (payWayId 4) passes the answer's codeUrl to PayFaceToFace, which draws it
		// as a square image more than 100 pixels wide.
		assertTrue(pay(R.id.rl_order_pay_mian).contains("payWayId=4"));
		Intent intent = nextStarted(ui);
		assertEquals("weixin://wxpay/bizpayurl?pr=Xa3kQ7z", intent.getStringExtra("codeUrl"));
		PayFaceToFace face = screen(PayFaceToFace.class, intent);
		Bitmap code = ((BitmapDrawable) ((ImageView) face.findViewById(R.id.iv_2dcode)).getDrawable()).getBitmap();
		assertEquals(code.getWidth(), code.getHeight());
		assertTrue(code.getWidth() > 100);

		// With no code in codeUrl, PayFaceToFace still opens but toasts that no payment code was
		// got.
		Answers.answer("OrderPay", answer("\"codeUrl\":\"\""));
		pay(0);
		startNext(ui, PayFaceToFace.class);
		assertEquals("未获取到付款码", toast());
	}

	@Test
	public void payRequestFails() throws Exception {
		// Answers.fail makes the request itself fail with code 001. The app toasts the message and
		// starts nothing.
		Answers.fail("OrderPay", "001", "订单已取消");
		pay(0);
		assertTrue(runUntil(() -> "订单已取消".equals(toast())));
		assertEquals(null, shadowOf(ui).getNextStartedActivity());
	}
}
