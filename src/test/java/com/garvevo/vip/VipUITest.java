/*
 * Tests the me tab inside the real tab activity, shown by Host because Robolectric leaves tab
 * activities unstarted. After login the tab posts GetUserInfo and GetMemberShipList, and their
 * answers fill the nick, phone and card strip. Rows then open web pages, screens or the order tab.
 * Logged out, the rows tried open login. Rows whose data is missing or empty open nothing and
 * explain with a toast.
 */
package com.garvevo.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.beans.GetMemberShipListBean;
import com.garvevo.beans.UserBean;
import com.garvevo.home.Answers;
import com.garvevo.host.Host;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.TabUI;
import com.garvevo.ui.WebUI;
import com.garvevo.ui.login.LoginUI;
import com.garvevo.ui.mycar.MyCarUI;
import com.garvevo.ui.vip.MemberShipQcode;
import com.garvevo.ui.vip.VipAddressUI;
import com.garvevo.ui.vip.VipMoneyUI;
import com.garvevo.ui.vip.VipMyDataUI;
import com.garvevo.ui.vip.VipShareUI;
import com.garvevo.ui.vip.VipUI;
import com.garvevo.ui.vip.score.MyScoreUI;
import com.garvevo.ui.vip.set.SetUI;
import com.garvevo.views.swipe.HorizontalListView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The "me" tab: the user, the member cards and the rows it opens. */
public class VipUITest extends AppTest {

	/** The token the stand-in's user carries; the app keeps it once the user arrives. */
	private static final String USER_C = "c7e1f3a95b2d4c08a6e0d2b4f9a17c35";

	/**
	 * Both fields are set by meTab, and view() reads from page, so each test calls meTab before
	 * looking up a view.
	 */
	private TabUI tabs;
	private VipUI page;

	@After
	public void answers() throws Exception {
		// Clears the failures a test set through Answers so they do not carry into the next test.
		Answers.reset();
	}

	/** The me tab as the tab host shows it: the tab's activity from its spec, in the tab content. */
	private VipUI meTab(TabUI tabs) throws Exception {
		this.tabs = tabs;
		tabs.findViewById(R.id.rb_tab_3).performClick();
		// Tab three's tag is tab3; the click must have switched the host before Host starts that
		// tab's activity.
		assertEquals("tab3", this.tabs.getTabHost().getCurrentTabTag());
		page = (VipUI) Host.showCurrentTab(tabs);
		return page;
	}

	/** A view of the me tab's page, which the tab content holds. */
	private View view(int id) {
		return page.findViewById(id);
	}

	/** Taps a row of the page; the class of the screen it started, if any. */
	private String opened(Activity page, int row) {
		view(row).performClick();
		Intent next = shadowOf(page).getNextStartedActivity();
		// Null here means the tap started nothing, which tests use to show a row refused.
		return next == null ? null : next.getComponent().getClassName();
	}

	@Test
	public void showsTheUserAndCardsAndSwitchesToTheOrders() throws Exception {
		login();
		VipUI vip = meTab(start(TabUI.class));
		// The first user request still carries the login token c-test.
		assertTrue(sent("POST /GetUserInfo").contains("c=c-test"));
		TextView nick = (TextView) view(R.id.tv_vip_nick);
		assertTrue(runUntil(() -> "湘江车主".equals(nick.getText().toString())));
		assertEquals("13874912345", ((TextView) view(R.id.tv_vip_phone)).getText().toString());
		HorizontalListView cards = (HorizontalListView) view(R.id.hlv_my_member_ship_list);
		assertTrue(runUntil(() -> cards.getAdapter() != null && cards.getAdapter().getCount() == 3));
		assertEquals(View.VISIBLE, cards.getVisibility());
		View row = cards.getAdapter().getView(1, null, cards);
		assertEquals("湘江汽车养护中心", ((TextView) row.findViewById(R.id.tv_membership_plant_name)).getText().toString());

		// a card opens its member page, the token in place of #c#
		cards.performItemClick(row, 1, 1);
		// Card index 1 is plant P1003, so its url carries that plant and the user's token.
		Intent web = shadowOf(vip).getNextStartedActivity();
		assertEquals(WebUI.class.getName(), web.getComponent().getClassName());
		assertEquals("http://127.0.0.1:18686/web/member.html?plant=P1003&c=" + USER_C, web.getStringExtra("url"));
		assertEquals("会员中心", web.getStringExtra("title"));

		// 我的订单 switches the tab host to the service orders
		view(R.id.ll_vip_order).performClick();
		// This row starts no activity; it switches the host to tab4 and shows that tab's order
		// bar.
		assertEquals("tab4", this.tabs.getTabHost().getCurrentTabTag());
		assertEquals(View.VISIBLE, tabs.findViewById(R.id.rg_tab_order).getVisibility());
	}

