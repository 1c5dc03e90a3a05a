// Replacement for the mutils library's UIManager: the stack of open activities, written from the
// app's calls (BaseUI adds and removes itself; screens pop others by class).
package com.lidroid.mutils.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class UIManager {
	private static UIManager uiManager;
	private final List<Activity> activities = new ArrayList<Activity>();

	public static UIManager getInstance() {
		if (uiManager == null) {
			uiManager = new UIManager();
		}
		return uiManager;
	}

	/** Puts activity on top of the stack. */
	public void addActivity(Activity activity) {
		activities.remove(activity);
		activities.add(activity);
	}

	/** Takes activity off the stack without finishing it (it is being destroyed). */
	public void removeActivity(Activity activity) {
		activities.remove(activity);
	}

	/** Finishes every open activity of class cls and takes it off the stack. */
	public void popActivity(Class<?> cls) {
		for (Activity activity : new ArrayList<Activity>(activities)) {
			if (activity.getClass() == cls) {
				activities.remove(activity);
				activity.finish();
			}
		}
	}

	/** Finishes every activity on the stack. */
	public void popAllActivity() {
		List<Activity> all = new ArrayList<Activity>(activities);
		activities.clear();
		for (int i = all.size() - 1; i >= 0; i--) {
			all.get(i).finish();
		}
	}
}
