/*
 * Covers the address book of a logged-in user: listing, choosing a default, deleting, editing,
 * adding a place picked on the map or found by keyword, picking an address for an order, and the
 * form's input checks. Before each test, mapData writes a JSON file of four places and sets two
 * system properties, one naming that file and one holding a location text. noMapData clears both
 * after each test so they do not carry over into later tests. Request checks compare the text that
 * sent returns, which begins with the method and path it was asked for, followed by the fields in
 * order.
 */
package com.garvevo.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.beans.AddressListBean;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.vip.VIPChooseAddressListUI;
import com.garvevo.ui.vip.VIPChooseAddressMapUI;
import com.garvevo.ui.vip.VipAddAddressUI;
import com.garvevo.ui.vip.VipAddressUI;
import com.garvevo.utils.LocationUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** 地址管理: the list, default, delete, edit, and a new address chosen on the map or by search. */
public class AddressTest extends AppTest {

	@Before
	public void mapData() throws Exception {
		// The fourth entry shares its first characters with the third but lies in another city,
		// and the keyword test depends on telling the two apart.
		File file = File.createTempFile("map", ".json");
		file.deleteOnExit();
		Files.write(file.toPath(), ("{\"pois\": ["
				+ "{\"name\": \"五一广场\", \"address\": \"长沙市芙蓉区五一大道1号\", \"city\": \"长沙市\", \"lat\": 28.2285, \"lng\": 112.9392},"
				+ "{\"name\": \"黄兴路步行街\", \"address\": \"长沙市天心区黄兴南路\", \"city\": \"长沙市\", \"lat\": 28.2240, \"lng\": 112.9380},"
				+ "{\"name\": \"橘子洲景区\", \"address\": \"长沙市岳麓区橘子洲头\", \"city\": \"长沙市\", \"lat\": 28.1950, \"lng\": 112.9580},"
				+ "{\"name\": \"橘子洲大桥\", \"address\": \"武汉市江岸区\", \"city\": \"武汉市\", \"lat\": 30.60, \"lng\": 114.30}"
				+ "]}").getBytes(StandardCharsets.UTF_8));
		System.setProperty("garvevo.map.data", file.getAbsolutePath());
		System.setProperty("garvevo.location.address", "长沙市芙蓉区五一大道");
	}

	@After
	public void noMapData() {
		System.clearProperty("garvevo.map.data");
		System.clearProperty("garvevo.location.address");
	}

	/** The list as the me tab opens it, once the stand-in's addresses are shown. */
	private static VipAddressUI list(Intent intent) {
		// Login comes first because every request asserted later carries c=c-test.
		login();
		VipAddressUI ui = start(VipAddressUI.class, intent);
		ListView list = (ListView) ui.findViewById(R.id.lv_vip_address);
		// The adapter is only filled once the list request is answered, so the count is awaited
		// rather than read at once. The row positions 0 to 2 used by the tests depend on there
		// being exactly three entries.
		assertTrue(runUntil(() -> list.getAdapter().getCount() == 3));
		return ui;
	}

