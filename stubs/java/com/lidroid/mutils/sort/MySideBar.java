// Replacement for the mutils library's MySideBar: the A-Z letter index at the side of a sorted
// list; touching or sliding over it reports the letter under the finger, written from the app's
// calls.
package com.lidroid.mutils.sort;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class MySideBar extends View {

	public interface OnTouchingLetterChangedListener {
		/** The letter now under the finger. */
		void onTouchingLetterChanged(String letter);

		/** Its index in SortUtils.LETTERS, the index of SortUtils.sort's answer. */
		void onTouchingLetterChanged(int index);

		/** The finger has left the bar. */
		void onTouchingLetterUP();
	}

	private OnTouchingLetterChangedListener listener;
	private int choose = -1;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public MySideBar(Context context) {
		this(context, null);
	}

	public MySideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float cell = (float) getHeight() / SortUtils.LETTERS.length;
		float max = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
		paint.setTextSize(Math.min(cell * 0.8f, max));
		for (int i = 0; i < SortUtils.LETTERS.length; i++) {
			paint.setColor(i == choose ? Color.parseColor("#1992E6") : Color.parseColor("#666666"));
			canvas.drawText(SortUtils.LETTERS[i], getWidth() / 2f, cell * i + cell * 0.8f, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			choose = -1;
			setBackgroundColor(Color.TRANSPARENT);
			invalidate();
			if (listener != null) {
				listener.onTouchingLetterUP();
			}
			return true;
		}
		int index = (int) (event.getY() / getHeight() * SortUtils.LETTERS.length);
		index = Math.max(0, Math.min(SortUtils.LETTERS.length - 1, index));
		if (action == MotionEvent.ACTION_DOWN) {
			setBackgroundColor(0x22000000);
		}
		if (index != choose) {
			choose = index;
			invalidate();
			if (listener != null) {
				listener.onTouchingLetterChanged(SortUtils.LETTERS[index]);
				listener.onTouchingLetterChanged(index);
			}
		}
		return true;
	}
}
