/*
 * Checks four member screens started on their own: each one's title, and that the exchange
 * screen's exchange row starts the gift-code screen.
 */
package com.garvevo.vip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.ui.vip.VipExchangeGiftUI;
import com.garvevo.ui.vip.VipExchangeUI;
import com.garvevo.ui.vip.VipFaceUI;
import com.garvevo.ui.vip.VipMessageUI;

import org.junit.Test;

/** Member screens no screen of the app opens: what they show and do when started. */
public class UnlinkedScreensTest extends AppTest {

	@Test
	public void exchangeCodesOpenTheGiftCodes() {
		VipExchangeUI exchange = start(VipExchangeUI.class);
		assertEquals("礼品兑换码", exchange.getTitle().toString());
		// In Robolectric the tap only records an intent, so the gift screen is started separately
		// a few lines below to read its title.
		exchange.findViewById(R.id.ly_exchange).performClick();
		assertEquals(VipExchangeGiftUI.class.getName(),
				shadowOf(exchange).getNextStartedActivity().getComponent().getClassName());
		assertEquals("礼品兑换码", start(VipExchangeGiftUI.class).getTitle().toString());
		assertEquals("面对面分享", start(VipFaceUI.class).getTitle().toString());
		assertEquals("系统消息", start(VipMessageUI.class).getTitle().toString());
	}
}
