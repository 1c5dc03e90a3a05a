// Replacement for the mutils library's MUtils: the library's application-wide state (context, main
// handler, screen size), written from the app's calls.
package com.lidroid.mutils;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;

public class MUtils {
	private static MUtils mUtils;
	private Context context;
	private Handler handler;

	public static MUtils getMUtils() {
		if (mUtils == null) {
			mUtils = new MUtils();
		}
		return mUtils;
	}

	/** Keeps the application context that the library's dialogs, toasts and sizes use. */
	public void init(Application application) {
		this.context = application.getApplicationContext();
	}

	public Context getContext() {
		return context;
	}

	/** A handler on the main looper. */
	public Handler getHandler() {
		if (handler == null) {
			handler = new Handler(Looper.getMainLooper());
		}
		return handler;
	}

	public int getWidthPixels() {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/** Logs the device's model, system version and screen. */
	public void machineInformation() {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		Log.i("MUtils", "model: " + Build.MANUFACTURER + " " + Build.MODEL
				+ ", system: Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"
				+ ", screen: " + dm.widthPixels + "x" + dm.heightPixels + " @" + dm.densityDpi + "dpi");
	}
}
