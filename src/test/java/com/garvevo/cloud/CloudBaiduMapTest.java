/*
 * Drives CloudBaiduMapUI, which the home tab's right banner icon opens. The map view's BaiduMap
 * keeps its markers and its status in private fields, and markers() and centre() read them by
 * reflection. Taps are sent as down and up touch events after zooming onto a point. Place
 * suggestions come from a JSON file named by the garvevo.map.data property, and failed answers
 * come from Answers. The two @After methods undo both, so each test starts from the defaults.
 */
package com.garvevo.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.garvevo.R;
import com.garvevo.beans.CitiesBean;
import com.garvevo.beans.PlantBean;
import com.garvevo.home.Answers;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.cloud.CloudBaiduMapUI;
import com.garvevo.ui.cloud.ExhibitionOldUI;
import com.garvevo.ui.cloud.ExhibitionUI;
import com.garvevo.ui.home.CityUI;
import com.garvevo.ui.home.HomeUI;

import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The stores on the map (地图查看): markers, a store's popup, place suggestions, the filters. */
public class CloudBaiduMapTest extends Screens {

	@After
	public void noMapData() {
		// Cleared after every test so that a later map does not search the temporary places file.
		System.clearProperty("garvevo.map.data");
	}

	@After
	public void answers() throws Exception {
		// Undoes any answer a test changed through Answers.
		Answers.reset();
	}

	/** The map the home tab's 地图查看 opens, once its stores are marked. */
	static CloudBaiduMapUI storeMap() {
		HomeUI home = home();
		// Clearing the request log here lets sent() find the map's own GetPlantList rather than
		// one the home tab sent.
		BackendStandIn.REQUESTS.clear();
		CloudBaiduMapUI map = open(CloudBaiduMapUI.class, tap(home, R.id.iv_banner_titleall_right));
		// Six markers: the stores and, last, the user's own place (marks.get(5) below).
		assertTrue(runUntil(() -> markers(map).size() == 6));
		return map;
	}

	private static BaiduMap baiduMap(CloudBaiduMapUI map) {
		return ((MapView) map.findViewById(R.id.mv_cloud_baidu_map)).getMap();
	}

	/** What the placeholder map draws: its markers' places, and its centre (read from the stand-in's state). */
	@SuppressWarnings("unchecked")
	private static List<LatLng> markers(CloudBaiduMapUI map) {
		List<LatLng> places = new ArrayList<LatLng>();
		// The unchecked cast assumes the field holds Marker objects; anything else fails with
		// ClassCastException.
		for (Marker marker : (List<Marker>) field(baiduMap(map), "markers")) {
			places.add(marker.getPosition());
		}
		return places;
	}

	private static LatLng centre(CloudBaiduMapUI map) {
		// The status target is the point the map is centred on.
		return ((MapStatus) field(baiduMap(map), "status")).target;
	}

	private static Object field(Object owner, String name) {
		try {
			// getDeclaredField looks only at the runtime class and not at its superclasses, so the
			// field must be declared on the concrete map class.
			Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return field.get(owner);
		} catch (ReflectiveOperationException e) {
			// Wrapping the reflective failure in AssertionError makes a missing field fail the
			// test with its cause attached.
			throw new AssertionError(e);
		}
	}

	/** A finger's tap on the map view at x, y. */
	private static void touch(View view, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		// A down and an up at the same point, 50 ms apart, make a tap rather than a drag.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		runUntil(() -> true);
	}

