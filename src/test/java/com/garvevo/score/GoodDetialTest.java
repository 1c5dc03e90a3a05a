/*
 * Tests the gift detail screen opened with a promotionID: what it loads, the plus and minus
 * quantity buttons, adding to the cart, exchanging at the member price when the user's points
 * cover it, the login guard, and the reviews screen with paging. open() logs in and waits for the
 * gift, the cart count and the points before a test acts, and Answers.reset after each test drops
 * any answer a test overrode.
 */
package com.garvevo.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.server.BackendStandIn;
import com.garvevo.beans.CartDetailBean;
import com.garvevo.home.Answers;
import com.garvevo.ui.login.LoginUI;
import com.garvevo.ui.order.integral.IntegralOrderConfirmUI;
import com.garvevo.ui.vip.score.GoodDetialUI;
import com.garvevo.ui.vip.score.GoodShowMoreReviewUI;
import com.garvevo.ui.vip.score.ShopCarUI;

import org.junit.After;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** One gift: its detail, the member price, adding it to the cart, exchanging it, its reviews. */
public class GoodDetialTest extends AppTest {

	@After
	public void answers() throws Exception {
		// Undoes per-test overrides such as the failing GetPromotionInfo below, so they don't
		// reach later tests.
		Answers.reset();
	}

	/** Opened as the gift center and my points open it; waits for the gift, the points and the cart count. */
	private static GoodDetialUI open() {
		login();
		GoodDetialUI detail = start(GoodDetialUI.class,
				new Intent(application(), GoodDetialUI.class).putExtra("promotionID", "G8001"));
		assertTrue(sent("POST /GetPromotionInfo").contains("promotionID=G8001"));
		// The cart count of 3 and the member price both come from server answers, so the test
		// waits for both together.
		assertTrue(runUntil(() -> "3".equals(text(detail, R.id.tv_title_red))
				&& "2682 云币".equals(text(detail, R.id.tv_good_detial_price))));
		// the points show nowhere on this screen; they decide the exchange
		assertTrue(runUntil(() -> (Integer) ReflectionHelpers.getField(detail, "point") == 5280));
		return detail;
	}

	private static String text(GoodDetialUI ui, int id) {
		return ((TextView) ui.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheGiftAndAddsItToTheCart() {
		GoodDetialUI detail = open();
		assertEquals("美孚速霸2000 5W-30 全合成机油 4L", text(detail, R.id.title));
		assertEquals("120", text(detail, R.id.tv_good_detial_surplus));
		assertEquals(3, ((ViewGroup) detail.findViewById(R.id.fl_membership_level_item)).getChildCount());
		// From the starting quantity of 1, plus, plus, minus leaves 2.
		detail.findViewById(R.id.bt_jia).performClick();
		detail.findViewById(R.id.bt_jia).performClick();
		detail.findViewById(R.id.bt_jian).performClick();
		assertEquals("2", text(detail, R.id.et_good_detial_num));
		detail.findViewById(R.id.btn_good_detial_submit).performClick();
		String added = sent("POST /ChangeCart");
		// operating=1 is the add-to-cart operation; quantity changes in the cart use 2 and deletes
		// 3.
		assertTrue(added, added.contains("promotionID=G8001") && added.contains("number=2") && added.contains("operating=1"));
		assertTrue(runUntil(() -> "添加成功".equals(toast())));
		// The cart count rises from 3 by the 2 just added.
		assertEquals("5", text(detail, R.id.tv_title_red));
		detail.findViewById(R.id.shop_car).performClick();
		assertEquals(ShopCarUI.class.getName(), nextStarted(detail).getComponent().getClassName());
	}

	@SuppressWarnings("unchecked")
	@Test
	public void exchangesAtTheMemberPriceWhenThePointsSuffice() {
		GoodDetialUI detail = open();
		detail.findViewById(R.id.btn_good_detial_exchange).performClick();
		Intent confirm = nextStarted(detail);
		assertEquals(IntegralOrderConfirmUI.class.getName(), confirm.getComponent().getClassName());
		// isQuick "1" marks an exchange straight from the detail screen; the cart sends "2".
		assertEquals("1", confirm.getStringExtra("isQuick"));
		CartDetailBean line = ((List<CartDetailBean>) confirm.getSerializableExtra("list")).get(0);
		assertEquals("2682", line.getPrice());
		assertEquals("银卡会员", line.getPriceTitle());
		assertEquals("1", line.getQuantity());
		assertEquals("G8001", line.getPromotionID());
		// two cost 5364, the user has 5280
		((EditText) detail.findViewById(R.id.et_good_detial_num)).setText("2");
		detail.findViewById(R.id.btn_good_detial_exchange).performClick();
		assertEquals("云币不足", toast());
		assertNull(shadowOf(detail).getNextStartedActivity());
	}

	@Test
	public void exchangeBeforeTheGiftArrivesDoesNothing() throws Exception {
		login();
		// The gift request fails, so the screen never has a gift and the exchange button must do
		// nothing.
		Answers.fail("GetPromotionInfo", "999", "网络错误");
		GoodDetialUI detail = start(GoodDetialUI.class,
				new Intent(application(), GoodDetialUI.class).putExtra("promotionID", "G8001"));
		assertTrue(sent("POST /GetPromotionInfo") != null);
		detail.findViewById(R.id.btn_good_detial_exchange).performClick();
		assertNull(shadowOf(detail).getNextStartedActivity());
		assertFalse(detail.isFinishing());
	}

	@Test
	public void needsLogin() {
		// No login here: the screen shows a toast, starts LoginUI and finishes itself.
		GoodDetialUI detail = start(GoodDetialUI.class,
				new Intent(application(), GoodDetialUI.class).putExtra("promotionID", "G8001"));
		assertEquals("请登录", toast());
		assertEquals(LoginUI.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
		assertTrue(detail.isFinishing());
	}

	@Test
	public void showsTheReviewsMeantToBeShown() {
		GoodDetialUI detail = open();
		detail.findViewById(R.id.btn_good_detial_look_all_reviews).performClick();
		Intent intent = nextStarted(detail);
		assertEquals(GoodShowMoreReviewUI.class.getName(), intent.getComponent().getClassName());
		GoodShowMoreReviewUI reviews = start(GoodShowMoreReviewUI.class, intent);
		String asked = sent("POST /GetEvaluation");
		assertTrue(asked, asked.contains("commodityID=G8001") && asked.contains("page=1"));
		ListView list = (ListView) reviews.findViewById(R.id.cloud_comment_more_xlv);
		// of three reviews, the two not to be shown are left out
		assertTrue(runUntil(() -> rowShown(list, 1)));
		// The wrapped adapter counts reviews only, without the header and footer: one of the three
		// is kept.
		assertEquals(1, ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount());
		assertEquals("用户名：刘**", ((TextView) list.getChildAt(1).findViewById(R.id.detail_comment_item_more_name)).getText().toString());
		// and from the next page too
		BackendStandIn.REQUESTS.clear();
		// The last position is the footer; clicking its view loads the next page.
		list.getAdapter().getView(list.getCount() - 1, null, list).performClick();
		assertTrue(sent("POST /GetEvaluation").contains("page=2"));
		// Page 2 adds one more shown review to the same list.
		assertEquals(2, ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount());
	}
}
