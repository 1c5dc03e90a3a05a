// Replacement for the mutils library's CrashHandler: logs an uncaught exception and hands it on to
// the handler installed before, written from the app's calls.
package com.lidroid.mutils.utils;

import android.content.Context;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
	private static CrashHandler crashHandler;
	private Thread.UncaughtExceptionHandler previous;
	private Context context;

	public static CrashHandler getInstance() {
		if (crashHandler == null) {
			crashHandler = new CrashHandler();
		}
		return crashHandler;
	}

	/** Installs this handler once; later calls only update the context. */
	public void init(Context context) {
		this.context = context.getApplicationContext();
		if (Thread.getDefaultUncaughtExceptionHandler() != this) {
			previous = Thread.getDefaultUncaughtExceptionHandler();
			Thread.setDefaultUncaughtExceptionHandler(this);
		}
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		android.util.Log.e("CrashHandler", "uncaught exception in thread " + thread.getName()
				+ " of " + (context == null ? "?" : context.getPackageName()), ex);
		if (previous != null) {
			previous.uncaughtException(thread, ex);
		}
	}
}
