/*
 * Reads the payment link from the "codeUrl" extra, encodes it with ZXing's QRCodeWriter into a
 * square bit matrix about two thirds of the screen width, and paints that matrix into a bitmap for
 * the image view. An empty link or a failed encoding only shows a toast and leaves the image
 * empty.
 */
package com.garvevo.ui.order.pay;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.ui.BaseUI;

/**
 * 当面付: shows the order's payment link (the "codeUrl" extra from PayUI) as a QR code for the
 * payer to scan.
 */
@ContentView(R.layout.order_facepay)
public class PayFaceToFace extends BaseUI {

	@ViewInject(R.id.iv_2dcode)
	private ImageView iv_2dcode;

	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		setTitle("当面付");
	}

	@Override
	protected void prepareData() {
		String codeUrl = getIntent().getStringExtra("codeUrl");
		if (TextUtils.isEmpty(codeUrl)) {
			makeText("未获取到付款码");
			return;
		}
		try {
			// The size follows the screen width. On a 1080-pixel-wide screen it is 1080 * 2 / 3 =
			// 720 pixels, and integer division drops any fraction.
			iv_2dcode.setImageBitmap(createQRCode(codeUrl, getResources().getDisplayMetrics().widthPixels * 2 / 3));
		} catch (WriterException e) {
			makeText("付款码生成失败");
		}
	}

	/** The QR code of text, about size pixels square, black on white. */
	private static Bitmap createQRCode(String text, int size) throws WriterException {
		// The bitmap's dimensions are read back from the matrix rather than taken from size,
		// because the writer can return a larger matrix when the code needs more room.
		BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
		int width = matrix.getWidth();
		int height = matrix.getHeight();
		int[] pixels = new int[width * height];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				// Pixels are stored row by row, so (x, y) sits at y * width + x. This is the
				// layout createBitmap expects for an array whose stride equals width.
				pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
			}
		}
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}
}
