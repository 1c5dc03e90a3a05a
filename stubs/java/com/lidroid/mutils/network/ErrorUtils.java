// Replacement for the mutils library's ErrorUtils: the table of backend error codes and their
// messages, written from the app's calls (the app fills it, HttpBack reads it).
package com.lidroid.mutils.network;

import java.util.HashMap;
import java.util.Map;

public class ErrorUtils {
	private static final Map<String, String> map = new HashMap<String, String>();

	/** Error code to the message shown for it. */
	public static Map<String, String> getMap() {
		return map;
	}
}
