/*
 * Sends the confirmed VIN to the server through NetworkUtils after showing a progress dialog. On
 * success it hands the reply to the view and opens DisplUI with the vehicle's id, big image and
 * brand, plus every recognized field read back from ShowResultFace, then finishes the current
 * activity. The list callback forwards its first entry to the single-bean callback, so both reply
 * shapes take one path.
 */
package com.garvevo.ui.mycar.passportreader;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.SendVINBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.ui.mycar.DisplUI;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class ShowResultP extends PresenterBase {


		private ShowResultFace face;

		public ShowResultP(ShowResultFace face, FragmentActivity activity) {
			this.face = face;
			setActivity(activity);
		}

	public void SendVIN(String vin) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().SendVIN(vin,
				new HttpBack<SendVINBean>() {
					@Override
					public void onSuccess(SendVINBean bean) {
						// setBean must come before the face getters, because carID reads the
						// stored bean.
						face.setBean(bean);
						Intent intent=new Intent(getActivity(), DisplUI.class);
						intent.putExtra("modelID",bean.getVehicleId());
						intent.putExtra("url",bean.getImageBig());
						intent.putExtra("title",bean.getBrand());

						intent.putExtra("carID",face.carID());
						intent.putExtra("image",face.image());
						intent.putExtra("plateNo",face.plateNo());
						intent.putExtra("vehicleType",face.vehicleType());
						intent.putExtra("owner",face.owner());
						intent.putExtra("address",face.address());
						intent.putExtra("model",face.model());
						intent.putExtra("useCharacter",face.useCharacter());
						intent.putExtra("engineNo",face.engineNo());
						intent.putExtra("vin",face.vin());
						intent.putExtra("registerDate",face.registerDate());
						intent.putExtra("issueDate",face.issueDate());
						getActivity().startActivity(intent);
						// Finishing removes the result screen from the back stack, so pressing
						// back in DisplUI does not return to it.
						getActivity().finish();
					}

					@Override
					public void onSuccess(List<SendVINBean> list) {
						// SendVIN answers with the vehicles matching the VIN; the first goes on.
						if (list.isEmpty()) {
							return;
						}
						onSuccess(list.get(0));
					}
				});
	}



	/**
	 * The activity fills this contract: setBean stores the server reply, and the getters supply
	 * the values that are forwarded as extras under matching keys.
	 */
	public interface ShowResultFace {
			void setBean(SendVINBean bean);

		String carID();
		String image();
		String plateNo();
		String vehicleType();
		String owner();
		String address();
		String model();
		String useCharacter();
		String engineNo();
		String vin();
		String registerDate();
		String issueDate();
		}
	}
