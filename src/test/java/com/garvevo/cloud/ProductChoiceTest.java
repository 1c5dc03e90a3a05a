/*
 * Drives the older store screen's product choice under Robolectric. ReplaceUI opens from the
 * store's change link, and HandpickingUI opens from ReplaceUI or straight from the store. A chosen
 * product goes back through the application object as resultCode plus resultObj. The store picks
 * it up when paused and resumed, asking for the product by series, level and SAE. store(position)
 * opens the store of a home row and clears the recorded requests once three recommendations show,
 * and answers() resets any Answers after each test.
 */
package com.garvevo.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.RadioButton;

import com.garvevo.R;
import com.garvevo.beans.CommodityRecommendBean;
import com.garvevo.home.Answers;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.cloud.ExhibitionOldUI;
import com.garvevo.ui.cloud.HandpickingUI;
import com.garvevo.ui.cloud.ReplaceUI;
import com.garvevo.ui.home.HomeUI;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** 更换产品 and 手选产品 of the older store screen: the products offered and the choice handed back. */
public class ProductChoiceTest extends Screens {

	@After
	public void answers() throws Exception {
		Answers.reset();
	}

	/** The older store screen of home row position, once its recommendations arrived. */
	private static ActivityController<ExhibitionOldUI> store(int position) {
		HomeUI home = home();
		tapRow(home.findViewById(R.id.mlv_home), position);
		ActivityController<ExhibitionOldUI> store = started(ExhibitionOldUI.class, nextStarted(home));
		// Requests are cleared only after the recommendations arrive, so sent() sees only what the
		// replace and hand-pick screens ask.
		rows(store.get().findViewById(R.id.mlv_exhibition_reco), 3);
		BackendStandIn.REQUESTS.clear();
		return store;
	}

	private static String firstReco(ExhibitionOldUI store) {
		// getChildAt reads the row as laid out, so the text is what the store shows.
		return text(((AdapterView<?>) store.findViewById(R.id.mlv_exhibition_reco)).getChildAt(0),
				R.id.tv_exhibition_reco_item_title);
	}

	private static void tapItem(AdapterView<ListAdapter> list, int position) {
		// Clicks rl_replace_item inside a freshly built row, the view the tests tap to choose a
		// product.
		list.getAdapter().getView(position, null, list).findViewById(R.id.rl_replace_item).performClick();
	}

	@Test
	public void replaceOffersRecommendedAndOtherOilsAndHandsTheChoiceBack() {
		login();
		ActivityController<ExhibitionOldUI> store = store(1);
		ReplaceUI replace = open(ReplaceUI.class, tap(store.get(), R.id.tv_exhibition_change));
		// Home row 1 is store P1002; the request carries the user's vehicle and that plant.
		assertTrue(sent("POST /GetCommodityRecommend").endsWith("vehicleId=V10001 plantId=P1002"));
		AdapterView<ListAdapter> recommended = replace.findViewById(R.id.xlv_replace_tuijian);
		AdapterView<ListAdapter> others = replace.findViewById(R.id.xlv_replace_zixuan);
		rows(others, 3);
		assertEquals(1, recommended.getCount());
		assertEquals("美孚速霸2000 5W-30 SN级 全合成机油", text(recommended.getAdapter().getView(0, null, recommended), R.id.tv_replace_item_title));
		// Choosing another oil ends ReplaceUI at once, with resultCode 5 and the product in the
		// application object.
		tapItem(others, 0);
		assertTrue(replace.isFinishing());
		assertEquals(5, application().resultCode);
		assertEquals("S102", ((CommodityRecommendBean) application().resultObj).getSeryId());
		BackendStandIn.REQUESTS.clear();
		// On resume the store reads that result and asks for the product of series S102 with level
		// SN and SAE 5W-30.
		store.pause().resume();
		assertTrue(sent("POST /GetCommodityBySeryLevelSae").endsWith("seryId=S102 level=SN sae=5W-30 plantId=P1002"));
		assertTrue(runUntil(() -> "壳牌超凡喜力 5W-30 SN级 全合成机油 4L".equals(firstReco(store.get()))));
		assertEquals("￥373", text(store.get(), R.id.tv_exhibition_price));
	}

	@Test
	public void replaceForATruckOrWithNothingToOffer() throws Exception {
		login();
		// isPassengerCar 0 with commercialLevelId CL01 makes ReplaceUI ask GetRecommendDervOil by
		// that level rather than by vehicle.
		Answers.answer("IndexDefaultCar", "{\"status\":true,\"code\":\"000\",\"msg\":\"\",\"data\":{\"carId\":\"C2003\","
				+ "\"carName\":\"解放J6P\",\"isPassengerCar\":\"0\",\"commercialLevelId\":\"CL01\",\"engineOilMaintenanceAmountNumber\":\"\"}}");
		ExhibitionOldUI store = store(1).get();
		assertEquals("解放J6P", text(store, R.id.tv_exhibition_car_title));
		ReplaceUI replace = open(ReplaceUI.class, tap(store, R.id.tv_exhibition_change));
		assertTrue(sent("POST /GetRecommendDervOil").endsWith("levelId=CL01 plantId=P1002"));
		AdapterView<ListAdapter> recommended = replace.findViewById(R.id.xlv_replace_tuijian);
		rows(recommended, 1);
		assertEquals(1, recommended.getCount());
		assertEquals(2, ((AdapterView<?>) replace.findViewById(R.id.xlv_replace_zixuan)).getCount());
		// With no oils to offer, a second ReplaceUI shows its empty view and hides the list.
		Answers.answer("GetRecommendDervOil", "{\"status\":true,\"code\":\"000\",\"msg\":\"\",\"data\":[]}");
		ReplaceUI none = open(ReplaceUI.class, tap(store, R.id.tv_exhibition_change));
		assertTrue(runUntil(() -> none.findViewById(R.id.ll_replace_none).getVisibility() == View.VISIBLE));
		assertEquals(View.GONE, none.findViewById(R.id.msv_replace_all).getVisibility());
	}

