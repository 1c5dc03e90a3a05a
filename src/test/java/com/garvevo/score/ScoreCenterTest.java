/*
 * Tests the gift center: one tab and pager page per catalog entry, a gift list of two gifts per
 * row, the cart count and cart button, reloading when the activity is recreated, and the login
 * check before opening the cart. Each tab asks GetPromotion for its catalogID.
 */
package com.garvevo.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.login.LoginUI;
import com.garvevo.ui.vip.score.GoodDetialUI;
import com.garvevo.ui.vip.score.ScoreCenterUI;
import com.garvevo.ui.vip.score.ShopCarUI;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** 礼品中心: a page of gifts per catalog entry, and the cart with its count. */
public class ScoreCenterTest extends AppTest {

	@Test
	public void showsTheCatalogPagesAndTheCart() {
		login();
		ScoreCenterUI center = start(ScoreCenterUI.class);
		RadioGroup tabs = (RadioGroup) center.findViewById(R.id.rg_score_center_page_fragment);
		// The tabs are built from the catalog answer, so the test waits for all four.
		assertTrue(runUntil(() -> tabs.getChildCount() == 4));
		assertEquals("汽车用品", ((TextView) tabs.getChildAt(1)).getText().toString());
		// The trailing space keeps GetPromotionInfo requests from matching.
		String page = sent("POST /GetPromotion ");
		// The first page opens on catalogID 0 with page 1 and ten gifts per page.
		assertTrue(page, page.contains("type=1") && page.contains("catalogID=0") && page.contains("page=1") && page.contains("limit=10"));
		TextView count = (TextView) center.findViewById(R.id.tv_title_red);
		assertTrue(runUntil(() -> "3".equals(count.getText().toString())));
		assertEquals(View.VISIBLE, count.getVisibility());

		ViewPager pager = (ViewPager) center.findViewById(R.id.vp_score_center_page_fragment);
		ListView gifts = (ListView) center.findViewById(R.id.xlv_score_center);
		// two gifts a row, below the list's header
		assertTrue(runUntil(() -> rowShown(gifts, 1)));
		// Each list row holds two gift views; child 1 of the first gift row is the second gift.
		View second = ((ViewGroup) gifts.getChildAt(1)).getChildAt(1);
		assertEquals("车载手机支架", ((TextView) second.findViewById(R.id.tv_my_score_gv_item_title)).getText().toString());
		second.performClick();
		Intent detail = nextStarted(center);
		assertEquals(GoodDetialUI.class.getName(), detail.getComponent().getClassName());
		assertEquals("G8002", detail.getStringExtra("promotionID"));

		BackendStandIn.REQUESTS.clear();
		// Tapping tab 2 moves the pager to page 2 and requests that catalog's gifts.
		tabs.getChildAt(2).performClick();
		assertEquals(2, pager.getCurrentItem());
		assertTrue(sent("POST /GetPromotion ").contains("catalogID=2"));

		center.findViewById(R.id.ll_title_right).performClick();
		assertEquals(ShopCarUI.class.getName(), nextStarted(center).getComponent().getClassName());
	}

	@Test
	public void pagesShowAgainWhenTheScreenIsRecreated() {
		// Built without login: the gift pages load without a user.
		ActivityController<ScoreCenterUI> screen = Robolectric.buildActivity(ScoreCenterUI.class).setup();
		// The view is looked up through screen.get() on every check because recreate replaces the
		// activity and its views.
		BooleanSupplier giftsShown = () -> screen.get().findViewById(R.id.xlv_score_center) != null
				&& rowShown((ListView) screen.get().findViewById(R.id.xlv_score_center), 1);
		assertTrue(runUntil(giftsShown));
		screen.recreate(); // as turning the phone does
		assertTrue(runUntil(giftsShown));
	}

	@Test
	public void theCartNeedsLogin() {
		ScoreCenterUI center = start(ScoreCenterUI.class);
		center.findViewById(R.id.ll_title_right).performClick();
		assertEquals("请登录", toast());
		assertEquals(LoginUI.class.getName(), nextStarted(center).getComponent().getClassName());
		// Without login the cart button never asks for the cart count.
		assertTrue(BackendStandIn.REQUESTS.stream().noneMatch(l -> l.contains("/GetCartCount")));
	}
}
