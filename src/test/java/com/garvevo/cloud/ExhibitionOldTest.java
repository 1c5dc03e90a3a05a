/*
 * Drives ExhibitionOldUI for store P1002, reached from the home tab's second row or from a store
 * list. With a logged-in user's default car, it asks for recommended products and for oil-type
 * matches. It adds up the ticked rows into a price and books them on ServiceOrderConfirmOldUI. It
 * asks first when the oil is below the car's suggested amount, and a mismatch blocks booking. Wash
 * and rescue switch the screen to price lists for projectId 4 and 5. Rescue can send the user's
 * place, and booking calls the store after a confirmation.
 */
package com.garvevo.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.garvevo.R;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.beans.PlantBean;
import com.garvevo.beans.RecommendBean;
import com.garvevo.home.Answers;
import com.garvevo.host.Host;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.cloud.CloudStoreUI;
import com.garvevo.ui.cloud.ExhibitionOldUI;
import com.garvevo.ui.home.HomeUI;
import com.garvevo.ui.mycar.CarTypeSelectedUI;
import com.garvevo.ui.order.service.ServiceOrderConfirmOldUI;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** The older store screen (P1002): the products recommended for the car, wash and rescue, booking. */
public class ExhibitionOldTest extends Screens {

	@After
	public void answers() throws Exception {
		Answers.reset();
	}

	/** The store of the home tab's second row, once its recommendations arrived (when there is a car). */
	static ExhibitionOldUI store(boolean withCar) {
		HomeUI home = home();
		// Cleared so that sent() finds only this store's requests.
		BackendStandIn.REQUESTS.clear();
		tapRow(home.findViewById(R.id.mlv_home), 1);
		ExhibitionOldUI store = open(ExhibitionOldUI.class, nextStarted(home));
		// Three evaluation rows arrive in every case.
		rows(store.findViewById(R.id.mlv_exhibition_evaluate), 3);
		if (withCar) {
			// With a car, four recommendation rows arrive. The helper also waits until two
			// IsCheckPlantCarOilType requests are answered, so the match check is settled before
			// the test reads the screen.
			rows(store.findViewById(R.id.mlv_exhibition_reco), 4);
			runUntil(() -> BackendStandIn.REQUESTS.stream().filter(l -> l.startsWith("POST /IsCheckPlantCarOilType")).count() == 2 && Host.answered());
		}
		return store;
	}

	/** Row position of the recommendations as shown. */
	private static View reco(ExhibitionOldUI store, int position) {
		// getChildAt counts laid-out child views, so a position equals the adapter position only
		// while the list shows its first row at the top.
		return ((AdapterView<?>) store.findViewById(R.id.mlv_exhibition_reco)).getChildAt(position);
	}

	@Test
	public void showsTheStoreAndWhatSuitsTheCarWithItsTotal() {
		login();
		ExhibitionOldUI store = store(true);
		assertEquals("快修先锋(芙蓉中路店)", text(store, R.id.tv_cloudstore_item_title));
		assertEquals("已服务：856单", text(store, R.id.tv_cloudstore_itema_count));
		assertEquals("快速救援", text(store, R.id.tv_exhibition_rescue));
		// The car's title carries its suggested fill of 4 L.
		assertEquals("朗逸(建议加注量约4L)", text(store, R.id.tv_exhibition_car_title));
		// Recommendations are asked for the car's vehicle and this store.
		assertTrue(sent("POST /GetCommodityMainRecommend").endsWith("vehicleId=V10001 plantId=P1002"));
		assertTrue(sent("POST /IsCheckPlantCarOilType").contains("plantId=P1002 carId=C2001"));
		assertEquals("美孚速霸2000 5W-30 SN级 全合成机油 1L", text(reco(store, 2), R.id.tv_exhibition_reco_item_title));
		// The rows ticked at the start add up to ￥343.
		assertEquals("￥343", text(store, R.id.tv_exhibition_price));
		reco(store, 2).findViewById(R.id.cb_exhibition_reco_item).performClick();
		// Ticking row 2 adds ￥78: 343 + 78 = 421.
		assertEquals("￥421", text(store, R.id.tv_exhibition_price));
		reco(store, 0).findViewById(R.id.bt_exhibition_reco_item_jia).performClick();
		assertEquals("2", text(reco(store, 0), R.id.et_exhibition_reco_item_num));
		// A second unit of row 0 adds ￥298: 421 + 298 = 719, so row 0 costs ￥298 each.
		assertEquals("￥719", text(store, R.id.tv_exhibition_price));
		// The pay button stays enabled while the oil matches the car.
		assertTrue(store.findViewById(R.id.tv_exhibition_pay).isEnabled());
	}

