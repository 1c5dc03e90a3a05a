// Replacement for xUtils 2's DbModel, written from the app's calls: one row of a
// DbUtils.findDbModelAll result, read by column name.
package com.lidroid.xutils.db.table;

import java.util.HashMap;
import java.util.Map;

public class DbModel {
	private final Map<String, String> values = new HashMap<String, String>();

	/** Stores a column's value; DbUtils fills each row this way. */
	public void add(String column, String value) {
		values.put(column, value);
	}

	/** The column's value as text, or null when it is NULL or not in the row. */
	public String getString(String column) {
		return values.get(column);
	}
}
