package com.garvevo.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Makes photos small enough to upload.
 */
public class PhotoUtils {

	/** Longest side, in pixels, of a scaled photo. */
	private static final int MAX_SIDE = 1280;

	/**
	 * Writes a copy of the photo at path, shrunk by a power of two until its longest side is at
	 * most MAX_SIDE and saved as JPEG at quality 80, into a new file in the temporary folder, and
	 * returns that file. A file that is no picture, or one that cannot be written, is returned as
	 * it is.
	 */
	public static File scal(String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		options.inSampleSize = 1;
		while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeFile(path, options);
		if (bitmap == null) {
			return new File(path);
		}
		try {
			File file = File.createTempFile("photo", ".jpg");
			OutputStream out = new FileOutputStream(file);
			try {
				bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
			} finally {
				out.close();
				bitmap.recycle();
			}
			return file;
		} catch (IOException e) {
			e.printStackTrace();
			return new File(path);
		}
	}
}
