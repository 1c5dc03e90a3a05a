/*
 * Drives ServiceOrderConfirmOldUI through a booking. It reaches the screen from HomeUI's quick
 * reorder or from an intent built the way ExhibitionOldUI builds it. It switches between in-store
 * and on-door service, picks addresses and a coupon, confirms, and checks the ConfirmOrder request
 * and the PayUI intent. Prices follow from an order amount of 343: 313 in store, 328 with the
 * on-door fee of 15, and 308 after a coupon of 20. Each test keeps its screen in the controller
 * field so that leave() can destroy it.
 */
package com.garvevo.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.garvevo.R;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.beans.PlantListBean;
import com.garvevo.beans.RecommendBean;
import com.garvevo.home.Answers;
import com.garvevo.home.HomeTest;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.home.HomeUI;
import com.garvevo.ui.order.service.PayCouponUI;
import com.garvevo.ui.order.service.PayUI;
import com.garvevo.ui.order.service.ServiceOrderConfirmOldUI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

/**
 * Booking on the confirm screen of HomeUI's quick reorder and of ExhibitionOldUI's pay button:
 * the ordered lines, the on-door address and fee, a coupon, then on to payment.
 */
public class ServiceOrderConfirmOldTest extends BookingTest {

	/**
	 * Set by open(), and stays null if a test ends before open() runs.
	 */
	private ActivityController<ServiceOrderConfirmOldUI> screen;

	@Before
	public void user() {
		// Every test books as a signed-in user.
		login();
	}

	/** The screen goes as the user leaves it, so the next one's coupon query is its own. */
	@After
	public void leave() {
		if (screen != null) {
			// Ends the screen as leaving it would, so a later test's coupon query isn't taken for
			// this one's.
			screen.pause().stop().destroy();
		}
	}

	private ServiceOrderConfirmOldUI open(Intent intent) {
		// setup() runs create through resume. The test then waits until the amount, coupon and oil
		// texts are filled, because these arrive with the backend's answers.
		screen = Robolectric.buildActivity(ServiceOrderConfirmOldUI.class, intent).setup();
		ServiceOrderConfirmOldUI ui = screen.get();
		assertTrue(runUntil(() -> text(ui, R.id.tv_service_order_confirm_money_num).length() > 0
				&& text(ui, R.id.tv_service_order_confirm_coupon).length() > 0
				&& text(ui, R.id.tv_service_order_confirm_oil).length() > 0));
		return ui;
	}

