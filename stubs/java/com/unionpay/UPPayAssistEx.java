/*
 * Stand-in for the UnionPay payment plugin, a billing service: it never pays. startPay answers as
 * a user who backs out of the plugin's payment screen, the way the plugin answers: the calling
 * activity's onActivityResult gets, on the main thread, an intent whose "pay_result" is "cancel".
 */
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class UPPayAssistEx {

	private static final int REQUEST_CODE = 10;

	/** Returns 0 (plugin present); the answer follows through onActivityResult. */
	public static int startPay(final Activity activity, String spId, String sysProvider, String orderInfo, String mode) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (activity.isDestroyed()) {
				return;
			}
			Intent data = new Intent().putExtra("pay_result", "cancel");
			try {
				Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
				onActivityResult.setAccessible(true);
				onActivityResult.invoke(activity, REQUEST_CODE, Activity.RESULT_CANCELED, data);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		});
		return 0;
	}
}
