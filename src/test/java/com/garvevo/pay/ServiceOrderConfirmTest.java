/*
 * Drives the service order confirm screen under Robolectric, opening it for an item after a login
 * and checking what it shows, the ConfirmOrder request it sends and the screen it starts next. The
 * tests cover the to-store path to PayUI, the on-door path that needs an address and adds a fee,
 * an order the balance fully covers that skips payment, coupons handed back from PayCouponUI as
 * activity results, the booked day, invoice and repairman, the guard against an empty service type
 * list, and the call and navigation dialogs. Requests are checked by finding recorded request
 * lines through sent(...), which yields null when none matches.
 */
package com.garvevo.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.garvevo.R;
import com.garvevo.home.Answers;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.NavigUI;
import com.garvevo.ui.order.service.PayCouponUI;
import com.garvevo.ui.order.service.PaySuccessUI;
import com.garvevo.ui.order.service.PayUI;
import com.garvevo.ui.order.service.ServiceOrderConfirmUI;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Booking a service order on the confirm screen ExhibitionUI's pay button opens: service type,
 * on-door address, coupons, booked day, invoice and repairman, then on to payment.
 */
public class ServiceOrderConfirmTest extends BookingTest {

	/**
	 * Runs before every test, so each confirm screen opens for a logged-in user.
	 */
	@Before
	public void user() {
		login();
	}

	/** Sets the picker to date and taps its OK button. */
	private static void pick(DatePickerDialog picker, Calendar date) {
		// DatePickerDialog and Calendar both count months from zero, so the fields pass straight
		// through with no offset.
		picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
		// Tapping OK is what delivers the date to the screen's date-set handling; updateDate alone
		// only moves the picker.
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the work the click posted, such as a toast or a reopened
		// picker, before the caller asserts on it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void toStoreOrderGoesToPay() throws Exception {
		// Opens the confirm screen for entry 0 of the GetRecommendOil answer; the same entry is
		// used by most tests here.
		ServiceOrderConfirmUI ui = confirm(item("GetRecommendOil", 0));
		assertNotNull(sent("POST /GetOrderConfirmInfo c=c-test plantId=P1001"));
		assertEquals("服务云店：途安汽车服务(五一大道店)", text(ui, R.id.tv_service_order_confirm_title));
		assertEquals("大众", text(ui, R.id.tv_service_order_confirm_cartitle));
		assertEquals("朗逸  1.6L  2016年产", text(ui, R.id.tv_service_order_confirm_cartype));
		assertEquals(1, ((ListView) ui.findViewById(R.id.mlv_service_order_confirm)).getAdapter().getCount());
		// 298 goods + 40 service, less the balance of 30
		assertEquals("订单金额 ￥338", text(ui, R.id.tv_service_order_confirm_all_price));
		assertEquals("30", text(ui, R.id.tv_service_order_confirm_money_num));
		assertEquals("-￥30", text(ui, R.id.tv_coupon_coast));
		assertEquals("￥308", text(ui, R.id.tv_service_order_confirm_price));
		// The count of usable coupons is shown before any coupon screen is opened.
		assertEquals("3张可用", text(ui, R.id.tv_service_order_confirm_coupon));
		assertEquals(View.VISIBLE, visibility(ui, R.id.ll_service_order_confirm_oil));
		assertEquals("个人", text(ui, R.id.et_service_order_confirm_inv_title));

		// the last service type the store offers comes first: on-door, with its address rows
		assertNotNull(sent("POST /GetServiceType c=c-test projectId=1 plantTypeId=1 plantId=P1001"));
		assertEquals("上门服务", text(ui, R.id.tv_service_order_confirm_server));
		assertEquals(View.VISIBLE, visibility(ui, R.id.ll_service_order_confirm_address_all));
		// Choosing entry 0 switches to to-store service and hides the address rows, so no address
		// is needed to submit; later tests do the same before submitting.
		serviceType(ui, 0);
		assertEquals("到店服务", text(ui, R.id.tv_service_order_confirm_server));
		assertEquals(View.GONE, visibility(ui, R.id.ll_service_order_confirm_address_all));

		// The evaluate button is the submit button: it validates the form and sends ConfirmOrder.
		ui.findViewById(R.id.tv_ui_service_order_evaluate).performClick();
		String order = sent("POST /ConfirmOrder");
		assertTrue(order, order.contains("\"serviceTypeId\":\"1\""));
		assertTrue(order, order.contains("\"carId\":\"C2001\""));
		assertTrue(order, order.contains("\"plantId\":\"P1001\""));
		assertTrue(order, order.contains("\"commodities\":[{\"commodityId\":\"CM5001\",\"count\":\"1\"}]"));
		// No invoice was asked for, so isInvoice is sent as "0".
		assertTrue(order, order.contains("\"isInvoice\":\"0\""));
		Intent pay = nextStarted(ui);
		assertEquals(PayUI.class.getName(), pay.getComponent().getClassName());
		assertEquals("201805121030001", pay.getStringExtra("order"));
		assertEquals("P1001", pay.getStringExtra("plantId"));
		// orderAmount is the 338 before the balance comes off, not the 308 the screen shows as the
		// price.
		assertEquals(338, pay.getIntExtra("orderAmount", 0));
		assertEquals("0", pay.getStringExtra("balance"));
		assertEquals("0", pay.getStringExtra("coupons"));
		// The confirm screen finishes once PayUI starts, so going back from payment does not
		// return to it.
		assertTrue(ui.isFinishing());
		// the balance used travels too: PayUI asks what the confirmation showed
		PayUI payUI = screen(PayUI.class, pay);
		assertEquals("-￥30", text(payUI, R.id.tv_pay_money));
		assertEquals("￥308", text(payUI, R.id.tv_order_pay_price));
	}

