package com.garvevo.ui.cloud;

import android.view.View;

/**
 * Keeps the scrollable view of the page HeaderViewPager shows and tells whether it is at its
 * top, so a downward drag can open the header again.
 */
public class HeaderScrollHelper {

	/**
	 * A page of HeaderViewPager: hands out the view that scrolls its content.
	 */
	public interface ScrollableContainer {
		View getScrollableView();
	}

	private ScrollableContainer container;

	public void setCurrentScrollableContainer(ScrollableContainer container) {
		this.container = container;
	}

	/**
	 * true when there is no scrollable view (yet) or it cannot scroll further up.
	 */
	public boolean isTop() {
		View view = container == null ? null : container.getScrollableView();
		return view == null || !view.canScrollVertically(-1);
	}
}
