package com.garvevo.utils;

import com.garvevo.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

/**
 * Display options shared by every ImageLoader call: images are cached in memory and on disk, and
 * show a placeholder while loading, for an empty link and on failure.
 */
public class MyConfig {

	/** Plain pictures (products, stores, adverts). */
	public static final DisplayImageOptions options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.default_img)
			.showImageForEmptyUri(R.drawable.default_img)
			.showImageOnFail(R.drawable.default_img)
			.cacheInMemory(true)
			.cacheOnDisk(true)
			.build();

	/** User avatars, cut to a circle. */
	public static final DisplayImageOptions optionsRound = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.default_user)
			.showImageForEmptyUri(R.drawable.default_user)
			.showImageOnFail(R.drawable.default_user)
			.cacheInMemory(true)
			.cacheOnDisk(true)
			.displayer(new CircleBitmapDisplayer())
			.build();
}
