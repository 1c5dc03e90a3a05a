/*
 * Drives the newer store screen, ExhibitionUI, under Robolectric. Each test reaches the store by
 * tapping the first row of the home tab's store list. It then checks the requests recorded by
 * BackendStandIn, the views filled from the answers, and the screens that taps start. storeScreen
 * returns only once the store's title and a first product row show. Tests that need another
 * backend answer set it with Answers before reaching the store. freshStart resets the screen's
 * static position before each test, and answers() restores the default answers after it.
 */
package com.garvevo.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.garvevo.R;
import com.garvevo.beans.GetPlantDetailBean;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.beans.ItemData;
import com.garvevo.beans.RecommendBean;
import com.garvevo.home.Answers;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.cloud.ExhibitionUI;
import com.garvevo.ui.home.HomeUI;
import com.garvevo.ui.login.LoginUI;
import com.garvevo.ui.mycar.CarTypeSelectedUI;
import com.garvevo.ui.mycar.MyCarUI;
import com.garvevo.ui.order.service.ServiceOrderConfirmUI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** A store (P1001, the newer store screen): its projects and products, the cart, the tabs, the actions. */
public class ExhibitionTest extends Screens {

	/** The screen's static state as a fresh start of the app has it. */
	@Before
	public void freshStart() {
		// Static fields outlive the activity, so a value left by an earlier test would otherwise
		// carry into the next store opened.
		ExhibitionUI.position = -1;
	}

	@After
	public void answers() throws Exception {
		// Runs after every test, also a failing one, so an answer set with Answers.answer or fail
		// never reaches the next test.
		Answers.reset();
	}

	/** The store of the home tab's first row, once its products arrived. */
	static ExhibitionUI store() {
		return storeScreen().get();
	}

	static ActivityController<ExhibitionUI> storeScreen() {
		HomeUI home = home();
		// Clearing before the row tap means the recorded requests begin with the ones this store
		// sends, which the sent() checks rely on.
		BackendStandIn.REQUESTS.clear();
		tapRow(home.findViewById(R.id.mlv_home), 0);
		// started asserts that the home tab launched ExhibitionUI, and setup takes it through
		// create, start and resume.
		ActivityController<ExhibitionUI> screen = started(ExhibitionUI.class, nextStarted(home));
		ExhibitionUI store = screen.get();
		// The title fills only when the plant details arrive, so the assert fails here if they
		// never do.
		assertTrue(runUntil(() -> "途安汽车服务(五一大道店)".equals(text(store, R.id.tv_cloudstore_item_title))));
		rows(products(store), 1);
		return screen;
	}

	static ListView products(ExhibitionUI store) {
		return store.findViewById(R.id.classify_morelist);
	}

	/** Taps + (or -) on product row position. */
	private static void add(ListView list, int position, int button) {
		// A fresh row view from the adapter works for any position, laid out or not; the click
		// goes to the button inside that row.
		View row = list.getAdapter().getView(position, null, list);
		row.findViewById(button).performClick();
	}

	@Test
	public void showsTheStoreAndTheOilsForTheUsersCar() {
		login();
		ExhibitionUI store = store();
		// login() gives a user with a car, so the recommend request carries its vehicle, car and
		// level ids together with project 1 and the plant.
		assertTrue(sent("POST /IndexDefaultCar") != null);
		assertTrue(sent("POST /GetPlantDetail").endsWith("plantId=P1001"));
		assertEquals("POST /GetRecommendOil projectId=1 plantId=P1001 vehicleId=V10001 carId=C2001 levelId=L301",
				sent("POST /GetRecommendOil"));
		assertEquals("0731-84521678", text(store, R.id.tv_cloudstore_itema_phone));
		assertEquals("长沙市芙蓉区五一大道389号", text(store, R.id.tv_cloudstore_item_addr));
		assertEquals("大众 朗逸 1.6L 2016", text(store, R.id.tv_cloudstore_carinfo));
		AdapterView<ListAdapter> projects = store.findViewById(R.id.left_list);
		assertEquals(4, projects.getCount());
		ListView products = products(store);
		assertEquals(3, products.getCount());
		View row = products.getAdapter().getView(1, null, products);
		assertEquals("壳牌超凡喜力 5W-30 SN级 全合成机油 4L", text(row, R.id.tv_name));
		assertEquals("328", text(row, R.id.tv_price));
		// INVISIBLE rather than GONE, so the badge still takes its space in the row.
		assertEquals(View.INVISIBLE, row.findViewById(R.id.bt_isrecommend).getVisibility());
		assertEquals("其他油品...", text(store, R.id.tv_productmore));
		// the evaluation tab: the store's comments, no cart bar
		store.findViewById(R.id.evaluate_rb).performClick();
		AdapterView<?> comments = store.findViewById(R.id.lv_evaluate_item);
		rows(comments, 3);
		assertTrue(sent("POST /GetPlantComment").endsWith("plantId=P1001"));
		// The cart bar belongs to the service tab only: it is hidden on the evaluation tab and
		// visible again on return.
		assertEquals(View.GONE, store.findViewById(R.id.rl_toolBar).getVisibility());
		store.findViewById(R.id.service_items_rb).performClick();
		assertEquals(View.VISIBLE, store.findViewById(R.id.rl_toolBar).getVisibility());
	}

