/*
 * Reads a QR code through a pick-and-decode loop. onLoadOver opens the system picker.
 * onActivityResult loads a downscaled bitmap, draws it in the viewfinder and posts it to a
 * background HandlerThread. There a MultiFormatReader posts decode_succeeded or decode_failed back
 * to the main-thread handler. A failure reopens the picker, and a success goes to handleDecode.
 * Leaving the picker without a picture ends the screen. onDestroy sets destroyed, clears the main
 * handler and quits the decode thread, so a late result is dropped.
 */
package com.garvevo.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * 扫一扫: reads a QR code from a picture the user picks (this device has no camera). A decoded
 * link opens in WebUI; any other text is shown in a dialog.
 */
@ContentView(R.layout.scan_capture)
public class ScanUI extends BaseUI {

	/**
	 * Matched in onActivityResult, so results of any other request are ignored.
	 */
	private static final int REQUEST_PICK = 1;

	@ViewInject(R.id.viewfinder_view)
	private ViewfinderView viewfinder_view;

	/**
	 * Created in setControlBasis and quit in onDestroy. The reader lives inside decodeHandler, so
	 * only the decode thread uses it.
	 */
	private HandlerThread decodeThread;
	private Handler decodeHandler;
	/**
	 * handleMessage checks this flag, so a result that the decode thread posts after onDestroy
	 * cleared the queue does nothing.
	 */
	private boolean destroyed;

	/**
	 * Built while the activity is constructed on the main thread, so its messages run where views
	 * and dialogs may be touched.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (destroyed) {
				return;
			}
			switch (msg.what) {
				case R.id.decode_succeeded:
					handleDecode((Result) msg.obj);
					break;
				case R.id.decode_failed:
					makeText("未识别到二维码，请重新选择图片");
					// The failure doesn't call pick() directly. It posts restart_preview, which
					// reopens the picker as a separate message after the toast.
					sendEmptyMessage(R.id.restart_preview);
					break;
				case R.id.restart_preview:
					pick();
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
		setTitle("扫一扫");
		// The thread must be started before getLooper. setControlBasis runs before onLoadOver, so
		// decodeHandler exists before the first picture can arrive.
		decodeThread = new HandlerThread("decode");
		decodeThread.start();
		decodeHandler = new Handler(decodeThread.getLooper()) {
			// One reader per handler, reused for every picture and reset after each decode.
			private final MultiFormatReader reader = new MultiFormatReader();

			@Override
			public void handleMessage(Message msg) {
				if (msg.what == R.id.decode) {
					decode(reader, (Bitmap) msg.obj);
				}
			}
		};
	}

	@Override
	protected void prepareData() {
	}

	@Override
	public void onLoadOver() {
		super.onLoadOver();
		pick();
	}

	/** Asks for the picture to scan. */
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
		// Leaving the picker without a picture leaves the scanner too.
		if (resultCode != RESULT_OK || data == null || data.getData() == null) {
			finish();
			return;
		}
		// An IOException while opening or reading leaves bitmap null, which is reported like an
		// unreadable picture: a toast, then the picker again.
		Bitmap bitmap = null;
		try {
			bitmap = loadBitmap(data.getData());
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (bitmap == null) {
			handler.sendEmptyMessage(R.id.decode_failed);
		} else {
			// The same Bitmap is drawn here and read on the decode thread. Because of this, the
			// result points later line up with what is shown.
			viewfinder_view.drawPicture(bitmap);
			decodeHandler.obtainMessage(R.id.decode, bitmap).sendToTarget();
		}
	}

	/**
	 * Decodes the picture at uri, halved until its longer side is at most 1600 pixels. Null when
	 * it is no picture.
	 */
	private Bitmap loadBitmap(Uri uri) throws IOException {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass reads only the size, without allocating pixels.
		options.inJustDecodeBounds = true;
		InputStream in = getContentResolver().openInputStream(uri);
		try {
			BitmapFactory.decodeStream(in, null, options);
		} finally {
			in.close();
		}
		options.inSampleSize = 1;
		// For example, a 4000x3000 picture gives 4000>1600, so the sample size becomes 2. Then
		// 2000>1600 makes it 4, and 1000 stops the loop, decoding to about 1000x750.
		while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1600) {
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		in = getContentResolver().openInputStream(uri);
		try {
			return BitmapFactory.decodeStream(in, null, options);
		} finally {
			in.close();
		}
	}

