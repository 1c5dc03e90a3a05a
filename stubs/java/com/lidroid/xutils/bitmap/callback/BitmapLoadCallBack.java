// Replacement for xUtils 2's BitmapLoadCallBack, written from the app's calls: given to
// BitmapUtils.display, it receives the loaded bitmap (and shows it itself) or the failure.
package com.lidroid.xutils.bitmap.callback;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lidroid.xutils.bitmap.BitmapDisplayConfig;

public abstract class BitmapLoadCallBack<T extends View> {

	/** Called on the main thread with the loaded bitmap, which this callback puts on the view. */
	public abstract void onLoadCompleted(T container, String uri, Bitmap bitmap, BitmapDisplayConfig config, BitmapLoadFrom from);

	/** Called on the main thread when loading fails or the uri is empty; drawable is the configured failure image or null. */
	public abstract void onLoadFailed(T container, String uri, Drawable drawable);
}