	@Test
	public void onDoorServiceNeedsAnAddress() throws Exception {
		ServiceOrderConfirmUI ui = confirm(item("GetRecommendOil", 0));
		ui.findViewById(R.id.tv_ui_service_order_evaluate).performClick();
		// With the default on-door type and no address chosen, submitting stops at this toast and
		// sends nothing.
		assertEquals("请选择地址", toast());

		// the address list hands the chosen address back through the application, result 4
		address(ui, 1);
		// Choosing an address asks the server for the on-door fee of that address and store.
		assertNotNull(sent("POST /CalculationOnDoorCost c=c-test addressId=A6002 plantId=P1001"));
		// The fee answer arrives asynchronously, so the test waits until the fee text appears.
		assertTrue(runUntil(() -> text(ui, R.id.tv_visiting_service_cost).equals("+￥15")));
		assertEquals("张伟", text(ui, R.id.tv_service_order_confirm_name));
		assertEquals("13874912345", text(ui, R.id.tv_service_order_confirm_phone));
		assertEquals("长沙市岳麓区麓谷大道627号长沙软件园7栋", text(ui, R.id.tv_service_order_confirm_address));
		assertEquals("上门行驶距离约3.2公里", text(ui, R.id.tv_service_order_confirm_distance));
		assertEquals("收取上门服务费15元", text(ui, R.id.tv_service_order_confirm_coast));
		// 338 - 30 balance + 15 on-door fee
		assertEquals("￥323", text(ui, R.id.tv_service_order_confirm_price));

		ui.findViewById(R.id.tv_ui_service_order_evaluate).performClick();
		String order = sent("POST /ConfirmOrder");
		assertTrue(order, order.contains("\"addressId\":\"A6002\""));
		assertTrue(order, order.contains("\"onDoorCost\":\"15\""));
		assertTrue(order, order.contains("\"serviceTypeId\":\"2\""));
		Intent pay = nextStarted(ui);
		assertEquals(PayUI.class.getName(), pay.getComponent().getClassName());
		// 338 + 15 = 353: the amount handed to payment includes the on-door fee but not the
		// balance.
		assertEquals(353, pay.getIntExtra("orderAmount", 0));
	}

	/** A wash of 30 is paid in full by the balance of 30: no payment, straight to success. */
	@Test
	public void balanceCoversTheOrder() throws Exception {
		// The GetProjectPrice entry totals 30, exactly the balance, so the price drops to 0.
		ServiceOrderConfirmUI ui = confirm(item("GetProjectPrice", 0));
		assertEquals("订单金额 ￥30", text(ui, R.id.tv_service_order_confirm_all_price));
		assertEquals("-￥30", text(ui, R.id.tv_coupon_coast));
		assertEquals("￥0", text(ui, R.id.tv_service_order_confirm_price));
		// To-store service is chosen so the order goes through without an address.
		serviceType(ui, 0);
		ui.findViewById(R.id.tv_ui_service_order_evaluate).performClick();
		assertNotNull(sent("POST /ConfirmOrder"));
		// With nothing left to pay, the single screen started carries price 0 and no PayUI follows
		// it.
		Intent done = nextStarted(ui);
		assertEquals("提交成功", toast());
		assertEquals(0, done.getIntExtra("price", -1));
		assertNull(shadowOf(ui).getNextStartedActivity());

		// resultCode is set to 0 first so the 9 checked below proves that opening the success
		// screen wrote it.
		application().resultCode = 0;
		PaySuccessUI success = screen(PaySuccessUI.class, done);
		assertEquals("恭喜您，支付成功", text(success, R.id.tv_pay_success_title));
		assertEquals("您的订单号：201805121030001", text(success, R.id.tv_pay_success_order));
		assertEquals("您的支付金额：￥0", text(success, R.id.tv_pay_success_money));
		assertEquals(9, application().resultCode);
		// back home closes the whole booking flow
		success.findViewById(R.id.tv_pay_success_back).performClick();
		assertTrue(success.isFinishing());
		// Going back home from the success screen also finishes the confirm screen beneath it.
		assertTrue(ui.isFinishing());
	}

