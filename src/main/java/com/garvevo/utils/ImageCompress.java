package com.garvevo.utils;

import java.io.File;

/**
 * Compresses a photo before it is uploaded with a review.
 */
public class ImageCompress {

	/** The same scaled JPEG copy as PhotoUtils.scal makes. */
	public static File scal(String path) {
		return PhotoUtils.scal(path);
	}
}
