package com.garvevo.home;

import com.garvevo.network.NetUtils;
import com.lidroid.mutils.network.MUtilsHttpUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Test-only: gives an endpoint another answer for the running test, as the backend would give
 * it (a failure, another branch's data). The request still reaches the stand-in, so sent() sees
 * it; only the answer's text is replaced. reset() (run after each test) restores the stand-in's
 * own answers.
 */
public final class Answers {

	private static final Map<String, String> ANSWERS = new HashMap<String, String>();
	private static OkHttpClient original;

	private Answers() {
	}

	/** From now on the answer to /endpoint reads json. */
	public static void answer(String endpoint, String json) throws Exception {
		ANSWERS.put("/" + endpoint, json);
		if (original != null) {
			return;
		}
		original = (OkHttpClient) client().get(NetUtils.getNetUtils());
		client().set(NetUtils.getNetUtils(), original.newBuilder().addInterceptor(chain -> {
			Response response = chain.proceed(chain.request());
			String text = ANSWERS.get(chain.request().url().encodedPath());
			if (text == null) {
				return response;
			}
			response.close();
			return response.newBuilder()
					.body(ResponseBody.create(MediaType.parse("application/json; charset=utf-8"), text)).build();
		}).build());
	}

	/** A failed answer: status false with code and msg. */
	public static void fail(String endpoint, String code, String msg) throws Exception {
		answer(endpoint, "{\"status\":false,\"code\":\"" + code + "\",\"msg\":\"" + msg + "\",\"data\":\"\"}");
	}

	public static void reset() throws Exception {
		ANSWERS.clear();
		if (original != null) {
			client().set(NetUtils.getNetUtils(), original);
			original = null;
		}
	}

	private static Field client() throws NoSuchFieldException {
		Field field = MUtilsHttpUtils.class.getDeclaredField("client");
		field.setAccessible(true);
		return field;
	}
}
