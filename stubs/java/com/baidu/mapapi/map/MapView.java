/*
 * Stand-in for the Baidu map SDK: the map view. It draws a plain placeholder (a solid field with
 * the word "地图") and on it the markers of its BaiduMap at their places around the map's centre
 * (256-pixel world at zoom 0, doubling per level, latitude and longitude taken as flat), and it
 * hosts the info window's view. A tap and a drag are handed to the BaiduMap's listeners.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

import java.util.HashMap;
import java.util.Map;

public class MapView extends FrameLayout {

	private final BaiduMap map = new BaiduMap(this);
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Map<Integer, Bitmap> icons = new HashMap<>();
	private final int touchSlop;
	private final float markerRadius;
	private float downX, downY, lastX, lastY;
	private boolean dragging;

	public MapView(Context context) {
		this(context, null);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		markerRadius = 8 * context.getResources().getDisplayMetrics().density;
	}

	public BaiduMap getMap() {
		return map;
	}

	/** The placeholder runs no rendering of its own, so pausing and resuming have nothing to stop or start. */
	public void onPause() {
	}

	public void onResume() {
	}

	/** Releases the marker images. */
	public void onDestroy() {
		icons.clear();
	}

	private double degreesPerPixel() {
		return 360d / (256d * Math.pow(2, map.status.zoom));
	}

	float[] toScreen(LatLng point) {
		double dpp = degreesPerPixel();
		LatLng centre = map.status.target;
		return new float[] { (float) (getWidth() / 2f + (point.longitude - centre.longitude) / dpp),
				(float) (getHeight() / 2f - (point.latitude - centre.latitude) / dpp) };
	}

	LatLng toLatLng(float x, float y) {
		double dpp = degreesPerPixel();
		LatLng centre = map.status.target;
		return new LatLng(centre.latitude - (y - getHeight() / 2f) * dpp, centre.longitude + (x - getWidth() / 2f) * dpp);
	}

	private Bitmap icon(BitmapDescriptor descriptor) {
		if (descriptor == null) {
			return null;
		}
		if (!icons.containsKey(descriptor.resourceId)) {
			Bitmap bitmap = null;
			try {
				bitmap = BitmapFactory.decodeResource(getResources(), descriptor.resourceId);
			} catch (RuntimeException e) {
				// A missing image is drawn as a plain dot.
			}
			icons.put(descriptor.resourceId, bitmap);
		}
		return icons.get(descriptor.resourceId);
	}

	/** Whether a screen point falls on the marker's image, which stands on its position. */
	boolean hits(Marker marker, float x, float y) {
		if (marker.getPosition() == null) {
			return false;
		}
		float[] p = toScreen(marker.getPosition());
		Bitmap bitmap = icon(marker.icon);
		float half = Math.max(bitmap != null ? bitmap.getWidth() / 2f : markerRadius, touchSlop);
		float height = bitmap != null ? bitmap.getHeight() : 2 * markerRadius;
		return Math.abs(x - p[0]) <= half && y <= p[1] + touchSlop && y >= p[1] - height - touchSlop;
	}

	void infoWindowChanged(InfoWindow old, InfoWindow now) {
		if (old != null && old.view.getParent() == this) {
			removeView(old.view);
		}
		if (now != null) {
			if (now.view.getParent() instanceof ViewGroup) {
				((ViewGroup) now.view.getParent()).removeView(now.view);
			}
			addView(now.view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		InfoWindow window = map.infoWindow;
		if (window != null && window.view.getParent() == this && window.position != null) {
			float[] p = toScreen(window.position);
			int width = window.view.getMeasuredWidth();
			int height = window.view.getMeasuredHeight();
			int l = Math.round(p[0] - width / 2f);
			int b = Math.round(p[1]) + window.yOffset;
			window.view.layout(l, b - height, l + width, b);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		paint.setColor(0xFFDCE6D2);
		canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
		paint.setColor(0xFF6E8062);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(Math.max(1, Math.min(getWidth(), getHeight()) / 6f));
		canvas.drawText("地图", getWidth() / 2f, getHeight() / 2f + paint.getTextSize() / 3f, paint);
		for (Marker marker : map.markers) {
			if (marker.getPosition() == null) {
				continue;
			}
			float[] p = toScreen(marker.getPosition());
			Bitmap bitmap = icon(marker.icon);
			if (bitmap != null) {
				canvas.drawBitmap(bitmap, p[0] - bitmap.getWidth() / 2f, p[1] - bitmap.getHeight(), null);
			} else {
				paint.setColor(0xFFD0342C);
				canvas.drawCircle(p[0], p[1] - markerRadius, markerRadius, paint);
			}
		}
	}

	/** The content follows the finger, so the centre moves the other way. */
	private void dragTo(MotionEvent event) {
		double dpp = degreesPerPixel();
		LatLng centre = map.status.target;
		map.statusMove(new LatLng(centre.latitude + (event.getY() - lastY) * dpp,
				centre.longitude - (event.getX() - lastX) * dpp), Float.NaN);
		lastX = event.getX();
		lastY = event.getY();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downX = lastX = event.getX();
				downY = lastY = event.getY();
				dragging = false;
				return true;
			case MotionEvent.ACTION_MOVE:
				if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
					dragging = true;
					map.statusStart();
				}
				if (dragging) {
					dragTo(event);
				}
				return true;
			case MotionEvent.ACTION_UP:
				if (dragging) {
					dragTo(event);
					map.statusFinish();
				} else {
					map.tap(event.getX(), event.getY());
				}
				dragging = false;
				return true;
			case MotionEvent.ACTION_CANCEL:
				if (dragging) {
					map.statusFinish();
				}
				dragging = false;
				return true;
			default:
				return super.onTouchEvent(event);
		}
	}
}