	@Test
	public void memberRowsOpenTheirPages() throws Exception {
		login();
		VipUI vip = meTab(start(TabUI.class));
		HorizontalListView cards = (HorizontalListView) view(R.id.hlv_my_member_ship_list);
		// Both the card adapter and the user bean are awaited, since the urls below carry the
		// user's token.
		assertTrue(runUntil(() -> cards.getAdapter() != null && application().getUserBean() != null));

		view(R.id.ll_vip_center).performClick();
		Intent center = shadowOf(vip).getNextStartedActivity();
		assertEquals(WebUI.class.getName(), center.getComponent().getClassName());
		// The center row opens the member page with no plant, and the membership row opens the
		// list page, both with the user's token.
		assertEquals("http://127.0.0.1:18686/web/member.html?c=" + USER_C, center.getStringExtra("url"));
		view(R.id.ll_vip_memebership).performClick();
		Intent list = shadowOf(vip).getNextStartedActivity();
		assertEquals("会员列表", list.getStringExtra("title"));
		assertEquals("http://127.0.0.1:18686/web/member.html?page=list&c=" + USER_C, list.getStringExtra("url"));

		// the member code: the QR code of the user's code URL
		view(R.id.rl_vip_qrcode).performClick();
		Intent code = shadowOf(vip).getNextStartedActivity();
		assertEquals(MemberShipQcode.class.getName(), code.getComponent().getClassName());
		// The code url carries the user's member code, M20180001, without a token.
		assertEquals("http://127.0.0.1:18686/web/member.html?code=M20180001", code.getStringExtra("codeUrl"));
		MemberShipQcode qcode = start(MemberShipQcode.class, code);
		ImageView image = (ImageView) qcode.findViewById(R.id.iv_2dcode);
		// The drawable appears only once the QR image is made, so the test waits for it.
		assertTrue(runUntil(() -> image.getDrawable() != null));
	}

	@Test
	public void memberRowsBeforeTheirAnswersOpenNothing() throws Exception {
		login();
		// Both answers fail with code 999, so neither the user nor the card list is stored.
		Answers.fail("GetUserInfo", "999", "网络错误");
		Answers.fail("GetMemberShipList", "999", "网络错误");
		VipUI vip = meTab(start(TabUI.class));
		assertTrue(sent("POST /GetUserInfo") != null && sent("POST /GetMemberShipList") != null);
		assertNull(opened(vip, R.id.ll_vip_center));
		assertNull(opened(vip, R.id.ll_vip_memebership));
		// Only the last toast is read, the membership row's 您还没有会员卡; the center row also opened
		// nothing.
		assertEquals("您还没有会员卡", toast());
	}

	@Test
	public void rowsOpenTheirScreens() throws Exception {
		login();
		VipUI vip = meTab(start(TabUI.class));
		assertEquals(VipMyDataUI.class.getName(), opened(vip, R.id.ll_vip_data));
		assertEquals(VipMoneyUI.class.getName(), opened(vip, R.id.ll_vip_money));
		assertEquals(MyScoreUI.class.getName(), opened(vip, R.id.ll_vip_intagral));
		assertEquals(VipShareUI.class.getName(), opened(vip, R.id.ll_vip_share));
		assertEquals(VipAddressUI.class.getName(), opened(vip, R.id.ll_vip_address));
		assertEquals(SetUI.class.getName(), opened(vip, R.id.ll_vip_set));
		view(R.id.ll_vip_car).performClick();
		Intent car = shadowOf(vip).getNextStartedActivity();
		assertEquals(MyCarUI.class.getName(), car.getComponent().getClassName());
		// The car row passes MyCarUI the data extra "vip".
		assertEquals("vip", car.getStringExtra("data"));
		assertNull(opened(vip, R.id.ll_vip_gift));
		// The gift row starts nothing and says it is not open yet.
		assertEquals("尚未开放", toast());
	}

