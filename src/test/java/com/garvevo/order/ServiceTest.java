/*
 * Drives the service order tab in Robolectric against the test backend's fixed order list. Each
 * test logs in, starts ServiceUI and takes the list on the first pager page. It then checks the
 * requests the tab sends, the rows it draws, and the screens or dialogs that each row's buttons
 * open. Row indexes point at fixed orders in that list: row 0 can be paid, row 2 can be commented
 * on and shared, row 3 has a refund under way, and row 4 has a comment to show.
 */
package com.garvevo.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.garvevo.R;
import com.garvevo.ui.order.service.OrderDetailRefundUI;
import com.garvevo.ui.order.service.OrderServerInfoUI;
import com.garvevo.ui.order.service.PayUI;
import com.garvevo.ui.order.service.ServiceCommentUI;
import com.garvevo.ui.order.service.ServiceUI;
import com.garvevo.ui.order.service.ShowServiceCommentUI;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The service order tab: orders by status, paging, and each row's buttons. */
public class ServiceTest extends OrderTest {

	/**
	 * Set anew before each test by open(). It holds the list on pager page 0, whose requests carry
	 * statusId=0.
	 */
	private ServiceUI ui;
	private ListView list;

	@Before
	public void open() {
		// Logging in comes before the start, so the tab's first list request is already made for a
		// signed-in user.
		login();
		// as the order tab's spec starts it
		ui = start(ServiceUI.class, new Intent().setClass(application(), ServiceUI.class));
		list = page(ui, R.id.vp_service_page_fragment, 0);
	}

	private TextView text(View row, int id) {
		return (TextView) row.findViewById(id);
	}

	@Test
	public void ordersByStatus() {
		RadioGroup tabs = (RadioGroup) ui.findViewById(R.id.rg_service_page_fragment);
		// Five status tabs. Index 3 is the one clicked further down.
		assertEquals(5, tabs.getChildCount());
		assertEquals("已完成", ((TextView) tabs.getChildAt(3)).getText().toString());
		// Page 0's first request asks for status 0, page 1, ten per page, and the answer fills
		// five rows.
		assertNotNull(sent("POST /OrderList c=c-test statusId=0 page=1 limit=10"));
		assertEquals(5, rows(list));
		View row = row(list, 0);
		assertEquals("订单号 201805121030001", text(row, R.id.tv_service_item_order).getText().toString());
		assertEquals("￥398", text(row, R.id.tv_service_item_amount).getText().toString());
		assertEquals("预约时间 2018-05-13 09:30", text(row, R.id.tv_service_item_time).getText().toString());
		// A payable order shows its pay button.
		assertEquals(View.VISIBLE, row.findViewById(R.id.tv_service_item_pay).getVisibility());
		View refund = row(list, 3);
		// For the order whose refund is under way, the time field shows a status text instead of
		// the booking time, the examine button shows and the pay button is gone.
		assertEquals("等待处理", text(refund, R.id.tv_service_item_time).getText().toString());
		assertEquals(View.VISIBLE, refund.findViewById(R.id.tv_service_item_examine).getVisibility());
		assertEquals(View.GONE, refund.findViewById(R.id.tv_service_item_pay).getVisibility());

		// Switching tab sends a fresh page-1 request with that tab's status, and the rows land on
		// pager page 3, not page 0.
		tabs.getChildAt(3).performClick();
		assertNotNull(sent("POST /OrderList c=c-test statusId=3 page=1 limit=10"));
		assertEquals(5, rows(page(ui, R.id.vp_service_page_fragment, 3)));
	}

	@Test
	public void pagesShowAgainWhenTheScreenIsRecreated() {
		// Builds its own controller instead of using ui, because recreate() needs the controller.
		// setup() runs the activity from create through resume.
		ActivityController<ServiceUI> screen = Robolectric.buildActivity(ServiceUI.class,
				new Intent().setClass(application(), ServiceUI.class)).setup();
		// Page 0 is loaded once before recreation, so there are rows that could be lost.
		page(screen.get(), R.id.vp_service_page_fragment, 0);
		screen.recreate(); // as turning the phone does
		// After recreate the pager's fragment is rebuilt, and page 0 must still come back with its
		// five rows rather than empty.
		assertEquals(5, rows(page(screen.get(), R.id.vp_service_page_fragment, 0)));
	}

