/*
 * Exercises the profile screen once login has loaded the user. The fields are filled from
 * GetUserInfo, and edits plus a picked date are posted with ChangeUserInfo. A picked picture is
 * uploaded as a cropped JPEG. The screen opens password change and logs out. An identity-card scan
 * is refused by the camera screen. Each test starts from profile(), which waits until the nickname
 * arrives before anything is touched.
 */
package com.garvevo.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.mycar.passportreader.CameraActivity;
import com.garvevo.ui.vip.VipChangeUI;
import com.garvevo.ui.vip.VipMyDataUI;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** 个人资料: the user's data, edited and saved, a new head picture, logout. */
public class VipMyDataTest extends AppTest {

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** 个人资料 as the me tab's row opens it, once the user has arrived. */
	private static VipMyDataUI profile() {
		login();
		VipMyDataUI data = start(VipMyDataUI.class);
		assertTrue(runUntil(() -> "湘江车主".equals(text(data, R.id.et_vip_mydata_nick))));
		return data;
	}

	@Test
	public void showsAndSavesTheEditedData() {
		VipMyDataUI data = profile();
		assertEquals("张伟", text(data, R.id.et_vip_mydata_name));
		assertEquals("1988-06-18", text(data, R.id.tv_vip_mydata_birthday));
		assertEquals("13874912345", text(data, R.id.tv_vip_mydata_mobile));

		((EditText) data.findViewById(R.id.et_vip_mydata_name)).setText("张三");
		((EditText) data.findViewById(R.id.et_vip_mydata_nick)).setText("星城车主");
		data.findViewById(R.id.ll_vip_mydata_birthday).performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// Months count from zero here, so 1990, 0, 2 is 2 January 1990, shown as 1990-01-02.
		picker.updateDate(1990, 0, 2);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertTrue(runUntil(() -> "1990-01-02".equals(text(data, R.id.tv_vip_mydata_birthday))));

		data.findViewById(R.id.tv_vip_mydata_save).performClick();
		String line = sent("POST /ChangeUserInfo");
		// The three edited values must appear adjacent and in this order in the logged request.
		assertTrue(line, line.contains("name=张三 nickname=星城车主 birthday=1990-01-02"));
		assertTrue(runUntil(() -> "修改成功".equals(toast())));
	}

	@Test
	public void uploadsAPickedHeadPicture() throws Exception {
		VipMyDataUI data = profile();
		data.findViewById(R.id.ll_vip_mydata_ico).performClick();
		PopupWindow pop = shadowOf(application()).getLatestPopupWindow();
		assertTrue(pop.isShowing());
		pop.getContentView().findViewById(R.id.tv_pop_ico_photo).performClick();
		// Choosing the album entry closes the popup before the picker starts.
		assertTrue(!pop.isShowing());
		Intent pick = shadowOf(data).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());

		// Clearing the log leaves only what the picked picture causes, so the GetUserInfo found
		// below is the reload and not the one made when the screen opened.
		BackendStandIn.REQUESTS.clear();
		shadowOf(data).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(400, 300))));
		String line = sent("POST /ChangeUserImage");
		// The upload carries the user's token rather than the login one, and a JPEG named crop_
		// with digits rather than the picked PNG.
		assertTrue(line, line.matches("POST /ChangeUserImage c=c7e1f3a95b2d4c08a6e0d2b4f9a17c35 image=<file crop_\\d+\\.jpg>"));
		assertTrue(runUntil(() -> "修改成功".equals(toast())));
		// the screen reloads the user with the new picture
		assertTrue(sent("POST /GetUserInfo") != null);
	}

	/** A picture file the user picks. */
	static File picture(int width, int height) throws Exception {
		File picture = File.createTempFile("picked", ".png");
		picture.deleteOnExit();
		try (FileOutputStream out = new FileOutputStream(picture)) {
			// The bitmap is blank; the test only needs a picture file that decodes.
			Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return picture;
	}

	@Test
	public void opensPasswordChangeAndLogsOut() {
		VipMyDataUI data = profile();
		data.findViewById(R.id.tv_vip_mydata_change).performClick();
		assertEquals(VipChangeUI.class.getName(), shadowOf(data).getNextStartedActivity().getComponent().getClassName());
		data.findViewById(R.id.tv_vip_mydata_logout).performClick();
		// Logout clears the token to an empty string and drops the car, then closes the screen.
		assertEquals("", application().getC());
		assertNull(application().getCarBean());
		assertTrue(data.isFinishing());
	}

	@Test
	public void identityCardScanIsRefusedAndLeavesTheFields() throws Exception {
		VipMyDataUI data = profile();
		data.findViewById(R.id.ll_richscan).performClick();
		IntentForResult scan = shadowOf(data).getNextStartedActivityForResult();
		assertEquals(CameraActivity.class.getName(), scan.intent.getComponent().getClassName());
		// The scan intent asks for main id 2 and uses request code 100, the code the result comes
		// back under.
		assertEquals(2, scan.intent.getIntExtra("nMainId", 0));
		assertEquals(100, scan.requestCode);

		// the camera has the user pick the card's picture; the recognition engine refuses it
		CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, scan.intent).create().get();
		// The camera is told its caller is the profile, as it would be after
		// startActivityForResult.
		shadowOf(camera).setCallingActivity(data.getComponentName());
		// Creating the camera already started its own picker, whose result is fed back next.
		IntentForResult pick = shadowOf(camera).getNextStartedActivityForResult();
		shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(10, 10))));
		assertTrue(toast().startsWith("识别授权失败"));
		assertTrue(camera.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
		// The camera's cancelled result is handed to the profile, which must leave name and
		// birthday unchanged.
		shadowOf(data).receiveResult(scan.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
		assertEquals("张伟", text(data, R.id.et_vip_mydata_name));
		assertEquals("1988-06-18", text(data, R.id.tv_vip_mydata_birthday));
	}
}
