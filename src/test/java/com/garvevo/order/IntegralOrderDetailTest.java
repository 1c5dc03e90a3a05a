/*
 * Tests OrderDetailUI for gift orders. open logs in, starts IntegralUI, taps a row on the first
 * page and waits until the logistics list has entries. One test checks a shipped order's fields,
 * its parcel traces and the confirm-receipt request. The other pushes an edited bean through
 * setBean to show the unshipped state and cancel the order.
 */
package com.garvevo.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garvevo.R;
import com.garvevo.beans.ExchangeOrderDetail;
import com.garvevo.ui.order.integral.IntegralUI;
import com.garvevo.ui.order.integral.OrderDetailUI;

import org.junit.Test;

/** A gift order's detail with its parcel's way, opened from the gift order list. */
public class IntegralOrderDetailTest extends OrderTest {

	/**
	 * Opens the detail of order row index; it waits for traces even for row 0, so the screen
	 * already holds loaded data before a test replaces its bean.
	 */
	private OrderDetailUI open(int row) {
		login();
		IntegralUI orders = start(IntegralUI.class, new Intent().setClass(application(), IntegralUI.class));
		OrderDetailUI ui = tapRow(page(orders, R.id.vp_integral_page_fragment, 0), row, OrderDetailUI.class);
		ListView traces = (ListView) ui.findViewById(R.id.lv_order_logistics);
		runUntil(() -> traces.getAdapter().getCount() > 0);
		return ui;
	}

	private String text(OrderDetailUI ui, int id) {
		return ((TextView) ui.findViewById(id)).getText().toString();
	}

	@Test
	public void shippedOrderThenConfirmReceipt() {
		OrderDetailUI ui = open(1);
		assertNotNull(sent("POST /GetExchangeOrderDetail c=c-test orderId=DH201804280002"));
		// The express request uses the expressId taken from the detail response.
		assertNotNull(sent("POST /GetExpressMsg c=c-test orderId=DH201804280002 expressId=3318427765901"));
		assertEquals("订单号 DH201804280002", text(ui, R.id.tv_order_detail_order));
		assertEquals("快递单号：3318427765901", text(ui, R.id.tv_order_detail_courier_id));
		assertEquals("702云币", text(ui, R.id.tv_order_detail_price));
		assertEquals(1, ((ListView) ui.findViewById(R.id.mlv_order_detail)).getAdapter().getCount());
		// Four trace lines from the express response.
		assertEquals(4, ((ListView) ui.findViewById(R.id.lv_order_logistics)).getAdapter().getCount());
		assertEquals(View.VISIBLE, ui.findViewById(R.id.ll_order_detail_logis).getVisibility());
		assertEquals(View.GONE, ui.findViewById(R.id.tv_order_detail_cancel).getVisibility());

		// Confirming receipt sends TakeExchangeOrder; the screen finishes and then shows the
		// toast.
		ui.findViewById(R.id.tv_order_detail_receipt).performClick();
		assertNotNull(sent("POST /TakeExchangeOrder c=c-test orderId=DH201804280002"));
		runUntil(ui::isFinishing);
		assertEquals("确认收货成功", toast());
		assertTrue(ui.isFinishing());
	}

	/** An order not shipped yet: no parcel to follow, but it can be cancelled. */
	@Test
	public void cancelOrderNotShipped() throws Exception {
		OrderDetailUI ui = open(0);
		// Starts from the default detail response and changes it into an unshipped order: a new
		// id, no express, cancel shown and receipt hidden.
		ExchangeOrderDetail pending = data("GetExchangeOrderDetail", ExchangeOrderDetail.class);
		pending.setOrderId("DH201805100001");
		pending.setIsShowExpress("0");
		pending.setExpressNumber("");
		pending.setIsShowCancel("1");
		pending.setIsShowTakeDelivery("0");
		// setBean redraws the screen from the bean, so the visibility checks below follow these
		// flags.
		ui.setBean(pending);
		assertEquals(View.GONE, ui.findViewById(R.id.ll_order_detail_logis).getVisibility());
		assertEquals(View.GONE, ui.findViewById(R.id.tv_order_detail_receipt).getVisibility());

		ui.findViewById(R.id.tv_order_detail_cancel).performClick();
		// The cancel request carries the id set on the bean, not the one of the opened row.
		assertNotNull(sent("POST /CancelExchangeOrder c=c-test orderId=DH201805100001"));
		runUntil(ui::isFinishing);
		assertEquals("取消订单成功", toast());
	}
}
