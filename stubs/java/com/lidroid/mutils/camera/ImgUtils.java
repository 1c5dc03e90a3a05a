// Replacement for the mutils library's ImgUtils: gets a picture for the app and hands back its file,
// written from the app's calls. The camera is a device the app does not drive here: "camera" lets
// the user choose a picture file, "album" picks one from the gallery.
package com.lidroid.mutils.camera;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImgUtils {
	private static final int REQUEST_CAMERA = 0x4D01;
	private static final int REQUEST_ALBUM = 0x4D02;
	private final Activity activity;
	private final boolean crop;
	private final Intent cropExtras;
	private CameraCallBack cameraCallBack;

	public ImgUtils(Activity activity) {
		this(activity, false, null);
	}

	/**
	 * With crop, the picture is cut to the aspect aspectX:aspectY of cropExtras around its centre and
	 * scaled to outputX x outputY pixels.
	 */
	public ImgUtils(Activity activity, boolean crop, Intent cropExtras) {
		this.activity = activity;
		this.crop = crop;
		this.cropExtras = cropExtras == null ? new Intent() : cropExtras;
	}

	public void setCameraCallBack(CameraCallBack cameraCallBack) {
		this.cameraCallBack = cameraCallBack;
	}

	/** Lets the user choose a picture file, in place of taking a photo. */
	public void openCamera() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		activity.startActivityForResult(intent, REQUEST_CAMERA);
	}

	/** Lets the user pick a picture from the gallery. */
	public void openPhotoAlbum() {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setType("image/*");
		activity.startActivityForResult(intent, REQUEST_ALBUM);
	}

	/** To be handed every activity result; a picture chosen here goes to the CameraCallBack. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if ((requestCode != REQUEST_CAMERA && requestCode != REQUEST_ALBUM) || resultCode != Activity.RESULT_OK
				|| data == null || data.getData() == null) {
			return;
		}
		try {
			String path = toFile(data.getData());
			if (crop) {
				path = crop(path);
			}
			if (cameraCallBack != null) {
				cameraCallBack.onCameraCallBack(path);
			}
		} catch (IOException e) {
			android.util.Log.e("ImgUtils", "cannot read the picture " + data.getData(), e);
		}
	}

	/** The file behind uri; a picture with no file of its own is copied into the cache. */
	private String toFile(Uri uri) throws IOException {
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		Cursor cursor = activity.getContentResolver().query(uri, new String[] { MediaStore.Images.Media.DATA },
				null, null, null);
		if (cursor != null) {
			try {
				int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
				if (cursor.moveToFirst() && column >= 0 && cursor.getString(column) != null
						&& new File(cursor.getString(column)).isFile()) {
					return cursor.getString(column);
				}
			} finally {
				cursor.close();
			}
		}
		File file = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
		InputStream in = activity.getContentResolver().openInputStream(uri);
		if (in == null) {
			throw new IOException("no content");
		}
		OutputStream out = new FileOutputStream(file);
		try {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
		} finally {
			in.close();
			out.close();
		}
		return file.getAbsolutePath();
	}

	private String crop(String path) throws IOException {
		Bitmap source = BitmapFactory.decodeFile(path);
		if (source == null) {
			throw new IOException("not a picture: " + path);
		}
		int ax = cropExtras.getIntExtra("aspectX", 0);
		int ay = cropExtras.getIntExtra("aspectY", 0);
		int w = source.getWidth();
		int h = source.getHeight();
		if (ax > 0 && ay > 0) {
			if (w * ay > h * ax) {
				w = h * ax / ay;
			} else {
				h = w * ay / ax;
			}
		}
		int outW = cropExtras.getIntExtra("outputX", w);
		int outH = cropExtras.getIntExtra("outputY", h);
		Bitmap cut = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
		Bitmap scaled = Bitmap.createScaledBitmap(cut, outW, outH, true);
		File file = new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
		OutputStream out = new FileOutputStream(file);
		try {
			scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
		} finally {
			out.close();
		}
		return file.getAbsolutePath();
	}
}
