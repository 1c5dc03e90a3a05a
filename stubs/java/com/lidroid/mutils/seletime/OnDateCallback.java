// Replacement for the mutils library's OnDateCallback: the date chosen in PopTime, written from the
// app's calls.
package com.lidroid.mutils.seletime;

public interface OnDateCallback {
	/**
	 * month is 1 to 12; hour and minute are 0 (the start of the day); time is the date in the
	 * caller's pattern and timeInMillis its start in milliseconds since 1970.
	 */
	void onDateCallback(int year, int month, int day, int hour, int minute, String time, long timeInMillis);
}
