package com.garvevo.ui;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;

/**
 * Shows a web page: the "url" extra is loaded, or else the "data" extra is shown as HTML. The
 * "title" extra is the title; without one, the page's own title is shown.
 */
@ContentView(R.layout.web)
public class WebUI extends BaseUI {

	@ViewInject(R.id.wv_web)
	private WebView wv_web;

	@Override
	protected void back() {
		// Back steps through the pages opened inside the view before it leaves the screen.
		if (wv_web.canGoBack()) {
			wv_web.goBack();
		} else {
			finish();
		}
	}

	@Override
	protected void setControlBasis() {
		final String title = getIntent().getStringExtra("title");
		if (!TextUtils.isEmpty(title)) {
			setTitle(title);
		}
		WebSettings settings = wv_web.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		// Links open in this view, not in a browser.
		wv_web.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});
		wv_web.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onReceivedTitle(WebView view, String pageTitle) {
				if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(pageTitle)) {
					setTitle(pageTitle);
				}
			}
		});
	}

	@Override
	protected void prepareData() {
		String url = getIntent().getStringExtra("url");
		if (!TextUtils.isEmpty(url)) {
			wv_web.loadUrl(url);
		} else {
			String data = getIntent().getStringExtra("data");
			wv_web.loadDataWithBaseURL(null, data == null ? "" : data, "text/html", "utf-8", null);
		}
	}
}
