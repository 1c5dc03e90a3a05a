/*
 * Stand-in for the MagicWindow deep-link SDK: routes a launch URI to an activity of the app.
 * Routers are the app's activities, as its manifest lists them (read through PackageManager), that
 * carry @MLinkRouter(keys = ...) or @MLinkDefaultRouter. A URI's key is its "mlink" query parameter,
 * else its last path segment: garvevo://open/CustomerDisCountKey?su=abc and
 * https://host/x?mlink=CustomerDisCountKey&su=abc both name CustomerDisCountKey. router(uri) starts
 * the activity registered for the key, or else the default router, with every other query
 * parameter as a String extra (here "su" = "abc") and no data, so the started activity does not
 * route again. checkYYB (a store check of the vendor's) does nothing.
 */
package com.zxinsight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.zxinsight.mlink.annotation.MLinkDefaultRouter;
import com.zxinsight.mlink.annotation.MLinkRouter;

import java.util.HashMap;
import java.util.Map;

public class MLink {

	private static MLink instance;

	private final Context context;
	private Map<String, Class<?>> routers;
	private Class<?> defaultRouter;

	private MLink(Context context) {
		this.context = context;
	}

	public static synchronized MLink getInstance(Context context) {
		if (instance == null) {
			instance = new MLink(context.getApplicationContext());
		}
		return instance;
	}

	public void checkYYB() {
	}

	public void router(Uri uri) {
		String key = uri.getQueryParameter("mlink");
		if (key == null || key.isEmpty()) {
			key = uri.getLastPathSegment();
		}
		findRouters();
		Class<?> target = key != null && routers.containsKey(key) ? routers.get(key) : defaultRouter;
		if (target == null) {
			Log.w("MLink", "no router for " + uri);
			return;
		}
		Intent intent = new Intent(context, target);
		for (String name : uri.getQueryParameterNames()) {
			if (!"mlink".equals(name)) {
				intent.putExtra(name, uri.getQueryParameter(name));
			}
		}
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	private synchronized void findRouters() {
		if (routers != null) {
			return;
		}
		routers = new HashMap<>();
		try {
			ActivityInfo[] activities = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
			for (int i = 0; activities != null && i < activities.length; i++) {
				Class<?> type;
				try {
					type = Class.forName(activities[i].name, false, context.getClassLoader());
				} catch (ClassNotFoundException | LinkageError e) {
					continue;
				}
				MLinkRouter router = type.getAnnotation(MLinkRouter.class);
				if (router != null) {
					for (String key : router.keys()) {
						routers.put(key, type);
					}
				}
				if (defaultRouter == null && type.isAnnotationPresent(MLinkDefaultRouter.class)) {
					defaultRouter = type;
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			Log.w("MLink", "package not found: " + e);
		}
	}
}
