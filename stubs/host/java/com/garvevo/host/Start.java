/*
 * The start: runs the app under Robolectric, its host here, from its launcher activity to its tabs
 * (see the class comment and the README).
 */
package com.garvevo.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: runs the app under Robolectric, its host here, as a person starts it. It starts the
 * backend stand-in, launches the manifest's launcher activity, lets the main looper run until the
 * app reaches its tabs, shows the current tab's activity inside them (Host.showCurrentTab), prints
 * each activity reached with the texts its screen shows, and writes the screen to
 * target/start.png. Run by main() through JUnitCore, since Robolectric runs inside a test runner.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a phone-sized screen
@Config(qualifiers = "w360dp-h740dp")
public class Start {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Start.class);
		for (Failure failure : result.getFailures()) {
			System.out.println(failure.getTrace());
		}
		// Robolectric leaves threads behind.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Host.startBackend(app);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		show(splash);
		final Intent[] next = new Intent[1];
		if (!Host.runUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null)) {
			show(splash);
			throw new AssertionError("the splash opened no screen");
		}
		show(splash);
		Activity tabs = Robolectric.buildActivity(
				Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0])
				.setup().get();
		Activity tab = Host.showCurrentTab((TabActivity) tabs);
		// Lets the tab's requests come back before the screen is shown.
		Host.runUntil(Host::answered);
		System.out.println("tab: " + tab.getClass().getName());
		show(tabs);
		View decor = tabs.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		File png = new File("target/start.png");
		png.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen written to " + png.getAbsolutePath());
	}

	private static void show(Activity activity) {
		List<String> texts = new ArrayList<String>();
		Host.texts(activity.getWindow().getDecorView(), texts);
		System.out.println("activity: " + activity.getClass().getName());
		System.out.println("  shows: " + String.join(" | ", texts));
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			texts.clear();
			Host.texts(dialog.getWindow().getDecorView(), texts);
			System.out.println("  dialog shows: " + String.join(" | ", texts));
		}
	}
}
