// Replacement for xUtils 2's BitmapDisplayConfig, written from the app's calls: the display
// settings a BitmapUtils applies (loading image, failure image, original size), handed to
// BitmapLoadCallBack.onLoadCompleted.
package com.lidroid.xutils.bitmap;

public class BitmapDisplayConfig {
	private int loadingImage;
	private int loadFailedImage;
	private boolean showOriginal;

	/** Drawable resource shown while loading; 0 for none. */
	public int getLoadingImage() {
		return loadingImage;
	}

	public void setLoadingImage(int loadingImage) {
		this.loadingImage = loadingImage;
	}

	/** Drawable resource shown when loading fails or the uri is empty; 0 for none. */
	public int getLoadFailedImage() {
		return loadFailedImage;
	}

	public void setLoadFailedImage(int loadFailedImage) {
		this.loadFailedImage = loadFailedImage;
	}

	/** Whether the bitmap is decoded at its own size rather than scaled down to the view. */
	public boolean isShowOriginal() {
		return showOriginal;
	}

	public void setShowOriginal(boolean showOriginal) {
		this.showOriginal = showOriginal;
	}
}
