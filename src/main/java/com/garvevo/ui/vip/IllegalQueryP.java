/*
 * Sends vehicle details read from an IllegalQueryFace form to the server and picks the screen that
 * follows. SOULicense submits the entry and closes the screen, either after a server-supplied
 * confirmation dialog or after a toast. TrafficSituationV2 runs a violation query. When the screen
 * was opened with a "carId" extra, it first binds the returned licence to that car through
 * BindCarLicense, then opens IllegalQueryResultUI with the result. Each request first shows the
 * shared progress dialog.
 */
package com.garvevo.ui.vip;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.SOULicenseBean;
import com.garvevo.beans.TrafficSituationV2Bean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

public class IllegalQueryP extends PresenterBase {
	/**
	 * Source of the frame, plate and engine values, read when a request is built so they reflect
	 * the form's current contents.
	 */
	private IllegalQueryFace face;

	public IllegalQueryP(IllegalQueryFace face, FragmentActivity activity){
		this.face=face;
		setActivity(activity);
	}

	// 车辆录入提交
	public void SOULicense(final String licenseId, String carId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().SOULicense(carId, licenseId,
				face.getFrame(), face.getPlate(), face.getEngine(),
				new HttpBack<SOULicenseBean>() {
					@Override
					public void onSuccess(SOULicenseBean result) {
						// Only the exact string "1" shows the dialog; any other value, including
						// null, takes the toast path.
						if ("1".equals(result.getIsShowAlert())) {
							AlertDialog.Builder builder = new AlertDialog.Builder(
									getActivity());
							builder.setMessage(result.getAlertMsg());
							builder.setTitle("提交成功");
							builder.setPositiveButton("确认",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											dialog.dismiss();
											// The screen closes only on confirm, so the user sees
											// the server's message before leaving.
											getActivity().finish();
										}
									});
							builder.create().show();
						} else {
							makeText("提交成功");
							getActivity().finish();
						}
					}
				});
	}

	public void TrafficSituationV2(String licenseId, String requestType,
			String carId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().TrafficSituationV2(licenseId,
				face.getFrame(), face.getPlate(), face.getEngine(), requestType, carId,
				new HttpBack<TrafficSituationV2Bean>() {

					@Override
					public void onSuccess(TrafficSituationV2Bean result) {
						// The bind path uses the carId extra of the launching Intent, not the
						// carId parameter passed in.
						if (getActivity().getIntent().getStringExtra("carId") != null) {
							BindCarLicense(getActivity().getIntent()
									.getStringExtra("carId").toString(), result);
						} else {
							Intent intent = new Intent(getActivity(),
									IllegalQueryResultUI.class);
							intent.putExtra("TrafficSituationV2Bean", result);
							getActivity().startActivity(intent);
							getActivity().finish();
						}
					}

					@Override
					public void onFailure(String tag, String msg) {
						super.onFailure(tag, msg);
						// Dismisses only when a dialog is showing, so a failure after the dialog
						// was already closed does nothing extra.
						if (Utils.getUtils().isShowDialog()) {
							Utils.getUtils().dismissDialog();
						}
					}

					@Override
					public void onHttpOver() {
						// When a bind follows, the dialog is not dismissed here; BindCarLicense
						// calls showProgressDialog again right away.
						if (getActivity().getIntent().getStringExtra("carId") == null) {
							Utils.getUtils().dismissDialog();
						}

					}

				});
	}

	public void BindCarLicense(String carId,
			final TrafficSituationV2Bean bean) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils()
				.BindCarLicense(carId, bean.getLicenseId(),
						new HttpBack<String>() {
							@Override
							public void onSuccess(String result) {
								Intent intent = new Intent(getActivity(),
										IllegalQueryResultUI.class);
								// The key matches the one IllegalQueryResultUI reads with
								// getSerializableExtra; the query bean is forwarded unchanged, not
								// the bind response.
								intent.putExtra("TrafficSituationV2Bean", bean);
								getActivity().startActivity(intent);
								getActivity().finish();
							}
						});
	}
	
	/**
	 * Implemented by the screen that owns the input fields.
	 */
	public interface IllegalQueryFace{
		String getFrame();
		String getPlate();
		String getEngine();
	}
}
