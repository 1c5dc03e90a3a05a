// Replacement for the mutils library's Log: short logging calls handed on to android.util.Log,
// written from the app's calls.
package com.lidroid.mutils.utils;

public class Log {
	private static final String TAG = "MUtils";

	public static void e(String msg) {
		android.util.Log.e(TAG, String.valueOf(msg));
	}

	public static void e(String tag, String msg) {
		android.util.Log.e(tag, String.valueOf(msg));
	}
}
