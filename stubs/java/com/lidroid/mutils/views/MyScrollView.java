// Replacement for the mutils library's MyScrollView: the vertical scroll view that holds the
// full-height MyListView and MyGridView, written from the app's calls.
package com.lidroid.mutils.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

	public MyScrollView(Context context) {
		super(context);
	}

	public MyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
