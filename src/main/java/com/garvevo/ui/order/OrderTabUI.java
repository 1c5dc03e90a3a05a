/*
 * Hosts two tab contents, ServiceUI and IntegralUI, inside a TabActivity and switches between them
 * with two radio buttons. onCreate registers the tabs under the tags "tab1" and "tab2", and
 * onClick selects a tab by those same tags, so the tags must match in both places. The most
 * recently created instance is kept in a static field so other screens can reach it through
 * getTabUI.
 */
package com.garvevo.ui.order;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.TabHost;

import com.lidroid.mutils.utils.CrashHandler;
import com.lidroid.mutils.utils.Log;
import com.garvevo.MyApplication;
import com.garvevo.R;
import com.garvevo.ui.order.integral.IntegralUI;
import com.garvevo.ui.order.service.ServiceUI;

public class OrderTabUI extends TabActivity implements View.OnClickListener  {

	private MyApplication application;

	/**
	 * Set in onCreate to the newest instance, and null until the first onCreate runs.
	 */
	private static OrderTabUI tabUI;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.order_tab);
		//捕获异常
		CrashHandler.getInstance().init(this);
		application=(MyApplication) getApplication();
		tabUI = this;
		// The radio buttons from the layout, not the tab indicators, choose the visible tab
		// through onClick.
		RadioButton rbOrderService = (RadioButton) findViewById(R.id.rb_order_service);
		RadioButton rbOrderIntegral = (RadioButton) findViewById(R.id.rb_order_integral);
		rbOrderService.setOnClickListener(this);
		rbOrderIntegral.setOnClickListener(this);

		//要新打开的Activity  
		Intent i1 = new Intent().setClass(this, ServiceUI.class);
		//新建一个tabSpec的对象  
		TabHost.TabSpec tabSpec1 = getTabHost().newTabSpec("tab1").setIndicator("tab1").setContent(i1);
		//将你建立的tabSpec对像添加进tabHost组件  
		getTabHost().addTab(tabSpec1);

		//要新打开的Activity  
		Intent i2 = new Intent().setClass(this, IntegralUI.class);
		//新建一个tabSpec的对象  
		TabHost.TabSpec tabSpec2 = getTabHost().newTabSpec("tab2").setIndicator("tab2").setContent(i2);
		//将你建立的tabSpec对像添加进tabHost组件      
		getTabHost().addTab(tabSpec2); 
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only logs the call; the result is passed to super without any other handling.
		Log.e("onActivityResult");
	}


	public static OrderTabUI getTabUI() {
		return tabUI;
	}


	@Override
	public void onClick(View v) {
		// A view id other than the two buttons leaves the current tab unchanged.
		switch (v.getId()) {
		case R.id.rb_order_service:
				getTabHost().setCurrentTabByTag("tab1");
			break;
		case R.id.rb_order_integral:
				getTabHost().setCurrentTabByTag("tab2");
			break;

		}
	}

}
