/*
 * Stand-in for the licensed licence-card recognition engine behind CameraActivity, which can't be
 * had. Its licence check always refuses: no key is made for any devcode, so the engine is never
 * licensed and recognize() never reads a picture.
 */
package com.wintone.recog;

import android.content.Context;

public class RecogEngine {

	/** The code checkLicense returns: no licence key is present for the given devcode. */
	public static final int LICENSE_REFUSED = -10601;

	/**
	 * Checks the engine's licence for devcode; 0 would mean licensed. There is no licence key
	 * here, so it always refuses and returns LICENSE_REFUSED.
	 */
	public int checkLicense(Context context, String devcode) {
		return LICENSE_REFUSED;
	}

	/**
	 * Recognises the card of kind nMainId in the picture at imagePath and returns its fields as
	 * comma-separated "label:value" pairs. Only a licensed engine recognises, and checkLicense
	 * never grants a licence, so this always throws.
	 */
	public String recognize(int nMainId, String imagePath) {
		throw new IllegalStateException("识别引擎未授权，错误码：" + LICENSE_REFUSED);
	}
}
