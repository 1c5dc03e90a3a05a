/*
 * Tests OrderServerInfoUI, the service order detail opened from row 0 of the first page of
 * ServiceUI; open waits until the order number is filled. detailThenPay and cancelOrder use the
 * default response. finishedOrder pushes an edited OrderDetailBean and a comment bean through
 * setBean and setItemBean to reach the finished state. callAndNavigateToStore checks the call
 * confirmation dialog and the map-app prompt. Each action is checked through the intent it starts,
 * the request line it sends, its toast or its dialog message.
 */
package com.garvevo.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.garvevo.R;
import com.garvevo.beans.GetCommentItemBean;
import com.garvevo.beans.OrderDetailBean;
import com.garvevo.ui.order.service.OrderServerInfoUI;
import com.garvevo.ui.order.service.PayUI;
import com.garvevo.ui.order.service.ServiceCommentUI;
import com.garvevo.ui.order.service.ServiceUI;
import com.garvevo.ui.order.service.ShowServiceCommentUI;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The service order's detail, opened from the order list: pay, cancel, refund, comment, call, navigate. */
public class OrderServerInfoTest extends OrderTest {

	private OrderServerInfoUI ui;

	@Before
	public void open() {
		login();
		ServiceUI orders = start(ServiceUI.class, new Intent().setClass(application(), ServiceUI.class));
		ui = tapRow(page(orders, R.id.vp_service_page_fragment, 0), 0, OrderServerInfoUI.class);
		runUntil(() -> text(R.id.tv_oeder_server_info_order).length() > 0);
	}

	private String text(int id) {
		return ((TextView) ui.findViewById(id)).getText().toString();
	}

	private int visibility(int id) {
		return ui.findViewById(id).getVisibility();
	}

	@Test
	public void detailThenPay() {
		assertNotNull(sent("POST /GetOrderDetail c=c-test orderId=201805121030001"));
		assertEquals("订单号 201805121030001", text(R.id.tv_oeder_server_info_order));
		assertEquals("服务云店：途安汽车服务(五一大道店)", text(R.id.tv_oeder_server_info_plant));
		assertEquals("大众 朗逸 1.6L 2016款 湘A8K6U2", text(R.id.tv_order_server_info_carnfo));
		assertEquals("李师傅", text(R.id.tv_oeder_server_info_recom));
		// With a coupon of 20, the shown price is 398 - 20 = 378, while PayUI below gets the full
		// 398 and the coupon as "20" in its own extra.
		assertEquals("-￥20", text(R.id.tv_oeder_server_info_coupon));
		// Nothing was paid from oil balance, so its row is hidden.
		assertEquals(View.GONE, visibility(R.id.ll_oeder_server_info_oil));
		assertEquals("378", text(R.id.tv_oeder_server_info_price));
		assertEquals(3, ((ListView) ui.findViewById(R.id.mlv_oeder_server_info)).getAdapter().getCount());
		// An unpaid order can be cancelled but not refunded.
		assertEquals(View.VISIBLE, visibility(R.id.tv_oeder_server_info_cancel));
		assertEquals(View.GONE, visibility(R.id.tv_oeder_server_info_refund));

		ui.findViewById(R.id.tv_oeder_server_info_pay).performClick();
		Intent pay = nextStarted(ui);
		assertEquals(PayUI.class.getName(), pay.getComponent().getClassName());
		assertEquals("201805121030001", pay.getStringExtra("order"));
		assertEquals(398, pay.getIntExtra("orderAmount", 0));
		assertEquals("20", pay.getStringExtra("coupons"));
	}

	@Test
	public void cancelOrder() {
		// The cancel request goes out at once, with no dialog to confirm; the screen finishes and
		// then shows the toast.
		ui.findViewById(R.id.tv_oeder_server_info_cancel).performClick();
		assertNotNull(sent("POST /CancelOrder c=c-test orderId=201805121030001"));
		runUntil(ui::isFinishing);
		assertEquals("取消订单成功", toast());
		assertTrue(ui.isFinishing());
	}

