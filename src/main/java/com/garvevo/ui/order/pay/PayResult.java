package com.garvevo.ui.order.pay;

import android.text.TextUtils;

/**
 * Alipay's result string, "resultStatus={9000};memo={...};result={...}", taken apart.
 */
public class PayResult {

	private String resultStatus;
	private String result;

	public PayResult(String rawResult) {
		if (TextUtils.isEmpty(rawResult)) {
			return;
		}
		resultStatus = getValue(rawResult, "resultStatus");
		result = getValue(rawResult, "result");
	}

	/**
	 * The text between the braces of key={...}; the value runs to the next "};" or, for the
	 * last pair, to the last '}'. Null when the key is absent.
	 */
	private static String getValue(String raw, String key) {
		String prefix = key + "={";
		int start = raw.startsWith(prefix) ? 0 : raw.indexOf(";" + prefix);
		if (start < 0) {
			return null;
		}
		start = raw.indexOf(prefix, start) + prefix.length();
		int end = raw.indexOf("};", start);
		if (end < 0) {
			end = raw.lastIndexOf('}');
		}
		return end < start ? null : raw.substring(start, end);
	}

	/** "9000" is success; "8000" processing, "4000" failed, "6001" cancelled, "6002" network error. */
	public String getResultStatus() {
		return resultStatus;
	}

	/** The signed order text that Alipay returns for verification. */
	public String getResult() {
		return result;
	}
}