	@Test
	public void nextPageAndPullToRefresh() {
		ListView list = this.list;
		// The footer is the adapter's last position, after the five order rows. Clicking it asks
		// for page 2.
		View footer = list.getAdapter().getView(list.getCount() - 1, null, list);
		footer.performClick();
		assertNotNull(sent("POST /OrderList c=c-test statusId=0 page=2 limit=10"));
		// Page 2 is appended to page 1, giving 5 + 5 = 10 rows. The test waits for this instead of
		// asserting at once.
		runUntil(() -> rows(list) == 10);
		assertEquals(10, rows(list));

		// A downward drag from y 10 to y 400 over 150 ms is the pull-to-refresh gesture. The list
		// reloads page 1 and drops back to five rows.
		long t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 400, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 400, 0));
		runUntil(() -> rows(list) == 5);
		assertEquals(5, rows(list));
	}

	@Test
	public void rowOpensOrderOrRefundDetail() {
		// Row 0 is an ordinary order and opens the order detail, with its order number as
		// customerOrderId.
		OrderServerInfoUI detail = tapRow(list, 0, OrderServerInfoUI.class);
		assertEquals("201805121030001", detail.getIntent().getStringExtra("customerOrderId"));
		// the order whose refund is under way opens the refund detail
		OrderDetailRefundUI refund = tapRow(list, 3, OrderDetailRefundUI.class);
		assertEquals("201804151105004", refund.getIntent().getStringExtra("customerOrderId"));
	}

	@Test
	public void payOrder() {
		// The pay button hands PayUI the order number, the store id, the amount as an int (398,
		// the row's shown amount) and the balance as a string.
		row(list, 0).findViewById(R.id.tv_service_item_pay).performClick();
		Intent pay = nextStarted(ui);
		assertEquals(PayUI.class.getName(), pay.getComponent().getClassName());
		assertEquals("201805121030001", pay.getStringExtra("order"));
		assertEquals("P1001", pay.getStringExtra("plantId"));
		assertEquals(398, pay.getIntExtra("orderAmount", 0));
		assertEquals("20", pay.getStringExtra("balance"));
	}

	@Test
	public void commentAndShowComment() {
		// Commenting is offered on row 2. It passes the order id, the store id and the store's
		// name as title.
		row(list, 2).findViewById(R.id.tv_service_item_comment).performClick();
		Intent comment = nextStarted(ui);
		assertEquals(ServiceCommentUI.class.getName(), comment.getComponent().getClassName());
		assertEquals("201804261620003", comment.getStringExtra("orderId"));
		assertEquals("P1001", comment.getStringExtra("plantId"));
		assertEquals("途安汽车服务(五一大道店)", comment.getStringExtra("title"));

		// Row 4 already has a comment, and its button opens the comment viewer for that order.
		row(list, 4).findViewById(R.id.tv_service_item_showcomment).performClick();
		Intent show = nextStarted(ui);
		assertEquals(ShowServiceCommentUI.class.getName(), show.getComponent().getClassName());
		assertEquals("201803201010005", show.getStringExtra("orderId"));
	}

	/** Shares an order to WeChat Moments, with WeChat on the phone, then without it. */
	@Test
	public void shareOrder() {
		// installWeChat() comes first so that the Moments entry can reach WeChat. The popup
		// checked is the latest one the app showed.
		installWeChat();
		row(list, 2).findViewById(R.id.tv_service_item_share).performClick();
		PopupWindow pop = shadowOf(application()).getLatestPopupWindow();
		assertTrue(pop.isShowing());
		pop.getContentView().findViewById(R.id.ll_pop_share_wxcircle).performClick();
		// The share starts for a result, with an intent aimed at the WeChat package and the
		// order's share link in EXTRA_TEXT.
		Intent share = shadowOf(ui).getNextStartedActivityForResult().intent;
		assertEquals("com.tencent.mm", share.getPackage());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("http://127.0.0.1:18686/web/share.html?order=201804261620003"));
		// Only the RESULT_OK handed back makes the app show the success toast and report the share
		// with shareWay=2 and the same link.
		shadowOf(ui).receiveResult(share, Activity.RESULT_OK, null);
		assertEquals("分享成功", toast());
		assertNotNull(sent("POST /ShareSuccess c=c-test shareWay=2 shareURL=http://127.0.0.1:18686/web/share.html?order=201804261620003"));

		// the header's share, to QQ, which this phone lacks
		ui.findViewById(R.id.iv_service_right).performClick();
		// QQ is not installed on this device, so the QQ entry of the header's popup gives the
		// failure toast.
		shadowOf(application()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_pop_share_qq).performClick();
		assertEquals("分享失败", toast());
	}

	@Test
	public void callStore() {
		// The store button asks first. The dialog shows the number partly masked, while the
		// ACTION_CALL intent dials it in full.
		row(list, 0).findViewById(R.id.tv_service_item_plant).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定拨打0731-8452****吗？", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Intent call = nextStarted(ui);
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:0731-84521678", call.getDataString());
	}
}