	@Test
	public void loggedOutShowsPlaceholdersAndAsksForLogin() throws Exception {
		// There is no login here, so the tab keeps its placeholders and hides the card strip.
		VipUI vip = meTab(start(TabUI.class));
		assertEquals("昵称", ((TextView) view(R.id.tv_vip_nick)).getText().toString());
		assertEquals("电话", ((TextView) view(R.id.tv_vip_phone)).getText().toString());
		assertEquals(View.GONE, view(R.id.hlv_my_member_ship_list).getVisibility());
		int[] rows = { R.id.rl_vip_qrcode, R.id.ll_vip_data, R.id.ll_vip_order, R.id.ll_vip_memebership,
				R.id.ll_vip_center, R.id.ll_vip_car, R.id.ll_vip_money, R.id.ll_vip_intagral, R.id.ll_vip_share,
				R.id.ll_vip_address };
		for (int row : rows) {
			// Every listed row, even the order row, opens login instead of its own target.
			assertEquals(LoginUI.class.getName(), opened(vip, row));
		}
		assertEquals("请登录", toast());
		assertEquals("tab3", this.tabs.getTabHost().getCurrentTabTag());
		// The tab stays on tab3 and no request was sent, so nothing loads without a token.
		assertTrue(BackendStandIn.REQUESTS.isEmpty());
	}

	@Test
	public void callServiceAsksThenDials() throws Exception {
		VipUI vip = meTab(start(TabUI.class));
		view(R.id.ll_vip_mag).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定拨打4000000000吗？", shadowOf(dialog).getMessage().toString());
		// The neutral button dismisses the dialog without calling.
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		runUntil(() -> !dialog.isShowing());
		assertNull(shadowOf(vip).getNextStartedActivity());
		view(R.id.ll_vip_mag).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Confirming starts an ACTION_CALL intent with the number as a tel: uri.
		Intent call = nextStarted(vip);
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:4000000000", call.getDataString());
	}

	@Test
	public void faceToFaceOpensTheHomeLoadedInvitation() throws Exception {
		TabUI tabs = start(TabUI.class);
		// Showing the starting tab first lets it store the face-to-face url in the application; no
		// login is needed for this row.
		Host.showCurrentTab(tabs);
		assertTrue(runUntil(() -> application().getFaceToFaceUrl() != null));
		VipUI vip = meTab(tabs);
		view(R.id.ll_vip_facebface).performClick();
		Intent web = shadowOf(vip).getNextStartedActivity();
		assertEquals(WebUI.class.getName(), web.getComponent().getClassName());
		// The invitation url carries from=face and the member code M20180001.
		assertEquals("http://127.0.0.1:18686/web/share.html?from=face&u=M20180001", web.getStringExtra("url"));
		assertEquals("面对面邀请", web.getStringExtra("title"));
	}

	@Test
	public void hidesWhatTheUserLacks() throws Exception {
		login();
		VipUI vip = meTab(start(TabUI.class));
		assertTrue(runUntil(() -> application().getUserBean() != null
				&& ((HorizontalListView) view(R.id.hlv_my_member_ship_list)).getAdapter() != null));
		// This user hides membership with isShowMemberShip "0" and has an empty qrcodeUrl.
		UserBean user = JSON.parseObject("{\"nickname\":\"a\",\"isShowMemberShip\":\"0\",\"qrcodeUrl\":\"\"}", UserBean.class);
		vip.setUser(user);
		application().setUserBean(user);
		assertEquals(View.GONE, view(R.id.ll_vip_center).getVisibility());
		assertNull(opened(vip, R.id.rl_vip_qrcode));
		// The QR row now starts nothing and explains that the user is not a member.
		assertEquals("您还不是会员", toast());
		vip.setMemberShipList(JSON.parseObject("{\"memberShipListUrl\":\"\",\"memberShipList\":[]}",
				GetMemberShipListBean.class));
		// An empty card list hides the strip, and the membership row then refuses with 您还没有会员卡, as
		// when the list failed to load.
		assertEquals(View.GONE, view(R.id.hlv_my_member_ship_list).getVisibility());
		assertNull(opened(vip, R.id.ll_vip_memebership));
		assertEquals("您还没有会员卡", toast());
	}
}