	/** Runs on the decode thread and reports decode_succeeded or decode_failed. */
	private void decode(MultiFormatReader reader, Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		// Pixels are copied row by row with stride width, the layout RGBLuminanceSource reads.
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
		try {
			Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(
					new RGBLuminanceSource(width, height, pixels))), hints);
			handler.obtainMessage(R.id.decode_succeeded, result).sendToTarget();
		} catch (ReaderException e) {
			handler.sendEmptyMessage(R.id.decode_failed);
		} finally {
			// Reset in finally, so no state reaches the next picture whether decoding succeeded or
			// threw.
			reader.reset();
		}
	}

	private void handleDecode(Result result) {
		viewfinder_view.drawResult(result.getResultPoints());
		String text = result.getText();
		// Only the scheme check is lower-cased. The text passed on keeps its original case.
		String lower = text.toLowerCase();
		if (lower.startsWith("http://") || lower.startsWith("https://")) {
			Intent intent = new Intent(getActivity(), WebUI.class);
			intent.putExtra("url", text);
			startActivity(intent);
			finish();
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setTitle("扫描结果");
			builder.setMessage(text);
			// Not cancelable, so the screen ends only through the button, which finishes it.
			builder.setCancelable(false);
			builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					finish();
				}
			});
			builder.show();
		}
	}

	@Override
	protected void onDestroy() {
		// Set before the queue is cleared and the thread quits, covering any message posted in
		// between.
		destroyed = true;
		handler.removeCallbacksAndMessages(null);
		decodeThread.quit();
		super.onDestroy();
	}

	/**
	 * The scanner's window: the picture being scanned, scaled into a square frame, with the mask
	 * colour around it (result_view once a code is found) and the points where a code was seen.
	 */
	public static class ViewfinderView extends View {

		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private Bitmap picture;
		private ResultPoint[] points;

		public ViewfinderView(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		public void drawPicture(Bitmap bitmap) {
			picture = bitmap;
			points = null;
			invalidate();
		}

		public void drawResult(ResultPoint[] resultPoints) {
			points = resultPoints;
			invalidate();
		}

		@Override
		protected void onDraw(Canvas canvas) {
			int width = getWidth();
			int height = getHeight();
			// For a 1080x1920 view: size=810, and the frame is left 135, top 555, right 945,
			// bottom 1365.
			int size = Math.min(width, height) * 3 / 4;
			Rect frame = new Rect((width - size) / 2, (height - size) / 2, (width + size) / 2,
					(height + size) / 2);
			// drawPicture clears points, so a new picture brings back the mask colour until
			// drawResult sets points.
			paint.setColor(getResources().getColor(points == null ? R.color.viewfinder_mask
					: R.color.result_view));
			// The four bands cover everything outside the frame: the full-width top, the left, the
			// right and the full-width bottom.
			canvas.drawRect(0, 0, width, frame.top, paint);
			canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
			canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
			canvas.drawRect(0, frame.bottom, width, height, paint);
			if (picture == null) {
				return;
			}
			// The picture fits the square with its aspect kept. A 1000x750 picture in 810 gets
			// min(0.81, 1.08)=0.81, so it shows as 810x607.5, centred.
			float scale = Math.min(size / (float) picture.getWidth(), size / (float) picture.getHeight());
			canvas.save();
			canvas.translate(frame.centerX() - picture.getWidth() * scale / 2,
					frame.centerY() - picture.getHeight() * scale / 2);
			canvas.scale(scale, scale);
			canvas.drawBitmap(picture, 0, 0, null);
			if (points != null) {
				paint.setColor(getResources().getColor(R.color.possible_result_points));
				for (ResultPoint point : points) {
					if (point != null) {
						// Points are in bitmap coordinates under the canvas scale, so a radius of
						// 6/scale comes out as 6 pixels on screen.
						canvas.drawCircle(point.getX(), point.getY(), 6 / scale, paint);
					}
				}
			}
			canvas.restore();
		}
	}
}
