// Replacement for xUtils 2's DbException, written from the app's calls: the checked exception
// DbUtils throws when a database operation fails.
package com.lidroid.xutils.exception;

public class DbException extends Exception {
	public DbException(Throwable cause) {
		super(cause);
	}
}
