/*
 * Wraps children into rows with the same rule in two passes. onMeasure works out the widest row
 * and the total height from the child sizes. onLayout then places the children using those
 * measured sizes and the width actually given. GONE children take no space. setAdapter builds a
 * fresh view for each item, with no recycling.
 */
package com.garvevo.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.garvevo.R;

/**
 * Lays its children out left to right and starts a new row when the next one does not fit.
 * horizontal_space separates children in a row, vertical_space separates rows.
 */
public class FlowLayout extends ViewGroup {

	private int verticalSpace;
	private int horizontalSpace;

	public FlowLayout(Context context) {
		this(context, null);
	}

	public FlowLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
		// Both spacings default to 0 when the attribute is absent.
		verticalSpace = a.getDimensionPixelSize(R.styleable.FlowLayout_vertical_space, 0);
		horizontalSpace = a.getDimensionPixelSize(R.styleable.FlowLayout_horizontal_space, 0);
		a.recycle();
	}

	/**
	 * Replaces the children with one view per adapter item.
	 */
	public void setAdapter(ListAdapter adapter) {
		removeAllViews();
		for (int i = 0; i < adapter.getCount(); i++) {
			addView(adapter.getView(i, null, this));
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		// With an UNSPECIFIED width there is no right edge, so every child stays on one row.
		boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
		int maxRight = widthSize - getPaddingRight();
		int x = getPaddingLeft();
		int y = getPaddingTop();
		int rowHeight = 0;
		int widest = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			measureChild(child, widthMeasureSpec, heightMeasureSpec);
			int w = child.getMeasuredWidth();
			// Requiring x past the left padding keeps the first child of a row in place even when
			// it is wider than the space. A too-wide child therefore never leaves an empty row
			// behind it.
			if (bounded && x > getPaddingLeft() && x + w > maxRight) {
				x = getPaddingLeft();
				y += rowHeight + verticalSpace;
				rowHeight = 0;
			}
			x += w + horizontalSpace;
			// After the step, x points past the next gap, so widest subtracts that gap. For
			// example, with padding 0, children of 100 and 80 and a spacing of 10, x is 200 and
			// widest is 190.
			widest = Math.max(widest, x - horizontalSpace);
			rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
		}
		// With two rows of heights 40 and 30, padding 0 and a vertical spacing of 8, y is 48 and
		// the height is 78.
		int height = y + rowHeight + getPaddingBottom();
		setMeasuredDimension(resolveSize(widest + getPaddingRight(), widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int maxRight = r - l - getPaddingRight();
		int x = getPaddingLeft();
		int y = getPaddingTop();
		int rowHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			int w = child.getMeasuredWidth();
			int h = child.getMeasuredHeight();
			// Uses the width from layout. Rows break as in onMeasure when that width equals the
			// measured one.
			if (x > getPaddingLeft() && x + w > maxRight) {
				x = getPaddingLeft();
				y += rowHeight + verticalSpace;
				rowHeight = 0;
			}
			child.layout(x, y, x + w, y + h);
			x += w + horizontalSpace;
			rowHeight = Math.max(rowHeight, h);
		}
	}
}
