/* Stand-in for the Umeng share SDK: its log, written to Android's log under the tag "umengsocial". */
package com.umeng.socialize.utils;

public class Log {

	public static void e(String message) {
		android.util.Log.e("umengsocial", String.valueOf(message));
	}
}