	private static View row(Activity ui, int listId, int position) {
		ListView list = (ListView) ui.findViewById(listId);
		// Passing a null convertView makes the adapter build a new row view. Clicks on that view
		// run the listeners the adapter set on it, without needing the ListView to be laid out.
		return list.getAdapter().getView(position, null, list);
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	@Test
	public void listsAndSetsDefaultAndDeletes() {
		VipAddressUI ui = list(new Intent(application(), VipAddressUI.class));
		View first = row(ui, R.id.lv_vip_address, 0);
		assertEquals("收货人：张伟", text(first, R.id.tv_address_item_name));
		assertEquals("收货地址：长沙市芙蓉区五一大道668号华晨世纪广场B座1205", text(first, R.id.tv_address_item_address));
		// Row 0 arrives as the default and row 1 does not, so clicking row 1's box is a real
		// change.
		assertTrue(((CheckBox) first.findViewById(R.id.cb_address_item)).isChecked());
		View second = row(ui, R.id.lv_vip_address, 1);
		assertFalse(((CheckBox) second.findViewById(R.id.cb_address_item)).isChecked());

		// The list load has already logged a GetAddressList request. Clearing the log here makes
		// the non-null check below prove that the list is reloaded after the change.
		BackendStandIn.REQUESTS.clear();
		second.findViewById(R.id.cb_address_item).performClick();
		assertEquals("POST /ModifyDefaultAddress c=c-test addressID=A6002", sent("POST /ModifyDefaultAddress"));
		assertNotNull(sent("POST /GetAddressList"));

		BackendStandIn.REQUESTS.clear();
		// Row 2 holds id A6003, so its delete link must send that id.
		row(ui, R.id.lv_vip_address, 2).findViewById(R.id.tv_address_item_del).performClick();
		assertEquals("POST /DeleteAddress c=c-test addressID=A6003", sent("POST /DeleteAddress"));
		assertNotNull(sent("POST /GetAddressList"));
	}

	@Test
	public void editsAnAddress() {
		VipAddressUI ui = list(new Intent(application(), VipAddressUI.class));
		// Row 1 is A6002. Its edit link opens the form already filled from that row, as the next
		// assertions check.
		row(ui, R.id.lv_vip_address, 1).findViewById(R.id.tv_address_item_edit).performClick();
		Intent edit = shadowOf(ui).getNextStartedActivity();
		assertEquals(VipAddAddressUI.class.getName(), edit.getComponent().getClassName());
		VipAddAddressUI form = start(VipAddAddressUI.class, edit);
		assertEquals("编辑地址", form.getTitle().toString());
		assertEquals("长沙市岳麓区麓谷大道", ((EditText) form.findViewById(R.id.et_addaddress_address)).getText().toString());
		assertEquals("长沙软件园", text(form.getWindow().getDecorView(), R.id.tv_address_name));
		((EditText) form.findViewById(R.id.et_address_item_housenum)).setText("627号长沙软件园8栋");
		form.findViewById(0x7f0903b1).performClick();
		// An edit sends type=2 with the row's addressID. Every field except the retyped house
		// number keeps the row's value, including isCommon=0 and the stored coordinates.
		assertEquals("POST /ModifyAddress c=c-test type=2 addressID=A6002 name=张伟 address=长沙市岳麓区麓谷大道"
				+ " phone=13874912345 isCommon=0 lng=112.8829 lat=28.2211 houseNumber=627号长沙软件园8栋 sex=1"
				+ " locationAddress=长沙软件园", sent("POST /ModifyAddress"));
		assertTrue(runUntil(() -> "修改成功".equals(toast())));
		assertTrue(form.isFinishing());
	}

	@Test
	public void editsTheSex() {
		VipAddressUI ui = list(new Intent(application(), VipAddressUI.class));
		row(ui, R.id.lv_vip_address, 1).findViewById(R.id.tv_address_item_edit).performClick();
		VipAddAddressUI form = start(VipAddAddressUI.class, shadowOf(ui).getNextStartedActivity());
		form.findViewById(R.id.rb_addaddress_sex_woman).performClick();
		form.findViewById(0x7f0903b1).performClick();
		String modified = sent("POST /ModifyAddress");
		// Choosing the woman option turns sex=1 into sex=0. The spaces on both sides keep the
		// match from hitting another field that contains the same characters.
		assertTrue(modified, modified.contains("addressID=A6002") && modified.contains(" sex=0 "));
	}

	/** The location the splash reports, kept by LocationUtils. */
	private static void located(Activity activity) {
		// Each test that opens the map calls this first, and the wait ends only once the latitude
		// read back is above 28.
		LocationUtils.getLocationUtils(activity).start();
		assertTrue(runUntil(() -> LocationUtils.getLocationUtils(activity).getLatitude() > 28));
	}

	@Test
	public void addsAnAddressPickedOnTheMap() {
		VipAddressUI ui = list(new Intent(application(), VipAddressUI.class));
		located(ui);
		ui.findViewById(R.id.tv_right).performClick();
		// A controller is kept instead of using start, so that the form can be paused and resumed
		// later. That resume is where the place picked on the map shows up in the form.
		ActivityController<VipAddAddressUI> formController = Robolectric.buildActivity(VipAddAddressUI.class,
				shadowOf(ui).getNextStartedActivity()).setup();
		VipAddAddressUI form = formController.get();
		assertEquals("添加地址", form.getTitle().toString());
		((EditText) form.findViewById(R.id.et_addaddress_name)).setText("王芳");
		((EditText) form.findViewById(R.id.et_addaddress_phone)).setText("13907310001");
		((EditText) form.findViewById(R.id.et_address_item_housenum)).setText("3栋201");
		form.findViewById(R.id.rb_addaddress_sex_woman).performClick();

		form.findViewById(R.id.ll_chooseaddress).performClick();
		VIPChooseAddressMapUI map = start(VIPChooseAddressMapUI.class, shadowOf(form).getNextStartedActivity());
		ListView places = (ListView) map.findViewById(R.id.lv_search_result);
		// Two of the four places in the map data fill the nearby list, and the list's adapter can
		// still be null right after start, hence the null check.
		assertTrue(runUntil(() -> places.getAdapter() != null && places.getAdapter().getCount() == 2));
		assertEquals("长沙市芙蓉区五一大道1号", text(map.getWindow().getDecorView(), R.id.tv_map_location_title));
		// Position 1 picks the second nearby place, and the map screen closes itself after the
		// pick.
		places.performItemClick(row(map, R.id.lv_search_result, 1), 1, 1);
		assertTrue(map.isFinishing());

		// Pausing and resuming mimics returning to the form. Before this, the form's place label
		// does not yet show the pick.
		formController.pause().resume();
		assertEquals("黄兴路步行街", text(form.getWindow().getDecorView(), R.id.tv_address_name));
		form.findViewById(0x7f0903b1).performClick();
		// A new address is sent as type=1 with no addressID or isCommon. lng and lat come from the
		// picked place and are written without trailing zeros: 112.9380 is sent as 112.938.
		assertEquals("POST /ModifyAddress c=c-test type=1 name=王芳 address=长沙市天心区黄兴南路 phone=13907310001"
				+ " lng=112.938 lat=28.224 houseNumber=3栋201 sex=0 locationAddress=黄兴路步行街",
				sent("POST /ModifyAddress"));
		assertTrue(runUntil(() -> "添加成功".equals(toast())));
		assertTrue(form.isFinishing());
		assertEquals(0, application().resultCode);
	}

	@Test
	public void searchesAPlaceByKeyword() {
		login();
		// The form is started directly, with no list behind it, because only the search path is
		// under test.
		VipAddAddressUI form = start(VipAddAddressUI.class);
		located(form);
		form.findViewById(R.id.ll_chooseaddress).performClick();
		VIPChooseAddressMapUI map = start(VIPChooseAddressMapUI.class, shadowOf(form).getNextStartedActivity());
		map.findViewById(R.id.fl_search_edit).performClick();
		VIPChooseAddressListUI search = start(VIPChooseAddressListUI.class, shadowOf(map).getNextStartedActivity());
		ListView places = (ListView) search.findViewById(R.id.lv_search_result_list);
		assertTrue(runUntil(() -> places.getAdapter() != null && places.getAdapter().getCount() == 2));
		EditText keyword = (EditText) search.findViewById(R.id.et_addaddress_list_search);

		// A keyword matching none of the places ends in the not-found toast.
		keyword.setText("无此地");
		assertTrue(runUntil(() -> "抱歉，未能找到结果".equals(toast())));
		// 橘子: the place in this city, not the one of the same name elsewhere
		keyword.setText("橘子");
		assertTrue(runUntil(() -> places.getAdapter().getCount() == 1));
		View found = row(search, R.id.lv_search_result_list, 0);
		assertEquals("橘子洲景区", text(found, R.id.tv_map_item_title));
		places.performItemClick(found, 0, 0);
		// A search pick reports back through the application object, with resultCode 7 and the
		// chosen PoiInfo in resultObj. Both the search screen and the map behind it finish, so the
		// form comes back next.
		assertEquals(7, application().resultCode);
		assertEquals("橘子洲景区", ((PoiInfo) application().resultObj).name);
		assertTrue(search.isFinishing());
		assertTrue(map.isFinishing());
	}

	@Test
	public void orderConfirmationPicksAnAddress() {
		Intent intent = new Intent(application(), VipAddressUI.class).putExtra("type", "confirm");
		VipAddressUI ui = list(intent);
		// With type=confirm the default box is hidden. Tapping a row's main area returns result
		// code 4, stores that row's address on the application, and closes the list.
		assertEquals(View.INVISIBLE, row(ui, R.id.lv_vip_address, 0).findViewById(R.id.cb_address_item).getVisibility());
		row(ui, R.id.lv_vip_address, 2).findViewById(R.id.ll_address_item_main).performClick();
		assertEquals(4, shadowOf(ui).getResultCode());
		assertEquals("A6003", application().getAddressListBean().getAddressID());
		assertTrue(ui.isFinishing());
	}

	@Test
	public void formChecksTheInputInOrder() {
		login();
		VipAddAddressUI form = start(VipAddAddressUI.class);
		// Each step fills one more field, so the checks fire in order: name, phone present, phone
		// valid (a seven-digit number fails), detail address, and last the map choice, which this
		// test never makes.
		String[][] steps = { { "", "", "" , "请输入姓名" }, { "王芳", "", "", "请输入手机号" },
				{ "王芳", "1390731", "", "请输入正确的手机号" }, { "王芳", "13907310001", "", "请输入详细地址" },
				{ "王芳", "13907310001", "黄兴南路", "请选择地址" } };
		for (String[] step : steps) {
			((EditText) form.findViewById(R.id.et_addaddress_name)).setText(step[0]);
			((EditText) form.findViewById(R.id.et_addaddress_phone)).setText(step[1]);
			((EditText) form.findViewById(R.id.et_addaddress_address)).setText(step[2]);
			form.findViewById(0x7f0903b1).performClick();
			assertEquals(step[3], toast());
		}
		// Idling the main looper runs anything still queued, so a request sent late by any of the
		// clicks would show up in the emptiness check.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(BackendStandIn.REQUESTS.isEmpty());
	}
}
