package com.garvevo.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The project list of the store page; it is the scrollable view HeaderViewPager hands the
 * scroll to once the header is collapsed.
 */
public class RefreshListView extends ListView {

	public RefreshListView(Context context) {
		super(context);
	}

	public RefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RefreshListView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
