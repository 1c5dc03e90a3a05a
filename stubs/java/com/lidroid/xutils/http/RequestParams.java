// Replacement for xUtils 2's RequestParams, written from the app's calls: the named text and file
// parameters of one request, kept in the order added, which MUtilsHttpUtils sends.
package com.lidroid.xutils.http;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParams {
	private final Map<String, String> stringParams = new LinkedHashMap<String, String>();
	private final Map<String, File> fileParams = new LinkedHashMap<String, File>();

	public void addBodyParameter(String name, String value) {
		stringParams.put(name, value);
	}

	public void addBodyParameter(String name, File file) {
		fileParams.put(name, file);
	}

	/** Text parameters in insertion order. */
	public Map<String, String> getStringParams() {
		return stringParams;
	}

	/** File parameters in insertion order. */
	public Map<String, File> getFileParams() {
		return fileParams;
	}
}
