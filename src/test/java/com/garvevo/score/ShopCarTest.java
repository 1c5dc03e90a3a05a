/*
 * Tests the gift cart: selecting rows by a click or a checkbox, select all, quantity changes sent
 * as ChangeCart with operating=2, deleting with operating=3 followed by a GetCartDetail reload,
 * and handing the selection to the order confirm screen only when the points cover the total. The
 * helpers read rows by their on-screen child index, which matches list positions only while every
 * row is laid out and the list is not scrolled.
 */
package com.garvevo.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.beans.CartDetailBean;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.order.integral.IntegralOrderConfirmUI;
import com.garvevo.ui.vip.score.ScoreCenterUI;
import com.garvevo.ui.vip.score.ShopCarUI;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * 礼品篮: quantities, the selection and its total, deleting, and going on to the order. The screen
 * reads prices from the rows shown, so it runs on a phone tall enough to show the whole cart.
 */
@Config(qualifiers = "w360dp-h800dp")
public class ShopCarTest extends AppTest {

	/** Opened as the gift center's cart button opens it; waits for the rows and the points. */
	private static ShopCarUI open() {
		login();
		ShopCarUI cart = start(ShopCarUI.class);
		ListView list = (ListView) cart.findViewById(R.id.lv_shop_car);
		// Three laid-out children means every cart row is on screen, which the per-row helpers
		// rely on.
		assertTrue(runUntil(() -> list.getChildCount() == 3
				&& "可用云币 5280".equals(text(cart, R.id.tv_shop_car_points))));
		return cart;
	}

	private static View row(ShopCarUI cart, int i) {
		// getChildAt indexes rows that are laid out, not adapter positions.
		return ((ListView) cart.findViewById(R.id.lv_shop_car)).getChildAt(i);
	}

	private static String text(ShopCarUI cart, int id) {
		return ((TextView) cart.findViewById(id)).getText().toString();
	}

	private static String total(ShopCarUI cart) {
		return text(cart, R.id.tv_shop_car_all_price);
	}

	@Test
	public void changesQuantitiesAndTotalsTheSelection() {
		ShopCarUI cart = open();
		assertEquals("银卡会员", text(cart, R.id.tv_shop_car_level));
		assertEquals("2682", ((TextView) row(cart, 0).findViewById(R.id.tv_shop_car_item_level_price)).getText().toString());
		// Clicking a row selects it and adds its price times quantity to the total.
		row(cart, 0).performClick();
		assertEquals("2682", total(cart));
		row(cart, 1).findViewById(R.id.ibt_shop_car_item_jia).performClick();
		String changed = sent("POST /ChangeCart");
		// G8002 goes from 2 to 3, the count sent as number.
		assertTrue(changed, changed.contains("promotionID=G8002") && changed.contains("number=3") && changed.contains("operating=2"));
		row(cart, 1).performClick();
		// 2682 + 3 × 351 = 3735 once the second row is selected.
		assertEquals(String.valueOf(2682 + 3 * 351), total(cart));
		cart.findViewById(R.id.cb_shop_car_all).performClick();
		// Select all adds the third row's 270, giving 4005.
		assertEquals(String.valueOf(2682 + 3 * 351 + 270), total(cart));
		cart.findViewById(R.id.cb_shop_car_all).performClick();
		// A second click on select all clears every row, so the total is 0.
		assertEquals("0", total(cart));
		// at 1 the minus does nothing
		row(cart, 2).findViewById(R.id.ibt_shop_car_item_jian).performClick();
		TextView typed = (TextView) row(cart, 2).findViewById(R.id.et_shop_car_item_num);
		assertEquals("1", typed.getText().toString());
		// a typed quantity is sent when the field is left
		BackendStandIn.REQUESTS.clear();
		typed.requestFocus();
		typed.setText("4");
		// Losing focus is what sends the typed quantity; typing alone sends nothing.
		typed.clearFocus();
		changed = sent("POST /ChangeCart");
		assertTrue(changed, changed.contains("promotionID=G8004") && changed.contains("number=4") && changed.contains("operating=2"));
	}

