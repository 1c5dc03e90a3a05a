/*
 * Drives the commercial-vehicle flow: the car type screen with the commercial option, then
 * CommercialCarBrandSelectedUI, CommercialCarAudiSelectedUI for the series, and
 * CommercialCarSelectedUI for the versions. Each screen is started by hand from the intent the
 * previous one started. toVersions walks that path and keeps the four screens in flow, so tests
 * can check that an add finishes all of them. A logged-in add sends AddMyDieselCar, while a
 * guest's add is kept in the application's car bean. Answers can make a backend call fail and is
 * reset after each test.
 */
package com.garvevo.mycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.home.Answers;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.mycar.CarTypeSelectedUI;
import com.garvevo.ui.mycar.CommercialCarAudiSelectedUI;
import com.garvevo.ui.mycar.CommercialCarBrandSelectedUI;
import com.garvevo.ui.mycar.CommercialCarSelectedUI;
import com.garvevo.ui.mycar.CommercialOnlyCarVersionUI;

import org.junit.After;
import org.junit.Test;

/** A commercial vehicle: subtype, brand, series, then a version (or a version's variants). */
public class CommercialCarTest extends AppTest {

	/**
	 * Checks that the next started intent targets clazz before starting it, so a wrong screen
	 * fails here.
	 */
	private static <T extends Activity> T next(Activity from, Class<T> clazz) {
		Intent intent = nextStarted(from);
		assertEquals(clazz.getName(), intent.getComponent().getClassName());
		return start(clazz, intent);
	}

	/** Taps the row of list at adapter position, once the rows are laid out. */
	private static void tap(AdapterView<?> list, int position) {
		// Waits until the row at position is shown so that getChildAt returns its view. getChildAt
		// counts visible children, so it matches the adapter position only while the first row is
		// at the top.
		assertTrue(runUntil(() -> rowShown(list, position)));
		list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
	}

	/**
	 * The screens of the flow in start order. toVersions sets it, and tests read it after an add.
	 */
	private Activity[] flow;

	@After
	public void answers() throws Exception {
		Answers.reset();
	}

	/** From the car type screen (客车) to the version list of 解放 J6P. */
	private CommercialCarSelectedUI toVersions() {
		CarTypeSelectedUI type = start(CarTypeSelectedUI.class);
		// Picking the commercial option shows the subtype bar. Confirming before a subtype is
		// chosen only raises the prompt toast.
		type.findViewById(R.id.rb_commercial_car).performClick();
		assertEquals(View.VISIBLE, type.findViewById(R.id.ll_commercial_car_bar).getVisibility());
		type.findViewById(R.id.btn_product_quota_ok).performClick();
		assertEquals("请选择商用车类型", toast());
		// Grid position 3 is the subtype sent as type=4 in every request below.
		tap((GridView) type.findViewById(R.id.gv_cay_type_item), 3);
		type.findViewById(R.id.btn_product_quota_ok).performClick();
		CommercialCarBrandSelectedUI brands = next(type, CommercialCarBrandSelectedUI.class);
		assertTrue(sent("POST /GetAllCommercialCarBrand").contains("type=4"));
		assertTrue(sent("POST /GetHotCommercialCarBrand").contains("type=4"));
		GridView hot = (GridView) brands.findViewById(R.id.gv_hot_brand);
		// Four hot brands are expected. The first, 解放, opens its series list.
		assertTrue(runUntil(() -> hot.getAdapter().getCount() == 4));
		tap(hot, 0);
		Intent seriesIntent = nextStarted(brands);
		assertEquals("解放", seriesIntent.getStringExtra("brandName"));
		CommercialCarAudiSelectedUI series = start(CommercialCarAudiSelectedUI.class, seriesIntent);
		assertTrue(sent("POST /GetCommercialCarFactoryLine").contains("brandName=解放"));
		// Row 1 of the series list is J6P. Its intent carries the maker and the subtype as a
		// string.
		tap((ListView) series.findViewById(R.id.cloud_audi_selected_list), 1);
		Intent versionsIntent = nextStarted(series);
		assertEquals("J6P", versionsIntent.getStringExtra("moduleTitle"));
		assertEquals("一汽解放", versionsIntent.getStringExtra("factory"));
		assertEquals("4", versionsIntent.getStringExtra("commercialType"));
		CommercialCarSelectedUI versions = start(CommercialCarSelectedUI.class, versionsIntent);
		// The versions request combines every earlier choice: series, subtype, maker and brand.
		String sentLine = sent("POST /GetSaleVersions");
		assertTrue(sentLine, sentLine.contains("moduleTitle=J6P") && sentLine.contains("type=4")
				&& sentLine.contains("factory=一汽解放") && sentLine.contains("brandName=解放"));
		flow = new Activity[] { type, brands, series, versions };
		return versions;
	}