	/** Coupons are chosen on PayCouponUI and handed back; the amounts come off the price. */
	@Test
	public void couponsComeOffThePrice() throws Exception {
		ServiceOrderConfirmUI ui = confirm(item("GetRecommendOil", 0));
		// Clearing the recorded requests makes sure the GetOrderCoupon found below is the one the
		// coupon screen sent.
		BackendStandIn.REQUESTS.clear();
		ui.findViewById(R.id.ll_service_order_confirm_coupon).performClick();
		// The coupon screen is started for a result, which the test delivers back by hand with
		// receiveResult.
		ShadowActivity.IntentForResult pick = shadowOf(ui).getNextStartedActivityForResult();
		assertEquals("使用满减券", pick.intent.getStringExtra("title"));
		PayCouponUI coupons = screen(PayCouponUI.class, pick.intent);
		String asked = sent("POST /GetOrderCoupon");
		// isDiscount "1" asks for the full-reduction coupons, valued against the 338 before
		// balance.
		assertTrue(asked, asked.contains("\"isDiscount\":\"1\"") && asked.contains("\"orderAmount\":\"338\""));
		ListView list = coupons.findViewById(R.id.lv_pay_coupon);
		assertTrue(runUntil(() -> list.getAdapter().getCount() == 3));
		assertEquals("可用满减券（3）", text(coupons, R.id.tv_coupon_pay_size));
		// nothing chosen: the screen stays; a coupon marked isvalid "1" can't be chosen
		coupons.findViewById(R.id.tv_coupon_pay_submit).performClick();
		// Row 2 holds the coupon marked isvalid "1"; tapping it selects nothing, so submitting
		// still leaves the screen open.
		tapRow(list, 2, R.id.ll_couponview);
		coupons.findViewById(R.id.tv_coupon_pay_submit).performClick();
		assertFalse(coupons.isFinishing());
		tapRow(list, 0, R.id.ll_couponview);
		coupons.findViewById(R.id.tv_coupon_pay_submit).performClick();
		assertTrue(coupons.isFinishing());
		// Result code 3 carries the chosen coupon; a plain back gives 2, as checked further down.
		assertEquals(3, shadowOf(coupons).getResultCode());
		Intent chosen = shadowOf(coupons).getResultIntent();
		assertEquals("CP4001", chosen.getStringExtra("couponId"));
		shadowOf(ui).receiveResult(pick.intent, 3, chosen);
		assertEquals("-￥20", text(ui, R.id.tv_service_order_confirm_coupon_num));
		// 30 balance + 20 coupon = 50 off, so 338 - 50 = 288.
		assertEquals("-￥50", text(ui, R.id.tv_coupon_coast));
		assertEquals("￥288", text(ui, R.id.tv_service_order_confirm_price));

		// leaving the direct-reduction coupons without a choice hands back none
		ui.findViewById(R.id.ll_service_order_confirm_oil).performClick();
		pick = shadowOf(ui).getNextStartedActivityForResult();
		assertEquals("使用直减券", pick.intent.getStringExtra("title"));
		PayCouponUI oil = screen(PayCouponUI.class, pick.intent);
		assertTrue(runUntil(() -> text(oil, R.id.tv_coupon_pay_size).equals("可用直减券（3）")));
		// Backing out with no choice returns result 2, which sets the direct-reduction amount to 0
		// and leaves the price at 288.
		oil.findViewById(R.id.head_back).performClick();
		assertEquals(2, shadowOf(oil).getResultCode());
		shadowOf(ui).receiveResult(pick.intent, 2, shadowOf(oil).getResultIntent());
		assertEquals("-￥0", text(ui, R.id.tv_service_order_confirm_oil_num));
		assertEquals("￥288", text(ui, R.id.tv_service_order_confirm_price));

		serviceType(ui, 0);
		ui.findViewById(R.id.tv_ui_service_order_evaluate).performClick();
		String order = sent("POST /ConfirmOrder");
		assertTrue(order, order.contains("\"couponId\":\"CP4001\""));
		Intent pay = nextStarted(ui);
		// The coupon amount reaches PayUI as a string extra, while balance is still sent as "0".
		assertEquals("20", pay.getStringExtra("coupons"));
		assertEquals("0", pay.getStringExtra("balance"));
	}