	@SuppressWarnings("unchecked")
	@Test
	public void ordersTheSelectionWhenThePointsSuffice() {
		ShopCarUI cart = open();
		cart.findViewById(R.id.tv_shop_car_submit).performClick();
		// Submitting with nothing selected stops at this toast.
		assertEquals("请选择商品", toast());
		row(cart, 0).performClick();
		row(cart, 2).performClick();
		cart.findViewById(R.id.tv_shop_car_submit).performClick();
		Intent confirm = nextStarted(cart);
		assertEquals(IntegralOrderConfirmUI.class.getName(), confirm.getComponent().getClassName());
		// isQuick "2" marks an order made from the cart.
		assertEquals("2", confirm.getStringExtra("isQuick"));
		List<CartDetailBean> lines = (List<CartDetailBean>) confirm.getSerializableExtra("list");
		assertEquals(2, lines.size());
		assertEquals("G8004", lines.get(1).getPromotionID());
		assertEquals("270", lines.get(1).getPrice());
		// The price title carries a trailing colon here, unlike the one from the detail screen.
		assertEquals("银卡会员:", lines.get(1).getPriceTitle());
		// two of the first gift and the third cost 5634, the user has 5280
		row(cart, 0).findViewById(R.id.ibt_shop_car_item_jia).performClick();
		assertTrue(runUntil(() -> String.valueOf(2 * 2682 + 270).equals(total(cart))));
		cart.findViewById(R.id.tv_shop_car_submit).performClick();
		assertEquals("云币不足", toast());
		assertNull(shadowOf(cart).getNextStartedActivity());
	}

	@Test
	public void selectsARowByItsCheckbox() {
		ShopCarUI cart = open();
		// The row's checkbox selects it just as a click on the row does.
		row(cart, 0).findViewById(R.id.cb_shop_car_item).performClick();
		assertEquals("2682", total(cart));
		cart.findViewById(R.id.tv_shop_car_submit).performClick();
		assertEquals(IntegralOrderConfirmUI.class.getName(), nextStarted(cart).getComponent().getClassName());
	}

	/** On a short phone some rows are off screen: selecting all still totals every row. */
	@Config(qualifiers = "w360dp-h300dp")
	@Test
	public void selectsAllWhenRowsAreOffScreen() {
		login();
		ShopCarUI cart = start(ShopCarUI.class);
		ListView list = (ListView) cart.findViewById(R.id.lv_shop_car);
		assertTrue(runUntil(() -> list.getAdapter().getCount() == 3 && list.getChildCount() > 0
				&& list.getChildCount() < 3 && !list.isLayoutRequested()));
		cart.findViewById(R.id.cb_shop_car_all).performClick();
		// 2682 + 2 × 351 + 270 = 3654: select all totals every row, including rows that are not
		// laid out.
		assertEquals(String.valueOf(2682 + 2 * 351 + 270), total(cart));
	}

	@Test
	public void deletesGifts() {
		ShopCarUI cart = open();
		BackendStandIn.REQUESTS.clear();
		// A row's own delete button removes that gift and then reloads the cart.
		row(cart, 1).findViewById(R.id.btn_shop_car_item_del).performClick();
		String deleted = sent("POST /ChangeCart");
		assertTrue(deleted, deleted.contains("promotionID=G8002") && deleted.contains("operating=3"));
		assertTrue(sent("POST /GetCartDetail") != null);
		BackendStandIn.REQUESTS.clear();
		row(cart, 0).performClick();
		// The bottom delete button removes the selected rows.
		cart.findViewById(R.id.tv_shop_car_del).performClick();
		deleted = sent("POST /ChangeCart");
		assertTrue(deleted, deleted.contains("promotionID=G8001") && deleted.contains("operating=3"));
		assertTrue(sent("POST /GetCartDetail") != null);
		// The title's right button leads to the gift center.
		cart.findViewById(R.id.ll_title_right).performClick();
		assertEquals(ScoreCenterUI.class.getName(), nextStarted(cart).getComponent().getClassName());
	}
}