	@Test
	public void quickReorderOnDoorWithCoupon() throws Exception {
		// HomeUI shows its quick reorder block once its data is in, and that block's button opens
		// this screen for store P1002.
		HomeUI home = HomeTest.home();
		assertTrue(runUntil(() -> home.findViewById(R.id.ll_home_fast).getVisibility() == View.VISIBLE));
		home.findViewById(R.id.tv_home_fast).performClick();
		Intent intent = nextStarted(home);
		assertEquals(ServiceOrderConfirmOldUI.class.getName(), intent.getComponent().getClassName());
		ServiceOrderConfirmOldUI ui = open(intent);
		assertTrue(sent("POST /GetOrderConfirmInfo").endsWith("plantId=P1002"));
		assertEquals("服务云店：快修先锋(芙蓉中路店)", text(ui, R.id.tv_service_order_confirm_title));
		assertEquals(2, ((ListView) ui.findViewById(R.id.mlv_service_order_confirm)).getAdapter().getCount());
		// 343 is the order amount. The 313 below is that amount less 30 of deductions already
		// shown, with no coupon and no fee.
		assertEquals("订单金额 ￥343", text(ui, R.id.tv_service_order_confirm_all_price));
		assertEquals("到店服务", text(ui, R.id.tv_service_order_confirm_server));
		assertEquals(View.GONE, visibility(ui, R.id.ll_service_order_confirm_address_all));
		assertEquals("￥313", text(ui, R.id.tv_service_order_confirm_price));

		// on-door service: the last service's address and its fee
		serviceType(ui, 1);
		// projectId=1,1 joins the project ids of both ordered lines. Choosing on-door fills in the
		// last service's address and asks for its fee, which lifts 313 by 15 to 328.
		assertTrue(sent("POST /GetServiceType").endsWith("projectId=1,1 plantTypeId=1 plantId=P1002"));
		assertEquals(View.VISIBLE, visibility(ui, R.id.ll_service_order_confirm_address_all));
		assertEquals("长沙市芙蓉区五一大道668号华晨世纪广场B座1205", text(ui, R.id.tv_service_order_confirm_address));
		assertTrue(sent("POST /CalculationOnDoorCost").endsWith("addressId=A6001 plantId=P1002"));
		assertTrue(runUntil(() -> text(ui, R.id.tv_service_order_confirm_price).equals("￥328")));

		// Cleared so that the GetOrderCoupon request found next is the coupon screen's own.
		BackendStandIn.REQUESTS.clear();
		ui.findViewById(R.id.ll_service_order_confirm_coupon).performClick();
		ShadowActivity.IntentForResult pick = shadowOf(ui).getNextStartedActivityForResult();
		PayCouponUI coupons = screen(PayCouponUI.class, pick.intent);
		String asked = sent("POST /GetOrderCoupon");
		// The coupon query is JSON and asks for discount coupons for this store.
		assertTrue(asked, asked.contains("\"isDiscount\":\"1\"") && asked.contains("\"plantId\":\"P1002\""));
		ListView list = coupons.findViewById(R.id.lv_pay_coupon);
		assertTrue(runUntil(() -> list.getAdapter().getCount() == 3));
		// Picks the first of three coupons, submits, and hands PayCouponUI's result back to the
		// confirm screen: 328 - 20 = 308.
		tapRow(list, 0, R.id.ll_couponview);
		coupons.findViewById(R.id.tv_coupon_pay_submit).performClick();
		shadowOf(ui).receiveResult(pick.intent, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
		assertEquals("-￥20", text(ui, R.id.tv_service_order_confirm_coupon_num));
		assertEquals("￥308", text(ui, R.id.tv_service_order_confirm_price));

		ui.findViewById(R.id.tv_ui_service_order_evaluate).performClick();
		// The order carries on-door type 2, the address, the fee of 15, the coupon, and each
		// commodity with count 1.
		String order = sent("POST /ConfirmOrder");
		assertTrue(order, order.contains("\"serviceTypeId\":\"2\""));
		assertTrue(order, order.contains("\"addressId\":\"A6001\""));
		assertTrue(order, order.contains("\"onDoorCost\":\"15\""));
		assertTrue(order, order.contains("\"couponId\":\"CP4001\""));
		assertTrue(order, order.contains("\"commodities\":[{\"commodityId\":\"CM5001\",\"count\":\"1\"},{\"commodityId\":\"CM5003\",\"count\":\"1\"}]"));
		// PayUI gets 358 (343 plus the fee of 15), with the coupon's 20 passed separately. The
		// confirm screen finishes, and PayUI built from that intent shows the same 308.
		Intent pay = nextStarted(ui);
		assertEquals(PayUI.class.getName(), pay.getComponent().getClassName());
		assertEquals("P1002", pay.getStringExtra("plantId"));
		assertEquals(358, pay.getIntExtra("orderAmount", 0));
		assertEquals("20", pay.getStringExtra("coupons"));
		assertTrue(ui.isFinishing());
		assertEquals("￥308", text(screen(PayUI.class, pay), R.id.tv_order_pay_price));
	}

	/** On-door service, then back to in-store service: the fee goes from the price and the order. */
	@Test
	public void inStoreAfterOnDoorDropsTheFee() throws Exception {
		HomeUI home = HomeTest.home();
		assertTrue(runUntil(() -> home.findViewById(R.id.ll_home_fast).getVisibility() == View.VISIBLE));
		home.findViewById(R.id.tv_home_fast).performClick();
		ServiceOrderConfirmOldUI ui = open(nextStarted(home));
		// On-door is chosen first, which adds the fee (328). Then in-store, entry 0, must hide the
		// address and go back to 313.
		serviceType(ui, 1);
		assertTrue(runUntil(() -> text(ui, R.id.tv_service_order_confirm_price).equals("￥328")));
		serviceType(ui, 0);
		assertEquals(View.GONE, visibility(ui, R.id.ll_service_order_confirm_address_all));
		assertEquals("￥313", text(ui, R.id.tv_service_order_confirm_price));

		ui.findViewById(R.id.tv_ui_service_order_evaluate).performClick();
		String order = sent("POST /ConfirmOrder");
		// In-store orders carry serviceTypeId 1 and no onDoorCost key, and PayUI gets the plain
		// 343.
		assertTrue(order, order.contains("\"serviceTypeId\":\"1\"") && !order.contains("onDoorCost"));
		assertEquals(343, nextStarted(ui).getIntExtra("orderAmount", 0));
	}

	/**
	 * From ExhibitionOldUI with on-door service chosen on the store list: the common address,
	 * whose fee can't be had, then another address; only the lines marked used are ordered.
	 */
	@Test
	public void onDoorFeeFailsThenAnotherAddress() throws Exception {
		// Every fee query fails until the reset below.
		Answers.fail("CalculationOnDoorCost", "001", "该地址超出上门服务范围");
		// Built the way ExhibitionOldUI builds its intent: the default car, the recommended lines,
		// the second store of the store list (P1002), amount 343 and on-door type 2 already
		// chosen.
		application().setCarBean(JSON.parseObject(data("IndexDefaultCar"), IndexDefaultCarBean.class));
		ArrayList<RecommendBean> lines = new ArrayList<RecommendBean>(JSON.parseArray(data("GetCommodityMainRecommend"), RecommendBean.class));
		Intent intent = new Intent(application(), ServiceOrderConfirmOldUI.class);
		intent.putExtra("list", lines);
		intent.putExtra("PlantBean", JSON.parseObject(data("GetPlantList"), PlantListBean.class).getPlants().get(1));
		intent.putExtra("carBean", application().getCarBean());
		intent.putExtra("orderAmount", 343);
		intent.putExtra("ServiceTypeId", "2");
		intent.putExtra("ServiceType", "上门服务");
		ServiceOrderConfirmOldUI ui = open(intent);
		assertEquals(2, ((ListView) ui.findViewById(R.id.mlv_service_order_confirm)).getAdapter().getCount());

		// With on-door already set, the screen fetches the common address (A6001) and at once asks
		// for its fee, which fails with the backend's message.
		assertNotNull(sent("POST /GetCommonAddress c=c-test"));
		assertNotNull(sent("POST /CalculationOnDoorCost c=c-test addressId=A6001 plantId=P1002"));
		assertTrue(runUntil(() -> "该地址超出上门服务范围".equals(toast())));
		// The address's contact still shows, but confirming is refused with a toast while there is
		// no fee.
		assertEquals("张伟", text(ui, R.id.tv_service_order_confirm_name));
		ui.findViewById(R.id.tv_ui_service_order_evaluate).performClick();
		assertEquals("测算上门服务费失败，请重新选择上门服务地址", toast());

		// Reset so that the next fee query succeeds.
		Answers.reset();
		// address() picks row 2 (A6003) on VipAddressUI and returns it. The new address brings a
		// fresh fee query, and the price reaches 328.
		address(ui, 2);
		assertEquals("李娜", text(ui, R.id.tv_service_order_confirm_name));
		assertNotNull(sent("POST /CalculationOnDoorCost c=c-test addressId=A6003 plantId=P1002"));
		assertTrue(runUntil(() -> text(ui, R.id.tv_service_order_confirm_price).equals("￥328")));
		ui.findViewById(R.id.tv_ui_service_order_evaluate).performClick();
		String order = sent("POST /ConfirmOrder");
		assertTrue(order, order.contains("\"addressId\":\"A6003\""));
		// Both commodities are ordered with count 1, and PayUI gets 343 + 15 = 358.
		assertTrue(order, order.contains("\"commodities\":[{\"commodityId\":\"CM5001\",\"count\":\"1\"},{\"commodityId\":\"CM5003\",\"count\":\"1\"}]"));
		assertEquals(358, nextStarted(ui).getIntExtra("orderAmount", 0));
	}
}
