/*
 * Robolectric tests drive the home tab HomeUI by taps and check which screen each control starts,
 * which request lines reach BackendStandIn.REQUESTS and what the screen shows. Each test gets its
 * screen from home(), which runs NavigUI first, then starts HomeUI and waits until both the store
 * list and the menu grid hold items. Tests that call login() first see the logged-in layout; the
 * rest see it logged out. Tests that change a backend reply through Answers rely on the @After
 * method to reset it. The static helpers tap, tapRow, text, screen, open and startedForResult are
 * reused by the other test classes.
 */
package com.garvevo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.beans.PlantBean;
import com.garvevo.host.Host;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.NavigUI;
import com.garvevo.ui.WebUI;
import com.garvevo.ui.home.HomeUI;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/** The home tab: what it shows from the backend and where each of its controls leads. */
public class HomeTest extends AppTest {

	/**
	 * Runs after every test, so a reply set with Answers.answer or Answers.fail in one test does
	 * not change what the next test receives.
	 */
	@After
	public void answers() throws Exception {
		Answers.reset();
	}

	/**
	 * The home tab as the app reaches it: the splash stores the city list, then HomeUI starts from
	 * the intent of the tab host's first tab spec; returns once the store list has arrived.
	 */
	public static HomeUI home() {
		// The splash must run first because it stores the city list HomeUI reads; the assert fails
		// the test if the splash started no next screen.
		NavigUI splash = start(NavigUI.class);
		assertNotNull(nextStarted(splash));
		// Drops the splash's requests, so later lookups with sent find only requests made by
		// HomeUI or by the test itself.
		BackendStandIn.REQUESTS.clear();
		// HomeUI is started directly with an intent naming its own class, not through the tab
		// host.
		HomeUI home = start(HomeUI.class, new Intent().setClass(RuntimeEnvironment.getApplication(), HomeUI.class));
		AdapterView<?> stores = home.findViewById(R.id.mlv_home);
		AdapterView<?> menus = home.findViewById(R.id.mgv_home_emun);
		// Stores and menus arrive after start, so the condition is polled; a false result fails
		// here instead of in a later, less clear assert.
		assertTrue(runUntil(() -> stores.getCount() > 0 && menus.getCount() > 0));
		return home;
	}

	/**
	 * The cast throws ClassCastException if id names a view that is not a TextView.
	 */
	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Taps row position of a list or grid, as a finger does. */
	static void tapRow(AdapterView<? extends ListAdapter> list, int position) {
		ListAdapter adapter = list.getAdapter();
		// The row view comes fresh from the adapter (null convertView) and is passed with its
		// position and item id, so the item click listener gets the same three values a real tap
		// gives.
		list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
	}

	/** Taps v and returns the screen it opens. */
	public static Intent tap(Activity activity, View v) {
		// The click handler runs on the calling thread, so any screen it starts is recorded before
		// nextStarted is asked.
		v.performClick();
		return nextStarted(activity);
	}

	/**
	 * A missing id gives null from findViewById, and the tap then fails with NullPointerException.
	 */
	public static Intent tap(Activity activity, int id) {
		return tap(activity, activity.findViewById(id));
	}

