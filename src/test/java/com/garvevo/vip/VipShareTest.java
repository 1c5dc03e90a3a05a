package com.garvevo.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.host.Host;
import com.garvevo.ui.TabUI;
import com.garvevo.ui.vip.VipShareUI;
import com.garvevo.ui.vip.VipUI;

import org.junit.Test;

/** 我的分享: the user the me tab loaded, the ranking and the rewards. */
public class VipShareTest extends AppTest {

	@Test
	public void showsTheUserRankingAndRewards() throws Exception {
		login();
		TabUI tabs = start(TabUI.class);
		tabs.findViewById(R.id.rb_tab_3).performClick();
		// Robolectric never starts a tab's activity, so Host starts the me tab. The test then
		// waits until GetUserInfo has stored the user in the application before opening the share
		// row.
		VipUI me = (VipUI) Host.showCurrentTab(tabs);
		assertTrue(runUntil(() -> application().getUserBean() != null));
		me.findViewById(R.id.ll_vip_share).performClick();
		VipShareUI share = start(VipShareUI.class, shadowOf(me).getNextStartedActivity());

		assertEquals("湘江车主", ((TextView) share.findViewById(R.id.tv_vip_share_name)).getText().toString());
		assertEquals("13874912345", ((TextView) share.findViewById(R.id.tv_vip_share_phone)).getText().toString());
		ListView rank = (ListView) share.findViewById(R.id.lv_vip_share_title);
		ListView rewards = (ListView) share.findViewById(R.id.lv_vip_share);
		assertTrue(runUntil(() -> rank.getAdapter().getCount() == 3 && rewards.getAdapter().getCount() == 3));
		// Rank rows read place, masked name and invite count; reward row 1 is the second of the
		// three.
		assertEquals("第1名 王** 邀请32人", ((TextView) rank.getAdapter().getView(0, null, rank)
				.findViewById(R.id.tv_share_title_item)).getText().toString());
		assertEquals("获得200云币", ((TextView) rewards.getAdapter().getView(1, null, rewards)
				.findViewById(R.id.tv_share_item_points)).getText().toString());
	}
}
