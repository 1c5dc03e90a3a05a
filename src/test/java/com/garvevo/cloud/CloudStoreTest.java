/*
 * Drives CloudStoreUI, the store list. It opens from the home tab's first menu entry (保养,
 * projectId=1), or from the map's list button with no project chosen. Three filter checkboxes
 * (project, type, service) reload the stores through GetPlantList. A type needs a project, a
 * service needs a type, and changing the project resets the other two. A sort checkbox reorders
 * the loaded rows, and a tapped row opens ExhibitionUI or ExhibitionOldUI depending on the store.
 */
package com.garvevo.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListAdapter;

import com.garvevo.R;
import com.garvevo.beans.PlantBean;
import com.garvevo.home.Answers;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.cloud.CloudBaiduMapUI;
import com.garvevo.ui.cloud.CloudStoreUI;
import com.garvevo.ui.cloud.ExhibitionOldUI;
import com.garvevo.ui.cloud.ExhibitionUI;
import com.garvevo.ui.home.CityUI;
import com.garvevo.ui.home.HomeUI;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** The store list of a project, as the home tab's 保养 menu opens it: filters, sort, the stores. */
public class CloudStoreTest extends Screens {

	@After
	public void answers() throws Exception {
		Answers.reset();
	}

	/** The store list the home tab's first menu (保养) opens, once its stores arrived. */
	static CloudStoreUI storeList() {
		HomeUI home = home();
		// Cleared so that sent() sees the list's own request and not the home tab's.
		BackendStandIn.REQUESTS.clear();
		tapRow(home.findViewById(R.id.mgv_home_emun), 0);
		CloudStoreUI list = open(CloudStoreUI.class, nextStarted(home));
		// Waits for five store rows.
		rows(list.findViewById(R.id.lv_cloudstore), 5);
		return list;
	}

