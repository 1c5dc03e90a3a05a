/*
 * Reads the member's code text from the launching intent, encodes it as a QR bitmap on a worker
 * thread and passes the result back through a Handler. The handler then either sets the bitmap on
 * the image view or shows a failure toast. The worker thread never touches views. The message's
 * what field, reused from resource ids, tells the handler which outcome arrived.
 */
package com.garvevo.ui.vip;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.ui.BaseUI;

import java.util.EnumMap;
import java.util.Map;

/**
 * 会员码: shows the QR code of the member's code text, passed by VipUI as the extra "codeUrl".
 */
@ContentView(R.layout.membership_qcode)
public class MemberShipQcode extends BaseUI {

	@ViewInject(R.id.iv_2dcode)
	private ImageView iv_2dcode;

	/**
	 * The handler is created with the activity, on the main thread, so handleMessage runs where
	 * views may be changed.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case R.id.encode_succeeded:
					iv_2dcode.setImageBitmap((Bitmap) msg.obj);
					break;
				case R.id.encode_failed:
					makeText("会员码生成失败");
					break;
				default:
					break;
			}
		}
	};

	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		setTitle("会员码");
	}

	@Override
	protected void prepareData() {
		// There is no null check here: a missing or empty extra makes encode return null, which
		// ends as the encode_failed message.
		final String codeUrl = getIntent().getStringExtra("codeUrl");
		// Three quarters of the screen width, square.
		final int size = getResources().getDisplayMetrics().widthPixels * 3 / 4;
		// The size is read on the main thread before the worker starts. A 1080 px wide screen
		// gives 1080 * 3 / 4 = 810.
		new Thread(new Runnable() {
			@Override
			public void run() {
				Bitmap bitmap = encode(codeUrl, size);
				if (bitmap == null) {
					handler.sendEmptyMessage(R.id.encode_failed);
				} else {
					handler.obtainMessage(R.id.encode_succeeded, bitmap).sendToTarget();
				}
			}
		}).start();
	}

	/**
	 * Draws the QR code of text into a size by size bitmap, black on white; null for empty text or
	 * text too long for a QR code.
	 */
	private Bitmap encode(String text, int size) {
		if (TextUtils.isEmpty(text) || size <= 0) {
			return null;
		}
		Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
		hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
		// MARGIN 1 keeps a one-module white border around the code.
		hints.put(EncodeHintType.MARGIN, 1);
		try {
			BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
			// The matrix size is read back rather than taking size, because the writer may return
			// a matrix larger than requested when the code needs more room.
			int width = matrix.getWidth();
			int height = matrix.getHeight();
			int[] pixels = new int[width * height];
			for (int y = 0; y < height; y++) {
				for (int x = 0; x < width; x++) {
					// Pixels are row-major, so (x, y) lands at y * width + x. With width 810, (3,
					// 2) is index 1623.
					pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
				}
			}
			return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
		} catch (WriterException | IllegalArgumentException e) {
			e.printStackTrace();
			return null;
		}
	}
}