	@Test
	public void bookingHandsTheChosenProductsOnAndWarnsOfTooLittleOil() {
		login();
		ExhibitionOldUI store = store(true);
		Intent intent = tap(store, R.id.tv_exhibition_pay);
		assertEquals(ServiceOrderConfirmOldUI.class.getName(), intent.getComponent().getClassName());
		// orderAmount is passed as an int: 343, the starting total.
		assertEquals(343, intent.getIntExtra("orderAmount", 0));
		assertEquals("P1002", ((PlantBean) intent.getSerializableExtra("PlantBean")).getPlantId());
		assertEquals("C2001", ((IndexDefaultCarBean) intent.getSerializableExtra("carBean")).getCarId());
		@SuppressWarnings("unchecked")
		List<RecommendBean> lines = (List<RecommendBean>) intent.getSerializableExtra("list");
		// All four rows are passed on, each with its ticked state: row 0 ticked, row 2 not.
		assertEquals(4, lines.size());
		assertTrue(lines.get(0).getIsRecommendUsed());
		assertFalse(lines.get(2).getIsRecommendUsed());
		// without the 4 L oil the car gets less than its 4 L: the app asks first
		reco(store, 0).findViewById(R.id.cb_exhibition_reco_item).performClick();
		// Unticking row 0 removes its ￥298: 343 − 298 = 45.
		assertEquals("￥45", text(store, R.id.tv_exhibition_price));
		store.findViewById(R.id.tv_exhibition_pay).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("当前选择油量小于建议加注量，是否继续", shadowOf(dialog).getMessage().toString());
		// The warning holds the booking back until it is answered.
		assertNull(shadowOf(store).getNextStartedActivity());
		// The neutral button is the one that continues the booking.
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		intent = nextStarted(store);
		assertEquals(ServiceOrderConfirmOldUI.class.getName(), intent.getComponent().getClassName());
		// The booking then carries the lowered total of 45.
		assertEquals(45, intent.getIntExtra("orderAmount", 0));
		// nothing chosen: nothing to book
		reco(store, 1).findViewById(R.id.cb_exhibition_reco_item).performClick();
		store.findViewById(R.id.tv_exhibition_pay).performClick();
		assertEquals("请选择商品", toast());
		assertNull(shadowOf(store).getNextStartedActivity());
	}

