/*
 * Drives CityUI under Robolectric, opened by tapping the home tab's title. A city can be chosen
 * from the list, a search result, the letter bar, the located city or the recent grid.
 * assertChosen checks each choice: the city is stored in the application and put first among the
 * recent cities, the store map screen starts, and CityUI finishes.
 */
package com.garvevo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.beans.CitiesBean;
import com.garvevo.ui.home.CityUI;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Choosing a city: the home tab's title opens CityUI; the city chosen is stored and the store map opens. */
public class CityTest extends AppTest {

	private static CityUI city() {
		return HomeTest.open(CityUI.class, HomeTest.tap(HomeTest.home(), R.id.title));
	}

	private static void assertChosen(CityUI city, String title, String code) {
		assertEquals(title, application().getCitiesBean().getTitle());
		assertEquals(code, application().getCitiesBean().getCode());
		assertEquals(title, application().getCitiesList().get(0).getTitle());
		Intent intent = nextStarted(city);
		assertEquals("com.garvevo.ui.cloud.CloudBaiduMapUI", HomeTest.screen(intent));
		assertEquals("emun", intent.getStringExtra("type"));
		assertTrue(city.isFinishing());
	}

	@Test
	public void chosenCityIsStoredAndItsStoresShown() {
		CityUI city = city();
		assertEquals("切换城市", city.getTitle().toString());
		assertEquals("长沙市", HomeTest.text(city, R.id.tv_city_head_title));
		ListView list = city.findViewById(R.id.lv_city);
		// the splash's six cities by pinyin, after the header row
		assertEquals(7, list.getAdapter().getCount());
		assertEquals("北京市", ((CitiesBean) list.getItemAtPosition(1)).getTitle());
		// Each city carries its sort letter, and 北京市 sorts under B.
		assertEquals("B", String.valueOf(((CitiesBean) list.getItemAtPosition(1)).getBaseSortBeanID()));
		HomeTest.tapRow(list, 1);
		assertChosen(city, "北京市", "110100");
	}

	@Test
	public void searchFindsCitiesByPinyinOrName() {
		CityUI city = city();
		ListView list = city.findViewById(R.id.lv_city);
		EditText search = city.findViewById(R.id.et_city);
		// The search hides the head, yet position 0 stays the header row, so the single match sits
		// at position 1.
		search.setText("sz");
		assertEquals(View.GONE, city.findViewById(R.id.ll_city_head).getVisibility());
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("深圳市", ((CitiesBean) list.getItemAtPosition(1)).getTitle());
		search.setText("广");
		assertEquals("广州市", ((CitiesBean) list.getItemAtPosition(1)).getTitle());
		// An empty search brings back the head and all six cities.
		search.setText("");
		assertEquals(View.VISIBLE, city.findViewById(R.id.ll_city_head).getVisibility());
		assertEquals(7, list.getAdapter().getCount());
		HomeTest.tapRow(list, 1);
		assertChosen(city, "北京市", "110100");
	}

	@Test
	public void letterIndexJumpsToItsCities() {
		CityUI city = city();
		ListView list = city.findViewById(R.id.lv_city);
		View bar = city.findViewById(R.id.msb_city);
		// a finger on "S", the 19th of the bar's 27 letters
		float y = bar.getHeight() * 18.5f / 27;
		bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, y, 0));
		PopupWindow letter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertEquals("S", ((TextView) letter.getContentView()).getText().toString());
		// The selection is read after queued work has run; it lands on the first city under S.
		runUntil(() -> true);
		assertEquals("上海市", ((CitiesBean) list.getItemAtPosition(list.getSelectedItemPosition())).getTitle());
		// Lifting the finger hides the letter popup.
		bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, y, 0));
		assertFalse(letter.isShowing());
	}

	@Test
	public void locatedAndRecentCitiesCanBeChosen() {
		CityUI city = city();
		// The located row chooses 长沙市 with code 430100.
		city.findViewById(R.id.ll_city_gps).performClick();
		assertChosen(city, "长沙市", "430100");

		// the home tab stored the located city, so it is among the recent ones
		city = city();
		// Choosing the located city made it first in the recent grid, and tapping it chooses it
		// again.
		GridView recent = city.findViewById(R.id.mgv_city);
		assertEquals("长沙市", ((CitiesBean) recent.getItemAtPosition(0)).getTitle());
		HomeTest.tapRow(recent, 0);
		assertChosen(city, "长沙市", "430100");
	}
}
