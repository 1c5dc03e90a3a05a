// Replacement for xUtils 2's HttpRequest, written from the app's calls: only its HttpMethod enum,
// which MUtilsHttpUtils takes to choose GET or POST.
package com.lidroid.xutils.http.client;

public final class HttpRequest {
	private HttpRequest() {
	}

	public enum HttpMethod {
		GET, POST
	}
}