	/** A finished order: no pay or cancel, but its comments, comment buttons, share and refund. */
	@Test
	public void finishedOrder() throws Exception {
		// The show flags are strings, "1" to show and "0" to hide.
		OrderDetailBean done = data("GetOrderDetail", OrderDetailBean.class);
		done.setIsShowPay("0");
		done.setIsShowReFundBtn("1");
		done.setIsShowCommentBtn("1");
		done.setIsShowSelCommentBtn("1");
		done.setIsShowShareBtn("1");
		ui.setBean(done);
		// The comment bean supplies the text and the grid of four entries checked below.
		ui.setItemBean(data("GetOrderComment", GetCommentItemBean.class));
		assertEquals(View.GONE, visibility(R.id.tv_oeder_server_info_pay));
		assertEquals(View.GONE, visibility(R.id.tv_oeder_server_info_cancel));
		assertEquals("师傅很专业，换机油很快，还帮忙检查了胎压。", text(R.id.tv_oeder_server_info_evaluate));
		assertEquals(4, ((GridView) ui.findViewById(R.id.mgv_oeder_server_info_evaluate)).getAdapter().getCount());

		ui.findViewById(R.id.tv_oeder_server_info_tocomment).performClick();
		Intent comment = nextStarted(ui);
		assertEquals(ServiceCommentUI.class.getName(), comment.getComponent().getClassName());
		assertEquals("201805121030001", comment.getStringExtra("orderId"));
		// Only the comment screen also gets the store's plantId; the show screen gets the order id
		// alone.
		assertEquals("P1001", comment.getStringExtra("plantId"));
		ui.findViewById(R.id.tv_oeder_server_info_showcomment).performClick();
		Intent show = nextStarted(ui);
		assertEquals(ShowServiceCommentUI.class.getName(), show.getComponent().getClassName());
		assertEquals("201805121030001", show.getStringExtra("orderId"));

		// Registers an app that answers a text/plain ACTION_SEND, so the popup's share option has
		// something to start.
		installWeChat();
		ui.findViewById(R.id.tv_oeder_server_info_share).performClick();
		// The share menu is a popup window, found as the application's latest popup.
		shadowOf(application()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_pop_share_wechat).performClick();
		Intent share = shadowOf(ui).getNextStartedActivityForResult().intent;
		// Answering the share with RESULT_OK and no data counts as success: a toast and a
		// ShareSuccess request with shareWay 1.
		shadowOf(ui).receiveResult(share, Activity.RESULT_OK, null);
		assertEquals("分享成功", toast());
		assertNotNull(sent("POST /ShareSuccess c=c-test shareWay=1 shareURL=http://127.0.0.1:18686/web/share.html?order=201804261620003"));

		// Refund sends SendOrderRefund straight away and closes the screen.
		ui.findViewById(R.id.tv_oeder_server_info_refund).performClick();
		assertNotNull(sent("POST /SendOrderRefund c=c-test orderId=201805121030001"));
		runUntil(ui::isFinishing);
		assertEquals("退款成功", toast());
	}

	@Test
	public void callAndNavigateToStore() {
		ui.findViewById(R.id.tv_order_server_info_phone).performClick();
		AlertDialog call = ShadowAlertDialog.getLatestAlertDialog();
		// The dialog masks the last digits of the number; its positive button starts an intent
		// with the full tel: URI.
		assertEquals("确定拨打0731-8452****吗？", shadowOf(call).getMessage().toString());
		call.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertEquals("tel:0731-84521678", nextStarted(ui).getDataString());

		// the phone has no Baidu map app (the navigation stand-in answers so)
		ui.findViewById(R.id.tv_order_server_info_loction).performClick();
		// The location tap brings up the install prompt rather than a navigation intent.
		assertEquals("您尚未安装百度地图app或app版本过低，点击确认安装？",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
