/*
 * Tests the violation query form from each place that opens it, and the result screen it leads to.
 * newLicence reaches the form as a user does, through the home menu and the licence list.
 * fromMyCar builds the intent a car's licence entry sends: a licence bean plus a carId. The
 * requestType extra selects the mode. 1 queries a new licence with type=1. 2 queries an existing
 * one with type=2, and also binds the returned licence when a carId is present. 3 saves the car's
 * licence, through SOULicense or SOUDrivingLicense.
 */
package com.garvevo.vip;

import static com.garvevo.vip.LicenseListTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.beans.GetLicenseListBean;
import com.garvevo.beans.TrafficSituationV2Bean;
import com.garvevo.ui.mycar.MyCarUI;
import com.garvevo.ui.mycar.passportreader.CameraActivity;
import com.garvevo.ui.vip.IllegalQueryResultUI;
import com.garvevo.ui.vip.IllegalQueryUI;
import com.garvevo.ui.vip.IllegalScanPopUI;
import com.garvevo.ui.vip.IllegalScanResultUI;
import com.garvevo.ui.vip.LicenseListUI;
import com.garvevo.views.swipe.MyDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** 违章查询 of a licence typed in or read from its picture, and what the result screen offers. */
public class IllegalQueryTest extends AppTest {

	/** The query form as the licence list's 添加行驶证 opens it. */
	private static IllegalQueryUI newLicence() throws Exception {
		LicenseListUI licences = start(LicenseListUI.class, LicenseListTest.violationMenu());
		// The list's right-hand button opens the query form for a licence not yet on the list.
		licences.findViewById(R.id.ll_right).performClick();
		Intent intent = shadowOf(licences).getNextStartedActivity();
		assertEquals("1", intent.getStringExtra("requestType"));
		return start(IllegalQueryUI.class, intent);
	}

	private static void type(Activity ui, int id, String text) {
		((EditText) ui.findViewById(id)).setText(text);
	}

	@Test
	public void queriesALicenceTypedIn() throws Exception {
		IllegalQueryUI query = newLicence();
		assertEquals("编辑行驶证查询违章", query.getTitle().toString());
		query.findViewById(R.id.ll_vip_illegal_query_plate).performClick();
		PopupWindow pop = shadowOf(application()).getLatestPopupWindow();
		ListView provinces = (ListView) pop.getContentView().findViewById(R.id.lv_popwindow);
		// The province popup is found as the latest popup window. Position 17 in it selects 湘, as
		// the plate label then shows.
		provinces.performItemClick(null, 17, 17);
		assertEquals("湘", text(query, R.id.tv_vip_illegal_query_plate));
		type(query, R.id.et_vip_illegal_query_plate_num, "B12345");
		type(query, R.id.et_vip_illegal_query_frame, "LFV2A21K7G3001234");
		type(query, R.id.et_vip_illegal_query_engine, "EA211A5678");
		query.findViewById(R.id.tv_vip_illegal_query).performClick();
		// A new licence sends licenseId and carId empty, with type=1. plateNo joins the picked
		// province to the typed number.
		assertTrue(sent("POST /TrafficSituationV2").endsWith(
				" vin=LFV2A21K7G3001234 plateNo=湘B12345 licenseId= engineNo=EA211A5678 carId= type=1"));
		Intent result = nextStarted(query);
		assertEquals(IllegalQueryResultUI.class.getName(), result.getComponent().getClassName());
		// The form closes itself once the result screen is started.
		assertTrue(query.isFinishing());
	}

