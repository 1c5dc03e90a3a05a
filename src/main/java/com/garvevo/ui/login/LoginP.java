/*
 * After a successful login, stores the user and reconciles the locally held car with the server
 * before closing the login screens. Login chooses the passenger path (syncMyCar) or the commercial
 * path (SynMyCommercialCar) from the application's car bean. Each path asks the server whether a
 * matching car exists, then updates it or adds a new one. Every update or add ends in
 * IndexDefaultCar; paths with nothing to sync pop the login screens at once. Only onSuccess
 * callbacks are handled here.
 */
package com.garvevo.ui.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.UIManager;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.AddMyCarBean;
import com.garvevo.beans.AddMyDieselCarBean;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.beans.SyncMyCarBean;
import com.garvevo.beans.UserBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

public class LoginP extends PresenterBase {

	private LoginFace face;

	/**
	 * The activity goes to the base presenter and is used for dialogs, progress display and
	 * network calls.
	 */
	public LoginP(LoginFace face, FragmentActivity activity) {
		this.face = face;
		setActivity(activity);
	}

	/**
	 * type is forwarded unchanged; in this package LoginUI sends 1 with a code and an empty
	 * password, and LoginPwdUI sends 2 with a password and an empty code.
	 */
	public void Login(String phone, String pwd, String code,
			String inviteManCode, final int type) {
		NetworkUtils.getNetworkUtils().Login(phone, pwd, code, inviteManCode,
				type, getActivity(), new HttpBack<UserBean>() {
					@Override
					public void onSuccess(UserBean obj) {
						application.setUserBean(obj);

						// With no local car both paths run, and each one finds no car and only
						// pops the login screens.
						if (application.getCarBean() == null) {
							syncMyCar();
							SynMyCommercialCar();
						} else {

							// A car counts as commercial only when both the commercial level id
							// and the type are non-empty; for example, a level id with an empty
							// type goes to syncMyCar.
							if (TextUtils.isEmpty(application.getCarBean()
									.getCommercialLevelId())
									|| TextUtils.isEmpty(application
											.getCarBean().getType())) {
								syncMyCar();
							} else {
								SynMyCommercialCar();
							}
						}

					}
				});
	}

	private void syncMyCar() {
		final IndexDefaultCarBean carBean = application.getCarBean();
		// Without a vehicle id there is nothing to send, so the login flow ends here.
		if (carBean == null || TextUtils.isEmpty(carBean.getVehicleId())) {
			UIManager.getInstance().popActivity(LoginPwdUI.class);
			UIManager.getInstance().popActivity(LoginUI.class);
		} else {
			NetworkUtils.getNetworkUtils().SyncMyCar(carBean.getVehicleId(),
					new HttpBack<SyncMyCarBean>() {
						@Override
						public void onSuccess(final SyncMyCarBean bean) {
							// When isSame is "1", the server's carId is updated with the local
							// vehicle, mileage, VIN, plate and engine values.
							if ("1".equals(bean.getIsSame())) {
								UpdateMyCar(bean.getCarId(),
										carBean.getVehicleId(),
										carBean.getNextKM(),
										carBean.getCarYear(),
										carBean.getVinCode(),
										carBean.getPlateNo(),
										carBean.getEngineNo());

							} else if ("1".equals(bean.getIsSameModel())) {
								// A matching model alone asks the user; the dialog cannot be
								// cancelled, so one of its two buttons must decide.
								final AlertDialog.Builder builder = new AlertDialog.Builder(
										getActivity());
								builder.setCancelable(false);
								builder.setTitle("同步数据");
								builder.setMessage("是否覆盖服务器数据");
								builder.setPositiveButton("是",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												UpdateMyCar(bean.getCarId(),
														carBean.getVehicleId(),
														carBean.getNextKM(),
														carBean.getCarYear(),
														carBean.getVinCode(),
														carBean.getPlateNo(),
														carBean.getEngineNo());
											}
										});
								// Declining leaves the server data untouched and closes the login
								// screens without refreshing the default car.
								builder.setNeutralButton("否",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												UIManager.getInstance()
														.popActivity(
																LoginPwdUI.class);
												UIManager.getInstance()
														.popActivity(
																LoginUI.class);
											}

										});
								builder.show();

							} else {
								// Neither flag is "1", so the vehicle is added as a new car.
								AddMyCar(carBean.getVehicleId());
							}
						}
					});
		}
	}

	public void AddMyCar(String vehicleId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().AddMyCar(vehicleId, null,
				new HttpBack<AddMyCarBean>() {
					@Override
					public void onSuccess(AddMyCarBean obj) {
						IndexDefaultCar();
					}
				});
	}

	public void UpdateMyCar(String carID, String vehicleId, String mileage,
			String purchaseTime, String vinCode, String plateNo,
			String engineNo) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().UpdateMyCar(carID, vehicleId, mileage,
				"", vinCode, plateNo, engineNo, new HttpBack<String>() {
					@Override
					public void onSuccess(String obj) {
						IndexDefaultCar();
					}
				});
	}

	public void SynMyCommercialCar() {
		final IndexDefaultCarBean carBean = application.getCarBean();
		if (carBean == null
				|| TextUtils.isEmpty(carBean.getCommercialLevelId())
				|| TextUtils.isEmpty(carBean.getType())) {
			UIManager.getInstance().popActivity(LoginPwdUI.class);
			UIManager.getInstance().popActivity(LoginUI.class);
		} else {
			NetworkUtils.getNetworkUtils().SynMyCommercialCar(
					carBean.getCommercialLevelId(), carBean.getType(),
					new HttpBack<SyncMyCarBean>() {
						@Override
						public void onSuccess(SyncMyCarBean bean) {
							// Same flag as the passenger path, but with no model-match prompt: any
							// value other than "1" adds a diesel car.
							if ("1".equals(bean.getIsSame())) {
								UpdateMyCommercialCar(bean.getCarId());
							} else {
								AddMyDieselCar(
										carBean.getCommercialLevelId(),
										carBean.getType());
							}
						}
					});
		}
	}

	public void UpdateMyCommercialCar(String carId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().UpdateMyCommercialCar(carId,
				new HttpBack<String>() {
					@Override
					public void onSuccess(String obj) {
						IndexDefaultCar();
					}
				});
	}

	public void AddMyDieselCar(String levelId, String type) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().AddMyDieselCar(levelId, type,
				new HttpBack<AddMyDieselCarBean>() {
					@Override
					public void onSuccess(AddMyDieselCarBean obj) {
						IndexDefaultCar();
					}
				});
	}

	/**
	 * Final step of each sync branch: the returned bean replaces the application's car bean before
	 * the screens are popped, so later screens see the server's default car.
	 */
	public void IndexDefaultCar() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().IndexDefaultCar(
				new HttpBack<IndexDefaultCarBean>() {
					@Override
					public void onSuccess(IndexDefaultCarBean bean) {
						application.setCarBean(bean);
						UIManager.getInstance().popActivity(LoginPwdUI.class);
						UIManager.getInstance().popActivity(LoginUI.class);
					}
				});
	}

	public interface LoginFace {

	}
}
