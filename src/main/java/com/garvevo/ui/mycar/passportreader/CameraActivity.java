package com.garvevo.ui.mycar.passportreader;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.vip.IllegalScanResultUI;
import com.wintone.recog.RecogEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes the picture of a card (this device has no camera: the user picks a picture file) and
 * has the recognition engine read it. Extras: "nMainId" (the card kind: 6 vehicle licence, 2
 * identity card), "devcode" (the engine licence), "type" ("addcar", "illegal", "carMsg") and,
 * from IllegalQueryUI, "licenseId" and "carId".
 * The result, "recogResult" (comma-separated "label:value" fields) or the engine's refusal as
 * "exception", goes back to a caller waiting for a result (VipMyDataUI), to IllegalScanResultUI
 * for the violation query's scans, or else to ShowResultActivity.
 */
@ContentView(R.layout.wintone_demo_carmera)
public class CameraActivity extends BaseUI {

	private static final int REQUEST_PICK = 1;

	/** The picture last taken; ShowResultActivity hands it on as the card's image. */
	public static String picPathString = null;

	@ViewInject(R.id.tv_camera_doctype)
	private TextView tv_camera_doctype;

	private int nMainId;
	private String devcode;

	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		nMainId = getIntent().getIntExtra("nMainId", 6);
		devcode = getIntent().getStringExtra("devcode");
		tv_camera_doctype.setText(nMainId == 2 ? "点击选择身份证照片" : "点击选择行驶证照片");
	}

	@Override
	protected void prepareData() {
	}

	@Override
	public void onLoadOver() {
		super.onLoadOver();
		pick();
	}

	@OnClick(R.id.bg_camera_doctype)
	private void pickOnClick(View view) {
		pick();
	}

	@OnClick(R.id.imbtn_camera_back)
	private void backOnClick(View view) {
		back();
	}

	private void pick() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		startActivityForResult(intent, REQUEST_PICK);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode != REQUEST_PICK) {
			return;
		}
		// Leaving the picker without a picture leaves the camera too.
		if (resultCode != RESULT_OK || data == null || data.getData() == null) {
			finish();
			return;
		}
		// The picture is kept as a file, since it is later sent with the card's fields.
		File file = new File(getCacheDir(), "recog.jpg");
		try {
			InputStream in = getContentResolver().openInputStream(data.getData());
			OutputStream out = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0; ) {
					out.write(buffer, 0, n);
				}
			} finally {
				in.close();
				out.close();
			}
		} catch (IOException e) {
			makeText("图片读取失败");
			return;
		}
		picPathString = file.getAbsolutePath();
		recognize();
	}

	private void recognize() {
		String recogResult = null;
		String exception = null;
		RecogEngine engine = new RecogEngine();
		int ret = engine.checkLicense(getApplicationContext(), devcode);
		if (ret != 0) {
			exception = "识别授权失败，错误码：" + ret;
		} else {
			try {
				recogResult = engine.recognize(nMainId, picPathString);
			} catch (RuntimeException e) {
				exception = "识别失败：" + e.getMessage();
			}
		}
		String type = getIntent().getStringExtra("type");
		if (getCallingActivity() != null) {
			Intent intent = new Intent();
			if (exception == null) {
				intent.putExtra("recogResult", recogResult);
				setResult(RESULT_OK, intent);
			} else {
				makeText(exception);
				intent.putExtra("exception", exception);
				setResult(RESULT_CANCELED, intent);
			}
		} else if ("illegal".equals(type) || "carMsg".equals(type)) {
			// Without a result the user fills in the fields there: they go on empty, as the
			// recognition's ten "label:value" fields that IllegalScanResultUI and its presenter read.
			if (exception != null) {
				makeText(exception);
			}
			Intent intent = new Intent(getActivity(), IllegalScanResultUI.class);
			intent.putExtra("type", type);
			intent.putExtra("licenseId", getIntent().getStringExtra("licenseId"));
			intent.putExtra("carId", getIntent().getStringExtra("carId"));
			intent.putExtra("picPathString", picPathString);
			intent.putExtra("recogResult", recogResult == null ? ":,:,:,:,:,:,:,:,:,:" : recogResult);
			startActivity(intent);
		} else {
			Intent intent = new Intent(getActivity(), ShowResultActivity.class);
			intent.putExtra("recogResult", recogResult);
			intent.putExtra("exception", exception);
			intent.putExtra("devcode", devcode);
			startActivity(intent);
		}
		finish();
	}
}
