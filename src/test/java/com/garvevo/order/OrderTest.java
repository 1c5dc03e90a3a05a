package com.garvevo.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.server.BackendStandIn;

import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

/** Helpers of the order tests: the pages of the two order tabs and their rows. */
public abstract class OrderTest extends AppTest {

	/** The order list of page position of the tab's ViewPager, once its first rows arrived. */
	protected static ListView page(FragmentActivity ui, int pager, int position) {
		Fragment[] page = new Fragment[1];
		runUntil(() -> (page[0] = ui.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + pager + ":" + position)) != null
				&& page[0].getView() != null);
		ListView list = (ListView) page[0].getView().findViewById(R.id.xlv_order_fragment);
		runUntil(() -> rows(list) > 0);
		return list;
	}

	/** The rows the list's adapter holds (header and footer not counted). */
	protected static int rows(ListView list) {
		ListAdapter adapter = list.getAdapter();
		return adapter == null ? 0 : ((HeaderViewListAdapter) adapter).getWrappedAdapter().getCount();
	}

	/** The view of row index (the header is position 0). */
	protected static View row(ListView list, int index) {
		return list.getAdapter().getView(index + 1, null, list);
	}

	/** Taps row index and returns the activity it starts, built from that intent. */
	protected static <T extends Activity> T tapRow(ListView list, int index, Class<T> next) {
		list.performItemClick(row(list, index), index + 1, list.getAdapter().getItemId(index + 1));
		return startNext((Activity) list.getContext(), next);
	}

	/** The activity caller started next, checked to be next and built from that intent. */
	protected static <T extends Activity> T startNext(Activity caller, Class<T> next) {
		Intent intent = nextStarted(caller);
		org.junit.Assert.assertEquals(next.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(next, intent).setup().get();
	}

	/** Puts WeChat on the phone: an app that takes text shares. */
	protected static void installWeChat() {
		ResolveInfo wechat = new ResolveInfo();
		wechat.activityInfo = new ActivityInfo();
		wechat.activityInfo.packageName = "com.tencent.mm";
		wechat.activityInfo.name = "com.tencent.mm.ui.tools.ShareImgUI";
		shadowOf(application().getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.tencent.mm"), wechat);
	}

	/** The data of the stand-in's answer to endpoint, as bean type, for answers in other states. */
	protected static <T> T data(String endpoint, Class<T> type) throws Exception {
		String text = new String(Files.readAllBytes(new File(BackendStandIn.dataFolder(), endpoint + ".json").toPath()), "UTF-8");
		return JSON.parseObject(JSON.parseObject(text).getString("data"), type);
	}
}
