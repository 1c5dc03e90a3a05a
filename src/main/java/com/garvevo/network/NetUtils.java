package com.garvevo.network;

import com.garvevo.beans.BaseBean;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.MUtilsHttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.Map;

import okhttp3.MultipartBody;

/**
 * The sender of NetworkUtils' ordinary requests: posts to the backend and reads its BaseBean
 * envelope, like XNetUtils.
 */
public class NetUtils extends MUtilsHttpUtils<BaseBean> {

	private static NetUtils netUtils;

	public static NetUtils getNetUtils() {
		if (netUtils == null) {
			netUtils = new NetUtils();
		}
		return netUtils;
	}

	public NetUtils() {
		super(BaseBean.class, 10000, 100L, HttpRequest.HttpMethod.POST, true);
	}

	/**
	 * Posts the caller's multipart builder (holding files) with the text parameters of params
	 * added to it as form fields.
	 */
	public <T> void send(boolean dismissDialog, String url, RequestParams params,
			MultipartBody.Builder builder, HttpBack<T> back) {
		builder.setType(MultipartBody.FORM);
		for (Map.Entry<String, String> e : params.getStringParams().entrySet()) {
			builder.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
		}
		send(dismissDialog, url, builder.build(), back);
	}
}
