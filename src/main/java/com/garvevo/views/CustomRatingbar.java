package com.garvevo.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five-star rating drawn in code. A tap sets the rating to the star under the finger; with
 * setClickOnly(false) sliding sets it too. setClickable(false) makes it display only. Only
 * changes made by touch reach the listener.
 */
public class CustomRatingbar extends View {

	private static final int STAR_COUNT = 5;
	private static final int COLOR_ON = 0xFFFFA800;
	private static final int COLOR_OFF = 0xFFDDDDDD;

	private int rating;
	private boolean clickOnly = true;
	private OnRatingBarChangeListener onRatingBarChangeListener;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path star = new Path();

	public interface OnRatingBarChangeListener {
		void onRatingChanged(int rating);
	}

	public CustomRatingbar(Context context) {
		this(context, null);
	}

	public CustomRatingbar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CustomRatingbar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setClickable(true);
	}

	/**
	 * Sets the number of full stars, 0 to 5, without telling the listener.
	 */
	public void setRating(int rating) {
		this.rating = Math.max(0, Math.min(STAR_COUNT, rating));
		invalidate();
	}

	public int getRating() {
		return rating;
	}

	/**
	 * true: only a tap changes the rating; false: sliding along the stars changes it as well.
	 */
	public void setClickOnly(boolean clickOnly) {
		this.clickOnly = clickOnly;
	}

	public void setOnRatingBarChangeListener(OnRatingBarChangeListener onRatingBarChangeListener) {
		this.onRatingBarChangeListener = onRatingBarChangeListener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int size = (int) (18 * getResources().getDisplayMetrics().density);
		int width = getPaddingLeft() + getPaddingRight() + size * STAR_COUNT + size / 4 * (STAR_COUNT - 1);
		setMeasuredDimension(resolveSize(width, widthMeasureSpec),
				resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
		float height = getHeight() - getPaddingTop() - getPaddingBottom();
		float r = Math.min(cell * 0.8f, height) / 2;
		float cy = getPaddingTop() + height / 2;
		for (int i = 0; i < STAR_COUNT; i++) {
			float cx = getPaddingLeft() + cell * i + cell / 2;
			star.reset();
			// Ten points alternating between the outer and the inner radius, the first at the top.
			for (int k = 0; k < 10; k++) {
				double angle = Math.PI / 5 * k - Math.PI / 2;
				float radius = k % 2 == 0 ? r : r * 0.4f;
				float x = cx + (float) (radius * Math.cos(angle));
				float y = cy + (float) (radius * Math.sin(angle));
				if (k == 0) {
					star.moveTo(x, y);
				} else {
					star.lineTo(x, y);
				}
			}
			star.close();
			paint.setColor(i < rating ? COLOR_ON : COLOR_OFF);
			canvas.drawPath(star, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled() || !isClickable()) {
			return false;
		}
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				return true;
			case MotionEvent.ACTION_MOVE:
				if (!clickOnly) {
					touchRating(event.getX());
				}
				return true;
			case MotionEvent.ACTION_UP:
				touchRating(event.getX());
				return true;
			default:
				return super.onTouchEvent(event);
		}
	}

	/**
	 * The star under x becomes the rating; touching at least gives one star.
	 */
	private void touchRating(float x) {
		float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
		int newRating = Math.max(1, Math.min(STAR_COUNT, (int) ((x - getPaddingLeft()) / cell) + 1));
		if (newRating != rating) {
			setRating(newRating);
			if (onRatingBarChangeListener != null) {
				onRatingBarChangeListener.onRatingChanged(newRating);
			}
		}
	}
}