	@Test
	public void addsACommercialVehicle() {
		login();
		CommercialCarSelectedUI versions = toVersions();
		// Row 1 is a version without variants, so tapping it adds the vehicle at once with its
		// level ID D5001.
		tap((ListView) versions.findViewById(R.id.xlv_cloud_commmercial_car_list), 1);
		String added = sent("POST /AddMyDieselCar");
		assertTrue(added, added.contains("levelId=D5001") && added.contains("type=4"));
		assertTrue(runUntil(() -> "添加成功".equals(toast())));
		for (Activity screen : flow) {
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void aVersionWithVariantsListsThemFirst() {
		login();
		CommercialCarSelectedUI versions = toVersions();
		// Row 4 has variants, so the tap opens CommercialOnlyCarVersionUI, which asks for them by
		// the version's full name.
		tap((ListView) versions.findViewById(R.id.xlv_cloud_commmercial_car_list), 4);
		Intent variantsIntent = nextStarted(versions);
		assertEquals(CommercialOnlyCarVersionUI.class.getName(), variantsIntent.getComponent().getClassName());
		CommercialOnlyCarVersionUI variants = start(CommercialOnlyCarVersionUI.class, variantsIntent);
		String asked = sent("POST /GetOnlyCarVersion");
		assertTrue(asked, asked.contains("saleVersions=J6P 6X4 牵引车（多种发动机）") && asked.contains("type=4"));
		tap((ListView) variants.findViewById(R.id.xlv_cloud_commmercial_car_list), 2);
		assertTrue(sent("POST /AddMyDieselCar").contains("levelId=D5004"));
		// Finishing can follow the add later, so the wait covers both the variants screen and the
		// first screen of the flow.
		assertTrue(runUntil(() -> variants.isFinishing() && flow[0].isFinishing()));
	}

	@Test
	public void aGuestKeepsTheVehicleOnTheDevice() {
		CommercialCarSelectedUI versions = toVersions();
		// As a guest, row 2 is stored on the device: level ID D5002, subtype 4, brand plus series
		// and body as the name, and isPassengerCar "2".
		tap((ListView) versions.findViewById(R.id.xlv_cloud_commmercial_car_list), 2);
		IndexDefaultCarBean car = application().getCarBean();
		assertEquals("D5002", car.getCommercialLevelId());
		assertEquals("4", car.getType());
		assertEquals("解放J6P 载货车", car.getCarName());
		assertEquals("2", car.getIsPassengerCar());
		for (Activity screen : flow) {
			assertTrue(screen.isFinishing());
		}
		assertTrue(BackendStandIn.REQUESTS.stream().noneMatch(l -> l.contains("/AddMyDieselCar")));
	}

	@Test
	public void theLetterBarBeforeTheBrandsArriveDoesNothing() throws Exception {
		// Makes the brand list request fail, so the letter bar is touched while no brands are
		// loaded.
		Answers.fail("GetAllCommercialCarBrand", "999", "网络错误");
		Intent intent = new Intent(application(), CommercialCarBrandSelectedUI.class);
		intent.putExtra("commercialType", "4");
		CommercialCarBrandSelectedUI brands = start(CommercialCarBrandSelectedUI.class, intent);
		assertTrue(sent("POST /GetAllCommercialCarBrand") != null);
		long now = SystemClock.uptimeMillis();
		// A touch at (5, 5) on the letter bar with no brands loaded must leave the screen open.
		brands.findViewById(R.id.msb_add_car_brand)
				.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertFalse(brands.isFinishing());
	}
}