	/** Zooms in on a store, as a user would, and taps its marker (its image stands on the point). */
	private static void tapStore(CloudBaiduMapUI map, double lat, double lng) {
		// Zoom 18 centred on the store puts its point in the middle of the view.
		baiduMap(map).setMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 18));
		View view = map.findViewById(R.id.mv_cloud_baidu_map);
		// The touch lands 10 pixels above the centre because the marker's image stands on the
		// point and reaches upward from it.
		touch(view, view.getWidth() / 2f, view.getHeight() / 2f - 10);
	}

	@Test
	public void marksTheStoresAndOpensATappedOne() {
		CloudBaiduMapUI map = storeMap();
		// The request carries Changsha's city code and the location AppTest sets as system
		// properties, and asks for page 1 of 20.
		assertTrue(sent("POST /GetPlantList").contains("cityCode=430100 lng=112.9388 lat=28.2282 page=1 limit=20"));
		assertEquals("长沙市", text(map, R.id.title));
		List<LatLng> marks = markers(map);
		// The marker order follows the answer: index 0 is the first store and index 4 the fifth.
		assertEquals(28.2315, marks.get(0).latitude, 1e-9);
		assertEquals(112.9468, marks.get(4).longitude, 1e-9);
		assertEquals(28.2282, marks.get(5).latitude, 1e-9); // the user's own place
		assertEquals(28.2315, centre(map).latitude, 1e-9); // the first store
		tapStore(map, 28.2376, 112.9305);
		View pop = map.findViewById(R.id.tv_pop_baidu_map_title);
		assertTrue("no popup", pop != null && pop.isShown());
		assertEquals("湘江汽车养护中心", text(map, R.id.tv_pop_baidu_map_title));
		assertEquals("快速救援", text(map, R.id.tv_pop_baidu_map_rescue));
		// Tapping a marker also centres the map on that store.
		assertEquals(112.9305, centre(map).longitude, 1e-9);
		// The screen that opens depends on the store: P1003 opens ExhibitionUI, and P1004 below
		// opens ExhibitionOldUI.
		Intent intent = tap(map, R.id.iv_pop_baidu_map);
		assertEquals(ExhibitionUI.class.getName(), intent.getComponent().getClassName());
		assertEquals("P1003", ((PlantBean) intent.getSerializableExtra("PlantBean")).getPlantId());
		tapStore(map, 28.2189, 112.9287);
		assertEquals("车乐士(东塘店)", text(map, R.id.tv_pop_baidu_map_title));
		intent = tap(map, R.id.iv_pop_baidu_map);
		assertEquals(ExhibitionOldUI.class.getName(), intent.getComponent().getClassName());
		assertEquals("P1004", ((PlantBean) intent.getSerializableExtra("PlantBean")).getPlantId());
		// a tap on the bare map closes the popup
		View view = map.findViewById(R.id.mv_cloud_baidu_map);
		touch(view, 5, 5);
		// After a tap on the bare map, the popup's view is gone from the hierarchy, not merely
		// hidden.
		assertEquals(null, map.findViewById(R.id.tv_pop_baidu_map_title));
	}

	@Test
	public void suggestsPlacesForAKeywordAndShowsAChosenOne() throws Exception {
		File data = File.createTempFile("places", ".json");
		data.deleteOnExit();
		// Four places, three of which contain 五一, one of them in 武汉市; 橘子洲 does not match.
		Files.write(data.toPath(), ("{\"pois\": ["
				+ "{\"name\": \"五一广场\", \"city\": \"长沙市\", \"district\": \"芙蓉区\", \"lat\": 28.1960, \"lng\": 112.9770},"
				+ "{\"name\": \"橘子洲\", \"city\": \"长沙市\", \"district\": \"岳麓区\", \"lat\": 28.1870, \"lng\": 112.9580},"
				+ "{\"name\": \"五一路站\", \"city\": \"武汉市\", \"district\": \"江汉区\", \"lat\": 30.5900, \"lng\": 114.2700},"
				+ "{\"name\": \"五一大道\", \"city\": \"长沙市\", \"district\": \"芙蓉区\", \"lat\": 28.1970, \"lng\": 112.9800}]}")
				.getBytes(StandardCharsets.UTF_8));
		// Set before storeMap() so that the map reads the file when it opens.
		System.setProperty("garvevo.map.data", data.getPath());
		CloudBaiduMapUI map = storeMap();
		((EditText) map.findViewById(R.id.et_cloud_baidu_map)).setText("五一");
		map.findViewById(R.id.iv_cloud_baidu_map).performClick();
		AdapterView<ListAdapter> places = map.findViewById(R.id.lv_cloud_baidu_map);
		rows(places, 3);
		// All three matches count, the 武汉市 one included, so the search is not limited to the
		// current city.
		assertEquals("共找到“五一”相关3个结果", text(map, R.id.tv_cloud_baidu_map_result));
		assertTrue(map.findViewById(R.id.ll_cloud_baidu_map_result).isShown());
		// The rows are not in file order: row 1 is 五一大道 and row 2 is 五一路站. The address joins city,
		// district and name.
		View row = places.getAdapter().getView(2, null, places);
		assertEquals("五一路站", text(row, R.id.tv_cloud_baidu_map_item_name));
		assertEquals("武汉市江汉区五一路站", text(row, R.id.tv_cloud_baidu_map_item_address));
		// Nine markers: the six from before plus one for each suggestion.
		assertEquals(9, markers(map).size());
		tapRow(places, 1);
		// Choosing row 1 centres the map on 五一大道.
		assertEquals(28.1970, centre(map).latitude, 1e-9);
		assertEquals(112.9800, centre(map).longitude, 1e-9);
	}

	@Test
	public void projectFilterReloadsTheMarkedStores() {
		CloudBaiduMapUI map = storeMap();
		BackendStandIn.REQUESTS.clear();
		map.findViewById(R.id.cb_cloud_baidu_map_hy).performClick();
		// With no project chosen, the type filter refuses with this toast.
		assertEquals("请选择项目", toast());
		map.findViewById(R.id.cb_cloud_baidu_map_xm).performClick();
		pick("洗车");
		assertEquals("洗车", text(map, R.id.cb_cloud_baidu_map_xm));
		// Choosing 洗车 reloads the stores with projectId=4 ahead of the city code.
		assertTrue(sent("POST /GetPlantList").contains("projectId=4 cityCode=430100"));
		map.findViewById(R.id.cb_cloud_baidu_map_hy).performClick();
		pick("柴油车");
		// The type picked, 柴油车, goes out as plantTypeId=2 together with the project.
		assertTrue(sent("POST /GetPlantList plantTypeId=2 projectId=4") != null);
		map.findViewById(R.id.cb_cloud_baidu_map_smfw).performClick();
		// The list of services is asked for with the chosen project and type.
		assertTrue(sent("POST /GetServiceType").endsWith(" projectId=4 plantTypeId=2"));
		pick("到店服务");
		// The third pick reloads the stores with all three filters.
		assertTrue(sent("POST /GetPlantList plantTypeId=2 projectId=4 serviceTypeId=1") != null);
	}

	@Test
	public void aCityChosenOnTheCityScreenShowsItsStores() {
		CloudBaiduMapUI map = storeMap();
		CityUI cities = open(CityUI.class, tap(map, R.id.title));
		// Opening the city screen finishes the map; the chosen city then starts a new map.
		assertTrue(map.isFinishing());
		AdapterView<ListAdapter> list = cities.findViewById(R.id.lv_city);
		int row = 1;
		// The search starts at position 1 and walks forward to the 武汉市 row.
		while (!"武汉市".equals(((CitiesBean) list.getItemAtPosition(row)).getTitle())) {
			row++;
		}
		BackendStandIn.REQUESTS.clear();
		tapRow(list, row);
		Intent intent = nextStarted(cities);
		map = open(CloudBaiduMapUI.class, intent);
		assertEquals("武汉市", text(map, R.id.title));
		// The stores of 武汉市 are asked for with city code 420100.
		assertTrue(sent("POST /GetPlantList").contains("cityCode=420100"));
	}

	@Test
	public void aTapBeforeTheStoresArriveLeavesTheMapEmpty() throws Exception {
		HomeUI home = home();
		// The store list answers with code 999 and this message, which the map shows as a toast.
		Answers.fail("GetPlantList", "999", "网络错误");
		CloudBaiduMapUI map = open(CloudBaiduMapUI.class, tap(home, R.id.iv_banner_titleall_right));
		assertTrue(runUntil(() -> "网络错误".equals(toast())));
		// A tap while no store has been loaded must leave the screen open.
		touch(map.findViewById(R.id.mv_cloud_baidu_map), 5, 5);
		assertFalse(map.isFinishing());
	}
}
