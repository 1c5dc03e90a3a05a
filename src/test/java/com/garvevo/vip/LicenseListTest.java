/*
 * Walks from the home tab of a logged-in user to the licence list and checks each row action:
 * showing violations, deleting, adding the licence's car, and editing a licence before querying it
 * again. violationMenu, started and text are package-visible because IllegalQueryTest reuses them.
 * Row views are built by the adapter, so tests do not depend on the list's layout. The list is
 * expected to hold three licences, and the add-car entry is visible on the third row but not the
 * first.
 */
package com.garvevo.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.beans.MenusBean;
import com.garvevo.beans.TrafficSituationV2Bean;
import com.garvevo.host.Host;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.TabUI;
import com.garvevo.ui.home.HomeUI;
import com.garvevo.ui.mycar.MyCarUI;
import com.garvevo.ui.vip.IllegalQueryResultUI;
import com.garvevo.ui.vip.IllegalQueryUI;
import com.garvevo.ui.vip.IllegalScanPopUI;
import com.garvevo.ui.vip.LicenseListUI;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** 行驶证: the licences the home menu's 违章查询 lists, their violations, edit, delete, their car. */
public class LicenseListTest extends AppTest {

	/** Home, logged in: the user and the menu arrive, then 违章查询 is tapped. */
	static Intent violationMenu() throws Exception {
		login();
		TabUI tabs = start(TabUI.class);
		HomeUI home = (HomeUI) Host.showCurrentTab(tabs);
		GridView menu = (GridView) home.findViewById(R.id.mgv_home_emun);
		// Both the user and the menu arrive asynchronously after login, and the menu can only be
		// searched once its adapter has entries.
		assertTrue(runUntil(() -> application().getUserBean() != null && menu.getAdapter() != null
				&& menu.getAdapter().getCount() > 0));
		for (int i = 0; i < menu.getAdapter().getCount(); i++) {
			// The entry is found by its url rather than its position, so the menu's order does not
			// matter. Its url names IllegalQueryUI, yet licences() checks that the intent it
			// starts is for LicenseListUI.
			if (IllegalQueryUI.class.getName().equals(((MenusBean) menu.getAdapter().getItem(i)).getUrl())) {
				menu.performItemClick(menu.getAdapter().getView(i, null, menu), i, i);
				// The intent is returned, not started, so each caller decides which activity to
				// start with it.
				return nextStarted(home);
			}
		}
		// A menu without the entry fails the test here instead of returning null.
		throw new AssertionError("no 违章查询 in the menu");
	}

	private static LicenseListUI licences() throws Exception {
		Intent intent = violationMenu();
		assertEquals(LicenseListUI.class.getName(), intent.getComponent().getClassName());
		LicenseListUI ui = start(LicenseListUI.class, intent);
		// The count is read without waiting, so the list must already be filled when start
		// returns.
		assertEquals(3, list(ui).getAdapter().getCount());
		return ui;
	}

	private static ListView list(LicenseListUI ui) {
		return (ListView) ui.findViewById(R.id.lv_vip_licenselist);
	}

	private static View row(LicenseListUI ui, int position) {
		return list(ui).getAdapter().getView(position, null, list(ui));
	}

	@Test
	public void listsLicencesAndShowsTheirViolations() throws Exception {
		LicenseListUI ui = licences();
		View first = row(ui, 0);
		assertEquals("湘A8K6U2", ((TextView) first.findViewById(R.id.tv_plateNo)).getText().toString());
		// Row 0 already has its car, so its add-car entry is hidden. Row 2 has none, so it shows.
		assertEquals(View.GONE, first.findViewById(R.id.ll_license_addcar).getVisibility());
		assertEquals(View.VISIBLE, row(ui, 2).findViewById(R.id.ll_license_addcar).getVisibility());

		first.findViewById(R.id.ll_license_illegal).performClick();
		// Showing a row's violations sends only its licenseId, with type=3.
		assertEquals("POST /TrafficSituationV2 c=c7e1f3a95b2d4c08a6e0d2b4f9a17c35 licenseId=LC3001 type=3",
				sent("POST /TrafficSituationV2"));
		Intent result = nextStarted(ui);
		assertEquals(IllegalQueryResultUI.class.getName(), result.getComponent().getClassName());
		assertEquals("LC3001", result.getStringExtra("licenseId"));
		IllegalQueryResultUI shown = start(IllegalQueryResultUI.class, result);
		assertEquals("湘A8K6U2", text(shown, R.id.tv_vip_illegal_query_result_title));
		// Score, count and fine are the values the query returned for this licence, with their
		// units added.
		assertEquals("3分", text(shown, R.id.tv_vip_illegal_query_result_score));
		assertEquals("2次", text(shown, R.id.tv_vip_illegal_query_result_violate));
		assertEquals("250元", text(shown, R.id.tv_vip_illegal_query_result_punish));
		assertEquals(2, ((ListView) shown.findViewById(R.id.mlv_vip_illegal_query_result)).getAdapter().getCount());
		// the licence has its car already
		assertEquals(View.GONE, shown.findViewById(R.id.ll_right).getVisibility());
	}