	@Test
	public void handpickLoadsEachTypeAndHandsTheChoiceBackPastReplace() {
		login();
		ActivityController<ExhibitionOldUI> store = store(1);
		ReplaceUI replace = open(ReplaceUI.class, tap(store.get(), R.id.tv_exhibition_change));
		HandpickingUI pick = open(HandpickingUI.class, tap(replace, R.id.tv_replace_other));
		assertEquals("P1002", pick.getIntent().getStringExtra("plantId"));
		assertTrue(sent("POST /GetCommodityManual").endsWith(" vehicleId=V10001 plantId=P1002 commodityTypeId=T1 page=1 limit=10"));
		assertEquals("半合成机油", text(pick, R.id.rb_handpicking_diesel));
		assertTrue(((RadioButton) pick.findViewById(R.id.rb_handpicking_gasoline)).isChecked());
		AdapterView<ListAdapter> list = pick.findViewById(R.id.xlv_handpicking);
		rows(list, 5); // header, three products, footer
		// 查看更多 at the list's end: the next page is added below
		BackendStandIn.REQUESTS.clear();
		// Position 4 is the footer; tapping it asks for page 2, and three more rows make 8.
		list.getAdapter().getView(4, null, list).performClick();
		assertTrue(sent("POST /GetCommodityManual").contains("commodityTypeId=T1 page=2"));
		rows(list, 8);
		BackendStandIn.REQUESTS.clear();
		// The second radio button switches to type T2 from page 1.
		pick.findViewById(R.id.rb_handpicking_diesel).performClick();
		assertTrue(sent("POST /GetCommodityManual").contains("commodityTypeId=T2 page=1"));
		runUntil(() -> true);
		// Position 2 counts the header, so it is the second product of the T2 list.
		tapItem(list, 2);
		pick.findViewById(R.id.btn_handpicking_submit).performClick();
		// Submit leaves resultCode 4 with S103, and closes ReplaceUI too, so the store is next on
		// return.
		assertEquals(4, application().resultCode);
		assertEquals("S103", ((CommodityRecommendBean) application().resultObj).getSeryId());
		assertTrue(pick.isFinishing());
		assertTrue(replace.isFinishing());
		BackendStandIn.REQUESTS.clear();
		store.pause().resume();
		assertTrue(sent("POST /GetCommodityBySeryLevelSae").contains("seryId=S103 level=SN sae=5W-40"));
	}

	@Test
	public void submitBeforeTheProductsArriveDoesNothing() throws Exception {
		login();
		// With both lists failing, nothing is chosen, so neither submit closes its screen.
		Answers.fail("GetCommodityRecommend", "001", "网络错误");
		Answers.fail("GetCommodityManual", "001", "网络错误");
		ExhibitionOldUI store = store(1).get();
		ReplaceUI replace = open(ReplaceUI.class, tap(store, R.id.tv_exhibition_change));
		assertTrue(sent("POST /GetCommodityRecommend") != null);
		replace.findViewById(R.id.btn_replace_submit).performClick();
		assertFalse(replace.isFinishing());
		HandpickingUI pick = open(HandpickingUI.class, tap(replace, R.id.tv_replace_other));
		assertTrue(sent("POST /GetCommodityManual") != null);
		pick.findViewById(R.id.btn_handpicking_submit).performClick();
		assertFalse(pick.isFinishing());
	}

	@Test
	public void aStandardStoreStartsOnTheSecondType() throws Exception {
		login();
		ExhibitionOldUI store = store(4).get(); // P1005, a standard store
		HandpickingUI pick = open(HandpickingUI.class, tap(store, R.id.tv_exhibition_sele));
		// Store P1005 passes CStandardPlant 1, which starts the pick screen on the second radio
		// button and type T2.
		assertEquals("1", pick.getIntent().getStringExtra("CStandardPlant"));
		assertTrue(((RadioButton) pick.findViewById(R.id.rb_handpicking_diesel)).isChecked());
		assertTrue(sent("POST /GetCommodityManual").contains("plantId=P1005 commodityTypeId=T2 page=1"));
		// with a single type there is no second one to start on
		Answers.answer("GetCommodityType", "{\"status\":true,\"code\":\"000\",\"msg\":\"\",\"data\":"
				+ "[{\"commodityTypeId\":\"T1\",\"commodityTypeTitle\":\"全合成机油\"}]}");
		// With one type there is no second, so the types are fetched but no products are asked
		// for.
		BackendStandIn.REQUESTS.clear();
		open(HandpickingUI.class, tap(store, R.id.tv_exhibition_sele));
		assertTrue(sent("POST /GetCommodityType") != null);
		assertTrue(BackendStandIn.REQUESTS.stream().noneMatch(l -> l.contains("/GetCommodityManual")));
	}
}
