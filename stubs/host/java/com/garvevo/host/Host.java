/*
 * The host's part (Android's, here Robolectric's) that the start and the tests need: the backend
 * stand-in started, the main looper run, a tab's activity started from its tab spec.
 */
package com.garvevo.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garvevo.R;
import com.garvevo.network.NetUtils;
import com.garvevo.network.XNetUtils;
import com.garvevo.server.BackendStandIn;
import com.lidroid.mutils.network.MUtilsHttpUtils;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.BindException;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * The host's part that Robolectric leaves undone, shared by the start and the tests: starts the
 * backend stand-in at the port the app's service_host_address names, runs the main looper while
 * the app waits for HTTP, and starts a tab's activity from its spec's intent, as TabHost would
 * (Robolectric's tab host records the specs but never starts their activities).
 */
public final class Host {

	private Host() {
	}

	/** Starts the stand-in once per process, at the app's service_host_address; a later call finds it running. */
	public static void startBackend(Context context) throws IOException {
		int port = URI.create(context.getString(R.string.service_host_address)).getPort();
		try {
			BackendStandIn.start(port, BackendStandIn.dataFolder());
		} catch (BindException alreadyRunning) {
			// started by an earlier test in this process
		}
	}

	/** Whether every request the app sent is answered and its answer handed to the main looper. */
	public static boolean answered() {
		try {
			Field client = MUtilsHttpUtils.class.getDeclaredField("client");
			client.setAccessible(true);
			for (MUtilsHttpUtils<?> sender : new MUtilsHttpUtils<?>[] { NetUtils.getNetUtils(), XNetUtils.getNetUtils() }) {
				Dispatcher calls = ((OkHttpClient) client.get(sender)).dispatcher();
				if (calls.runningCallsCount() + calls.queuedCallsCount() > 0) {
					return false;
				}
			}
			return true;
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** Runs the main looper, with its clock, until done says so or ten seconds pass. */
	public static boolean runUntil(BooleanSupplier done) {
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				return false;
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return false;
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
		return true;
	}

	/**
	 * Starts the activity of the tab activity's current tab from its spec's intent and puts its
	 * window's decor view into the tab activity's tab content, as TabHost's LocalActivityManager
	 * does: the activity's own lookups and its fragments' containers still find its views.
	 */
	public static Activity showCurrentTab(TabActivity tabs) throws ClassNotFoundException {
		Intent intent = shadowOf(shadowOf(tabs.getTabHost()).getCurrentTabSpec()).getContentAsIntent();
		// not made visible: its window is shown inside the tab activity's, not on its own
		Activity activity = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.create().start().postCreate(null).resume().get();
		FrameLayout tabContent = (FrameLayout) tabs.findViewById(android.R.id.tabcontent);
		tabContent.removeAllViews();
		tabContent.addView(activity.getWindow().getDecorView(), new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** The texts the visible TextViews under view show, in layout order. */
	public static void texts(View view, List<String> out) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			CharSequence text = ((TextView) view).getText();
			if (text != null && text.toString().trim().length() > 0) {
				out.add(text.toString().trim());
			}
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				texts(group.getChildAt(i), out);
			}
		}
	}
}
