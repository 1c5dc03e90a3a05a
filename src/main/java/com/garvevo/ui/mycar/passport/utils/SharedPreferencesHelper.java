package com.garvevo.ui.mycar.passport.utils;

import android.content.Context;

/**
 * The card recognition settings kept in the app's shared preferences.
 */
public class SharedPreferencesHelper {

	private static final String NAME = "passport";

	private SharedPreferencesHelper() {
	}

	/**
	 * The int stored under key, or defValue when none is stored.
	 */
	public static int getInt(Context context, String key, int defValue) {
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, defValue);
	}
}
