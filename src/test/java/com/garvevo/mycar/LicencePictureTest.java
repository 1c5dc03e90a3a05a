/*
 * Covers adding a car from a licence picture. AddCardUI starts CameraActivity, which at once asks
 * for content with ACTION_GET_CONTENT, and the picked file starts ShowResultActivity. There,
 * recognition fails and the plate and VIN are typed by hand. SendVIN finds the model, DisplUI
 * takes the emission and year, and after AddMyCar the picture is uploaded with SOUDrivingLicense
 * together with the new car's ID, plate and VIN. Answers replaces a backend reply for a single
 * test and is reset afterwards.
 */
package com.garvevo.mycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.home.Answers;
import com.garvevo.ui.mycar.AddCardUI;
import com.garvevo.ui.mycar.DisplUI;
import com.garvevo.ui.mycar.passportreader.CameraActivity;
import com.garvevo.ui.mycar.passportreader.ShowResultActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

/**
 * The licence picture route: the recognition engine refuses (no licence), so the user types the
 * plate and VIN, the VIN finds the model, and the car is added with its licence picture.
 */
public class LicencePictureTest extends AppTest {

	@After
	public void answers() throws Exception {
		// Replies set through Answers would otherwise carry into the next test.
		Answers.reset();
	}

	@Test
	public void addsACarFromTheLicencePicture() throws Exception {
		login();
		AddCardUI add = start(AddCardUI.class, new Intent(application(), AddCardUI.class).putExtra("entrance", "recommend"));
		add.findViewById(R.id.iv_right3).performClick();
		Intent cameraIntent = nextStarted(add);
		assertEquals(CameraActivity.class.getName(), cameraIntent.getComponent().getClassName());
		// The camera intent must carry nMainId 6 and type addcar. leavingThePickerLeavesTheCamera
		// starts the camera with the same extras.
		assertEquals(6, cameraIntent.getIntExtra("nMainId", 0));
		assertEquals("addcar", cameraIntent.getStringExtra("type"));

		CameraActivity camera = start(CameraActivity.class, cameraIntent);
		ShadowActivity.IntentForResult pickIntent = shadowOf(camera).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, pickIntent.intent.getAction());
		// A temporary file is handed back as the picked content through its file URI.
		File picture = File.createTempFile("licence", ".jpg");
		Files.write(picture.toPath(), new byte[] { 1, 2, 3 });
		shadowOf(camera).receiveResult(pickIntent.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		// Once a picture is returned, the camera starts the result screen and finishes itself.
		Intent resultIntent = nextStarted(camera);
		assertEquals(ShowResultActivity.class.getName(), resultIntent.getComponent().getClassName());
		assertTrue(camera.isFinishing());

		ShowResultActivity result = start(ShowResultActivity.class, resultIntent);
		// The recognition failure appears as a toast, and the plate and VIN fields are left for
		// typing.
		assertTrue(toast().startsWith("识别授权失败"));
		((EditText) result.findViewById(R.id.tv_plate)).setText("湘A12345");
		((EditText) result.findViewById(R.id.tv_vin)).setText("LSVNV2182G2105731");
		result.findViewById(R.id.tv_confirmation).performClick();
		assertTrue(sent("POST /SendVIN").contains("vin=LSVNV2182G2105731"));
		Intent displIntent = nextStarted(result);
		assertEquals(DisplUI.class.getName(), displIntent.getComponent().getClassName());
		// The model ID comes from SendVIN's answer. The plate, and the picture path kept in
		// CameraActivity.picPathString, travel on to DisplUI.
		assertEquals("V10001", displIntent.getStringExtra("modelID"));
		assertEquals("湘A12345", displIntent.getStringExtra("plateNo"));
		assertEquals(CameraActivity.picPathString, displIntent.getStringExtra("image"));
		assertTrue(result.isFinishing());

		DisplUI displ = start(DisplUI.class, displIntent);
		assertEquals("大众", ((TextView) displ.findViewById(R.id.tv_displ_title)).getText().toString());
		TextView year = (TextView) displ.findViewById(R.id.tv_displ_year);
		displ.findViewById(R.id.tv_displ_emission).performClick();
		assertTrue(runUntil(() -> "1.4T".equals(((TextView) displ.findViewById(R.id.tv_displ_emission)).getText().toString())));
		year.performClick();
		// The first emission, 1.4T, is kept and no year is picked. The test only waits until the
		// year view has a tag before submitting.
		assertTrue(runUntil(() -> year.getTag() != null));
		displ.findViewById(R.id.tv_displ_submit).performClick();
		assertTrue(sent("POST /AddMyCar").contains("vehicleId=V10001"));
		// The licence upload carries the new car's ID C2004, the picture recorded as file
		// recog.jpg, the plate and the VIN.
		String licence = sent("POST /SOUDrivingLicense");
		assertTrue(licence, licence.contains("carId=C2004") && licence.contains("image=<file recog.jpg>")
				&& licence.contains("plateNo=湘A12345") && licence.contains("vin=LSVNV2182G2105731"));
	}

	@Test
	public void leavingThePickerLeavesTheCamera() {
		CameraActivity camera = start(CameraActivity.class, new Intent(application(), CameraActivity.class)
				.putExtra("nMainId", 6).putExtra("type", "addcar"));
		ShadowActivity.IntentForResult pickIntent = shadowOf(camera).getNextStartedActivityForResult();
		// Cancelling the picker, with no result data, finishes the camera.
		shadowOf(camera).receiveResult(pickIntent.intent, Activity.RESULT_CANCELED, null);
		assertTrue(camera.isFinishing());
	}

	@Test
	public void aVinThatFindsNoModelStaysOnTheResult() throws Exception {
		login();
		// A successful SendVIN answer with an empty data array means no model matched the VIN.
		Answers.answer("SendVIN", "{\"status\":true,\"code\":\"000\",\"msg\":\"\",\"data\":[]}");
		ShowResultActivity result = start(ShowResultActivity.class, new Intent(application(), ShowResultActivity.class)
				.putExtra("exception", "识别授权失败，错误码：-1"));
		((EditText) result.findViewById(R.id.tv_vin)).setText("LSVNV2182G2105731");
		result.findViewById(R.id.tv_confirmation).performClick();
		assertTrue(sent("POST /SendVIN").contains("vin=LSVNV2182G2105731"));
		// With no match nothing is started, and the result screen stays open.
		assertNull(shadowOf(result).getNextStartedActivity());
		assertFalse(result.isFinishing());
	}
}
