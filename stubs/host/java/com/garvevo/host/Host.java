package com.garvevo.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.garvevo.server.BackendStandIn;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.BindException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The host's part that Robolectric leaves undone, shared by the start and the tests: starts the
 * backend stand-in at the port the app's service_host_address names, runs the main looper while
 * the app waits for HTTP, and starts a tab's activity from its spec's intent, as TabHost would
 * (Robolectric's TabHost records the specs but never starts their activities).
 */
public final class Host {

	private Host() {
	}

	/** Starts the stand-in once per process; a later call finds it running. */
	public static void startBackend() throws IOException {
		String strings = new String(Files.readAllBytes(new File("src/main/res/values/strings.xml").toPath()),
				StandardCharsets.UTF_8);
		Matcher m = Pattern.compile("name=\"service_host_address\">([^<]*)<").matcher(strings);
		if (!m.find()) {
			throw new IllegalStateException("service_host_address not found");
		}
		try {
			BackendStandIn.start(URI.create(m.group(1)).getPort(), BackendStandIn.dataFolder());
		} catch (BindException alreadyRunning) {
			// started by an earlier test in this process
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
	 * Starts the activity of the tab host's current tab from its spec's intent and puts its
	 * window into the host's tab content, as TabHost's LocalActivityManager does.
	 */
	public static Activity showCurrentTab(TabHost tabHost) throws ReflectiveOperationException {
		Field specs = TabHost.class.getDeclaredField("mTabSpecs");
		specs.setAccessible(true);
		TabHost.TabSpec spec = ((List<TabHost.TabSpec>) specs.get(tabHost)).get(tabHost.getCurrentTab());
		Field strategy = TabHost.TabSpec.class.getDeclaredField("mContentStrategy");
		strategy.setAccessible(true);
		Object content = strategy.get(spec);
		Field intentField = content.getClass().getDeclaredField("mIntent");
		intentField.setAccessible(true);
		Intent intent = (Intent) intentField.get(content);
		Class<? extends Activity> clazz = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(clazz, intent).setup().get();
		View decor = activity.getWindow().getDecorView();
		if (decor.getParent() != null) {
			((ViewGroup) decor.getParent()).removeView(decor);
		}
		FrameLayout tabContent = tabHost.getTabContentView();
		tabContent.removeAllViews();
		tabContent.addView(decor, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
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
