/*
 * Draws a progress arc whose geometry is worked out in onSizeChanged and reused by every onDraw.
 * Stroke width, text size, arc bounds and gradient all scale from the smaller side of the view.
 * setCurrentValues clamps and stores the value, then invalidates. onDraw then paints the full grey
 * track, the coloured part in proportion to the value, and the number centred inside.
 */
package com.garvevo.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * Arc progress of the splash dialog: a grey track over a 270 degree arc, a coloured arc for the
 * current value out of 100 and that value in the middle.
 */
public class ColorArcProgressBar extends View {

	/**
	 * Angles run clockwise from three o'clock. Starting at 135 and sweeping 270 ends at 45, so the
	 * gap sits at the bottom.
	 */
	private static final float START_ANGLE = 135;
	private static final float SWEEP_ANGLE = 270;
	private static final int MAX_VALUES = 100;

	private int currentValues;
	private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval = new RectF();

	public ColorArcProgressBar(Context context) {
		this(context, null);
	}

	public ColorArcProgressBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ColorArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		trackPaint.setStyle(Paint.Style.STROKE);
		trackPaint.setStrokeCap(Paint.Cap.ROUND);
		trackPaint.setColor(0xFFE5E5E5);
		progressPaint.setStyle(Paint.Style.STROKE);
		progressPaint.setStrokeCap(Paint.Cap.ROUND);
		textPaint.setColor(0xFF1992E6);
		textPaint.setTextAlign(Paint.Align.CENTER);
	}

	/**
	 * Shows currentValues (0 to 100); values outside are clamped.
	 */
	public void setCurrentValues(int currentValues) {
		this.currentValues = Math.max(0, Math.min(MAX_VALUES, currentValues));
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The default is 120 dp; resolveSize lets an exact or smaller size from the parent win.
		int size = (int) (120 * getResources().getDisplayMetrics().density);
		setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		float d = Math.min(w, h);
		float stroke = d / 12;
		trackPaint.setStrokeWidth(stroke);
		progressPaint.setStrokeWidth(stroke);
		textPaint.setTextSize(d / 4);
		// Each side is inset by one stroke width so the round-capped stroke, centred on the oval's
		// edge, stays inside the view. For example, w = h = 360 gives a stroke of 30 and an oval
		// from 30 to 330.
		oval.set((w - d) / 2 + stroke, (h - d) / 2 + stroke, (w + d) / 2 - stroke, (h + d) / 2 - stroke);
		// Green at the start of the arc turning to blue at its end.
		SweepGradient gradient = new SweepGradient(w / 2f, h / 2f,
				new int[]{0xFF1992E6, 0xFF2BC48B, 0xFF2BC48B, 0xFF1992E6}, new float[]{0f, 0.375f, 0.5f, 1f});
		// Gradient positions are fractions of a full turn from three o'clock: 0.375 is 135
		// degrees, the arc's start, and 0.5 is 180. The colour is fully blue from 0 degrees up to
		// the arc's end at 45.
		progressPaint.setShader(gradient);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
		if (currentValues > 0) {
			// The sweep is in proportion to the value; for example, 40 sweeps 270 * 40 / 100 = 108
			// degrees.
			canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * currentValues / MAX_VALUES, false, progressPaint);
		}
		// Ascent is negative and descent positive, so subtracting half their sum puts the glyphs'
		// vertical middle on the oval's centre.
		float y = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
		canvas.drawText(String.valueOf(currentValues), oval.centerX(), y, textPaint);
	}
}
