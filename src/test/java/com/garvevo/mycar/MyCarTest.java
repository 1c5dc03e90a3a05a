/*
 * Checks MyCarUI, which shows the backend's three cars under an add header. Each row's radio
 * button, delete, condition, record, violation and licence views either send a request or start a
 * screen. The behaviour depends on the entry: from the me tab (data "vip"), setting the default
 * reloads the list in place, while with no extras the screen finishes with result code 3. The
 * helpers address cars by index, offset by one for the header.
 */
package com.garvevo.mycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.beans.GetLicenseListBean;
import com.garvevo.beans.TrafficSituationV2Bean;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.login.LoginUI;
import com.garvevo.ui.mycar.CarTypeSelectedUI;
import com.garvevo.ui.mycar.ConditionUI;
import com.garvevo.ui.mycar.MyCarUI;
import com.garvevo.ui.vip.IllegalQueryResultUI;
import com.garvevo.ui.vip.IllegalQueryUI;
import com.garvevo.ui.vip.VipUI;

import org.junit.Test;

/** 我的爱车: the list from the backend and what each row does. */
public class MyCarTest extends AppTest {

	private static MyCarUI shown(Intent intent) {
		MyCarUI cars = start(MyCarUI.class, intent);
		ListView list = (ListView) cars.findViewById(android.R.id.list);
		// the "add" header and the three cars
		assertTrue(runUntil(() -> list.getChildCount() == 4));
		return cars;
	}

	/**
	 * The me tab opens the list only after a login, and its intent carries data "vip".
	 */
	private static MyCarUI fromMeTab() {
		login();
		VipUI vip = start(VipUI.class);
		vip.findViewById(R.id.ll_vip_car).performClick();
		Intent intent = shadowOf(vip).getNextStartedActivity();
		assertEquals("vip", intent.getStringExtra("data"));
		return shown(intent);
	}

