/*
 * Shows the text recognized from a scanned vehicle document and lets the user confirm it. onCreate
 * reads the extras "recogResult", "exception" and "devcode", and findView either toasts the
 * exception or splits the result into the plate and VIN edit fields plus private string fields.
 * Tapping the confirmation text passes the VIN field to ShowResultP.SendVIN, which later calls
 * setBean and then reads every getter here to forward the data. The plate and VIN getters return
 * the edited field text at call time, while the other getters return the values parsed once in
 * findView.
 */
package com.garvevo.ui.mycar.passportreader;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.mutils.utils.Log;
import com.garvevo.MyApplication;
import com.garvevo.R;
import com.garvevo.beans.SendVINBean;

public class ShowResultActivity extends FragmentActivity implements
		android.view.View.OnClickListener, ShowResultP.ShowResultFace {

	/**
	 * Filled by getMetrics in onCreate; srcWidth and srcHeight copy its pixel width and height.
	 */
	private DisplayMetrics displayMetrics = new DisplayMetrics();
	private int srcWidth;
	private int srcHeight;

	private Button btn_back;

	private EditText tv_plate;
	private EditText tv_vin;
	private Button btn_repeat_takePic;
	private TextView tv_confirmation;

	private MyApplication application;

	/**
	 * When exception is non-empty, it replaces parsing of recogResult entirely.
	 */
	private String recogResult = "",exception;
	private String[] splite_Result;
	private String result = "";
	private String devcode = "";
	private String vehicleType,owner,address,model,useCharacter,engineNo,registerDate,issueDate;

	private ShowResultP presenter;
	private SendVINBean bean;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		srcWidth = displayMetrics.widthPixels;
		srcHeight = displayMetrics.heightPixels;
		setContentView(R.layout.activity_show_result);
		application = (MyApplication) getApplication();
		Intent intent = getIntent();
		recogResult = intent.getStringExtra("recogResult");
		exception = intent.getStringExtra("exception");
		devcode = intent.getStringExtra("devcode");
		Log.e(recogResult);
		findView();
		// The presenter is built after findView, so the fields are already parsed before any click
		// can reach it.
		presenter = new ShowResultP(this, this);
	}

	private void findView() {
		tv_plate = (EditText) findViewById(R.id.tv_plate);
		tv_vin = (EditText) findViewById(R.id.tv_vin);
		tv_confirmation = (TextView) findViewById(R.id.tv_confirmation);
		tv_confirmation.setOnClickListener(this);
		// A null or empty exception means recognition succeeded and recogResult is parsed.
		if(exception!=null&& !exception.equals("")){
			Toast.makeText(this, exception, Toast.LENGTH_SHORT).show();
		} else{
			// Each comma-separated field is "label:value"; the field order is fixed
			splite_Result = recogResult.split(",");
			// Fields past index 9 are ignored, and a result with fewer than ten fields leaves the
			// remaining string fields null.
			for (int i = 0; i < splite_Result.length; i++) {
				switch (i) {
					case 0:
						// substring from indexOf(":") + 1 drops the label: "Plate:ABC123" gives
						// "ABC123", and a field with no colon gives -1 + 1 = 0, so it is kept
						// whole.
						tv_plate.setText(splite_Result[i].substring(splite_Result[i].indexOf(":") + 1));
						break;
					case 1:
						vehicleType=splite_Result[i].substring(splite_Result[i].indexOf(":") + 1);
						break;
					case 2:
						owner=splite_Result[i].substring(splite_Result[i].indexOf(":") + 1);
						break;
					case 3:
						address=splite_Result[i].substring(splite_Result[i].indexOf(":") + 1);
						break;
					case 4:
						model=splite_Result[i].substring(splite_Result[i].indexOf(":") + 1);
						break;
					case 5:
						tv_vin.setText(splite_Result[i].substring(splite_Result[i].indexOf(":") + 1));
						break;
					case 6:
						engineNo=splite_Result[i].substring(splite_Result[i].indexOf(":") + 1);
						break;
					case 7:
						registerDate=splite_Result[i].substring(splite_Result[i].indexOf(":") + 1);
						break;
					case 8:
						issueDate=splite_Result[i].substring(splite_Result[i].indexOf(":") + 1);
						break;
					case 9:
						useCharacter=splite_Result[i].substring(splite_Result[i].indexOf(":") + 1);
						break;

				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

			case R.id.tv_confirmation:
				presenter.SendVIN(vin());
			default:
				break;
		}
	}

	/**
	 * Returns true for every key, so no key reaches the default handling; only the first back
	 * press, with repeat count 0, finishes the activity.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			finish();
		}
		return true;
	}


	@Override
	public void setBean(SendVINBean bean) {
		this.bean=bean;
	}

	@Override
	public String carID() {
		return bean.getVehicleId();
	}

	@Override
	public String image() {
		return CameraActivity.picPathString;
	}

	@Override
	public String plateNo() {
		return tv_plate.getText().toString();
	}

	@Override
	public String vehicleType() {
		return vehicleType;
	}

	@Override
	public String owner() {
		return owner;
	}

	@Override
	public String address() {
		return address;
	}

	@Override
	public String model() {
		return model;
	}

	@Override
	public String useCharacter() {
		return useCharacter;
	}

	@Override
	public String engineNo() {
		return engineNo;
	}

	@Override
	public String vin() {
		return tv_vin.getText().toString();
	}

	@Override
	public String registerDate() {
		return registerDate;
	}

	@Override
	public String issueDate() {
		return issueDate;
	}
}
