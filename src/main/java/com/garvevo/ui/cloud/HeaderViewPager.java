package com.garvevo.ui.cloud;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.garvevo.R;

/**
 * Vertical layout whose first child is a header above the pages. A drag upwards first scrolls
 * the header away, all but hvp_topOffset of it, and then scrolls the current page; a drag
 * downwards scrolls the page back to its top first and then brings the header back. Sideways
 * drags go to the children untouched.
 */
public class HeaderViewPager extends LinearLayout {

	private final HeaderScrollHelper scrollHelper = new HeaderScrollHelper();
	private final int touchSlop;
	private int topOffset;
	private int maxY;
	private float downX, downY, lastY;
	/** 0: undecided, 1: vertical drag, -1: sideways drag (left to the children). */
	private int direction;
	/** true while this layout, not a child, follows the finger. */
	private boolean dragging;

	public HeaderViewPager(Context context) {
		this(context, null);
	}

	public HeaderViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeaderViewPager);
		topOffset = a.getDimensionPixelSize(R.styleable.HeaderViewPager_hvp_topOffset, 0);
		a.recycle();
	}

	public void setCurrentScrollableContainer(HeaderScrollHelper.ScrollableContainer container) {
		scrollHelper.setCurrentScrollableContainer(container);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		View header = getChildAt(0);
		if (header != null) {
			measureChildWithMargins(header, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
			maxY = Math.max(0, header.getMeasuredHeight() - topOffset);
		}
		// Taller than the screen by the part of the header that scrolls away, so the pages fill
		// the screen once it is gone.
		int height = MeasureSpec.getSize(heightMeasureSpec);
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height + maxY, MeasureSpec.EXACTLY));
	}

	@Override
	public void scrollTo(int x, int y) {
		super.scrollTo(x, Math.max(0, Math.min(y, maxY)));
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		float x = ev.getX();
		float y = ev.getY();
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downX = x;
				downY = y;
				lastY = y;
				direction = 0;
				dragging = false;
				break;
			case MotionEvent.ACTION_MOVE:
				if (direction == 0 && (Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop)) {
					direction = Math.abs(y - downY) >= Math.abs(x - downX) ? 1 : -1;
				}
				float dy = lastY - y;
				lastY = y;
				if (direction == 1) {
					boolean up = dy > 0 && getScrollY() < maxY;
					boolean down = dy < 0 && getScrollY() > 0 && scrollHelper.isTop();
					if (up || down) {
						if (!dragging) {
							dragging = true;
							// The child under the finger lets go of the gesture.
							MotionEvent cancel = MotionEvent.obtain(ev);
							cancel.setAction(MotionEvent.ACTION_CANCEL);
							super.dispatchTouchEvent(cancel);
							cancel.recycle();
						}
						scrollBy(0, Math.round(dy));
						return true;
					}
					if (dragging) {
						// The header is done moving; the page takes over from here as a fresh
						// gesture.
						dragging = false;
						MotionEvent down2 = MotionEvent.obtain(ev);
						down2.setAction(MotionEvent.ACTION_DOWN);
						super.dispatchTouchEvent(down2);
						down2.recycle();
					}
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				if (dragging) {
					dragging = false;
					MotionEvent cancel = MotionEvent.obtain(ev);
					cancel.setAction(MotionEvent.ACTION_CANCEL);
					super.dispatchTouchEvent(cancel);
					cancel.recycle();
					return true;
				}
				break;
		}
		return super.dispatchTouchEvent(ev);
	}
}