	/**
	 * car is the car's index. Child 0 is the add header, so car 0 is child 1.
	 */
	private static View row(Activity cars, int car) {
		return ((ListView) cars.findViewById(android.R.id.list)).getChildAt(car + 1);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * Clicks view id in the car's row and returns the intent that click started.
	 */
	private static Intent tap(Activity cars, int car, int id) {
		row(cars, car).findViewById(id).performClick();
		return nextStarted(cars);
	}

	@Test
	public void needsLogin() {
		// Without a login the me tab shows the login toast and starts LoginUI.
		VipUI vip = start(VipUI.class);
		vip.findViewById(R.id.ll_vip_car).performClick();
		assertEquals("请登录", toast());
		assertEquals(LoginUI.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void listsTheCarsAndSetsTheDefault() {
		MyCarUI cars = fromMeTab();
		assertEquals("大众 朗逸 1.6L 2016款", text(row(cars, 0), R.id.tv_mycar_item_title));
		assertEquals("行驶里程：23500公里", text(row(cars, 0), R.id.tv_mycar_item_mileage));
		// Car 0, C2001, is the default and starts checked.
		assertTrue(((RadioButton) row(cars, 0).findViewById(R.id.rb_mycar_item)).isChecked());
		assertFalse(((RadioButton) row(cars, 1).findViewById(R.id.rb_mycar_item)).isChecked());
		BackendStandIn.REQUESTS.clear();
		// Checking car 1 sends SetCommonCar for C2002.
		row(cars, 1).findViewById(R.id.rb_mycar_item).performClick();
		assertTrue(sent("POST /SetCommonCar").contains("carID=C2002"));
		assertTrue(runUntil(() -> "修改成功".equals(toast())));
		// from the me tab the list is reloaded in place, then the default car fetched again
		assertTrue(sent("POST /GetMyCarV2") != null && sent("POST /IndexDefaultCar") != null);
		assertTrue(runUntil(() -> application().getCarBean() != null));
		assertEquals("C2001", application().getCarBean().getCarId());
		assertFalse(cars.isFinishing());
		// Finishing the screen afterwards leaves result code 3 on the application.
		cars.finish();
		assertEquals(3, application().resultCode);
	}

	@Test
	public void settingTheDefaultFromHomeClosesTheList() {
		login();
		// the home screen's car icon starts the list without extras
		MyCarUI cars = shown(new Intent(application(), MyCarUI.class));
		// Car 2 is C2005. From this entry the screen finishes itself with result code 3 instead of
		// reloading.
		row(cars, 2).findViewById(R.id.rb_mycar_item).performClick();
		assertTrue(sent("POST /SetCommonCar").contains("carID=C2005"));
		assertTrue(runUntil(cars::isFinishing));
		assertEquals(3, shadowOf(cars).getResultCode());
		assertEquals(3, application().resultCode);
	}

	@Test
	public void deletesACar() {
		MyCarUI cars = fromMeTab();
		BackendStandIn.REQUESTS.clear();
		row(cars, 1).findViewById(R.id.tv_mycar_item_del).performClick();
		// Deleting car 1 sends its ID, and the list is then fetched again.
		assertTrue(sent("POST /DeleteMyCar").contains("carID=C2002"));
		assertTrue(runUntil(() -> "删除成功".equals(toast())));
		assertTrue(sent("POST /GetMyCarV2") != null);
	}

	@Test
	public void rowsOpenConditionRecordsAndAdding() {
		MyCarUI cars = fromMeTab();
		Intent condition = tap(cars, 0, R.id.tv_mycar_item_condition);
		assertEquals(ConditionUI.class.getName(), condition.getComponent().getClassName());
		assertEquals("condition", condition.getStringExtra("type"));
		assertEquals("C2001", condition.getStringExtra("carID"));
		assertEquals("V10001", condition.getStringExtra("vehicleId"));
		Intent record = tap(cars, 1, R.id.tv_mycar_item_record);
		assertEquals("record", record.getStringExtra("type"));
		assertEquals("C2002", record.getStringExtra("carID"));
		((ListView) cars.findViewById(android.R.id.list)).getChildAt(0).performClick();
		assertEquals(CarTypeSelectedUI.class.getName(), nextStarted(cars).getComponent().getClassName());
	}

	@Test
	public void violationQueryByLicenceState() {
		MyCarUI cars = fromMeTab();
		// a licence already queried: the violations are fetched and shown
		row(cars, 0).findViewById(R.id.tv_mycar_item_illegal).performClick();
		// Car 0 has licence LC3001. The tap fetches its violations and passes them on as a
		// TrafficSituationV2Bean.
		assertTrue(sent("POST /TrafficSituationV2").contains("licenseId=LC3001"));
		Intent result = nextStarted(cars);
		assertEquals(IllegalQueryResultUI.class.getName(), result.getComponent().getClassName());
		assertEquals("2", ((TrafficSituationV2Bean) result.getSerializableExtra("TrafficSituationV2Bean")).getCount());
		// no licence yet: the query form for the car
		Intent noLicence = tap(cars, 1, R.id.tv_mycar_item_illegal);
		// requestType 1 is used for a car without a licence and passes only the car ID.
		assertEquals(IllegalQueryUI.class.getName(), noLicence.getComponent().getClassName());
		assertEquals("1", noLicence.getStringExtra("requestType"));
		assertEquals("C2002", noLicence.getStringExtra("carId"));
		// a licence not yet queried: the form with the licence filled in
		Intent notQueried = tap(cars, 2, R.id.tv_mycar_item_illegal);
		// requestType 2 passes the licence that has not been queried yet.
		assertEquals("2", notQueried.getStringExtra("requestType"));
		assertEquals("湘AF2R68", ((GetLicenseListBean) notQueried.getSerializableExtra("GetLicenseListBean")).getPlateNo());
		// The licence view of the same row uses requestType 3 and passes the same licence, LC3002.
		Intent licence = tap(cars, 2, R.id.tv_mycar_item_vin);
		assertEquals("3", licence.getStringExtra("requestType"));
		assertEquals("LC3002", ((GetLicenseListBean) licence.getSerializableExtra("GetLicenseListBean")).getLicenseId());
	}
}