	/** The booked day (today or later), the invoice title when an invoice is asked for, the repairman. */
	@Test
	public void bookedDayInvoiceAndRepairman() throws Exception {
		ServiceOrderConfirmUI ui = confirm(item("GetRecommendOil", 0));
		// The screen shows the booked day as yyyy-MM-dd, so the expected text is built with the
		// same pattern.
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
		Calendar date = Calendar.getInstance();
		// The booked day defaults to today.
		assertEquals(day.format(date.getTime()), text(ui, R.id.tv_service_order_confirm_time));
		serviceType(ui, 0);

		ui.findViewById(R.id.ll_ui_customer_utils_tjkh).performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// Two days back is in the past, so the pick is refused.
		date.add(Calendar.DATE, -2);
		pick(picker, date);
		assertEquals("不能选择过去时间", toast());
		// A refused date opens a fresh picker rather than reusing the old dialog.
		DatePickerDialog again = (DatePickerDialog) ShadowDialog.getLatestDialog();
		assertTrue(again != picker && again.isShowing());
		// -2 + 5 leaves the date three days after today, which is accepted.
		date.add(Calendar.DATE, 5);
		pick(again, date);
		String booked = day.format(date.getTime());
		assertEquals(booked, text(ui, R.id.tv_service_order_confirm_time));

		// Asking for an invoice shows the invoice section, whose title field is then required.
		ui.findViewById(R.id.tv_service_order_confirm_yes).performClick();
		assertEquals(View.VISIBLE, visibility(ui, R.id.ll_service_order_confirm_invoice));
		EditText title = ui.findViewById(R.id.et_service_order_confirm_inv_title);
		// An empty title blocks submitting with a toast; the field starts filled with a default
		// title.
		title.setText("");
		ui.findViewById(R.id.tv_ui_service_order_evaluate).performClick();
		assertEquals("请填写发票抬头", toast());
		title.setText("长沙星辰科技有限公司");

		assertEquals(View.VISIBLE, visibility(ui, R.id.ll_service_order_confirm_repairman));
		ui.findViewById(R.id.ll_service_order_confirm_repairman).performClick();
		// choose(1) picks the second entry of the repairman list dialog, whose person id is sent
		// as personId.
		choose(1);
		assertEquals("王师傅", text(ui, R.id.tv_service_order_confirm_repairman));

		ui.findViewById(R.id.tv_ui_service_order_evaluate).performClick();
		String order = sent("POST /ConfirmOrder");
		assertTrue(order, order.contains("\"bookedTime\":\"" + booked + "\""));
		assertTrue(order, order.contains("\"isInvoice\":\"1\""));
		assertTrue(order, order.contains("\"invoiceHead\":\"长沙星辰科技有限公司\""));
		// invoiceComment is sent with fixed text the test never typed.
		assertTrue(order, order.contains("\"invoiceComment\":\"汽车保养服务费\""));
		assertTrue(order, order.contains("\"personId\":\"E02\""));
	}

	/** A store that answers no service type: the order is not sent. */
	@Test
	public void noServiceTypeNoOrder() throws Exception {
		// Replacing the GetServiceType answer with an empty data list leaves the screen with no
		// service type to select.
		Answers.answer("GetServiceType", "{\"status\":true,\"code\":\"000\",\"msg\":\"\",\"data\":[]}");
		ServiceOrderConfirmUI ui = confirm(item("GetRecommendOil", 0));
		ui.findViewById(R.id.tv_ui_service_order_evaluate).performClick();
		assertEquals("请选择服务方式", toast());
		// runUntil returning false shows that no ConfirmOrder was recorded during the whole wait.
		assertFalse(runUntil(() -> sent("POST /ConfirmOrder") != null));
	}

	@Test
	public void callAndNavigateToStore() throws Exception {
		// the app's start sets up the location the navigation starts from
		assertNotNull(nextStarted(start(NavigUI.class)));
		ServiceOrderConfirmUI ui = confirm(item("GetRecommendOil", 0));
		ui.findViewById(R.id.ll_service_order_confirm_phone).performClick();
		// Tapping the phone row asks for confirmation before any call intent is started.
		AlertDialog call = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定拨打0731-84521678吗？", shadowOf(call).getMessage().toString());
		// Confirming starts ACTION_CALL with a tel: URI built from the store's number.
		call.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Intent dial = nextStarted(ui);
		assertEquals(Intent.ACTION_CALL, dial.getAction());
		assertEquals("tel:0731-84521678", dial.getDataString());

		// the phone has no Baidu map app (the navigation stand-in answers so)
		ui.findViewById(R.id.ll_service_order_confirm_navi).performClick();
		// The navigation row shows an install prompt instead of starting navigation.
		AlertDialog noMap = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("您尚未安装百度地图app或app版本过低，点击确认安装？", shadowOf(noMap).getMessage().toString());
	}
}
