// Replacement for the mutils library's HttpBack: the callbacks of one request, called on the main
// thread by MUtilsHttpUtils, written from the app's calls.
package com.lidroid.mutils.network;

import android.text.TextUtils;
import android.widget.Toast;

import com.lidroid.mutils.MUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Subclassed with the expected data type: for every response onString(raw) comes first; then, when
 * the envelope's status is true, onSuccess(T) for a JSON object in data (or the data's text when T
 * is String, or the whole envelope when T is the envelope class) or onSuccess(List) for a JSON
 * array; when it is false, or the request fails, onFailure(code, msg). onHttpOver() comes last.
 */
public abstract class HttpBack<T> {

	public void onString(String raw) {
	}

	public void onSuccess(T t) {
	}

	public void onSuccess(List<T> list) {
	}

	/** Shows the message that ErrorUtils holds for code, or else msg. */
	public void onFailure(String code, String msg) {
		String text = ErrorUtils.getMap().get(code);
		if (TextUtils.isEmpty(text)) {
			text = msg;
		}
		if (!TextUtils.isEmpty(text) && MUtils.getMUtils().getContext() != null) {
			Toast.makeText(MUtils.getMUtils().getContext(), text, Toast.LENGTH_SHORT).show();
		}
	}

	public void onHttpOver() {
	}

	/** The class given as T where this callback was declared; String when none is given. */
	Class<?> getDataClass() {
		Class<?> c = getClass();
		while (c != null && c.getSuperclass() != HttpBack.class) {
			c = c.getSuperclass();
		}
		Type type = c == null ? null : c.getGenericSuperclass();
		if (type instanceof ParameterizedType) {
			Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
			if (arg instanceof Class) {
				return (Class<?>) arg;
			}
			if (arg instanceof ParameterizedType) {
				return (Class<?>) ((ParameterizedType) arg).getRawType();
			}
		}
		return String.class;
	}
}