	@Test
	public void projectsLoadTheirProductsOrPrices() {
		login();
		ExhibitionUI store = store();
		AdapterView<ListAdapter> projects = store.findViewById(R.id.left_list);
		ListView products = products(store);
		BackendStandIn.REQUESTS.clear();
		tapRow(projects, 2); // 洗车: prices of the store
		assertTrue(sent("POST /GetProjectPrice").endsWith(" plantId=P1001 projectId=4"));
		// The price answer replaces the list: three rows again, now starting with SV7001 instead
		// of an oil.
		assertTrue(runUntil(() -> products.getCount() == 3 && "SV7001".equals(((ItemData) products.getItemAtPosition(0)).getCommodityId())));
		View row = products.getAdapter().getView(1, null, products);
		assertEquals("精致洗车", text(row, R.id.cloud_project_name));
		assertEquals(View.GONE, store.findViewById(R.id.tv_productmore).getVisibility());
		tapRow(projects, 1); // 换变速箱油 with the car's gearbox
		// The projectId=2 prefix picks this request, and the car's levelId L301 goes along
		// unchanged.
		assertEquals("POST /GetRecommendOil projectId=2 plantId=P1001 vehicleId=V10001 carId=C2001 levelId=L301",
				sent("POST /GetRecommendOil projectId=2"));
		// back to the oils: shown again without asking
		BackendStandIn.REQUESTS.clear();
		tapRow(projects, 0);
		runUntil(() -> true);
		assertEquals("CM5001", ((ItemData) products.getItemAtPosition(0)).getCommodityId());
		// Nothing was recorded since the clear, so project 1's oils came from what the screen
		// kept.
		assertTrue(BackendStandIn.REQUESTS.isEmpty());
		// 其他油品: the store's next oils are added below
		store.findViewById(R.id.tv_productmore).performClick();
		// The rows shown came from the recommendation, so the first tap asks for page 1 of the
		// store's own oils, five per page; startsWith allows fields after it.
		assertTrue(sent("POST /GetOilList").startsWith("POST /GetOilList projectId=1 plantId=P1001 limit=5 page=1"));
		// The three new rows are appended below: 3 + 3 = 6, ending with CM5023.
		assertTrue(runUntil(() -> products.getCount() == 6));
		assertEquals("CM5023", ((ItemData) products.getItemAtPosition(5)).getCommodityId());
	}

	@Test
	public void noRecommendationShowsTheStoresOilsUntilThereAreNoMore() throws Exception {
		login();
		// With empty recommendation data, the store lists its own oils from page 1 instead.
		Answers.answer("GetRecommendOil", "{\"status\":true,\"code\":\"000\",\"msg\":\"\",\"data\":[]}");
		ExhibitionUI store = store();
		assertEquals("POST /GetOilList projectId=1 plantId=P1001 limit=5 page=1", sent("POST /GetOilList"));
		ListView products = products(store);
		assertEquals("CM5021", ((ItemData) products.getItemAtPosition(0)).getCommodityId());
		BackendStandIn.REQUESTS.clear();
		store.findViewById(R.id.tv_productmore).performClick();
		// Page 1 is already shown, so the next tap asks for page 2, and its three rows make 6.
		assertTrue(sent("POST /GetOilList").startsWith("POST /GetOilList projectId=1 plantId=P1001 limit=5 page=2"));
		assertTrue(runUntil(() -> products.getCount() == 6));
		// An empty page ends the list: a toast appears, the link shows the same words and stops
		// taking clicks, and the six rows stay.
		Answers.answer("GetOilList", "{\"status\":true,\"code\":\"000\",\"msg\":\"\",\"data\":[]}");
		store.findViewById(R.id.tv_productmore).performClick();
		assertTrue(runUntil(() -> "暂无更多油品".equals(toast())));
		assertEquals("暂无更多油品", text(store, R.id.tv_productmore));
		assertFalse(store.findViewById(R.id.tv_productmore).isClickable());
		assertEquals(6, products.getCount());
	}

