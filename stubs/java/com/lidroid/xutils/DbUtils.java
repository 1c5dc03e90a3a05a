// Replacement for xUtils 2's DbUtils, written from the app's calls: stores beans in Android's
// SQLite, one table per class (@Table name or the class name), one column per field (@Column name
// or the field name), with values always bound as parameters.
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Table;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.table.DbModel;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps beans to SQLite rows by reflection. columnFields picks the non-static, non-transient fields
 * of String, integer, boolean or floating types up the class chain, tableName and columnName give
 * their names, and put and read convert values in each direction. saveAll creates the table on
 * first save and inserts in one transaction. findAll and findDbModelAll read cursors that query
 * builds from the Selector's where clause, arguments and limit. The four public instance methods
 * are synchronized on the one shared database.
 */
public class DbUtils {
	private static final String DEFAULT_DB_NAME = "xUtils.db";

	private final SQLiteDatabase database;

	private DbUtils(SQLiteDatabase database) {
		this.database = database;
	}

	/** Opens (creating if needed) the app's default database. */
	public static DbUtils create(Context context) {
		return new DbUtils(context.getApplicationContext().openOrCreateDatabase(DEFAULT_DB_NAME, Context.MODE_PRIVATE, null));
	}

	/** Rows of the selector's table that match its conditions, as beans; empty if no table yet. */
	@SuppressWarnings("unchecked")
	public synchronized <T> List<T> findAll(Selector selector) throws DbException {
		List<T> result = new ArrayList<T>();
		Class<?> type = selector.getEntityType();
		Cursor cursor = null;
		try {
			// A missing table gives an empty list here, whereas xUtils 2's findAll returns null.
			if (!tableExists(type)) {
				return result;
			}
			List<Field> fields = columnFields(type);
			Constructor<?> constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			cursor = query(selector, null);
			while (cursor.moveToNext()) {
				Object bean = constructor.newInstance();
				for (Field field : fields) {
					int index = cursor.getColumnIndex(columnName(field));
					if (index >= 0 && !cursor.isNull(index)) {
						field.set(bean, read(cursor, index, field.getType()));
					}
				}
				result.add((T) bean);
			}
			return result;
		} catch (Exception e) {
			throw new DbException(e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/** Rows (the selected columns, or all) matching the selector, as text by column name. */
	public synchronized List<DbModel> findDbModelAll(Selector selector) throws DbException {
		List<DbModel> result = new ArrayList<DbModel>();
		Cursor cursor = null;
		try {
			if (!tableExists(selector.getEntityType())) {
				return result;
			}
			cursor = query(selector, selector.getColumns());
			while (cursor.moveToNext()) {
				DbModel model = new DbModel();
				for (int i = 0; i < cursor.getColumnCount(); i++) {
					model.add(cursor.getColumnName(i), cursor.isNull(i) ? null : cursor.getString(i));
				}
				result.add(model);
			}
			return result;
		} catch (Exception e) {
			throw new DbException(e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Inserts every bean in one transaction, creating the table first if missing. A numeric id
	 * field left at 0 is filled from the new row's id.
	 */
	public synchronized void saveAll(List<?> entities) throws DbException {
		if (entities == null || entities.isEmpty()) {
			return;
		}
		try {
			Class<?> type = entities.get(0).getClass();
			List<Field> fields = columnFields(type);
			createTableIfMissing(type, fields);
			database.beginTransaction();
			try {
				for (Object bean : entities) {
					ContentValues values = new ContentValues();
					Field autoId = null;
					for (Field field : fields) {
						Object value = field.get(bean);
						if (isAutoId(field) && (value == null || ((Number) value).longValue() == 0)) {
							autoId = field;
						} else {
							put(values, columnName(field), value);
						}
					}
					long rowId = database.insertOrThrow(quote(tableName(type)), null, values);
					if (autoId != null) {
						if (autoId.getType() == int.class || autoId.getType() == Integer.class) {
							autoId.set(bean, (int) rowId);
						} else {
							autoId.set(bean, rowId);
						}
					}
				}
				database.setTransactionSuccessful();
			} finally {
				database.endTransaction();
			}
		} catch (Exception e) {
			throw new DbException(e);
		}
	}

	/** Drops the class's table if it exists. */
	public synchronized void dropTable(Class<?> type) throws DbException {
		try {
			database.execSQL("DROP TABLE IF EXISTS " + quote(tableName(type)));
		} catch (Exception e) {
			throw new DbException(e);
		}
	}

	private Cursor query(Selector selector, String[] columns) {
		String[] quoted = null;
		if (columns != null) {
			quoted = new String[columns.length];
			for (int i = 0; i < columns.length; i++) {
				quoted[i] = quote(columns[i]);
			}
		}
		return database.query(quote(tableName(selector.getEntityType())), quoted, selector.getWhere(),
				selector.getWhereArgs(), null, null, null, selector.getLimit());
	}

	private boolean tableExists(Class<?> type) {
		Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
				new String[] { tableName(type) });
		try {
			return cursor.moveToFirst();
		} finally {
			cursor.close();
		}
	}

	private void createTableIfMissing(Class<?> type, List<Field> fields) {
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(tableName(type))).append(" (");
		for (int i = 0; i < fields.size(); i++) {
			Field field = fields.get(i);
			if (i > 0) {
				sql.append(", ");
			}
			sql.append(quote(columnName(field))).append(' ').append(sqlType(field.getType()));
			if (isAutoId(field)) {
				sql.append(" PRIMARY KEY AUTOINCREMENT");
			}
		}
		database.execSQL(sql.append(')').toString());
	}

	private static String tableName(Class<?> type) {
		Table table = type.getAnnotation(Table.class);
		return table != null ? table.name() : type.getName().replace('.', '_');
	}

	private static String columnName(Field field) {
		Column column = field.getAnnotation(Column.class);
		return column != null ? column.column() : field.getName();
	}

	/** A field named id or _id of an integer type is the table's generated key. */
	private static boolean isAutoId(Field field) {
		Class<?> t = field.getType();
		return (field.getName().equals("id") || field.getName().equals("_id"))
				&& (t == int.class || t == long.class || t == Integer.class || t == Long.class);
	}

	/** Instance fields of a storable type, from the class and its own superclasses. */
	private static List<Field> columnFields(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		for (Class<?> c = type; c != null && c != Object.class && !c.getName().startsWith("android."); c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				int mod = field.getModifiers();
				if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic() || sqlType(field.getType()) == null) {
					continue;
				}
				field.setAccessible(true);
				fields.add(field);
			}
		}
		return fields;
	}

	private static String sqlType(Class<?> t) {
		if (t == String.class) {
			return "TEXT";
		}
		if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
				|| t == Short.class || t == boolean.class || t == Boolean.class) {
			return "INTEGER";
		}
		if (t == double.class || t == Double.class || t == float.class || t == Float.class) {
			return "REAL";
		}
		return null;
	}

	private static void put(ContentValues values, String column, Object value) {
		if (value == null) {
			values.putNull(column);
		} else if (value instanceof Boolean) {
			values.put(column, (Boolean) value ? 1 : 0);
		} else if (value instanceof Integer || value instanceof Short) {
			values.put(column, ((Number) value).intValue());
		} else if (value instanceof Long) {
			values.put(column, (Long) value);
		} else if (value instanceof Number) {
			values.put(column, ((Number) value).doubleValue());
		} else {
			values.put(column, value.toString());
		}
	}

	private static Object read(Cursor cursor, int index, Class<?> t) {
		if (t == String.class) {
			return cursor.getString(index);
		}
		if (t == int.class || t == Integer.class) {
			return cursor.getInt(index);
		}
		if (t == long.class || t == Long.class) {
			return cursor.getLong(index);
		}
		if (t == short.class || t == Short.class) {
			return cursor.getShort(index);
		}
		if (t == boolean.class || t == Boolean.class) {
			return cursor.getInt(index) != 0;
		}
		if (t == float.class || t == Float.class) {
			return cursor.getFloat(index);
		}
		return cursor.getDouble(index);
	}

	private static String quote(String name) {
		return '"' + name + '"';
	}
}
