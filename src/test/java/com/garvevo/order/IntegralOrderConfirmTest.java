/*
 * Tests the exchange confirm screen that is reached from the gift basket. open logs in, starts
 * ShopCarUI, waits for the points request and for three basket rows, ticks select-all and submits.
 * It then builds IntegralOrderConfirmUI from the captured intent and keeps its ActivityController,
 * so a test can walk the screen through a lifecycle. Tests read the shown total and address, tap
 * submit, and parse the JSON after "orderInfo=" in the ConfirmExchangeOrder line.
 */
package com.garvevo.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvevo.R;
import com.garvevo.ui.order.integral.IntegralOrderConfirmUI;
import com.garvevo.ui.order.integral.OrderDetailUI;
import com.garvevo.ui.vip.VipAddressUI;
import com.garvevo.ui.vip.score.ShopCarUI;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Exchanging the gifts of the gift basket: the address they go to, then the order. */
// a tall screen, where the basket shows all its rows (it reads their prices from the rows shown)
@Config(qualifiers = "w360dp-h1200dp")
public class IntegralOrderConfirmTest extends OrderTest {

	/**
	 * The controller is kept, not just the activity, so exchangeToAnotherAddress can pause and
	 * resume the screen after the address list closes.
	 */
	private ActivityController<IntegralOrderConfirmUI> confirm;
	private IntegralOrderConfirmUI ui;

	@Before
	public void open() {
		login();
		ShopCarUI basket = start(ShopCarUI.class);
		ListView gifts = (ListView) basket.findViewById(R.id.lv_shop_car);
		// the points and the basket both answered: the submit compares them
		assertNotNull(sent("POST /GetMyPoints"));
		// The assertTrue fails if runUntil reports that the three rows never appeared.
		assertTrue(runUntil(() -> gifts.getChildCount() == 3));
		// Select-all ticks every row, so all three gifts go on to the confirm screen.
		basket.findViewById(R.id.cb_shop_car_all).performClick();
		basket.findViewById(R.id.tv_shop_car_submit).performClick();
		Intent next = nextStarted(basket);
		assertEquals(IntegralOrderConfirmUI.class.getName(), next.getComponent().getClassName());
		confirm = Robolectric.buildActivity(IntegralOrderConfirmUI.class, next).setup();
		ui = confirm.get();
		// The address arrives from its own request after setup, so open waits until the name is
		// filled.
		runUntil(() -> text(R.id.tv_address_integral_name).length() > 0);
	}

	private String text(int id) {
		return ((TextView) ui.findViewById(id)).getText().toString();
	}

	/** The order the app sent: its orderInfo. */
	private JSONObject submit() {
		ui.findViewById(R.id.tv_integral_order_confirm_submit).performClick();
		String line = sent("POST /ConfirmExchangeOrder");
		// Everything after "orderInfo=" to the end of the line is parsed as JSON.
		return JSON.parseObject(line.substring(line.indexOf("orderInfo=") + "orderInfo=".length()));
	}

	@Test
	public void exchangeToUsualAddress() {
		// One line per basket row.
		assertEquals(3, ((ListView) ui.findViewById(R.id.mlv_integral_order_confirm)).getAdapter().getCount());
		// the members' prices: 2682 + 2 x 351 + 270
		assertEquals("3654云币", text(R.id.tv_integral_order_confirm_point));
		assertNotNull(sent("POST /GetCommonAddress c=c-test"));
		assertEquals("收货人：张伟", text(R.id.tv_address_integral_name));
		assertEquals("收货地址：长沙市芙蓉区五一大道", text(R.id.tv_address_integral_address));

		JSONObject order = submit();
		assertEquals("A6001", order.getString("addressId"));
		// from the basket, not a quick exchange
		assertEquals("2", order.getString("isQuick"));
		assertEquals(3, order.getJSONArray("promotions").size());
		// Promotion 1 is G8002 with count 2, the "2 x 351" term of the total.
		assertEquals("G8002", order.getJSONArray("promotions").getJSONObject(1).getString("promotionId"));
		assertEquals("2", order.getJSONArray("promotions").getJSONObject(1).getString("count"));
		// A successful order opens OrderDetailUI with the new order id and closes the confirm
		// screen.
		Intent detail = nextStarted(ui);
		assertEquals(OrderDetailUI.class.getName(), detail.getComponent().getClassName());
		assertEquals("DH201805100001", detail.getStringExtra("orderId"));
		assertTrue(ui.isFinishing());
	}

	@Test
	public void exchangeToAnotherAddress() {
		ui.findViewById(R.id.ll_address_integral_address).performClick();
		VipAddressUI addresses = startNext(ui, VipAddressUI.class);
		assertEquals("confirm", addresses.getIntent().getStringExtra("type"));
		ListView list = (ListView) addresses.findViewById(R.id.lv_vip_address);
		runUntil(() -> list.getAdapter().getCount() == 3);
		// Builds the third address row straight from the adapter and taps its main layout; in
		// "confirm" mode this picks the address and closes the list.
		list.getAdapter().getView(2, null, list).findViewById(R.id.ll_address_item_main).performClick();
		assertTrue(addresses.isFinishing());
		// Walks the screen back to the front, as returning from the address list does; the chosen
		// address must show after this resume.
		confirm.pause().stop().restart().start().resume();

		assertEquals("收货人：李娜", text(R.id.tv_address_integral_name));
		// The submitted addressId follows the choice, A6003 instead of the A6001 sent in
		// exchangeToUsualAddress.
		assertEquals("A6003", submit().getString("addressId"));
	}
}
