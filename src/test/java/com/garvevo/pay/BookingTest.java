package com.garvevo.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.beans.GetPlantDetailBean;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.beans.ItemData;
import com.garvevo.beans.RecommendBean;
import com.garvevo.home.Answers;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.order.service.ServiceOrderConfirmOldUI;
import com.garvevo.ui.order.service.ServiceOrderConfirmUI;
import com.garvevo.ui.vip.VipAddressUI;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Helpers of the booking and payment tests: the stand-in's data, the screens met on the way. */
public abstract class BookingTest extends AppTest {

	@After
	public void answers() throws Exception {
		Answers.reset();
	}

	/** The "data" of the stand-in's answer to endpoint, as JSON text. */
	static String data(String endpoint) throws Exception {
		String text = new String(Files.readAllBytes(new File(BackendStandIn.dataFolder(), endpoint + ".json").toPath()), "UTF-8");
		return JSON.parseObject(text).getString("data");
	}

	/** Item index of the stand-in's list answer to endpoint, as ExhibitionUI's cart holds it. */
	static ItemData item(String endpoint, int index) throws Exception {
		return JSON.parseArray(data(endpoint), ItemData.class).get(index);
	}

	/**
	 * The confirm screen as ExhibitionUI's pay button opens it for the store of GetPlantDetail,
	 * the default car of IndexDefaultCar and a cart of one of each item; once the store's
	 * confirm info, both coupon counts and the service type have arrived.
	 */
	static ServiceOrderConfirmUI confirm(ItemData... cart) throws Exception {
		application().setCarBean(JSON.parseObject(data("IndexDefaultCar"), IndexDefaultCarBean.class));
		GetPlantDetailBean plant = JSON.parseObject(data("GetPlantDetail"), GetPlantDetailBean.class);
		List<RecommendBean> lines = new ArrayList<RecommendBean>();
		int orderAmount = 0;
		for (ItemData item : cart) {
			item.setCount(1);
			RecommendBean line = new RecommendBean();
			line.setProjectId(item.getProjectId());
			line.setCount(String.valueOf(item.getCount()));
			line.setPrice(item.getPrice());
			line.setCommodityID(item.getCommodityId());
			line.setCommodityTitle(item.getTitle());
			line.setThumbnail(item.getThumbnail());
			line.setImageBig(item.getImageBig());
			lines.add(line);
			// ExhibitionUI's total: goods and service price
			orderAmount += Integer.parseInt(item.getPrice()) + Integer.parseInt(item.getServicePrice());
		}
		Intent intent = new Intent(application(), ServiceOrderConfirmUI.class);
		intent.putExtra("list", (Serializable) lines);
		intent.putExtra("GetPlantDetailBean", plant);
		intent.putExtra("PlantTypeId", plant.getPlantTypeId());
		intent.putExtra("carBean", application().getCarBean());
		intent.putExtra("orderAmount", orderAmount);
		intent.putExtra("ServiceTypeId", (String) null);
		intent.putExtra("ServiceType", (String) null);
		// no old-style confirm screen is open (one another test built may linger): its coupon
		// query would be PayCouponUI's
		ServiceOrderConfirmOldUI.sendGetOrderCouponBean = null;
		ServiceOrderConfirmUI ui = start(ServiceOrderConfirmUI.class, intent);
		// sent() returns once the app has handled every answer, the service types' included
		sent("POST /GetServiceType");
		runUntil(() -> text(ui, R.id.tv_service_order_confirm_money_num).length() > 0
				&& text(ui, R.id.tv_service_order_confirm_server).length() > 0
				&& text(ui, R.id.tv_service_order_confirm_coupon).length() > 0
				&& text(ui, R.id.tv_service_order_confirm_oil).length() > 0);
		return ui;
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static int visibility(Activity activity, int id) {
		return activity.findViewById(id).getVisibility();
	}

	/** The activity caller started next, checked to be next and built from that intent. */
	static <T extends Activity> T startNext(Activity caller, Class<T> next) {
		return screen(next, nextStarted(caller));
	}

	/** The activity intent starts, checked to be next and built from intent. */
	static <T extends Activity> T screen(Class<T> next, Intent intent) {
		assertEquals(next.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(next, intent).setup().get();
	}

	/**
	 * Taps entry position of the drop-down list (PopList) shown last, once it shows; another
	 * popup (the home screen's big picture) may show before it.
	 */
	static void choose(int position) {
		assertTrue(runUntil(() -> {
			PopupWindow shown = shadowOf(application()).getLatestPopupWindow();
			return shown != null && shown.isShowing() && shown.getContentView().findViewById(R.id.lv_popwindow) != null;
		}));
		ListView list = shadowOf(application()).getLatestPopupWindow().getContentView()
				.findViewById(R.id.lv_popwindow);
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	/** Picks the service type of entry position from the list the confirm screen's service row offers. */
	static void serviceType(Activity ui, int position) {
		ui.findViewById(R.id.ll_service_order_confirm_server).performClick();
		choose(position);
	}

	/**
	 * Picks address row index on the address list the confirm screen's address row opens, and
	 * hands its answer back to the confirm screen.
	 */
	static void address(Activity ui, int index) {
		ui.findViewById(R.id.ll_any_activity_my_address).performClick();
		ShadowActivity.IntentForResult pick = shadowOf(ui).getNextStartedActivityForResult();
		assertEquals("confirm", pick.intent.getStringExtra("type"));
		VipAddressUI addresses = screen(VipAddressUI.class, pick.intent);
		ListView list = addresses.findViewById(R.id.lv_vip_address);
		assertTrue(runUntil(() -> list.getAdapter().getCount() == 3));
		tapRow(list, index, R.id.ll_address_item_main);
		assertTrue(addresses.isFinishing());
		shadowOf(ui).receiveResult(pick.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
	}

	/** Taps row position of a list whose rows wire their own taps on view id. */
	static void tapRow(ListView list, int position, int id) {
		View row = list.getAdapter().getView(position, null, list);
		row.findViewById(id).performClick();
	}
}
