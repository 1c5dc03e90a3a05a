// Replacement for the mutils library's BaseMenuBean: one page of a BasePageUtils, its tab's title
// and the fragment that shows it, written from the app's calls.
package com.lidroid.mutils.fragpage;

import android.support.v4.app.Fragment;

import com.alibaba.fastjson.annotation.JSONField;

public class BaseMenuBean {
	private String title;
	private Fragment fragment;

	/** The text of the page's tab. */
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@JSONField(serialize = false, deserialize = false)
	public Fragment getFragment() {
		return fragment;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setFragment(Fragment fragment) {
		this.fragment = fragment;
	}
}
