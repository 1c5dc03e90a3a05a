/*
 * Tests open MsgUI and ActUI through the home tab's title menu as a logged-in user and check the
 * first page request, the rows shown and where message rows lead. fromMenu opens the popup and
 * taps one of its rows; tapItem maps item positions past the list's header row.
 */
package com.garvevo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.ui.WebUI;
import com.garvevo.ui.home.ActUI;
import com.garvevo.ui.home.HomeUI;
import com.garvevo.ui.home.MsgUI;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The message and activity centres, as the home tab's menu opens them. */
public class MsgTest extends AppTest {

	/**
	 * The popup has to be fetched after the click, since the latest popup is the one that click
	 * showed.
	 */
	private static Intent fromMenu(HomeUI home, int row) {
		home.findViewById(R.id.iv_banner_titleall_left).performClick();
		PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		return HomeTest.tap(home, pop.getContentView().findViewById(row));
	}

	/** Taps the list's row for item position (the pull-down header is row 0). */
	private static Intent tapItem(MsgUI msg, ListView list, int position) {
		// The list row is position + 1 because of the header: item 0 is row 1, item 3 is row 4.
		HomeTest.tapRow(list, position + 1);
		return nextStarted(msg);
	}

	@Test
	public void messagesOpenWhatTheyTellOf() {
		login();
		MsgUI msg = HomeTest.open(MsgUI.class, fromMenu(HomeTest.home(), R.id.ll_pop_home_set_msg));
		ListView list = msg.findViewById(R.id.xlv_home_msg);
		// More than four rows means the header plus at least four messages, enough for item 3
		// below.
		assertTrue(runUntil(() -> list.getAdapter().getCount() > 4));
		// The first load asks for page 1 with ten items per page.
		assertTrue(sent("POST /GetMessageV2").contains("page=1 limit=10"));
		assertEquals("消息中心", msg.getTitle().toString());
		assertEquals("订单待支付", HomeTest.text(msg, R.id.tv_msg_title));
		Intent intent = tapItem(msg, list, 0);
		assertEquals("com.garvevo.ui.order.service.OrderServerInfoUI", HomeTest.screen(intent));
		assertEquals("201805121030001", intent.getStringExtra("customerOrderId"));
		intent = tapItem(msg, list, 1);
		assertEquals("com.garvevo.ui.vip.VipcouponUI", HomeTest.screen(intent));
		assertEquals("1", intent.getStringExtra("isDiscount"));
		assertEquals("VipMoney", intent.getStringExtra("data"));
		intent = tapItem(msg, list, 3);
		assertEquals(WebUI.class.getName(), HomeTest.screen(intent));
		// Link messages open WebUI, and the URL carries the current user's c.
		assertTrue(intent.getStringExtra("url").endsWith("/web/activity.html?id=A01&c=" + application().getC()));
	}

	@Test
	public void activityCentreListsTheActivities() {
		login();
		ActUI act = HomeTest.open(ActUI.class, fromMenu(HomeTest.home(), R.id.ll_pop_home_set_act));
		ListView list = act.findViewById(R.id.xlv_home_act);
		assertTrue(runUntil(() -> list.getAdapter().getCount() > 2));
		assertTrue(sent("POST /GetActivityCenter").contains("page=1 limit=10"));
		assertEquals("活动中心", act.getTitle().toString());
		assertEquals("春季保养季 到店送洗车", HomeTest.text(act, R.id.tv_home_act_item_title));
		assertEquals("2018-04-01", HomeTest.text(act, R.id.tv_home_act_item_time));

		// 查看更多: the second page goes below the first
		list.getAdapter().getView(list.getCount() - 1, null, list).performClick();
		assertNotNull(sent("POST /GetActivityCenter c=" + application().getC() + " page=2 limit=10"));
		// Two activities from page 1 plus six from page 2; runUntil's result is ignored here, and
		// the next assert reports any shortfall.
		runUntil(() -> list.getAdapter().getCount() == 2 + 6);
		assertEquals(2 + 6, list.getAdapter().getCount());
	}
}