	/** The next activity of class cls started (for a result or not), passing over others started before. */
	static IntentForResult started(Activity from, Class<?> cls) {
		IntentForResult[] found = new IntentForResult[1];
		// Each poll takes activity starts off the queue and drops those of other classes. A
		// skipped start cannot be fetched again later, and found[0] carries the match out of the
		// lambda.
		assertTrue(runUntil(() -> {
			for (IntentForResult next; (next = shadowOf(from).getNextStartedActivityForResult()) != null;) {
				if (cls.getName().equals(next.intent.getComponent().getClassName())) {
					found[0] = next;
					return true;
				}
			}
			return false;
		}));
		return found[0];
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void deletesALicence() throws Exception {
		LicenseListUI ui = licences();
		// Cleared so that the GetLicenseList check proves a reload after the delete, not the first
		// load.
		BackendStandIn.REQUESTS.clear();
		row(ui, 1).findViewById(R.id.tv_license_item_del).performClick();
		// Row 1 is licence LC3002.
		assertTrue(sent("POST /DeleteLicense").endsWith(" licenseId=LC3002"));
		assertTrue(runUntil(() -> "删除成功".equals(toast())));
		assertNotNull(sent("POST /GetLicenseList"));
	}

	@Test
	public void addsTheCarOfALicence() throws Exception {
		LicenseListUI ui = licences();
		row(ui, 2).findViewById(R.id.ll_license_addcar).performClick();
		assertTrue(sent("POST /SendVIN").endsWith(" vin=LBERCACB3HX123456"));
		IntentForResult pick = started(ui, IllegalScanPopUI.class);
		IllegalScanPopUI pop = start(IllegalScanPopUI.class, pick.intent);
		assertEquals("VIN查询出的车辆为", text(pop, R.id.tv_description));
		ListView cars = (ListView) pop.findViewById(R.id.lv_vip_illegal_scan_pop);
		// The popup's rows are read as children of its laid-out list, so index 1 is the second
		// vehicle listed.
		assertEquals("大众 朗逸 1.6L 2017款", ((TextView) cars.getChildAt(1).findViewById(R.id.tv_vip_illegal_pop_description))
				.getText().toString());
		cars.performItemClick(cars.getChildAt(1), 1, 1);
		pop.findViewById(R.id.tv_ok).performClick();
		// OK returns result code 1 and closes the popup.
		assertEquals(1, shadowOf(pop).getResultCode());
		assertTrue(pop.isFinishing());

		// The popup's result is handed to the list by hand.
		shadowOf(ui).receiveResult(pick.intent, shadowOf(pop).getResultCode(), shadowOf(pop).getResultIntent());
		// Row 2's licence LC3003 is sent with V10004, the vehicle chosen in the popup.
		assertTrue(sent("POST /AddMyCar").endsWith(" licenseId=LC3003 vehicleId=V10004"));
		assertEquals(MyCarUI.class.getName(), nextStarted(ui).getComponent().getClassName());
		assertEquals("车辆添加成功", toast());
		// Adding the car opens my cars, shows a toast and closes the list.
		assertTrue(ui.isFinishing());
	}

	@Test
	public void editsALicenceAndQueriesIt() throws Exception {
		LicenseListUI ui = licences();
		row(ui, 0).findViewById(R.id.ll_license_edit).performClick();
		Intent edit = shadowOf(ui).getNextStartedActivity();
		// Edit opens the form in mode 2. The stored plate is split into the province label 湘 and
		// the rest of the number.
		assertEquals("2", edit.getStringExtra("requestType"));
		IllegalQueryUI query = start(IllegalQueryUI.class, edit);
		assertEquals("湘", text(query, R.id.tv_vip_illegal_query_plate));
		assertEquals("A8K6U2", text(query, R.id.et_vip_illegal_query_plate_num));
		assertEquals("LSVNV2182G2105731", text(query, R.id.et_vip_illegal_query_frame));
		assertEquals("CSS286731", text(query, R.id.et_vip_illegal_query_engine));
		query.findViewById(R.id.tv_vip_illegal_query).performClick();
		assertTrue(sent("POST /TrafficSituationV2").endsWith(" vin=LSVNV2182G2105731 plateNo=湘A8K6U2"
				+ " licenseId=LC3001 engineNo=CSS286731 carId= type=2"));
		Intent result = nextStarted(query);
		assertEquals(IllegalQueryResultUI.class.getName(), result.getComponent().getClassName());
		assertEquals("LC3001", ((TrafficSituationV2Bean) result.getSerializableExtra("TrafficSituationV2Bean")).getLicenseId());
		assertTrue(query.isFinishing());
	}
}
