/*
 * Builds every adapter row at once during measurement and places the rows in one line, separated
 * by dividerWidth. It scrolls the view itself instead of moving children. scrollTo keeps the
 * scroll position between 0 and the content width minus the view width; onLayout computes that
 * content width. All touches go through a GestureDetector: drags scroll directly, flings drive a
 * Scroller that computeScroll advances each frame, and taps are matched to a child and reported
 * through performItemClick. A new adapter or any data change clears the rows, which the next
 * measure rebuilds from the start.
 */
package com.garvevo.views.swipe;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import com.garvevo.R;

/**
 * Adapter view that lays its rows out side by side and scrolls them sideways by drag and fling.
 * A tap on a row goes to the OnItemClickListener. Attributes: dividerWidth and android:divider
 * between rows, android:fadingEdgeLength and android:requiresFadingEdge for the edges.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

	/** The value of the "horizontal" flag of android:requiresFadingEdge. */
	private static final int FADING_EDGE_HORIZONTAL = 0x1000;

	private ListAdapter adapter;
	private Drawable divider;
	private int dividerWidth;
	/**
	 * Holds the width of the children, dividers and horizontal padding, set in onLayout. It feeds
	 * the scroll limit and the scrollbar range.
	 */
	private int contentWidth;
	/**
	 * True once children exist for the current adapter; reset clears it so onMeasure rebuilds
	 * them.
	 */
	private boolean populated;
	private final Scroller scroller;
	private final GestureDetector gestureDetector;

	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			reset();
		}

		@Override
		public void onInvalidated() {
			reset();
		}
	};

	public HorizontalListView(Context context) {
		this(context, null);
	}

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		gestureDetector = new GestureDetector(context, new GestureListener());
		setWillNotDraw(false);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalListView);
		divider = a.getDrawable(R.styleable.HorizontalListView_android_divider);
		// Without dividerWidth, the divider's intrinsic width is used. It is clamped at 0 because
		// getIntrinsicWidth returns -1 when the drawable has none.
		dividerWidth = a.getDimensionPixelSize(R.styleable.HorizontalListView_dividerWidth,
				divider == null ? 0 : Math.max(0, divider.getIntrinsicWidth()));
		// -1 marks the attribute as absent, which keeps the View default.
		int fadingEdgeLength = a.getDimensionPixelSize(R.styleable.HorizontalListView_android_fadingEdgeLength, -1);
		if (fadingEdgeLength >= 0) {
			setFadingEdgeLength(fadingEdgeLength);
		}
		int requiresFadingEdge = a.getInt(R.styleable.HorizontalListView_android_requiresFadingEdge, 0);
		setHorizontalFadingEdgeEnabled((requiresFadingEdge & FADING_EDGE_HORIZONTAL) != 0);
		a.recycle();
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// Unregistering first stops the old adapter's changes from resetting this list.
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		reset();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
		// The position is a child index, and children are created in adapter order. The chosen
		// child's left edge is brought to the left padding, subject to clamping.
		if (position >= 0 && position < getChildCount()) {
			scrollTo(getChildAt(position).getLeft() - getPaddingLeft(), 0);
		}
	}

	/** Drops the rows; the next measure asks the adapter for them again, scrolled to the start. */
	private void reset() {
		// Removing in layout avoids a layout request per child; the single requestLayout below
		// triggers the rebuild.
		removeAllViewsInLayout();
		populated = false;
		// Stops a running fling so computeScroll does not move the new content.
		scroller.forceFinished(true);
		scrollTo(0, 0);
		requestLayout();
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (!populated && adapter != null) {
			for (int i = 0; i < adapter.getCount(); i++) {
				// Passing no convertView means every rebuild creates fresh views for all items.
				View child = adapter.getView(i, null, this);
				LayoutParams lp = child.getLayoutParams();
				if (lp == null) {
					lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				}
				addViewInLayout(child, -1, lp, true);
			}
			populated = true;
		}
		int childHeight = 0;
		int verticalPadding = getPaddingTop() + getPaddingBottom();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			LayoutParams lp = child.getLayoutParams();
			// A fixed width is kept exactly; wrap_content and match_parent measure at natural
			// width with no limit, since the row may be wider than the view.
			int childWidthSpec = lp.width >= 0
					? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
					: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, verticalPadding, lp.height);
			child.measure(childWidthSpec, childHeightSpec);
			childHeight = Math.max(childHeight, child.getMeasuredHeight());
		}
		// Takes whatever width is offered; content beyond it is reached by scrolling.
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
				resolveSize(childHeight + verticalPadding, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		int x = getPaddingLeft();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
			x += child.getMeasuredWidth() + dividerWidth;
		}
		// The trailing divider is dropped. For example, three children 100 wide with a divider of
		// 10 and padding 0 end x at 330, giving a content width of 320.
		contentWidth = x - (getChildCount() > 0 ? dividerWidth : 0) + getPaddingRight();
		// Re-clamps the current scroll in case the content shrank or the view widened.
		scrollTo(getScrollX(), 0);
	}

	private int maxScrollX() {
		return Math.max(0, contentWidth - getWidth());
	}

	@Override
	public void scrollTo(int x, int y) {
		// For example, a content width of 320 and a width of 200 give a limit of 120:
		// scrollTo(150) stops at 120 and scrollTo(-5) at 0.
		super.scrollTo(Math.max(0, Math.min(x, maxScrollX())), 0);
	}

	@Override
	public void computeScroll() {
		// The Scroller advances by elapsed time. Each frame moves to its position and posts
		// another redraw until the fling ends.
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), 0);
			postInvalidate();
		}
	}

	@Override
	protected int computeHorizontalScrollRange() {
		// The range is at least the width, so the scrollbar fills when the content fits.
		return Math.max(contentWidth, getWidth());
	}

	@Override
	protected int computeHorizontalScrollOffset() {
		return getScrollX();
	}

	@Override
	protected int computeHorizontalScrollExtent() {
		return getWidth();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (divider != null && dividerWidth > 0) {
			for (int i = 0; i < getChildCount() - 1; i++) {
				View child = getChildAt(i);
				// One divider fills the gap right after each child except the last, over the inner
				// height.
				divider.setBounds(child.getRight(), getPaddingTop(), child.getRight() + dividerWidth,
						getHeight() - getPaddingBottom());
				divider.draw(canvas);
			}
		}
	}

	/** The list takes every touch itself: it scrolls, or reports a tap as an item click. */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Because every touch is intercepted, children never receive touches of their own.
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}

	private class GestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onDown(MotionEvent e) {
			// Any new touch stops a fling at once.
			scroller.forceFinished(true);
			return true;
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			if (Math.abs(distanceX) > Math.abs(distanceY) && getParent() != null) {
				// keeps an enclosing vertical scroll view from taking over a sideways drag
				getParent().requestDisallowInterceptTouchEvent(true);
			}
			// distanceX is positive when the finger moves left, so adding it moves the content
			// with the finger.
			scrollTo(getScrollX() + (int) distanceX, 0);
			return true;
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			// Velocity is negated because a leftward fling, with negative velocity, must increase
			// scrollX. It is bounded from 0 to maxScrollX.
			scroller.fling(getScrollX(), 0, (int) -velocityX, 0, 0, maxScrollX(), 0, 0);
			postInvalidate();
			return true;
		}

		@Override
		public boolean onSingleTapUp(MotionEvent e) {
			// Converts the tap into content coordinates, where child bounds live. A tap in a
			// divider gap or padding matches no child and returns false.
			int x = (int) e.getX() + getScrollX();
			for (int i = 0; i < getChildCount(); i++) {
				View child = getChildAt(i);
				if (x >= child.getLeft() && x < child.getRight()) {
					performItemClick(child, i, adapter.getItemId(i));
					return true;
				}
			}
			return false;
		}
	}
}
