// Replacement for the mutils library's LoginUtils: checks of login input and the resend countdown
// on the verification-code button, written from the app's calls.
package com.lidroid.mutils.utils;

import android.widget.Button;

import com.lidroid.mutils.MUtils;

public class LoginUtils {
	private static LoginUtils loginUtils;

	public static LoginUtils getLoginUtils() {
		if (loginUtils == null) {
			loginUtils = new LoginUtils();
		}
		return loginUtils;
	}

	/** An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits. */
	public boolean checkPhone(String phone) {
		return phone != null && phone.matches("1[3-9]\\d{9}");
	}

	/** A password of 6 to 16 characters without spaces. */
	public boolean checkPwd(String pwd) {
		return pwd != null && pwd.matches("\\S{6,16}");
	}

	/** Both entries are the same password. */
	public boolean checkPwd(String pwd, String pwd2) {
		return pwd != null && pwd.equals(pwd2);
	}

	/** A verification code of 4 to 6 digits. */
	public boolean checkCode(String code) {
		return code != null && code.matches("\\d{4,6}");
	}

	/**
	 * Counts down seconds on btn: while counting it is disabled and shows "N秒后重发" in colorFalse
	 * on the background bgFalse; at the end it is enabled again with its own text, colorTrue and
	 * bgTrue. A background of 0 leaves the background as it is.
	 */
	public void handleCode(final Button btn, final int seconds, final int bgTrue, final int bgFalse,
			final int colorTrue, final int colorFalse) {
		final CharSequence text = btn.getText();
		btn.setEnabled(false);
		btn.setTextColor(colorFalse);
		if (bgFalse != 0) {
			btn.setBackgroundResource(bgFalse);
		}
		MUtils.getMUtils().getHandler().post(new Runnable() {
			private int left = seconds;

			@Override
			public void run() {
				if (left > 0) {
					btn.setText(left + "秒后重发");
					left--;
					MUtils.getMUtils().getHandler().postDelayed(this, 1000);
				} else {
					btn.setText(text);
					btn.setEnabled(true);
					btn.setTextColor(colorTrue);
					if (bgTrue != 0) {
						btn.setBackgroundResource(bgTrue);
					}
				}
			}
		});
	}
}
