// Replacement for the mutils library's MUtilsHttpUtils: sends a request with okhttp off the main
// thread and hands the backend's envelope to an HttpBack on the main thread, written from the app's
// calls.
package com.lidroid.mutils.network;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.MUtils;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Every response is the envelope {"status", "code", "msg", "data"}; envelope is the class that
 * holds it whole. GET sends the parameters in the query, POST as a form (multipart when a file is
 * among them).
 */
public class MUtilsHttpUtils<B> {
	private final Class<B> envelope;
	private final OkHttpClient client;
	private final long cacheExpiry;
	private final HttpRequest.HttpMethod method;
	private final boolean log;
	/** Recent GET answers: url to {time received, text}. */
	private final Map<String, Object[]> cache = new HashMap<String, Object[]>();

	/**
	 * @param timeout     connect, read and write timeout in milliseconds
	 * @param cacheExpiry how long, in milliseconds, a GET answer is reused for the same URL
	 * @param log         whether each request and answer is logged
	 */
	public MUtilsHttpUtils(Class<B> envelope, int timeout, long cacheExpiry, HttpRequest.HttpMethod method,
			boolean log) {
		this.envelope = envelope;
		this.cacheExpiry = cacheExpiry;
		this.method = method;
		this.log = log;
		this.client = new OkHttpClient.Builder().connectTimeout(timeout, TimeUnit.MILLISECONDS)
				.readTimeout(timeout, TimeUnit.MILLISECONDS).writeTimeout(timeout, TimeUnit.MILLISECONDS).build();
	}

	/** Sends without touching the progress dialog. */
	public <T> void send(String url, RequestParams params, HttpBack<T> back) {
		send(false, url, params, back);
	}

	/** Sends params to url; dismissDialog closes the progress dialog when the answer arrives. */
	public <T> void send(boolean dismissDialog, String url, RequestParams params, HttpBack<T> back) {
		Map<String, String> strings = params == null ? Collections.<String, String>emptyMap() : params.getStringParams();
		Map<String, File> files = params == null ? Collections.<String, File>emptyMap() : params.getFileParams();
		if (method == HttpRequest.HttpMethod.GET && files.isEmpty()) {
			HttpUrl httpUrl = HttpUrl.parse(url);
			if (httpUrl == null) {
				deliver(dismissDialog, null, "bad url: " + url, back);
				return;
			}
			HttpUrl.Builder builder = httpUrl.newBuilder();
			for (Map.Entry<String, String> e : strings.entrySet()) {
				builder.addQueryParameter(e.getKey(), e.getValue() == null ? "" : e.getValue());
			}
			execute(dismissDialog, new Request.Builder().url(builder.build()).get(), back);
			return;
		}
		RequestBody body;
		if (files.isEmpty()) {
			FormBody.Builder form = new FormBody.Builder();
			for (Map.Entry<String, String> e : strings.entrySet()) {
				form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
			}
			body = form.build();
		} else {
			MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
			for (Map.Entry<String, String> e : strings.entrySet()) {
				multipart.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
			}
			for (Map.Entry<String, File> e : files.entrySet()) {
				multipart.addFormDataPart(e.getKey(), e.getValue().getName(),
						RequestBody.create(MediaType.parse("application/octet-stream"), e.getValue()));
			}
			body = multipart.build();
		}
		send(dismissDialog, url, body, back);
	}

	/** Posts body to url. */
	protected <T> void send(boolean dismissDialog, String url, RequestBody body, HttpBack<T> back) {
		HttpUrl httpUrl = HttpUrl.parse(url);
		if (httpUrl == null) {
			deliver(dismissDialog, null, "bad url: " + url, back);
			return;
		}
		execute(dismissDialog, new Request.Builder().url(httpUrl).post(body), back);
	}

	private <T> void execute(final boolean dismissDialog, Request.Builder builder, final HttpBack<T> back) {
		final Request request = builder.build();
		final String key = request.url().toString();
		if (log) {
			android.util.Log.i("MUtilsHttpUtils", request.method() + " " + key);
		}
		if ("GET".equals(request.method())) {
			synchronized (cache) {
				Object[] hit = cache.get(key);
				if (hit != null && System.currentTimeMillis() - (Long) hit[0] < cacheExpiry) {
					deliver(dismissDialog, (String) hit[1], null, back);
					return;
				}
			}
		}
		client.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				deliver(dismissDialog, null, String.valueOf(e.getMessage()), back);
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				String raw;
				try {
					raw = response.body().string();
				} finally {
					response.close();
				}
				if (log) {
					android.util.Log.i("MUtilsHttpUtils", response.code() + " " + key + " " + raw);
				}
				if ("GET".equals(request.method()) && response.isSuccessful()) {
					synchronized (cache) {
						cache.put(key, new Object[] { System.currentTimeMillis(), raw });
					}
				}
				// An HTTP error status is a failed request, like a transport error.
				deliver(dismissDialog, response.isSuccessful() ? raw : null, "HTTP " + response.code(), back);
			}
		});
	}

	/** On the main thread: raw is the answer's text, or null when the request failed with error. */
	private <T> void deliver(final boolean dismissDialog, final String raw, final String error,
			final HttpBack<T> back) {
		MUtils.getMUtils().getHandler().post(new Runnable() {
			@Override
			public void run() {
				if (dismissDialog) {
					Utils.getUtils().dismissDialog();
				}
				try {
					if (raw == null) {
						back.onFailure("000", error);
					} else {
						back.onString(raw);
						dispatch(raw, error, back);
					}
				} finally {
					back.onHttpOver();
				}
			}
		});
	}

	@SuppressWarnings("unchecked")
	private <T> void dispatch(String raw, String error, HttpBack<T> back) {
		JSONObject env;
		Object one = null;
		List<?> list = null;
		try {
			env = JSON.parseObject(raw);
			if (env == null) {
				back.onFailure("000", error);
				return;
			}
			if (!env.getBooleanValue("status")) {
				back.onFailure(env.getString("code"), env.getString("msg"));
				return;
			}
			Class<?> type = back.getDataClass();
			Object data = env.get("data");
			if (type == String.class) {
				one = data == null ? "" : data instanceof String ? data : JSON.toJSONString(data);
			} else if (type == envelope) {
				one = JSON.parseObject(raw, envelope);
			} else if (data instanceof JSONArray) {
				list = JSON.parseArray(((JSONArray) data).toJSONString(), type);
			} else if (data instanceof JSONObject) {
				// Parsed from text: fastjson builds the beans' non-static inner classes only this way.
				one = JSON.parseObject(((JSONObject) data).toJSONString(), type);
			} else {
				return;
			}
		} catch (RuntimeException e) {
			back.onFailure("000", String.valueOf(e.getMessage()));
			return;
		}
		if (list != null) {
			back.onSuccess((List<T>) list);
		} else {
			back.onSuccess((T) one);
		}
	}
}
