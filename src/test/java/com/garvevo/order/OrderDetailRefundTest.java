/*
 * Opens row 3 of the first page of ServiceUI, which starts OrderDetailRefundUI. It checks the
 * GetRefundOrderDetail request, then the status, order number, amount, time and three item lines
 * once the status is filled. The closing checks show which optional sections stay hidden for this
 * order.
 */
package com.garvevo.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garvevo.R;
import com.garvevo.ui.order.service.OrderDetailRefundUI;
import com.garvevo.ui.order.service.ServiceUI;

import org.junit.Test;

/** The detail of an order being refunded, opened from its row in the order list. */
public class OrderDetailRefundTest extends OrderTest {

	@Test
	public void refundDetail() {
		login();
		ServiceUI orders = start(ServiceUI.class, new Intent().setClass(application(), ServiceUI.class));
		// Row 3 of the first page is the order in refund, 201804151105004.
		OrderDetailRefundUI ui = tapRow(page(orders, R.id.vp_service_page_fragment, 0), 3, OrderDetailRefundUI.class);
		assertNotNull(sent("POST /GetRefundOrderDetail c=c-test orderId=201804151105004"));
		TextView status = (TextView) ui.findViewById(R.id.tv_order_detail_refund_statu);
		// The fields are filled when the response arrives; the status text is the one waited on
		// before the others are read.
		runUntil(() -> status.getText().length() > 0);
		assertEquals("待退款", status.getText().toString());
		assertEquals("订单号 201804151105004", ((TextView) ui.findViewById(R.id.tv_order_detail_refund_order)).getText().toString());
		assertEquals("￥398", ((TextView) ui.findViewById(R.id.tv_order_detail_refund_amount)).getText().toString());
		assertEquals("2018-04-16 09:12", ((TextView) ui.findViewById(R.id.tv_order_detail_refund_time)).getText().toString());
		// Three item lines in the refund detail.
		assertEquals(3, ((ListView) ui.findViewById(R.id.mlv_order_detail_refund)).getAdapter().getCount());
		// nothing was paid by oil balance or coupon, and it was served in the store
		assertEquals(View.GONE, ui.findViewById(R.id.ll_order_detail_refund_oil).getVisibility());
		assertEquals(View.GONE, ui.findViewById(R.id.ll_order_detail_refund_coupon).getVisibility());
		assertEquals(View.GONE, ui.findViewById(R.id.ll_order_detail_door_to_door).getVisibility());
	}
}