	@Test
	public void checksThePlateAndTheNumbers() throws Exception {
		IllegalQueryUI query = newLicence();
		// Each step is built to fail exactly one check, in order. A single space in the engine
		// field, or three spaces in the frame field, still counts as empty, so the fields are
		// trimmed before they are checked.
		String[][] steps = { { "", "", "", "请输入车牌号" }, { "B1", "", "", "车牌号错误，请输入正确的车牌号" },
				{ "B12345", "", "", "请输入车架号" }, { "B12345", "LFV2A21K7G3001234", " ", "请输入发动机号" },
				{ "B12345", "   ", "EA211A5678", "请输入车架号" } };
		for (String[] step : steps) {
			type(query, R.id.et_vip_illegal_query_plate_num, step[0]);
			type(query, R.id.et_vip_illegal_query_frame, step[1]);
			type(query, R.id.et_vip_illegal_query_engine, step[2]);
			query.findViewById(R.id.tv_vip_illegal_query).performClick();
			assertEquals(step[3], toast());
		}
		// 其它: a plate without a province prefix
		query.findViewById(R.id.ll_vip_illegal_query_plate).performClick();
		ListView provinces = (ListView) shadowOf(application()).getLatestPopupWindow().getContentView()
				.findViewById(R.id.lv_popwindow);
		// Position 31 is 其它. After choosing it, getPlate returns the typed number with no province
		// prefix.
		provinces.performItemClick(null, 31, 31);
		assertEquals("其它", text(query, R.id.tv_vip_illegal_query_plate));
		assertEquals("B12345", query.getPlate());

		// the sample picture of a licence, closed by its button
		query.findViewById(R.id.tv_sampleimg).performClick();
		// ShadowDialog hands back the dialog shown last, and that must be the sample-picture
		// MyDialog.
		Dialog sample = ShadowDialog.getLatestDialog();
		assertTrue(sample instanceof MyDialog && sample.isShowing());
		sample.findViewById(R.id.iv_close).performClick();
		assertTrue(!sample.isShowing());
	}

