// Replacement for the mutils library's PopSideBar: the large letter shown in the middle of the
// screen while the finger is on the side bar, written from the app's calls.
package com.lidroid.mutils.sort;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.PopupWindow;
import android.widget.TextView;

public class PopSideBar extends PopupWindow {
	private final Activity activity;
	private final TextView text;

	public PopSideBar(Activity activity) {
		super(activity);
		this.activity = activity;
		int size = Math.round(80 * activity.getResources().getDisplayMetrics().density);
		text = new TextView(activity);
		text.setGravity(Gravity.CENTER);
		text.setTextColor(Color.WHITE);
		text.setTextSize(40);
		GradientDrawable background = new GradientDrawable();
		background.setColor(0x99000000);
		background.setCornerRadius(size / 8f);
		text.setBackground(background);
		setContentView(text);
		setWidth(size);
		setHeight(size);
		setBackgroundDrawable(null);
		setTouchable(false);
	}

	/** Shows the window in the middle of the activity's screen, if it is not showing yet. */
	public void showAsDropDown() {
		if (!isShowing() && !activity.isFinishing()) {
			showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
		}
	}

	public void setText(String letter) {
		text.setText(letter);
	}
}
