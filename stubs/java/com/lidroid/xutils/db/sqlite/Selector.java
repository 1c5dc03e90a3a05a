// Replacement for xUtils 2's Selector, written from the app's calls: a query on one bean's table
// (columns, where/and/or conditions, limit) that DbUtils runs with its values bound as parameters.
package com.lidroid.xutils.db.sqlite;

import java.util.ArrayList;
import java.util.List;

public class Selector {
	private final Class<?> entityType;
	private String[] columns;
	private final StringBuilder where = new StringBuilder();
	private final List<String> whereArgs = new ArrayList<String>();
	private int limit = -1;

	private Selector(Class<?> entityType) {
		this.entityType = entityType;
	}

	public static Selector from(Class<?> entityType) {
		return new Selector(entityType);
	}

	/** Selects only these columns (for DbUtils.findDbModelAll). */
	public Selector select(String... columns) {
		this.columns = columns;
		return this;
	}

	public Selector where(String column, String op, Object value) {
		where.setLength(0);
		whereArgs.clear();
		append(column, op, value);
		return this;
	}

	public Selector and(String column, String op, Object value) {
		where.append(" AND ");
		append(column, op, value);
		return this;
	}

	public Selector or(String column, String op, Object value) {
		where.append(" OR ");
		append(column, op, value);
		return this;
	}

	public Selector limit(int limit) {
		this.limit = limit;
		return this;
	}

	private void append(String column, String op, Object value) {
		where.append('"').append(column).append('"');
		if (value == null) {
			where.append("!=".equals(op) || "<>".equals(op) ? " IS NOT NULL" : " IS NULL");
		} else {
			where.append(' ').append(op).append(" ?");
			whereArgs.add(value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value.toString());
		}
	}

	public Class<?> getEntityType() {
		return entityType;
	}

	/** The selected columns, or null for all. */
	public String[] getColumns() {
		return columns;
	}

	/** The where clause with ? for each value, or null when there is none. */
	public String getWhere() {
		return where.length() == 0 ? null : where.toString();
	}

	public String[] getWhereArgs() {
		return whereArgs.toArray(new String[0]);
	}

	/** The row limit, or null for none. */
	public String getLimit() {
		return limit < 0 ? null : String.valueOf(limit);
	}
}