	/** The licence picture goes through the camera, whose recognition refuses; the user types the fields. */
	private static IllegalScanResultUI scanned(IllegalQueryUI query, String type) throws Exception {
		query.findViewById(R.id.tv_scan_illegal).performClick();
		Intent scan = shadowOf(query).getNextStartedActivity();
		assertEquals(CameraActivity.class.getName(), scan.getComponent().getClassName());
		// The type extra tells the camera who asked: illegal from the query form, carMsg from a
		// car's licence form.
		assertEquals(type, scan.getStringExtra("type"));
		// setup runs the camera through creation, where it asks for a picture for a result. That
		// request is answered by hand with RESULT_OK and a 40 by 30 picture file.
		CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, scan).setup().get();
		IntentForResult pick = shadowOf(camera).getNextStartedActivityForResult();
		shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(VipMyDataTest.picture(40, 30))));
		assertTrue(toast().startsWith("识别授权失败"));
		Intent next = shadowOf(camera).getNextStartedActivity();
		assertEquals(IllegalScanResultUI.class.getName(), next.getComponent().getClassName());
		IllegalScanResultUI confirm = start(IllegalScanResultUI.class, next);
		// An empty plate field shows that nothing recognised was filled in.
		assertEquals("", text(confirm, R.id.et_vip_illegal_scan_plate));
		return confirm;
	}

	@Test
	public void queriesALicenceFromItsPicture() throws Exception {
		IllegalQueryUI query = newLicence();
		IllegalScanResultUI confirm = scanned(query, "illegal");
		// The scan screen checks in this order: plate present, plate valid, registration date,
		// VIN, engine number.
		String[][] steps = { { "", "", "", "", "请输入车牌号" }, { "湘B1", "", "", "", "车牌号错误，请输入正确的车牌号" },
				{ "湘B12345", "", "", "", "请输入注册日期" }, { "湘B12345", "2016-08-01", "", "", "请输入车架号" },
				{ "湘B12345", "2016-08-01", "LFV2A21K7G3001234", "", "请输入发动机号" } };
		for (String[] step : steps) {
			type(confirm, R.id.et_vip_illegal_scan_plate, step[0]);
			type(confirm, R.id.et_vip_illegal_scan_date, step[1]);
			type(confirm, R.id.et_vip_illegal_scan_vin, step[2]);
			type(confirm, R.id.et_vip_illegal_scan_engine, step[3]);
			confirm.findViewById(R.id.tv_vip_illegal_scan_confirm).performClick();
			assertEquals(step[4], toast());
		}
		// Only the engine field changes here; the other three keep what the last step typed.
		type(confirm, R.id.et_vip_illegal_scan_engine, "EA211A5678");
		confirm.findViewById(R.id.tv_vip_illegal_scan_confirm).performClick();
		assertTrue(sent("POST /TrafficSituationV2").endsWith(
				" vin=LFV2A21K7G3001234 plateNo=湘B12345 licenseId= engineNo=EA211A5678 carId= type=1"));
		String saved = sent("POST /SOUDrivingLicense");
		// The scan path also saves the licence together with its picture, sent as recog.jpg. The
		// licenseId LC3001 was not on the form; it is the id the query produced, as the binding
		// test also shows.
		assertTrue(saved, saved.contains(" plateNo=湘B12345 vehicleType= ") && saved.endsWith(" image=<file recog.jpg>") && saved.contains(" engineNo=EA211A5678 vin=LFV2A21K7G3001234"
				+ " registerDate=2016-08-01 ") && saved.contains(" licenseId=LC3001 type=1"));
		Intent result = LicenseListTest.started(confirm, IllegalQueryResultUI.class).intent;
		// The result screen gets the plate from the query's answer, not from the typed plate,
		// which was different.
		assertEquals("湘A8K6U2", ((TrafficSituationV2Bean) result.getSerializableExtra("TrafficSituationV2Bean")).getPlateNo());
		assertTrue(confirm.isFinishing());
		// Both the confirm screen and the query form close after a successful query.
		assertTrue(query.isFinishing());
	}

	/** What my car's 行驶证 entry hands over (MyCarAdapter): the car's licence and its id. */
	private static Intent fromMyCar(String requestType) throws Exception {
		// Called only for its login and home setup; the intent it returns is not used.
		LicenseListTest.violationMenu();
		GetLicenseListBean licence = new GetLicenseListBean();
		licence.setPlateNo("湘AF2R68");
		licence.setVin("LHGCR2656G8012345");
		licence.setEngineNo("R20A3105521");
		licence.setLicenseId("LC3002");
		return new Intent(application(), IllegalQueryUI.class).putExtra("requestType", requestType)
				.putExtra("GetLicenseListBean", licence).putExtra("carId", "C2002");
	}

	/** The server's message on the saved licence, which the user confirms. */
	private static void savedAlertConfirmed() {
		// The one-element array lets the lambda hand the dialog it found back out. The message is
		// part of the wait, so an alert that is not the save alert does not satisfy it.
		AlertDialog[] alert = new AlertDialog[1];
		assertTrue(runUntil(() -> (alert[0] = ShadowAlertDialog.getLatestAlertDialog()) != null
				&& "行驶证信息已保存，违章信息将在24小时内同步".equals(String.valueOf(shadowOf(alert[0]).getMessage()))));
		assertEquals("提交成功", String.valueOf(shadowOf(alert[0]).getTitle()));
		alert[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick();
	}

	@Test
	public void savesTheLicenceOfACar() throws Exception {
		IllegalQueryUI form = start(IllegalQueryUI.class, fromMyCar("3"));
		assertEquals("行驶证", form.getTitle().toString());
		// In mode 3 the button reads 确认 and the warning is hidden. The fields come from the bean,
		// so one click submits them.
		assertEquals("确认", text(form, R.id.tv_vip_illegal_query));
		assertEquals(View.GONE, form.findViewById(R.id.tv_warn).getVisibility());
		form.findViewById(R.id.tv_vip_illegal_query).performClick();
		assertTrue(sent("POST /SOULicense").endsWith(
				" licenseId=LC3002 vin=LHGCR2656G8012345 plateNo=湘AF2R68 engineNo=R20A3105521 carId=C2002"));
		savedAlertConfirmed();
		// The form closes only after the alert is confirmed, so its finishing is awaited rather
		// than read at once.
		assertTrue(runUntil(form::isFinishing));
	}

	@Test
	public void bindsTheQueriedLicenceToTheCar() throws Exception {
		IllegalQueryUI form = start(IllegalQueryUI.class, fromMyCar("2"));
		form.findViewById(R.id.tv_vip_illegal_query).performClick();
		// In mode 2 with a carId, the query goes out as type=2. The licence then bound to car
		// C2002 is LC3001 from the query, not LC3002 from the bean.
		assertTrue(sent("POST /TrafficSituationV2").endsWith(" carId=C2002 type=2"));
		assertTrue(sent("POST /BindCarLicense").endsWith(" carId=C2002 licenseId=LC3001"));
		assertEquals(IllegalQueryResultUI.class.getName(), nextStarted(form).getComponent().getClassName());
		assertTrue(form.isFinishing());
	}

	@Test
	public void savesTheLicencePictureOfACar() throws Exception {
		IllegalQueryUI form = start(IllegalQueryUI.class, fromMyCar("3"));
		IllegalScanResultUI confirm = scanned(form, "carMsg");
		type(confirm, R.id.et_vip_illegal_scan_plate, "湘AF2R68");
		type(confirm, R.id.et_vip_illegal_scan_date, "2016-03-15");
		type(confirm, R.id.et_vip_illegal_scan_vin, "LHGCR2656G8012345");
		type(confirm, R.id.et_vip_illegal_scan_engine, "R20A3105521");
		confirm.findViewById(R.id.tv_vip_illegal_scan_confirm).performClick();
		String saved = sent("POST /SOUDrivingLicense");
		// Saved with the car's id, the bean's licenseId LC3002 and type=2, whereas the plain query
		// path saved LC3001 with type=1.
		assertTrue(saved, saved.contains(" carId=C2002 ") && saved.contains(" licenseId=LC3002 type=2"));
		savedAlertConfirmed();
		assertTrue(runUntil(confirm::isFinishing));
	}

	@Test
	public void resultAddsTheQueriedCar() throws Exception {
		IllegalQueryUI query = newLicence();
		type(query, R.id.et_vip_illegal_query_plate_num, "B12345");
		type(query, R.id.et_vip_illegal_query_frame, "LFV2A21K7G3001234");
		type(query, R.id.et_vip_illegal_query_engine, "EA211A5678");
		query.findViewById(R.id.tv_vip_illegal_query).performClick();
		Intent result = nextStarted(query);
		// a licence without a car: the server offers to add it
		((TrafficSituationV2Bean) result.getSerializableExtra("TrafficSituationV2Bean")).setIsShowAddCar("1");
		IllegalQueryResultUI shown = start(IllegalQueryResultUI.class, result);
		assertEquals(View.VISIBLE, shown.findViewById(R.id.ll_right).getVisibility());
		shown.findViewById(R.id.ll_right).performClick();
		assertTrue(sent("POST /GetLicenseMsg").endsWith(" licenseId=LC3001"));
		// The VIN looked up belongs to the fetched licence, not to the frame number typed into the
		// form.
		assertTrue(sent("POST /SendVIN").endsWith(" vin=LSVNV2182G2105731"));
		IntentForResult pick = LicenseListTest.started(shown, IllegalScanPopUI.class);
		IllegalScanPopUI pop = start(IllegalScanPopUI.class, pick.intent);
		pop.findViewById(R.id.tv_ok).performClick();
		// Robolectric does not pass results between activities, so the popup's result code and
		// intent are handed to the result screen by hand.
		shadowOf(shown).receiveResult(pick.intent, shadowOf(pop).getResultCode(), shadowOf(pop).getResultIntent());
		// OK is pressed without tapping a row, and the vehicle sent is V10001.
		assertTrue(sent("POST /AddMyCar").endsWith(" licenseId=LC3001 vehicleId=V10001"));
		assertEquals(MyCarUI.class.getName(), LicenseListTest.started(shown, MyCarUI.class).intent.getComponent().getClassName());
		assertTrue(shown.isFinishing());
	}

	@Test
	public void noViolationsShowTheEmptyPanel() throws Exception {
		TrafficSituationV2Bean none = new TrafficSituationV2Bean();
		none.setLicenseId("LC3001");
		none.setCount("0");
		none.setIsShowAddCar("0");
		IllegalQueryResultUI shown = start(IllegalQueryResultUI.class,
				new Intent(application(), IllegalQueryResultUI.class).putExtra("TrafficSituationV2Bean", none));
		// A count of 0 shows the no-result panel and hides the result list.
		assertEquals(View.VISIBLE, shown.findViewById(R.id.ll_trafficSituation_noresult).getVisibility());
		assertEquals(View.GONE, shown.findViewById(R.id.ll_trafficSituation_result).getVisibility());
	}
}
