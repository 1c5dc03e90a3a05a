/*
 * Tests the gift order tab IntegralUI: four status tabs, each backed by a ViewPager page with its
 * own order list, loaded with statusId, page and limit. Further tests cover paging by tapping the
 * last adapter item, refilling the list after the activity is recreated, and the intents started
 * by a row and its buttons. open logs in and waits for the list of page 0.
 */
package com.garvevo.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.garvevo.R;
import com.garvevo.beans.ExchangeOrderListBean;
import com.garvevo.ui.order.integral.IntegralCommentUI;
import com.garvevo.ui.order.integral.IntegralShowCommentUI;
import com.garvevo.ui.order.integral.IntegralUI;
import com.garvevo.ui.order.integral.OrderDetailUI;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The gift order tab: gift orders by status, paging, and each row's buttons. */
public class IntegralTest extends OrderTest {

	private IntegralUI ui;
	private ListView list;

	@Before
	public void open() {
		login();
		// as the order tab's spec starts it
		ui = start(IntegralUI.class, new Intent().setClass(application(), IntegralUI.class));
		list = page(ui, R.id.vp_integral_page_fragment, 0);
	}

	private String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void ordersByStatus() {
		RadioGroup tabs = (RadioGroup) ui.findViewById(R.id.rg_integral_page_fragment);
		assertEquals(4, tabs.getChildCount());
		assertEquals("已发货", ((TextView) tabs.getChildAt(2)).getText().toString());
		// The first page asks for statusId 0, page 1, with 10 per page.
		assertNotNull(sent("POST /ExchangeOrderList c=c-test statusId=0 page=1 limit=10"));
		// rows counts the wrapped adapter, so the header and footer are left out.
		assertEquals(4, rows(list));
		View shipped = row(list, 1);
		assertEquals("订单号 DH201804280002", text(shipped, R.id.tv_integral_order_orderid));
		assertEquals("已发货", text(shipped, R.id.tv_integral_order_status));
		assertEquals("车载手机支架", text(shipped, R.id.tv_integral_order_title));
		View done = row(list, 2);
		// Row 2 is a finished order: it can be rated but has no rating to show yet.
		assertEquals(View.VISIBLE, done.findViewById(R.id.tv_integral_order_comment).getVisibility());
		assertEquals(View.GONE, done.findViewById(R.id.tv_integral_order_show_comment).getVisibility());
		assertEquals(View.VISIBLE, done.findViewById(R.id.iv_integral_order2).getVisibility());

		// Tapping tab 3 loads statusId 3; page then waits for the fragment at position 3.
		tabs.getChildAt(3).performClick();
		assertNotNull(sent("POST /ExchangeOrderList c=c-test statusId=3 page=1 limit=10"));
		assertEquals(4, rows(page(ui, R.id.vp_integral_page_fragment, 3)));
	}

	@Test
	public void pagesShowAgainWhenTheScreenIsRecreated() {
		// Builds its own controller, separate from the one in open, because recreate needs it.
		ActivityController<IntegralUI> screen = Robolectric.buildActivity(IntegralUI.class,
				new Intent().setClass(application(), IntegralUI.class)).setup();
		page(screen.get(), R.id.vp_integral_page_fragment, 0);
		// After recreate the fragment and its list must be found and filled again.
		screen.recreate(); // as turning the phone does
		assertEquals(4, rows(page(screen.get(), R.id.vp_integral_page_fragment, 0)));
	}

	@Test
	public void nextPage() {
		// The last adapter position is the footer, after the header and the rows; tapping it asks
		// for page 2.
		list.getAdapter().getView(list.getCount() - 1, null, list).performClick();
		assertNotNull(sent("POST /ExchangeOrderList c=c-test statusId=0 page=2 limit=10"));
		// The second page is appended to the first, so the count grows from 4 to 8.
		runUntil(() -> rows(list) == 8);
		assertEquals(8, rows(list));
	}

	@Test
	public void rowOpensDetail() {
		OrderDetailUI detail = tapRow(list, 1, OrderDetailUI.class);
		assertEquals("DH201804280002", detail.getIntent().getStringExtra("orderId"));
	}

	@Test
	public void commentAndShowComment() {
		row(list, 2).findViewById(R.id.tv_integral_order_comment).performClick();
		IntegralCommentUI comment = startNext(ui, IntegralCommentUI.class);
		// The comment screen receives the whole row bean under "ExchangeOrderListBean"; the
		// show-comment screen further down receives only the order id string.
		assertEquals("DH201804020003", ((ExchangeOrderListBean) comment.getIntent()
				.getSerializableExtra("ExchangeOrderListBean")).getOrderId());

		row(list, 3).findViewById(R.id.tv_integral_order_show_comment).performClick();
		Intent show = nextStarted(ui);
		assertEquals(IntegralShowCommentUI.class.getName(), show.getComponent().getClassName());
		assertEquals("DH201803150004", show.getStringExtra("orderId"));
	}
}
