// Replacement for the mutils library's DelHScrollView: a row that slides left to show the buttons
// past its right edge and snaps open or shut when let go, written from the app's calls.
package com.lidroid.mutils.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class DelHScrollView extends HorizontalScrollView {

	public DelHScrollView(Context context) {
		super(context);
		setHorizontalScrollBarEnabled(false);
	}

	public DelHScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
	}

	/** On release, opens fully when slid past half of the hidden part, else closes. */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		boolean handled = super.onTouchEvent(ev);
		int action = ev.getAction();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			int hidden = getChildCount() == 0 ? 0 : getChildAt(0).getWidth() - getWidth();
			smoothScrollTo(getScrollX() > hidden / 2 ? hidden : 0, 0);
		}
		return handled;
	}
}
