package com.garvevo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.ui.ScanUI;
import com.garvevo.ui.WebUI;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

/** The scan button of the home tab: a QR code read from a picture the user picks. */
public class ScanTest extends AppTest {

	/** ScanUI as the home tab's scan button opens it, with the picture picker it asks for. */
	private static ScanUI scan(ShadowActivity.IntentForResult[] picker) {
		ScanUI scan = HomeTest.open(ScanUI.class, HomeTest.tap(HomeTest.home(), R.id.iv_right2));
		picker[0] = picker(scan);
		assertEquals("image/*", picker[0].intent.getType());
		return scan;
	}

	/** The picture picker scan asks for next. */
	private static ShadowActivity.IntentForResult picker(ScanUI scan) {
		return HomeTest.startedForResult(scan, Intent.ACTION_GET_CONTENT);
	}

	/** A picture file holding text as a QR code, as the picker hands it over. */
	private static Intent picture(String text) throws Exception {
		BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300,
				Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
		BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 300; x++) {
			for (int y = 0; y < 300; y++) {
				image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
			}
		}
		File file = File.createTempFile("qrcode", ".png");
		file.deleteOnExit();
		ImageIO.write(image, "png", file);
		return new Intent().setData(Uri.fromFile(file));
	}

	@Test
	public void scannedLinkOpensInWebPage() throws Exception {
		ShadowActivity.IntentForResult[] picker = new ShadowActivity.IntentForResult[1];
		ScanUI scan = scan(picker);
		shadowOf(scan).receiveResult(picker[0].intent, Activity.RESULT_OK,
				picture("http://127.0.0.1:18686/web/activity.html?id=A01"));
		Intent intent = nextStarted(scan);
		assertEquals(WebUI.class.getName(), intent.getComponent().getClassName());
		assertEquals("http://127.0.0.1:18686/web/activity.html?id=A01", intent.getStringExtra("url"));
		assertTrue(scan.isFinishing());

		// the page opens in WebUI, titled by the page itself; its links open in the same view
		WebUI web = HomeTest.open(WebUI.class, intent);
		WebView view = web.findViewById(R.id.wv_web);
		ShadowWebView page = shadowOf(view);
		assertEquals("http://127.0.0.1:18686/web/activity.html?id=A01", page.getLastLoadedUrl());
		page.getWebChromeClient().onReceivedTitle(view, "春季保养季");
		assertEquals("春季保养季", web.getTitle().toString());
		assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(view, "http://127.0.0.1:18686/web/share.html"));
		assertEquals("http://127.0.0.1:18686/web/share.html", page.getLastLoadedUrl());
		// back steps back through the pages, then leaves
		page.setCanGoBack(true);
		web.onBackPressed();
		assertEquals(1, page.getGoBackInvocations());
		assertFalse(web.isFinishing());
		page.setCanGoBack(false);
		web.onBackPressed();
		assertTrue(web.isFinishing());
	}

	@Test
	public void scannedTextIsShownAndOtherPicturesAskAgain() throws Exception {
		ShadowActivity.IntentForResult[] picker = new ShadowActivity.IntentForResult[1];
		ScanUI scan = scan(picker);
		shadowOf(scan).receiveResult(picker[0].intent, Activity.RESULT_OK, picture("湘A8K6U2"));
		assertTrue(runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& "扫描结果".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()))));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("湘A8K6U2", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ScanUI first = scan;
		assertTrue(runUntil(() -> first.isFinishing()));

		// a picture without a code: the user is told so and asked for another one
		scan = scan(picker);
		File blank = File.createTempFile("blank", ".png");
		blank.deleteOnExit();
		ImageIO.write(new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB), "png", blank);
		shadowOf(scan).receiveResult(picker[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(blank)));
		ShadowActivity.IntentForResult again = picker(scan);
		assertEquals("未识别到二维码，请重新选择图片", toast());
		// leaving the picker leaves the scanner
		shadowOf(scan).receiveResult(again.intent, Activity.RESULT_CANCELED, null);
		ScanUI second = scan;
		assertTrue(runUntil(() -> second.isFinishing()));
	}
}
