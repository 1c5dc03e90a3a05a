/*
 * Checks how the app starts and how the order tab is gated. The launcher entry is the splash
 * NavigUI, which asks the backend for the city list, shows a progress dialog, stores the list's
 * version and its cities in the database, and then starts TabUI once. Without a login, the order
 * tab (rb_tab_2) shows a toast, starts LoginUI and leaves tab1 current. After login() it switches
 * to tab4, whose ServiceUI loads the orders and reloads them for a chosen state.
 */
package com.garvevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.garvevo.beans.CitiesBean;
import com.garvevo.host.Host;
import com.garvevo.ui.NavigUI;
import com.garvevo.ui.TabUI;
import com.garvevo.ui.login.LoginUI;
import com.garvevo.ui.order.service.ServiceUI;
import com.garvevo.utils.DbHelp;
import com.lidroid.xutils.db.sqlite.Selector;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The start: the splash loads and stores the backend's data, then the tabs. */
public class StartTest extends AppTest {

	@Test
	public void splashStoresTheDataAndOpensTheTabs() throws Exception {
		// Resolving the launch intent through the package manager checks the manifest's launcher
		// entry, not just a class name.
		Intent launch = application().getPackageManager().getLaunchIntentForPackage(application().getPackageName());
		assertEquals(NavigUI.class.getName(), launch.getComponent().getClassName());
		NavigUI splash = start(NavigUI.class, launch);
		Intent next = nextStarted(splash);
		assertEquals(TabUI.class.getName(), next.getComponent().getClassName());
		assertNotNull(sent("POST /GetCityList"));
		// The progress dialog is left showing 99%, not 100%.
		assertEquals("99%", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog)).getText().toString());
		assertEquals("20180512", application().getZRCityListBean().getVersion());
		// Six CitiesBean rows must be in the database, read back through the splash's DbHelp
		// handle.
		assertEquals(6, DbHelp.getDb(splash).findAll(Selector.from(CitiesBean.class)).size());
		assertTrue(application().getModelVersion().length() > 0);
		// Only one TabUI, however many times the splash hears that data and location are there.
		assertEquals(null, shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void orderTabNeedsLogin() {
		TabUI tabs = start(TabUI.class);
		tabs.findViewById(R.id.rb_tab_2).performClick();
		assertEquals("请登录", toast());
		assertEquals(LoginUI.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
		// The gate keeps the tab host on tab1, and the only thing it starts is the login screen.
		assertEquals("tab1", tabs.getTabHost().getCurrentTabTag());
	}

	@Test
	public void orderTabShowsTheServiceOrders() throws Exception {
		login();
		TabUI tabs = start(TabUI.class);
		tabs.findViewById(R.id.rb_tab_2).performClick();
		assertEquals("tab4", tabs.getTabHost().getCurrentTabTag());
		Activity orders = Host.showCurrentTab(tabs);
		assertTrue(orders instanceof ServiceUI);
		assertNotNull(sent("POST /OrderList"));
		ListView list = (ListView) orders.findViewById(R.id.xlv_order_fragment);
		// Waits until the order list's adapter counts more than two entries before a state is
		// tapped.
		assertTrue(runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 2));
		// a state's page is added to the tab page's own container
		((ViewGroup) orders.findViewById(R.id.rg_service_page_fragment)).getChildAt(3).performClick();
		// Child 3 of the state group asks for statusId=3, with token c-test from login() and the
		// first page of ten.
		assertNotNull(sent("POST /OrderList c=c-test statusId=3 page=1 limit=10"));
	}
}
