package com.garvevo.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.home.HomeTest;
import com.garvevo.ui.home.HomeUI;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Steps the store tests share: reaching the stores from the home tab, taps, popups. */
abstract class Screens extends AppTest {

	/** The home tab with its store list, as the start leaves it. */
	static HomeUI home() {
		return HomeTest.home();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/** Taps row position of a list or grid, as a finger does (position counts header rows). */
	static void tapRow(AdapterView<? extends ListAdapter> list, int position) {
		ListAdapter adapter = list.getAdapter();
		list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
	}

	/** Taps v and returns the screen it starts. */
	static Intent tap(Activity activity, View v) {
		v.performClick();
		return nextStarted(activity);
	}

	static Intent tap(Activity activity, int id) {
		return tap(activity, activity.findViewById(id));
	}

	/** Builds the screen the intent names, as the system would; fails if it names another. */
	static <T extends Activity> T open(Class<T> clazz, Intent intent) {
		return started(clazz, intent).get();
	}

	/** As open, keeping the activity's controller (to pause and resume it). */
	static <T extends Activity> ActivityController<T> started(Class<T> clazz, Intent intent) {
		assertNotNull("no screen started", intent);
		assertEquals(clazz.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(clazz, intent).setup();
	}

	/** Waits until list shows at least count rows. */
	static void rows(AdapterView<?> list, int count) {
		assertTrue("rows: " + list.getCount(), runUntil(() -> list.getAdapter() != null && list.getCount() >= count));
	}

	/** The list of the PopList shown last, once it shows. */
	static ListView popList() {
		PopupWindow[] pop = new PopupWindow[1];
		assertTrue(runUntil(() -> (pop[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
				&& pop[0].isShowing() && pop[0].getContentView().findViewById(R.id.lv_popwindow) != null));
		return (ListView) pop[0].getContentView().findViewById(R.id.lv_popwindow);
	}

	/** Picks the entry of the PopList shown last that reads title. */
	static void pick(String title) {
		ListView list = popList();
		for (int i = 0; i < list.getCount(); i++) {
			if (title.equals(list.getItemAtPosition(i))) {
				tapRow(list, i);
				return;
			}
		}
		throw new AssertionError(title + " not offered");
	}
}