	/** The activity started next for a result with action (others started before it are skipped). */
	static ShadowActivity.IntentForResult startedForResult(Activity activity, String action) {
		// One-element array so the lambda can hand back what it found, since a lambda may only
		// read effectively final locals.
		ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
		// Each poll takes the next recorded start for a result, so starts with another action are
		// consumed and dropped until one with action appears; action.equals is called on the
		// argument because an intent's action may be null.
		assertTrue(runUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivityForResult()) != null
				&& action.equals(next[0].intent.getAction())));
		// Empties the activity's recorded starts so the next lookup begins after this match.
		shadowOf(activity).clearNextStartedActivities();
		return next[0];
	}

	static String screen(Intent intent) {
		// An intent without a component, such as the implicit ACTION_VIEW of the upgrade, throws
		// NullPointerException here.
		return intent.getComponent().getClassName();
	}

	public static <T extends Activity> T open(Class<T> clazz, Intent intent) {
		// Fails unless intent names clazz, then creates, starts, resumes and shows the activity
		// with that intent, so it sees the extras the tapping screen set.
		assertEquals(clazz.getName(), screen(intent));
		return Robolectric.buildActivity(clazz, intent).setup().get();
	}

	@Test
	public void showsCarMenusNoticeAndNearbyStores() {
		login();
		HomeUI home = home();
		List<String> shown = new ArrayList<String>();
		// Host.texts fills shown with the texts found under the decor view; the list is put in the
		// failure message of the containsAll check.
		Host.texts(home.getWindow().getDecorView(), shown);
		assertEquals("长沙市", text(home, R.id.title));
		assertEquals("朗逸", text(home, R.id.tv_banner_car_item_title));
		assertEquals("1.6L 2016", text(home, R.id.tv_banner_car_item_emi));
		assertEquals("25000公里", text(home, R.id.tv_banner_car_item_next));
		assertEquals(View.GONE, home.findViewById(R.id.tv_banner_car_item_add).getVisibility());
		assertEquals("五一期间各门店正常营业，欢迎预约保养", text(home, R.id.tv_home_advert_top));
		assertEquals("3", text(home, R.id.tv_title_red_left));
		assertEquals(View.VISIBLE, home.findViewById(R.id.ll_home_fast).getVisibility());
		assertTrue(shown.toString(), shown.containsAll(List.of("保养", "洗车", "违章查询", "云币商城", "车险特惠",
				"汽油车", "柴油车", "摩托车", "途安汽车服务(五一大道店)", "德诚汽修(开福店)")));
		// the stores of the located city's code (stored by the splash), nearest first
		assertTrue(sent("POST /GetPlantList").contains("plantTypeId=1 cityCode=430100"));
		AdapterView<?> stores = home.findViewById(R.id.mlv_home);
		// Five stores come back; the ids at positions 0 and 4 show the response order is kept.
		assertEquals(5, stores.getCount());
		assertEquals("P1001", ((PlantBean) stores.getItemAtPosition(0)).getPlantId());
		assertEquals("P1005", ((PlantBean) stores.getItemAtPosition(4)).getPlantId());
		assertEquals("湘江车主", application().getUserBean().getNickname());
		assertEquals("面对面邀请", application().getFaceToFaceUrl().getTitle());
	}

	@Test
	public void backTwiceLeavesTheApp() {
		HomeUI home = home();
		// The first back only toasts and keeps the screen; a second back right after finishes it.
		home.onBackPressed();
		assertEquals("再按一次退出程序", toast());
		assertFalse(home.isFinishing());
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}

	@Test
	public void plantTypeFilterReloadsStoresOfThatType() {
		HomeUI home = home();
		// Without this, sent could find the plantTypeId=1 request of the first load instead of the
		// one the filter sends.
		BackendStandIn.REQUESTS.clear();
		home.findViewById(R.id.rb_home_diesel).performClick();
		// Only the type changes, from 1 to 2; the city code stays the one stored by the splash.
		assertTrue(sent("POST /GetPlantList").contains("plantTypeId=2 cityCode=430100"));
	}

	@Test
	public void storeRowOpensTheStoreOfItsKind() {
		HomeUI home = home();
		AdapterView<ListAdapter> stores = home.findViewById(R.id.mlv_home);
		// Stores P1001 and P1002 differ in kind, which picks ExhibitionUI or ExhibitionOldUI; both
		// get the store as the serializable PlantBean extra.
		tapRow(stores, 0);
		Intent intent = nextStarted(home);
		assertEquals("com.garvevo.ui.cloud.ExhibitionUI", screen(intent));
		assertEquals("P1001", ((PlantBean) intent.getSerializableExtra("PlantBean")).getPlantId());
		tapRow(stores, 1);
		intent = nextStarted(home);
		assertEquals("com.garvevo.ui.cloud.ExhibitionOldUI", screen(intent));
		assertEquals("P1002", ((PlantBean) intent.getSerializableExtra("PlantBean")).getPlantId());
	}

	@Test
	public void loggedOutHomeOffersACarAndAsksForLogin() {
		HomeUI home = home();
		// Logged out, no default car is asked for, so no request line starts with POST
		// /IndexDefaultCar.
		assertNull(BackendStandIn.REQUESTS.stream().filter(l -> l.startsWith("POST /IndexDefaultCar"))
				.findFirst().orElse(null));
		assertEquals(View.VISIBLE, home.findViewById(R.id.tv_banner_car_item_add).getVisibility());
		assertEquals("com.garvevo.ui.mycar.CarTypeSelectedUI", screen(tap(home, R.id.tv_banner_car_item_add)));
		assertEquals("com.garvevo.ui.mycar.CarTypeSelectedUI", screen(tap(home, R.id.tv_banner_car_item_edit)));
		assertEquals("com.garvevo.ui.login.LoginUI", screen(tap(home, R.id.iv_left2)));
		assertEquals("com.garvevo.ui.login.LoginUI", screen(tap(home, R.id.iv_right1)));
		AdapterView<ListAdapter> menus = home.findViewById(R.id.mgv_home_emun);
		// Menu 3, the traffic-violation entry, needs a login, so here it opens LoginUI.
		tapRow(menus, 3);
		assertEquals("com.garvevo.ui.login.LoginUI", screen(nextStarted(home)));
		home.findViewById(R.id.iv_banner_titleall_left).performClick();
		// The popup is read as the application's latest popup, so the click on the title's left
		// icon has to come first.
		PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		// Three of the menu rows lead to LoginUI while logged out; the about row is only checked
		// logged in.
		for (int row : new int[] { R.id.ll_pop_home_set_msg, R.id.ll_pop_home_set_act, R.id.ll_pop_home_set_car }) {
			assertEquals("com.garvevo.ui.login.LoginUI", screen(tap(home, pop.getContentView().findViewById(row))));
		}
	}

	@Test
	public void carRowOpensTheCarScreens() {
		login();
		HomeUI home = home();
		assertEquals("com.garvevo.ui.mycar.MyCarUI", screen(tap(home, R.id.iv_left2)));
		assertEquals("com.garvevo.ui.mycar.MyCarUI", screen(tap(home, R.id.tv_banner_car_item_edit)));
		// The delete control also opens MyCarUI, with a data extra of home.
		Intent intent = tap(home, R.id.tv_banner_car_item_del);
		assertEquals("com.garvevo.ui.mycar.MyCarUI", screen(intent));
		assertEquals("home", intent.getStringExtra("data"));
		// Logged in with a default car, the right icon opens ConditionUI with that car's carID and
		// vehicleId.
		intent = tap(home, R.id.iv_right1);
		assertEquals("com.garvevo.ui.mycar.ConditionUI", screen(intent));
		assertEquals("C2001", intent.getStringExtra("carID"));
		assertEquals("V10001", intent.getStringExtra("vehicleId"));
		assertEquals("com.garvevo.ui.cloud.CloudBaiduMapUI", screen(tap(home, R.id.iv_banner_titleall_right)));
	}

	@Test
	public void maintenanceWithoutADefaultCarAddsACar() throws Exception {
		// A null data field in the default-car reply leaves the logged-in user without a car, so
		// the add control shows and the right icon leads to car-type selection.
		Answers.answer("IndexDefaultCar", "{\"status\":true,\"code\":\"000\",\"msg\":\"\",\"data\":null}");
		login();
		HomeUI home = home();
		assertNotNull(sent("POST /IndexDefaultCar"));
		assertEquals(View.VISIBLE, home.findViewById(R.id.tv_banner_car_item_add).getVisibility());
		assertEquals("com.garvevo.ui.mycar.CarTypeSelectedUI", screen(tap(home, R.id.iv_right1)));
	}

	@Test
	public void menusOpenTheirScreensOrPages() {
		login();
		HomeUI home = home();
		AdapterView<ListAdapter> menus = home.findViewById(R.id.mgv_home_emun);
		// Menu 0 opens CloudStoreUI with type emun plus the menu's title and project id.
		tapRow(menus, 0);
		Intent intent = nextStarted(home);
		assertEquals("com.garvevo.ui.cloud.CloudStoreUI", screen(intent));
		assertEquals("emun", intent.getStringExtra("type"));
		assertEquals("保养", intent.getStringExtra("title"));
		assertEquals("1", intent.getStringExtra("projectId"));
		// the traffic-violation entry first asks for the user's licences
		tapRow(menus, 3);
		intent = nextStarted(home);
		// The traffic entry sends GetLicenseList before starting LicenseListUI, and the three
		// licences travel as one serializable list.
		assertNotNull(sent("POST /GetLicenseList"));
		assertEquals("com.garvevo.ui.vip.LicenseListUI", screen(intent));
		assertEquals(3, ((List<?>) intent.getSerializableExtra("GetLicenseListBean")).size());
		AdapterView<ListAdapter> adverts = home.findViewById(R.id.mgv_home_advert);
		// Advert 0 opens the score centre; advert 1 is a web page, so WebUI is built from the
		// intent to read its title and loaded URL.
		tapRow(adverts, 0);
		assertEquals("com.garvevo.ui.vip.score.ScoreCenterUI", screen(nextStarted(home)));
		tapRow(adverts, 1);
		intent = nextStarted(home);
		WebUI web = open(WebUI.class, intent);
		assertEquals("车险特惠", web.getTitle().toString());
		ShadowWebView page = shadowOf((android.webkit.WebView) web.findViewById(R.id.wv_web));
		// The page URL ends with the logged-in user's c.
		assertTrue(page.getLastLoadedUrl().endsWith("/web/activity.html?id=A03&c=c-test"));
	}

	@Test
	public void bannerOpensPromotionOrPage() {
		HomeUI home = home();
		ViewPager banner = home.findViewById(R.id.vp_banner);
		// Page 0 opens a promotion, page 1 a WebUI showing inline HTML through
		// loadDataWithBaseURL, page 2 a URL.
		assertEquals("com.garvevo.ui.vip.score.GoodDetialUI", screen(tapBanner(home, banner, 0)));
		WebUI web = open(WebUI.class, tapBanner(home, banner, 1));
		assertEquals("春季保养季", web.getTitle().toString());
		ShadowWebView page = shadowOf((android.webkit.WebView) web.findViewById(R.id.wv_web));
		assertTrue(page.getLastLoadDataWithBaseURL().data.contains("到店保养送免费洗车一次"));
		Intent intent = tapBanner(home, banner, 2);
		// The URL ends in an empty c= because this test does not log in.
		assertTrue(intent.getStringExtra("url").endsWith("/web/activity.html?id=A02&c="));
	}

	private static Intent tapBanner(HomeUI home, ViewPager banner, int position) {
		// No smooth scroll, so the pager jumps straight to the page.
		banner.setCurrentItem(position, false);
		// Runs pending main-thread work so the pager lays out the page it moved to.
		runUntil(() -> true);
		// Children are searched rather than indexed, because ViewPager keeps only nearby pages as
		// children and not in page order.
		for (int i = 0; i < banner.getChildCount(); i++) {
			// Pages sit side by side, so the page on screen is the child whose left edge equals
			// the pager's scroll offset.
			if (banner.getChildAt(i).getLeft() == banner.getScrollX()) {
				return tap(home, banner.getChildAt(i));
			}
		}
		// Reached when no child is at the scroll offset, such as when position is past the last
		// page.
		throw new AssertionError("no banner page " + position);
	}

	@Test
	public void advertAndNoticeOpenThePageAndMessages() {
		login();
		HomeUI home = home();
		// The advert image opens WebUI with its own title and a URL carrying the user's c.
		Intent intent = tap(home, R.id.iv_home_advert);
		assertEquals(WebUI.class.getName(), screen(intent));
		assertEquals("广告", intent.getStringExtra("title"));
		assertTrue(intent.getStringExtra("url").endsWith("/web/activity.html?id=A01&c=c-test"));
		// The notice row opens the message centre.
		assertEquals("com.garvevo.ui.home.MsgUI", screen(tap(home, R.id.rl_home_advert_top)));
	}

	@Test
	public void topMessagePopupOpensItsScreen() {
		HomeUI home = home();
		// This popup shows on its own once home() returns, without a tap.
		PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(pop.isShowing());
		Intent intent = tap(home, pop.getContentView().findViewById(R.id.iv_pop_home_big));
		// Tapping its image both closes it and starts the promotion screen, with the promotion id
		// as an extra.
		assertFalse(pop.isShowing());
		assertEquals("com.garvevo.ui.vip.score.GoodDetialUI", screen(intent));
		assertEquals("G8001", intent.getStringExtra("promotionID"));
	}

	@Test
	public void menuPopupOpensMessagesActivitiesCarsAndAbout() {
		login();
		HomeUI home = home();
		String[] screens = { "com.garvevo.ui.home.MsgUI", "com.garvevo.ui.home.ActUI",
				"com.garvevo.ui.mycar.MyCarUI", "com.garvevo.ui.vip.set.AboutUI" };
		int[] rows = { R.id.ll_pop_home_set_msg, R.id.ll_pop_home_set_act, R.id.ll_pop_home_set_car,
				R.id.ll_pop_home_set_about };
		// The popup is opened and fetched again each round, so each tap goes to the popup just
		// shown.
		for (int i = 0; i < rows.length; i++) {
			home.findViewById(R.id.iv_banner_titleall_left).performClick();
			PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
			assertEquals(screens[i], screen(tap(home, pop.getContentView().findViewById(rows[i]))));
		}
	}

	@Test
	public void shareFailsWithoutTheAppAndReportsASharedLink() {
		login();
		HomeUI home = home();
		// The share button is looked up by a raw id value instead of an R.id name.
		View share = home.findViewById(0x7f0903b4);
		share.performClick();
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
				.findViewById(R.id.ll_pop_share_wechat).performClick();
		// No activity yet resolves the share intent, so choosing the chat row only toasts a
		// failure.
		assertEquals("分享失败", toast());
		// with WeChat on the phone the link goes to it; coming back reports the share
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.tencent.mm");
		ResolveInfo wechat = new ResolveInfo();
		wechat.activityInfo = new ActivityInfo();
		wechat.activityInfo.packageName = "com.tencent.mm";
		wechat.activityInfo.name = "com.tencent.mm.ui.tools.ShareImgUI";
		// Registers an activity for a plain-text ACTION_SEND to that package, so the package
		// manager now resolves the share.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(send, wechat);
		share.performClick();
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
				.findViewById(R.id.ll_pop_share_wechat).performClick();
		// The share is started for a result; startedForResult skips any other starts recorded
		// before it.
		Intent sent = startedForResult(home, Intent.ACTION_SEND).intent;
		assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("/web/share.html?c=c-test"));
		// Handing RESULT_OK back to the home screen is what makes it toast success and report the
		// share.
		shadowOf(home).receiveResult(sent, Activity.RESULT_OK, null);
		assertEquals("分享成功", toast());
		String line = sent("POST /ShareSuccess");
		// shareWay=1 goes with the chat row, and shareURL is the full link with the user's c.
		assertTrue(line, line.contains("shareWay=1 shareURL=http://127.0.0.1:18686/web/share.html?c=c-test"));
	}

	@Test
	public void fastOrderRepeatsTheLastService() {
		login();
		HomeUI home = home();
		// The fast-order row can show later than the store list, so it is waited for before the
		// tap.
		assertTrue(runUntil(() -> home.findViewById(R.id.ll_home_fast).getVisibility() == View.VISIBLE));
		Intent intent = tap(home, R.id.tv_home_fast);
		assertEquals("com.garvevo.ui.order.service.ServiceOrderConfirmOldUI", screen(intent));
		// 298 x 1桶 + 45 x 1
		assertEquals(343, intent.getIntExtra("orderAmount", 0));
		// Both items of the last order go along, with its store P1002, service type 1 and address
		// A6001.
		assertEquals(2, ((List<?>) intent.getSerializableExtra("list")).size());
		assertEquals("P1002", ((PlantBean) intent.getSerializableExtra("PlantBean")).getPlantId());
		assertEquals("1", intent.getStringExtra("ServiceTypeId"));
		assertEquals("A6001", intent.getStringExtra("addressId"));
	}

	@Test
	public void upgradeOffersTheNewVersion() throws Exception {
		// isUpgrade 1 with mustUpgrade 0 gives an upgrade the user may skip.
		Answers.answer("AutoUpgrade", "{\"status\":true,\"code\":\"000\",\"msg\":\"\",\"data\":{\"isUpgrade\":\"1\","
				+ "\"mustUpgrade\":\"0\",\"url\":\"http://127.0.0.1:18686/web/download.html\"}}");
		HomeUI home = home();
		AlertDialog dialog = upgradeDialog(null);
		assertEquals("有最新版本，点击确定更新", shadowOf(dialog).getMessage().toString());
		// The positive button opens the download URL with ACTION_VIEW.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Intent intent = nextStarted(home);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://127.0.0.1:18686/web/download.html", intent.getDataString());
	}

	@Test
	public void forcedUpgradeKeepsAsking() throws Exception {
		// mustUpgrade 1 makes the dialog forced.
		Answers.answer("AutoUpgrade", "{\"status\":true,\"code\":\"000\",\"msg\":\"\",\"data\":{\"isUpgrade\":\"1\","
				+ "\"mustUpgrade\":\"1\",\"url\":\"http://127.0.0.1:18686/web/download.html\"}}");
		home();
		// null excludes no dialog, so the first upgrade dialog found is taken.
		AlertDialog dialog = upgradeDialog(null);
		assertEquals("有最新版本，需要更新！", shadowOf(dialog).getMessage().toString());
		// Not cancelable, so back cannot close it.
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// shown again at once: there is no way past it
		assertTrue(upgradeDialog(dialog).isShowing());
	}

	/** The upgrade dialog shown after not (the progress dialogs are alert dialogs too). */
	private static AlertDialog upgradeDialog(AlertDialog not) {
		// Matches dialogs by their title among all shown dialogs; reduce((a, b) -> b) keeps the
		// last match in the shown list, and not is skipped by identity so a dialog shown again is
		// told from the first.
		AlertDialog[] found = new AlertDialog[1];
		assertTrue(runUntil(() -> (found[0] = (AlertDialog) ShadowDialog.getShownDialogs().stream()
				.filter(d -> d != not && d instanceof AlertDialog
						&& "更新".equals(String.valueOf(shadowOf((AlertDialog) d).getTitle())))
				.reduce((a, b) -> b).orElse(null)) != null));
		return found[0];
	}

	@Test
	public void forceLogoutEndsTheSession() throws Exception {
		// ForceLogout answers with failure code 001, which makes the home screen finish, toast and
		// clear c to the empty string.
		Answers.fail("ForceLogout", "001", "账号已在其他设备登录");
		login();
		HomeUI home = home();
		assertTrue(runUntil(() -> home.isFinishing()));
		assertTrue(ShadowToast.showedToast("强制退出"));
		assertEquals("", application().getC());
	}
}
