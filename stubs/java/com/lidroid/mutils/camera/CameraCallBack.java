// Replacement for the mutils library's CameraCallBack: hands back the file of the picture ImgUtils
// got, written from the app's calls.
package com.lidroid.mutils.camera;

public interface CameraCallBack {
	/** path is the picture's file on the device. */
	void onCameraCallBack(String path);
}