	private static List<String> ids(AdapterView<?> list) {
		List<String> ids = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++) {
			// Each entry is cast to PlantBean, so ids() expects only store rows in the adapter.
			ids.add(((PlantBean) list.getItemAtPosition(i)).getPlantId());
		}
		return ids;
	}

	@Test
	public void listsTheProjectsStoresNearestFirstAndOpensEach() {
		CloudStoreUI list = storeList();
		// The list asks for up to 50 stores, where the map asks for 20.
		assertTrue(sent("POST /GetPlantList").contains("projectId=1 cityCode=430100 lng=112.9388 lat=28.2282 page=1 limit=50"));
		assertEquals("长沙市", text(list, R.id.title));
		assertEquals("保养", text(list, R.id.cb_cloudstore_xm));
		AdapterView<ListAdapter> stores = list.findViewById(R.id.lv_cloudstore);
		// Nearest first is the order in which the answer arrives.
		assertEquals(List.of("P1001", "P1002", "P1003", "P1004", "P1005"), ids(stores));
		tapRow(stores, 0);
		Intent intent = nextStarted(list);
		assertEquals(ExhibitionUI.class.getName(), intent.getComponent().getClassName());
		assertEquals("P1001", ((PlantBean) intent.getSerializableExtra("PlantBean")).getPlantId());
		assertEquals("1", intent.getStringExtra("projectId"));
		// No service was chosen, so no ServiceTypeId extra goes with the store.
		assertNull(intent.getStringExtra("ServiceTypeId"));
		tapRow(stores, 1);
		intent = nextStarted(list);
		// P1002 opens the older store screen.
		assertEquals(ExhibitionOldUI.class.getName(), intent.getComponent().getClassName());
		assertEquals("P1002", ((PlantBean) intent.getSerializableExtra("PlantBean")).getPlantId());
		assertEquals("1", intent.getStringExtra("projectId"));
		// a row's 导航: the maps app is missing here, so the app says so
		stores.getAdapter().getView(0, null, stores).findViewById(R.id.bt_cloudstore_item_loc).performClick();
		assertEquals("您尚未安装百度地图app或app版本过低，点击确认安装？",
				org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void sortsByStarsOrDistance() {
		CloudStoreUI list = storeList();
		AdapterView<ListAdapter> stores = list.findViewById(R.id.lv_cloudstore);
		CheckBox sort = list.findViewById(R.id.cb_cloudstore_px);
		sort.performClick();
		pick("按星评排序");
		assertEquals("按星评排序", sort.getText().toString());
		// After a pick, the sort checkbox is unchecked again.
		assertFalse(sort.isChecked());
		// Sorted by stars, P1003 comes first and P1004 last.
		assertEquals(List.of("P1003", "P1001", "P1002", "P1005", "P1004"), ids(stores));
		sort.performClick();
		pick("按距离排序");
		// Going back to distance restores the order the stores arrived in.
		assertEquals(List.of("P1001", "P1002", "P1003", "P1004", "P1005"), ids(stores));
	}

	@Test
	public void filtersNarrowTheListAndGoWithTheStore() {
		CloudStoreUI list = storeList();
		CheckBox type = list.findViewById(R.id.cb_cloudstore_hy);
		CheckBox service = list.findViewById(R.id.cb_cloudstore_smfw);
		BackendStandIn.REQUESTS.clear();
		type.performClick();
		// The list of types is asked for the current project.
		assertTrue(sent("POST /GetPlantType").endsWith("projectId=1"));
		pick("柴油车");
		assertEquals("柴油车", type.getText().toString());
		// 柴油车 goes out as plantTypeId=2, ahead of the project id.
		assertTrue(sent("POST /GetPlantList").contains("plantTypeId=2 projectId=1 cityCode=430100"));
		BackendStandIn.REQUESTS.clear();
		service.performClick();
		assertTrue(sent("POST /GetServiceType").endsWith(" projectId=1 plantTypeId=2"));
		pick("上门服务");
		assertTrue(sent("POST /GetPlantList").contains("plantTypeId=2 projectId=1 serviceTypeId=2 cityCode"));
		AdapterView<ListAdapter> stores = list.findViewById(R.id.lv_cloudstore);
		tapRow(stores, 0);
		Intent intent = nextStarted(list);
		// The chosen service's id and name go to the store screen as extras.
		assertEquals("2", intent.getStringExtra("ServiceTypeId"));
		assertEquals("上门服务", intent.getStringExtra("ServiceType"));
		// another project resets the type and the service it offers
		BackendStandIn.REQUESTS.clear();
		list.findViewById(R.id.cb_cloudstore_xm).performClick();
		pick("洗车");
		// Changing the project sets both other filters back to 默认 and reloads with projectId=4
		// only.
		assertEquals("默认", type.getText().toString());
		assertEquals("默认", service.getText().toString());
		assertTrue(sent("POST /GetPlantList").contains("POST /GetPlantList projectId=4 cityCode"));
	}

	@Test
	public void typeWantsAProjectAndServiceAType() {
		// the map's list button opens the list with no project chosen
		HomeUI home = home();
		CloudBaiduMapUI map = open(CloudBaiduMapUI.class, tap(home, R.id.iv_banner_titleall_right));
		CloudStoreUI list = open(CloudStoreUI.class, tap(map, R.id.iv_cloud));
		// The type extra "emun" marks a list opened without a project.
		assertEquals("emun", list.getIntent().getStringExtra("type"));
		CheckBox type = list.findViewById(R.id.cb_cloudstore_hy);
		type.performClick();
		assertEquals("请选择项目", toast());
		// When refused, the checkbox stays unchecked.
		assertFalse(type.isChecked());
		CheckBox service = list.findViewById(R.id.cb_cloudstore_smfw);
		service.performClick();
		assertEquals("请选择类型", toast());
		assertFalse(service.isChecked());
	}

	@Test
	public void mapButtonAndTitleLeaveForMapAndCities() {
		CloudStoreUI list = storeList();
		assertEquals(CloudBaiduMapUI.class.getName(), tap(list, R.id.right).getComponent().getClassName());
		// Each of these buttons finishes the list, so a fresh list is opened for the title.
		assertTrue(list.isFinishing());
		list = storeList();
		assertEquals(CityUI.class.getName(), tap(list, R.id.title).getComponent().getClassName());
		assertTrue(list.isFinishing());
	}

	@Test
	public void failedListShowsTheMessageAndSortsNothing() throws Exception {
		HomeUI home = home();
		// The store list answers with code 901 and this message.
		Answers.fail("GetPlantList", "901", "该城市暂未开通服务");
		tapRow(home.findViewById(R.id.mgv_home_emun), 0);
		CloudStoreUI list = open(CloudStoreUI.class, nextStarted(home));
		assertTrue(runUntil(() -> "该城市暂未开通服务".equals(toast())));
		// No stores arrive.
		assertEquals(0, ((AdapterView<?>) list.findViewById(R.id.lv_cloudstore)).getCount());
		// Sorting with no stores keeps the label.
		CheckBox sort = list.findViewById(R.id.cb_cloudstore_px);
		sort.performClick();
		pick("按星评排序");
		// Sorting an empty list keeps the default label 智能排序 and does not close the screen.
		assertEquals("智能排序", sort.getText().toString());
		assertFalse(list.isFinishing());
	}
}
