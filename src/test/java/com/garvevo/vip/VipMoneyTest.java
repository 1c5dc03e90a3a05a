/*
 * Opens the wallet after login and follows its rows. Three rows open web pages with a title and a
 * wallet.html url carrying the login token. Two rows open the coupon list with isDiscount "1" or
 * "2". The coupon list then asks GetCoupons with that value, and only the "1" list offers a usage
 * manual in its header.
 */
package com.garvevo.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.beans.VipMoneyBean;
import com.garvevo.ui.WebUI;
import com.garvevo.ui.vip.VipMoneyUI;
import com.garvevo.ui.vip.VipcouponUI;

import org.junit.Test;

/** 我的钱包 and the coupon lists it opens. */
public class VipMoneyTest extends AppTest {

	private static final String C = "c-test";

	/**
	 * Each call takes the next started activity off the shadow's record, so a row's intent is read
	 * once; the result is null when the tap started nothing.
	 */
	private static Intent tap(Activity ui, int row) {
		ui.findViewById(row).performClick();
		return shadowOf(ui).getNextStartedActivity();
	}

	@Test
	public void walletRowsOpenTheirPages() {
		login();
		VipMoneyUI wallet = start(VipMoneyUI.class);
		assertEquals("POST /GetWallet c=" + C, sent("POST /GetWallet"));
		// Tapping until a row starts something waits out the GetWallet answer; the intent from
		// that first successful tap is taken here and not checked.
		assertTrue(runUntil(() -> tap(wallet, R.id.ll_money_discount) != null));
		int[] rows = { R.id.ll_money_discount, R.id.ll_money_gold, R.id.ll_money_red, R.id.ll_money_money,
				R.id.ll_money_pocketMoney };
		for (int row : rows) {
			assertEquals(View.VISIBLE, wallet.findViewById(row).getVisibility());
		}
		// The row ids do not match their pages: discount opens 零钱, money opens 红包 and pocketMoney
		// opens 保养礼金.
		Intent pocket = tap(wallet, R.id.ll_money_discount);
		assertEquals(WebUI.class.getName(), pocket.getComponent().getClassName());
		assertEquals("零钱", pocket.getStringExtra("title"));
		assertEquals("http://127.0.0.1:18686/web/wallet.html?page=pocket&c=" + C, pocket.getStringExtra("url"));
		Intent red = tap(wallet, R.id.ll_money_money);
		assertEquals("红包", red.getStringExtra("title"));
		assertEquals("http://127.0.0.1:18686/web/wallet.html?page=red&c=" + C, red.getStringExtra("url"));
		Intent gold = tap(wallet, R.id.ll_money_pocketMoney);
		assertEquals("保养礼金", gold.getStringExtra("title"));
		assertEquals("http://127.0.0.1:18686/web/wallet.html?page=gold&c=" + C, gold.getStringExtra("url"));
		// The gold row opens the coupon list with isDiscount "1", and the red row opens it with
		// "2", both passed as strings.
		Intent discount = tap(wallet, R.id.ll_money_gold);
		assertEquals(VipcouponUI.class.getName(), discount.getComponent().getClassName());
		assertEquals("1", discount.getStringExtra("isDiscount"));
		assertEquals("2", tap(wallet, R.id.ll_money_red).getStringExtra("isDiscount"));

		// entries the wallet does not offer are hidden
		wallet.setVipMoneyBean(JSON.parseObject("{\"isShowCoupon\":\"0\",\"isShowRedPacket\":\"1\"}", VipMoneyBean.class));
		// isShowCoupon "0" hides both the discount and gold rows, while isShowRedPacket "1" leaves
		// the red row shown.
		assertEquals(View.GONE, wallet.findViewById(R.id.ll_money_discount).getVisibility());
		assertEquals(View.GONE, wallet.findViewById(R.id.ll_money_gold).getVisibility());
		assertEquals(View.VISIBLE, wallet.findViewById(R.id.ll_money_red).getVisibility());
	}

	@Test
	public void discountCouponsListAndShowTheirManual() {
		login();
		VipMoneyUI wallet = start(VipMoneyUI.class);
		// The coupon screen gets the intent the gold row made, so its isDiscount is "1".
		VipcouponUI coupons = start(VipcouponUI.class, tap(wallet, R.id.ll_money_gold));
		assertEquals("我的满减券", coupons.getTitle().toString());
		assertEquals("POST /GetCoupons c=" + C + " isDiscount=1", sent("POST /GetCoupons"));
		ListView list = (ListView) coupons.findViewById(R.id.lv_vip_coupon);
		assertTrue(runUntil(() -> list.getAdapter().getCount() == 4));
		// Position 3 is the last of the four coupons; a null convertView makes the adapter build a
		// fresh row.
		View row = list.getAdapter().getView(3, null, list);
		assertEquals("新用户专享券", ((TextView) row.findViewById(R.id.tv_item_pay_coupon_title)).getText().toString());
		assertEquals("有效期：2018-01-01 至 2018-03-31",
				((TextView) row.findViewById(R.id.tv_item_pay_coupon_time)).getText().toString());
		// from the wallet the coupons are only shown, not chosen
		assertEquals(View.GONE, row.findViewById(R.id.rb_couponischose).getVisibility());

		// The manual goes to WebUI as text in the data extra, not as a url.
		Intent manual = tap(coupons, R.id.rl_header_r);
		assertEquals(WebUI.class.getName(), manual.getComponent().getClassName());
		assertEquals("使用说明", manual.getStringExtra("title"));
		assertTrue(manual.getStringExtra("data").startsWith("1. 优惠券仅限在线支付使用"));
	}

	@Test
	public void directCouponsHaveNoManual() {
		login();
		VipMoneyUI wallet = start(VipMoneyUI.class);
		VipcouponUI coupons = start(VipcouponUI.class, tap(wallet, R.id.ll_money_red));
		assertEquals("我的直减券", coupons.getTitle().toString());
		assertEquals("POST /GetCoupons c=" + C + " isDiscount=2", sent("POST /GetCoupons"));
		// With isDiscount "2" the header's right text is hidden, so the direct list has no manual
		// to open.
		assertEquals(View.GONE, coupons.findViewById(R.id.tv_right).getVisibility());
	}
}