	@Test
	public void gearboxOilAsksForTheGearboxFirst() throws Exception {
		login();
		// An empty levelId leaves the gearbox unknown, so tapping project 1 shows the gearbox
		// prompt.
		Answers.answer("IndexDefaultCar", "{\"status\":true,\"code\":\"000\",\"msg\":\"\",\"data\":{\"carId\":\"C2001\","
				+ "\"vehicleId\":\"V10001\",\"levelId\":\"\",\"carName\":\"朗逸\",\"carBrand\":\"大众\",\"isPassengerCar\":\"1\"}}");
		ExhibitionUI store = store();
		BackendStandIn.REQUESTS.clear();
		tapRow(store.findViewById(R.id.left_list), 1);
		assertEquals(View.VISIBLE, store.findViewById(R.id.ll_have_gearboxtype_item).getVisibility());
		store.findViewById(R.id.bt_gearboxtype_pop).performClick();
		assertTrue(sent("POST /GetGearboxType").endsWith(" vehicleId=V10001"));
		// One-slot array, because the lambda cannot assign a local; it keeps the popup it found.
		PopupWindow[] pop = new PopupWindow[1];
		assertTrue(runUntil(() -> (pop[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
				&& pop[0].isShowing()));
		ListView gearboxes = pop[0].getContentView().findViewById(R.id.lv_popwindow);
		assertEquals(3, gearboxes.getCount());
		tapRow(gearboxes, 1);
		// Row 1 carries level L302: the recommendation is asked again with it, the application's
		// car takes it, and the prompt hides.
		assertEquals("POST /GetRecommendOil projectId=2 plantId=P1001 vehicleId=V10001 carId=C2001 levelId=L302",
				sent("POST /GetRecommendOil projectId=2"));
		assertEquals("L302", application().getCarBean().getLevelId());
		assertEquals(View.GONE, store.findViewById(R.id.ll_have_gearboxtype_item).getVisibility());
	}

	@Test
	public void cartAddsUpAndPayHandsTheLinesToOrderConfirmation() {
		login();
		ExhibitionUI store = store();
		ListView products = products(store);
		// Two CM5001 and one CM5003 make three items and 641 for products; with the hour cost of
		// 80 the total is 641 + 80 = 721.
		add(products, 0, R.id.ib_add);
		add(products, 0, R.id.ib_add);
		add(products, 2, R.id.ib_add);
		assertEquals("3", text(store, R.id.shoppingNum));
		assertEquals("641", text(store, R.id.shoppingPrise));
		assertEquals("80", text(store, R.id.hourCast));
		assertEquals("721", text(store, R.id.totalCast));
		// the cart panel lists the chosen lines; - there takes one off
		store.findViewById(R.id.shopping_cart_bar).performClick();
		assertEquals(View.VISIBLE, store.findViewById(R.id.cardLayout).getVisibility());
		ListView cart = store.findViewById(R.id.shopproductListView);
		// One cart line per product, not one per item.
		assertEquals(2, cart.getCount());
		cart.getAdapter().getView(0, null, cart).findViewById(R.id.ib_minus).performClick();
		assertEquals("2", text(store, R.id.shoppingNum));
		assertEquals("383", text(store, R.id.totalCast));
		store.findViewById(R.id.bg_layout).performClick();
		assertEquals(View.GONE, store.findViewById(R.id.cardLayout).getVisibility());
		// The intent carries the cart lines, the shown total as an int, the plant details,
		// PlantTypeId and the car.
		Intent intent = tap(store, R.id.subPay);
		assertEquals(ServiceOrderConfirmUI.class.getName(), intent.getComponent().getClassName());
		@SuppressWarnings("unchecked")
		List<RecommendBean> lines = (List<RecommendBean>) intent.getSerializableExtra("list");
		assertEquals(2, lines.size());
		assertEquals("CM5001", lines.get(0).getCommodityID());
		assertEquals("1", lines.get(0).getCount());
		assertEquals("298", lines.get(0).getPrice());
		assertEquals("美孚速霸2000 5W-30 SN级 全合成机油 4L", lines.get(0).getTitle());
		assertEquals("CM5003", lines.get(1).getCommodityID());
		assertEquals(383, intent.getIntExtra("orderAmount", 0));
		assertEquals("P1001", ((GetPlantDetailBean) intent.getSerializableExtra("GetPlantDetailBean")).getPlantId());
		assertEquals("1", intent.getStringExtra("PlantTypeId"));
		assertEquals("V10001", ((IndexDefaultCarBean) intent.getSerializableExtra("carBean")).getVehicleId());
		assertNull(intent.getStringExtra("ServiceTypeId"));
	}

	@Test
	public void aChangedCarEmptiesTheCartAndReloads() {
		login();
		ActivityController<ExhibitionUI> screen = storeScreen();
		ExhibitionUI store = screen.get();
		add(products(store), 0, R.id.ib_add);
		assertEquals(View.VISIBLE, store.findViewById(R.id.ll_hava_data_toolBar).getVisibility());
		assertEquals(MyCarUI.class.getName(), tap(store, R.id.ll_mycar).getComponent().getClassName());
		// MyCarUI reports a changed car with resultCode 3; the store sees it on return
		BackendStandIn.REQUESTS.clear();
		// resultCode 3 is the changed-car result; pause and resume make the store act on it as on
		// return.
		application().resultCode = 3;
		screen.pause().resume();
		assertTrue(sent("POST /IndexDefaultCar") != null);
		assertTrue(sent("POST /GetRecommendOil") != null);
		// The store consumes the code by setting it back to 0.
		assertEquals(0, application().resultCode);
		// The reload empties the cart: the empty bar shows and the static productList holds no
		// lines.
		assertEquals(View.VISIBLE, store.findViewById(R.id.ll_no_data_toolBar).getVisibility());
		assertEquals(0, ExhibitionUI.productList.size());
	}

	@Test
	public void commonStoreCallAndNavigation() {
		login();
		ExhibitionUI store = store();
		View common = store.findViewById(R.id.iv_commonplant);
		// The button toggles: the first tap sets the common store, the second cancels it, each
		// with its own toast.
		common.performClick();
		assertEquals("设置常用店成功", toast());
		assertTrue(common.isSelected());
		assertTrue(sent("POST /SetCommonPlant").endsWith(" plantId=P1001"));
		common.performClick();
		assertEquals("取消常用店成功", toast());
		assertFalse(common.isSelected());
		Intent call = tap(store, R.id.call);
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:0731-84521678", call.getDataString());
		// navigation needs the maps app, which is missing here: the app says so
		store.findViewById(R.id.iv_cloudstore_right_navigation).performClick();
		assertEquals("您尚未安装百度地图app或app版本过低，点击确认安装？",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void commonStoreCallAndNavigationBeforeTheStoreArrives() throws Exception {
		login();
		// With the details failing, the title never fills, so open is used here rather than
		// store(), which waits for it.
		Answers.fail("GetPlantDetail", "999", "网络错误");
		HomeUI home = home();
		tapRow(home.findViewById(R.id.mlv_home), 0);
		ExhibitionUI store = open(ExhibitionUI.class, nextStarted(home));
		assertTrue(sent("POST /GetPlantDetail") != null);
		// Common store, navigation and call all need the details; with none loaded, no screen
		// starts and the store stays open.
		store.findViewById(R.id.iv_commonplant).performClick();
		store.findViewById(R.id.iv_cloudstore_right_navigation).performClick();
		store.findViewById(R.id.call).performClick();
		assertNull(shadowOf(store).getNextStartedActivity());
		assertFalse(store.isFinishing());
	}

	@Test
	public void loggedOutPayAsksForLoginAndNoCarForACar() {
		// Logged out there is no car, so the add-car row shows and the store lists its own oils
		// from page 1.
		ExhibitionUI store = store();
		assertEquals(View.VISIBLE, store.findViewById(R.id.ll_exhibition_add_car).getVisibility());
		assertEquals("POST /GetOilList projectId=1 plantId=P1001 limit=5 page=1", sent("POST /GetOilList"));
		store.findViewById(R.id.iv_commonplant).performClick();
		assertEquals("请您先登录", toast());
		// Adding to the cart works logged out; only pay sends the user to LoginUI.
		add(products(store), 0, R.id.ib_add);
		assertEquals(LoginUI.class.getName(), tap(store, R.id.subPay).getComponent().getClassName());
		assertEquals("请登录", toast());
		assertEquals(CarTypeSelectedUI.class.getName(), tap(store, R.id.ll_exhibition_add_car).getComponent().getClassName());
		// logged in without a car
		login();
		// Logged in but without a car, pay stops with a toast and starts nothing.
		application().setCarBean(null);
		store.findViewById(R.id.subPay).performClick();
		assertEquals("您还没有添加爱车的信息", toast());
		assertNull(shadowOf(store).getNextStartedActivity());
	}
}
