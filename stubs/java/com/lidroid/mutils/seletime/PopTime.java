// Replacement for the mutils library's PopTime: lets the user choose a date and hands it back in a
// given pattern, written from the app's calls.
package com.lidroid.mutils.seletime;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class PopTime {

	/** Opens a date picker set to today. */
	public static void getSeleTime(Activity activity, String pattern, OnDateCallback callback) {
		getSeleTime(activity, pattern, null, callback);
	}

	/** Opens a date picker set to current (read with pattern), or to today when it cannot be read. */
	public static void getSeleTime(Activity activity, final String pattern, String current,
			final OnDateCallback callback) {
		final SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
		Calendar start = Calendar.getInstance();
		if (current != null) {
			try {
				start.setTime(format.parse(current));
			} catch (ParseException e) {
				// Not a date yet (a hint text): start from today.
			}
		}
		new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int day) {
				Calendar chosen = Calendar.getInstance();
				chosen.clear();
				chosen.set(year, month, day);
				callback.onDateCallback(year, month + 1, day, 0, 0, format.format(chosen.getTime()),
						chosen.getTimeInMillis());
			}
		}, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)).show();
	}
}
