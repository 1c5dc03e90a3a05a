package com.garvevo.home;

import com.garvevo.network.NetUtils;
import com.lidroid.mutils.network.MUtilsHttpUtils;

import java.lang.reflect.Field;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Test-only: gives one endpoint another answer for the running test, as the backend would give
 * it (a failure, another branch's data). The request still reaches the stand-in, so sent() sees
 * it; only the answer's text is replaced. reset() (run after each test) restores the stand-in's
 * own answers.
 */
public final class Answers {

	private static OkHttpClient original;

	private Answers() {
	}

	/** From now on the stand-in's answer to /endpoint reads json. */
	public static void answer(final String endpoint, final String json) throws Exception {
		OkHttpClient client = (OkHttpClient) client().get(NetUtils.getNetUtils());
		if (original == null) {
			original = client;
		}
		client().set(NetUtils.getNetUtils(), client.newBuilder().addInterceptor(chain -> {
			Response response = chain.proceed(chain.request());
			if (!chain.request().url().encodedPath().equals("/" + endpoint)) {
				return response;
			}
			response.close();
			return response.newBuilder()
					.body(ResponseBody.create(MediaType.parse("application/json; charset=utf-8"), json)).build();
		}).build());
	}

	/** A failed answer: status false with code and msg. */
	public static void fail(String endpoint, String code, String msg) throws Exception {
		answer(endpoint, "{\"status\":false,\"code\":\"" + code + "\",\"msg\":\"" + msg + "\",\"data\":\"\"}");
	}

	public static void reset() throws Exception {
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
