package com.garvevo.ui;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.garvevo.MyApplication;

/**
 * What every presenter (XxxP) stands on: the screen's activity and the application state.
 */
public class PresenterBase {

	protected FragmentActivity activity;
	protected MyApplication application;

	/** Keeps the activity and takes the application from it; call before anything else. */
	public void setActivity(FragmentActivity activity) {
		this.activity = activity;
		this.application = (MyApplication) activity.getApplication();
	}

	public FragmentActivity getActivity() {
		return activity;
	}

	public void makeText(String text) {
		Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
	}
}
