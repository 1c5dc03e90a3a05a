// Replacement for xUtils 2's BitmapUtils, written from the app's calls: shows an image from a uri
// in a view, handing the loading and caching on to Universal Image Loader (configured by the app).
package com.lidroid.xutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.bitmap.callback.BitmapLoadCallBack;
import com.lidroid.xutils.bitmap.callback.BitmapLoadFrom;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.imageaware.ViewAware;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class BitmapUtils {
	private final BitmapDisplayConfig config = new BitmapDisplayConfig();

	public BitmapUtils() {
	}

	/** The context is not needed: the image loader keeps the application's. */
	public BitmapUtils(Context context) {
	}

	public void configDefaultLoadingImage(int resId) {
		config.setLoadingImage(resId);
	}

	public void configDefaultLoadFailedImage(int resId) {
		config.setLoadFailedImage(resId);
	}

	public void configDefaultShowOriginal(boolean showOriginal) {
		config.setShowOriginal(showOriginal);
	}

	/**
	 * Shows the image at uri in container: as its image for an ImageView, else as its background.
	 * The loading image shows meanwhile, the failure image if loading fails or uri is empty.
	 */
	public <T extends View> void display(T container, String uri) {
		display(container, uri, null);
	}

	/** As display(container, uri), but a non-null callBack receives the bitmap or the failure instead. */
	public <T extends View> void display(final T container, final String uri, final BitmapLoadCallBack<T> callBack) {
		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
				.showImageOnLoading(config.getLoadingImage());
		if (config.isShowOriginal()) {
			builder.imageScaleType(ImageScaleType.NONE);
		}
		ImageAware target = container instanceof ImageView ? new ImageViewAware((ImageView) container) : new BackgroundAware(container);
		if (callBack == null) {
			builder.showImageForEmptyUri(config.getLoadFailedImage()).showImageOnFail(config.getLoadFailedImage());
			ImageLoader.getInstance().displayImage(uri, target, builder.build());
			return;
		}
		builder.displayer(new BitmapDisplayer() {
			@Override
			public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
				BitmapLoadFrom from = loadedFrom == LoadedFrom.MEMORY_CACHE ? BitmapLoadFrom.MEMORY_CACHE
						: loadedFrom == LoadedFrom.DISC_CACHE ? BitmapLoadFrom.DISK_CACHE : BitmapLoadFrom.URI;
				callBack.onLoadCompleted(container, uri, bitmap, config, from);
			}
		});
		ImageLoader.getInstance().displayImage(uri, target, builder.build(), new SimpleImageLoadingListener() {
			@Override
			public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
				callBack.onLoadFailed(container, uri, failedDrawable(container));
			}

			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
				// An empty uri completes with no bitmap and no display.
				if (loadedImage == null) {
					callBack.onLoadFailed(container, uri, failedDrawable(container));
				}
			}
		});
	}

	private Drawable failedDrawable(View container) {
		return config.getLoadFailedImage() == 0 ? null : container.getResources().getDrawable(config.getLoadFailedImage());
	}

	/** Puts the image on a view that is not an ImageView as its background. */
	private static class BackgroundAware extends ViewAware {
		BackgroundAware(View view) {
			super(view);
		}

		@Override
		protected void setImageDrawableInto(Drawable drawable, View view) {
			view.setBackgroundDrawable(drawable);
		}

		@Override
		protected void setImageBitmapInto(Bitmap bitmap, View view) {
			view.setBackgroundDrawable(new BitmapDrawable(view.getResources(), bitmap));
		}
	}
}
