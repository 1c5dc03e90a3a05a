/*
 * Drives the passenger-car flow through Robolectric activities. Each test starts a screen, taps
 * its views, and checks the intents it starts, the requests BackendStandIn records and the toasts
 * it shows. toDispl carries the flow from the car type screen through AddCardUI's brand and model
 * lists to DisplUI. emissionAndYear then chooses an emission before a year, because the year
 * request carries the chosen emission. The tests share state through the application object
 * (login, car bean, result code) and the recorded request list, which some tests clear before the
 * step they check.
 */
package com.garvevo.mycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.beans.BrandBean;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.NavigUI;
import com.garvevo.ui.mycar.AddCardUI;
import com.garvevo.ui.mycar.CarTypeSelectedUI;
import com.garvevo.ui.mycar.DisplUI;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** A passenger car: type, brand, model, emission and year; or a model found in the local repository. */
public class AddCarTest extends AppTest {

	/**
	 * Waits until the adapter holds exactly rows items and at least one row view is laid out. A
	 * matching adapter count alone does not mean the rows can be clicked yet.
	 */
	private static void waitForRows(ListView list, int rows) {
		assertTrue(runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows
				&& list.getChildCount() > 0));
	}

	/** Turns the emission/year picker that DisplUI shows to index, as a swipe would. */
	private static void pick(int index) {
		// The picker sits in a popup window rather than in the activity, so every root view the
		// window manager holds is searched for a shown picker with that id.
		WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
		for (String name : windows.getViewRootNames()) {
			NumberPicker picker = (NumberPicker) windows.getRootView(name).findViewById(R.id.nb_pop_displ);
			if (picker != null && picker.isShown()) {
				// Calls the listener kept in the private field directly, passing the current value
				// as old and index as new. Setting the value from code would not notify the
				// listener the way a swipe does.
				NumberPicker.OnValueChangeListener listener = ReflectionHelpers.getField(picker, "mOnValueChangeListener");
				listener.onValueChange(picker, picker.getValue(), index);
				return;
			}
		}
		// Reached when no window has a visible picker, for example when the popup was never opened
		// or has already closed.
		throw new AssertionError("no picker shown");
	}

	/** From the car type screen to DisplUI of 大众 朗逸, closing and reopening the model panel on the way. */
	private DisplUI toDispl(CarTypeSelectedUI type) {
		// Confirming with the default car type starts AddCardUI with entrance "recommend". That
		// intent is then started by hand.
		type.findViewById(R.id.btn_product_quota_ok).performClick();
		Intent intent = nextStarted(type);
		assertEquals("recommend", intent.getStringExtra("entrance"));
		AddCardUI add = start(AddCardUI.class, intent);
		ListView brands = (ListView) add.findViewById(R.id.lv_add_car);
		// Six brands are expected. Index 3 holds 大众 only while the sort by initials places it
		// fourth.
		waitForRows(brands, 6);
		// the brands are sorted by their initials: 大众 comes after 奥迪, 本田 and 别克
		int vw = 3;
		assertEquals("大众", ((BrandBean) brands.getAdapter().getItem(vw)).getTitle());
		// Tapping the brand asks for its models by brand ID and opens the model panel.
		brands.performItemClick(null, vw, vw);
		assertTrue(sent("POST /GetModel").contains("brandID=B01"));
		assertEquals(View.VISIBLE, add.findViewById(R.id.ll_add_car_type).getVisibility());
		ListView models = (ListView) add.findViewById(R.id.lv_add_car_type);
		waitForRows(models, 5);
		// Closing the panel and tapping the brand again checks that the panel reopens. The second
		// tap reuses the five rows already loaded, so the first model is clicked without another
		// wait.
		add.findViewById(R.id.v_add_car_dismiss).performClick();
		assertEquals(View.GONE, add.findViewById(R.id.ll_add_car_type).getVisibility());
		brands.performItemClick(null, vw, vw);
		models.performItemClick(null, 0, 0);
		// Row 0 of the model list carries model M1001, with the maker as parentTitle and the brand
		// as title.
		Intent displ = nextStarted(add);
		assertEquals("M1001", displ.getStringExtra("modelID"));
		assertEquals("上汽大众", displ.getStringExtra("parentTitle"));
		assertEquals("大众", displ.getStringExtra("title"));
		return start(DisplUI.class, displ);
	}

	/**
	 * Opens the emission list, which shows its first entry 1.4T once GetEmission answers, then
	 * moves the picker to index 2, 1.6L. Only after that does tapping the year send GetVehicleYear
	 * with emission 1.6L. Its first entry 2016年 is then replaced by index 1, 2017年.
	 */
	private static void emissionAndYear(DisplUI displ) {
		TextView emission = (TextView) displ.findViewById(R.id.tv_displ_emission);
		TextView year = (TextView) displ.findViewById(R.id.tv_displ_year);
		emission.performClick();
		assertTrue(runUntil(() -> "1.4T".equals(emission.getText().toString())));
		pick(2);
		assertEquals("1.6L", emission.getText().toString());
		year.performClick();
		assertTrue(sent("POST /GetVehicleYear").contains("emission=1.6L"));
		assertTrue(runUntil(() -> "2016年".equals(year.getText().toString())));
		pick(1);
		assertEquals("2017年", year.getText().toString());
	}

	@Test
	public void addsAPassengerCar() {
		login();
		CarTypeSelectedUI type = start(CarTypeSelectedUI.class);
		DisplUI displ = toDispl(type);
		assertEquals("大众", ((TextView) displ.findViewById(R.id.tv_displ_title)).getText().toString());
		emissionAndYear(displ);
		// The emission request for model M1001 was recorded while the picker was being used.
		assertTrue(sent("POST /GetEmission").contains("modelID=M1001"));
		displ.findViewById(R.id.tv_displ_submit).performClick();
		// The submitted vehicle ID V10002 is the one the 1.6L and 2017年 choices lead to.
		assertTrue(sent("POST /AddMyCar").contains("vehicleId=V10002"));
		assertTrue(runUntil(() -> "添加成功".equals(toast())));
		// A successful add finishes both DisplUI and the car type screen that began the flow, and
		// leaves result code 2 on the application.
		assertTrue(displ.isFinishing());
		assertTrue(type.isFinishing());
		assertEquals(2, application().resultCode);
	}

	@Test
	public void displNeedsEmissionThenYear() {
		login();
		Intent intent = new Intent(application(), DisplUI.class).putExtra("modelID", "M1001");
		DisplUI displ = start(DisplUI.class, intent);
		displ.findViewById(R.id.tv_displ_submit).performClick();
		assertEquals("请选择年份", toast());
		displ.findViewById(R.id.tv_displ_year).performClick();
		assertEquals("请选择排量", toast());
		// a request sent after those checks would arrive before this one
		displ.findViewById(R.id.tv_displ_emission).performClick();
		// Waiting for this request means anything the earlier taps had sent is already recorded
		// before the check below.
		sent("POST /GetEmission");
		assertTrue(BackendStandIn.REQUESTS.stream().noneMatch(l -> l.contains("/GetVehicleYear") || l.contains("/AddMyCar")));
	}

	@Test
	public void anotherEmissionAsksForTheYearAgain() {
		login();
		Intent intent = new Intent(application(), DisplUI.class).putExtra("modelID", "M1001");
		DisplUI displ = start(DisplUI.class, intent);
		emissionAndYear(displ);
		TextView emission = (TextView) displ.findViewById(R.id.tv_displ_emission);
		// Clearing the recorded requests here means the final check sees only what follows the
		// second emission choice.
		BackendStandIn.REQUESTS.clear();
		emission.performClick();
		assertTrue(runUntil(() -> "1.4T".equals(emission.getText().toString())));
		// Index 1 of the emission list is 1.5L, which differs from the 1.6L chosen before.
		pick(1);
		assertEquals("1.5L", emission.getText().toString());
		assertEquals("", ((TextView) displ.findViewById(R.id.tv_displ_year)).getText().toString());
		displ.findViewById(R.id.tv_displ_submit).performClick();
		assertEquals("请选择年份", toast());
		assertTrue(BackendStandIn.REQUESTS.stream().noneMatch(l -> l.contains("/AddMyCar")));
	}

	@Test
	public void aGuestKeepsTheCarOnTheDevice() {
		CarTypeSelectedUI type = start(CarTypeSelectedUI.class);
		DisplUI displ = toDispl(type);
		emissionAndYear(displ);
		displ.findViewById(R.id.tv_displ_submit).performClick();
		IndexDefaultCarBean car = application().getCarBean();
		assertEquals("大众", car.getCarBrand());
		assertEquals("朗逸", car.getCarName());
		assertEquals("1.6L", car.getCarEmission());
		assertEquals("2017年产", car.getCarYear());
		assertEquals("V10002", car.getVehicleId());
		assertTrue(displ.isFinishing() && type.isFinishing());
		assertTrue(BackendStandIn.REQUESTS.stream().noneMatch(l -> l.contains("/AddMyCar")));
	}

	@Test
	public void searchesTheModelRepositoryTheSplashStored() {
		// Starting NavigUI runs the splash, which stores the model repository that the search
		// reads.
		start(NavigUI.class);
		// the splash records the repository's version once it has stored it
		assertTrue(runUntil(() -> !TextUtils.isEmpty(application().getModelVersion())));
		login();
		AddCardUI add = start(AddCardUI.class, new Intent(application(), AddCardUI.class).putExtra("entrance", "recommend"));
		EditText search = (EditText) add.findViewById(R.id.et_add_car);
		ListView found = (ListView) add.findViewById(R.id.lv_add_car_model);
		// While the search text is not empty, the brand list container is hidden and the
		// repository matches a single model.
		search.setText("sqdzly");
		assertEquals(View.GONE, add.findViewById(R.id.ll_add_car_cla).getVisibility());
		waitForRows(found, 1);
		found.performItemClick(null, 0, 0);
		Intent displ = nextStarted(add);
		assertEquals(DisplUI.class.getName(), displ.getComponent().getClassName());
		assertEquals("M1001", displ.getStringExtra("modelID"));
		// A search hit passes its full title (maker, model, emission and year) as title, rather
		// than the brand alone.
		assertEquals("上汽大众 朗逸 1.6L 2016款", displ.getStringExtra("title"));
		// Emptying the search shows the brand list again.
		search.setText("");
		assertEquals(View.VISIBLE, add.findViewById(R.id.ll_add_car_cla).getVisibility());
	}
}
