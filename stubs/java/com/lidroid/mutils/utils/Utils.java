// Replacement for the mutils library's Utils: the progress dialog and small view and number helpers,
// written from the app's calls.
package com.lidroid.mutils.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.TextView;

import com.lidroid.mutils.MUtils;

public class Utils {
	private static Utils utils;
	private ProgressDialog dialog;
	private Context dialogContext;

	public static Utils getUtils() {
		if (utils == null) {
			utils = new Utils();
		}
		return utils;
	}

	public void showProgressDialog(Context context) {
		showProgressDialog(context, null);
	}

	/**
	 * Shows the one progress dialog over context, with msg or "加载中..." as its text. A dialog
	 * already showing over the same activity is kept and only gets the new text.
	 */
	public void showProgressDialog(Context context, String msg) {
		if (context instanceof Activity && ((Activity) context).isFinishing()) {
			return;
		}
		String text = TextUtils.isEmpty(msg) ? "加载中..." : msg;
		if (isShowDialog() && dialogContext == context) {
			dialog.setMessage(text);
			return;
		}
		dismissDialog();
		dialog = new ProgressDialog(context);
		dialogContext = context;
		dialog.setMessage(text);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	public void dismissDialog() {
		if (dialog != null) {
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (RuntimeException e) {
				// The dialog's activity is already gone.
			}
			dialog = null;
			dialogContext = null;
		}
	}

	public boolean isShowDialog() {
		return dialog != null && dialog.isShowing();
	}

	/** A dimension resource in whole pixels. */
	public int getDimen(Context context, int id) {
		return context.getResources().getDimensionPixelSize(id);
	}

	public int getDimen(int id) {
		return getDimen(MUtils.getMUtils().getContext(), id);
	}

	/**
	 * Reads a whole number from s; a decimal is cut to its whole part ("30.5" gives 30). Null,
	 * empty or unreadable text gives 0.
	 */
	public static int parseInt(String s) {
		if (s == null) {
			return 0;
		}
		s = s.trim();
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return (int) parseDouble(s);
		}
	}

	/** Reads a number from s; null, empty or unreadable text gives 0. */
	public static double parseDouble(String s) {
		if (s == null) {
			return 0;
		}
		try {
			return Double.parseDouble(s.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** Shows value's text in tv; null shows nothing. */
	public void setText(TextView tv, Object value) {
		tv.setText(value == null ? "" : String.valueOf(value));
	}

	public String getText(TextView tv) {
		return tv.getText().toString().trim();
	}

	/** The app's versionName from its manifest, or "" when it has none. */
	public String getVersionName(Context context) {
		try {
			String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			return name == null ? "" : name;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