	@Test
	public void aClearedQuantityCountsNoOil() {
		login();
		ExhibitionOldUI store = store(true);
		((TextView) reco(store, 0).findViewById(R.id.et_exhibition_reco_item_num)).setText("");
		store.findViewById(R.id.tv_exhibition_pay).performClick();
		assertEquals("当前选择油量小于建议加注量，是否继续",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// Nothing is started until the warning is answered.
		assertNull(shadowOf(store).getNextStartedActivity());
	}

	@Test
	public void productsThatDontSuitTheCarBlockBooking() throws Exception {
		login();
		// This answer reports isMatch 0 with a message for every match check of this test.
		Answers.answer("IsCheckPlantCarOilType", "{\"status\":true,\"code\":\"000\",\"msg\":\"\",\"data\":"
				+ "{\"isMatch\":\"0\",\"info\":\"所选机油与您的爱车不匹配\"}}");
		ExhibitionOldUI store = store(true);
		assertEquals("所选机油与您的爱车不匹配", text(store, R.id.tv_oil_type_matching));
		assertTrue(store.findViewById(R.id.tv_oil_type_matching).isShown());
		// A mismatch disables the pay button.
		assertFalse(store.findViewById(R.id.tv_exhibition_pay).isEnabled());
	}

	@Test
	public void washAndRescueShowPricesAndRescueSendsThePlace() {
		login();
		ExhibitionOldUI store = store(true);
		BackendStandIn.REQUESTS.clear();
		store.findViewById(R.id.tv_exhibition_wash).performClick();
		// Wash asks for the store's prices with projectId=4.
		assertTrue(sent("POST /GetProjectPrice").endsWith("plantId=P1002 projectId=4"));
		AdapterView<ListAdapter> prices = store.findViewById(R.id.mlv_exhibition_appoin);
		rows(prices, 3);
		View row = prices.getAdapter().getView(1, null, prices);
		assertEquals("精致洗车", text(row, R.id.tv_exhibition_appoin_item_title));
		// Row 1 of the three prices.
		assertEquals("￥60", text(row, R.id.tv_exhibition_appoin_item_price));
		assertFalse(store.findViewById(R.id.mlv_exhibition_reco).isShown());
		// While wash is shown, the recommendations and the send-place button are hidden.
		assertFalse(store.findViewById(R.id.tv_exhibition_position).isShown());
		BackendStandIn.REQUESTS.clear();
		store.findViewById(R.id.tv_exhibition_rescue).performClick();
		assertEquals("快速救援", text(store, R.id.tv_exhibition_appoint_title));
		// Rescue asks for the same store's prices with projectId=5.
		assertTrue(sent("POST /GetProjectPrice").endsWith("plantId=P1002 projectId=5"));
		store.findViewById(R.id.tv_exhibition_position).performClick();
		// The place sent is the location AppTest sets as system properties.
		assertTrue(sent("POST /SendRescueLngLat").endsWith("lng=112.9388 lat=28.2282 plantId=P1002"));
		assertTrue(runUntil(() -> "发送成功".equals(toast())));
		// 预约: a call to the store's real number, after asking
		store.findViewById(R.id.tv_exhibition_appoint).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The question shows the store's number partly masked, while the call below dials it in
		// full.
		assertEquals("确定拨打0731-8218****吗？", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Intent call = nextStarted(store);
		// ACTION_CALL places the call directly instead of opening the dialer.
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:0731-82186623", call.getDataString());
		// The address starts navigation, which here ends in the prompt to install the maps app.
		store.findViewById(R.id.tv_cloudstore_item_addr).performClick();
		assertEquals("您尚未安装百度地图app或app版本过低，点击确认安装？",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void theStoreListOfWashOpensTheStoreOnWash() {
		CloudStoreUI list = CloudStoreTest.storeList();
		list.findViewById(R.id.cb_cloudstore_xm).performClick();
		pick("洗车");
		// Waits for the list's reload for 洗车 before a row is tapped.
		assertTrue(sent("POST /GetPlantList projectId=4") != null);
		BackendStandIn.REQUESTS.clear();
		// Row 1 of this list is P1002, which then opens straight on 洗车.
		tapRow(list.findViewById(R.id.lv_cloudstore), 1);
		ExhibitionOldUI store = open(ExhibitionOldUI.class, nextStarted(list));
		assertEquals("洗车", text(store, R.id.tv_exhibition_appoint_title));
		assertTrue(sent("POST /GetProjectPrice").endsWith("plantId=P1002 projectId=4"));
		rows(store.findViewById(R.id.mlv_exhibition_appoin), 3);
	}

	@Test
	public void withoutACarItOffersOne() {
		// There is no login here, and store(false) does not wait for recommendations.
		ExhibitionOldUI store = store(false);
		assertTrue(store.findViewById(R.id.ll_exhibition_add_car).isShown());
		assertTrue(store.findViewById(R.id.ll_exhibition_nocar).isShown());
		assertFalse(store.findViewById(R.id.ll_exhibition_change_product).isShown());
		// The add-car button leads to CarTypeSelectedUI.
		assertEquals(CarTypeSelectedUI.class.getName(), tap(store, R.id.tv_exhibition_addcar).getComponent().getClassName());
		store.findViewById(R.id.tv_exhibition_change).performClick();
		// Changing products without a car asks for one with a toast.
		assertEquals("请添加车辆", toast());
	}
}
