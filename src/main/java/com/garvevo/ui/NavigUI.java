/*
 * A full-screen entry screen. Once loading is over it creates the presenter, starts both downloads
 * with the versions saved from earlier runs, and starts location updates. On the first completion
 * signal it opens TabUI one second later and passes on the incoming intent's data URI.
 */
package com.garvevo.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.Window;
import android.view.WindowManager;

import com.lidroid.mutils.MUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.garvevo.R;
import com.garvevo.utils.LocationUtils;

@ContentView(R.layout.navig)
public class NavigUI extends BaseUI implements NavigP.GuideFace {

	private NavigP presenter;
	/**
	 * Guards against repeat onHttpOver calls, which can come from both the presenter's finish step
	 * and its location listener.
	 */
	private boolean blIntent;
	
	@Override
	protected void back() {
		this.finish();
	}

	@Override
	protected void onCreate() {

		//去除标题  
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		//去除状体栏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
		                     WindowManager.LayoutParams.FLAG_FULLSCREEN);

	}

	@Override
	protected void setControlBasis() {
		setTitle("导航页");
		MUtils.getMUtils().machineInformation();		
		LocationUtils.getLocationUtils(this);
	}

	@Override
	protected void prepareData() {
		blIntent = false;
	}

	@Override
	public void onLoadOver() {
		presenter = new NavigP(this,getActivity());
		presenter.GetCityList(application.getZRCityListBean().getVersion());
		presenter.GetModelRepository(application.getModelVersion());
		// Any exception from starting location updates is swallowed, so the downloads already
		// started still finish and notify.
		try {
			LocationUtils.getLocationUtils(this).start();
		} catch (Exception e) {
		}
	}
	
	@Override
	public void onHttpOver() {
		if(!blIntent){
			blIntent = true;
			MUtils.getMUtils().getHandler().postDelayed(new Runnable() {
				@Override
				public void run() {
					// The incoming URI is forwarded so TabUI can route it.
					Uri mLink = getIntent().getData();
					Intent intent=new Intent(getActivity(), TabUI.class);
					intent.setData(mLink);
					startActivity(intent);
				}
			}, 1000L);
		}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}
}
