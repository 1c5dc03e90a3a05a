/*
 * Shows a dialog that cannot be cancelled while two downloads run, one for the city list and one
 * for the model repository. It then writes any changed data to the local database and tells the
 * GuideFace that loading is done. A one-second timer raises the percentage by one step up to 99,
 * and setCurrentValues only ever moves the value upward. The pending counter lets the last
 * finished request start a worker thread that runs setCities and then setRepository. The GuideFace
 * is told either by that thread's final posted step, when a location is already known, or by the
 * location listener once blOver is set, so it may be told more than once.
 */
package com.garvevo.ui;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.lidroid.mutils.MUtils;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;
import com.garvevo.R;
import com.garvevo.beans.CitiesBean;
import com.garvevo.beans.ModelRepBean;
import com.garvevo.beans.ModelRepositoryBean;
import com.garvevo.beans.ZRCityListBean;
import com.garvevo.utils.DbHelp;
import com.garvevo.utils.LocationUtils;
import com.garvevo.utils.NetworkUtils;
import com.garvevo.views.ColorArcProgressBar;

public class NavigP extends PresenterBase {
	
	private Dialog dialog;
	private ColorArcProgressBar capbDialog;
	private TextView tvDialog;
	/**
	 * Percentage shown in the dialog, from 0 to 99, changed only through setCurrentValues.
	 */
	private int currentValues = 0 ;
	private String cityVersion;
	private String modelVersion;
	private ZRCityListBean cityListBean;
	private ModelRepositoryBean modelRepositoryBean;
	/**
	 * Set to true on the handler thread once both database steps have run; the location listener
	 * reads it to decide whether to notify.
	 */
	private boolean blOver = false;
	/**
	 * Count of requests started whose onHttpOver has not yet arrived; onOver decrements it.
	 */
	private int pending = 0;
	private GuideFace face;
	
	public interface GuideFace{
		void onHttpOver();
	}
	
	public NavigP(GuideFace face,FragmentActivity activity){
		this.face = face;
		setActivity(activity);
		dialog = new Dialog(getActivity(), R.style.custom_dialog_style);
		View dialogView = View.inflate(getActivity(), R.layout.navig_dialog, null);
		capbDialog = (ColorArcProgressBar) dialogView.findViewById(R.id.capb_dialog);
		tvDialog = (TextView) dialogView
				.findViewById(R.id.tv_dialog);
		dialog.setContentView(dialogView);
		dialog.setCancelable(false);
		dialog.show();
		blOver = false;
		// Each tick adds 1 and posts itself again until the value reaches 99. If onOver has
		// already pushed the value to 50, the next tick gives 51.
		MUtils.getMUtils().getHandler().postDelayed(new Runnable() {
			public void run() {
				if(currentValues<99){
					setCurrentValues(currentValues + 1);
					MUtils.getMUtils().getHandler().postDelayed(this, 1000);
				}
			}
		}, 1000);
		// Location fixes that arrive before blOver is set are ignored, so a fix triggers the
		// notification only after the data are stored.
		LocationUtils.getLocationUtils(getActivity()).setBdLocationListener(new BDLocationListener() {
			
			@Override
			public void onReceiveLocation(BDLocation location) {
				if(blOver){
					face.onHttpOver();
				}
			}
			
			@Override
			public void onConnectHotSpotMessage(String message, int code) {
			}
		});
	}
	
	/**
	 * Lower or equal values are dropped, so the timer and the jumps to 50 and 99 cannot move the
	 * bar backward; with the bar at 62, a posted 50 is ignored.
	 */
	public void setCurrentValues(int currentValues){
		if(this.currentValues < currentValues){
			this.currentValues = currentValues;
			if(capbDialog!=null){
				capbDialog.setCurrentValues(currentValues);
			}
			if(tvDialog!=null){
				tvDialog.setText(currentValues+"%");
			}
		}
	}
	
	/**
	 * The local version is kept for comparison in setCities; cityListBean stays null unless
	 * onSuccess runs, and setCities then writes nothing.
	 */
	public void GetCityList(String version){
		this.cityVersion = version;
		pending++;
		NetworkUtils
		.getNetworkUtils()
		.GetCityList(
				version,
				new HttpBack<ZRCityListBean>() {
					@Override
					public void onSuccess(ZRCityListBean result) {
						cityListBean = result;
					}

					@Override
					public void onHttpOver() {
						onOver();
					}
				});
	}
	
	public void GetModelRepository(String version){
		this.modelVersion = version;
		pending++;
		NetworkUtils
		.getNetworkUtils()
		.GetModelRepository(
				version,
				new HttpBack<ModelRepositoryBean>() {
					@Override
					public void onSuccess(
							ModelRepositoryBean result) {
						modelRepositoryBean = result;
					}

					@Override
					public void onHttpOver() {
						onOver();
					}
				});
	}
	
	/**
	 * Called once per finished request; once every started request has finished, runs on a worker
	 * thread, because the database writes must stay off the main thread; UI updates are posted
	 * back to the handler.
	 */
	private void onOver(){
		// Only the last request to finish gets past this check: with two requests the first call
		// goes from 2 to 1 and returns, and the second goes from 1 to 0 and continues.
		if(--pending > 0){
			return;
		}
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				setCities();
				MUtils.getMUtils().getHandler().post(new Runnable() {
					
					@Override
					public void run() {
						// Posted between the two writes so the bar shows the halfway point once
						// the city table is done.
						setCurrentValues(50);
					}
				});
				setRepository();
				MUtils.getMUtils().getHandler().post(new Runnable() {
					
					@Override
					public void run() {
						setCurrentValues(99);
						blOver = true;
						// A latitude of 0 counts as no fix yet; in that case the location listener
						// notifies when a fix arrives.
						if(LocationUtils.getLocationUtils(getActivity()).getLatitude()!=0){
							face.onHttpOver();
						}
					}
				});
			}
		}).start();
	}
	
	private void setCities(){
		if (cityListBean != null
				&& cityListBean.getCities() != null
				&& cityListBean.getCities().size() > 0) 
		{
			// 不处理为空情况
			if (TextUtils.isEmpty(cityVersion) || !cityVersion.equals(cityListBean.getVersion())) {
				try {
					DbUtils db = DbHelp.getDb(getActivity());
					// Dropping the table before saveAll replaces every city row rather than
					// merging with the old ones.
					db.dropTable(CitiesBean.class);
					db.saveAll(cityListBean.getCities());
					// Reached only when saveAll did not throw, so the application copy changes
					// only after the rows are written.
					application.setZRCityListBean(cityListBean);
				} catch (DbException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	private void setRepository(){
		// Applies the same version rule as setCities, but here the application keeps only the new
		// version string, not the whole bean.
		if (modelRepositoryBean != null
				&& modelRepositoryBean.getRepository() != null
				&& modelRepositoryBean.getRepository().size() > 0
				&& (TextUtils.isEmpty(modelVersion) || !modelVersion.equals(modelRepositoryBean.getVersion()))) 
		{
			try {
				DbUtils db = DbHelp.getDb(getActivity());
				db.dropTable(ModelRepBean.class);
				db.saveAll(modelRepositoryBean.getRepository());
				application.setModelVersion(modelRepositoryBean.getVersion());
			} catch (DbException e) {
				e.printStackTrace();
			}
		}
	}
}
