/*
 * A tab host built from EnumTAB. For each constant it binds a radio button with its text and
 * optional icon, and registers a tab whose content is that constant's Activity class. After setup
 * it routes an incoming data URI if one exists, and it resolves an "su" extra against the account
 * code stored in the application. Clicks on a tab button go through setCurrentTabByTag, which
 * shows or hides the rg_tab_order group, checks buttons and switches the visible page.
 */
package com.garvevo.ui;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.Toast;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.CrashHandler;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.MyApplication;
import com.garvevo.R;
import com.garvevo.beans.GetRealUrlBean;
import com.garvevo.enums.EnumTAB;
import com.garvevo.ui.login.LoginUI;
import com.garvevo.ui.vip.VipMoneyUI;
import com.garvevo.utils.NetworkUtils;
import com.zxinsight.MLink;
import com.zxinsight.MagicWindowSDK;
import com.zxinsight.mlink.annotation.MLinkDefaultRouter;
import com.zxinsight.mlink.annotation.MLinkRouter;

@MLinkDefaultRouter
@MLinkRouter(keys = {"CustomerDisCountKey" })
public class TabUI extends TabActivity implements OnClickListener {

	// Set in onCreate to the most recent instance; getTabUI returns null until one has been
	// created.
	private static TabUI tabUI;
	private MyApplication application;
	private RadioGroup rg_tab_order;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tab);
		CrashHandler.getInstance().init(this);
		application = (MyApplication) getApplication();
		tabUI = this;

		rg_tab_order = (RadioGroup) findViewById(R.id.rg_tab_order);
		// Constants are handled in declaration order; each one's tag serves both as the tab key
		// and as its indicator label.
		EnumTAB[] enums = EnumTAB.values();
		for (int i = 0; i < enums.length; i++) {
			enums[i].setRadioButton((RadioButton) findViewById(enums[i].getId()));
			enums[i].getRadioButton().setOnClickListener(this);
			enums[i].getRadioButton().setText(enums[i].getTitle());
			// A drawable id of 0 means no icon; otherwise a square icon, dm040 on each side, is
			// placed above the text.
			if (enums[i].getDrawable() != 0) {
				Drawable drawable = getResources().getDrawable(
						enums[i].getDrawable());
				drawable.setBounds(0, 0, Utils.getUtils().getDimen(this,
						R.dimen.dm040), Utils.getUtils().getDimen(this,
						R.dimen.dm040));
				enums[i].getRadioButton().setCompoundDrawables(null, drawable,
						null, null);
			}
			// 将要显示的Activity添加到选项卡
			Intent intent = new Intent().setClass(this, enums[i].getClazz());
			TabHost.TabSpec spec = getTabHost().newTabSpec(enums[i].getTag())
					.setIndicator(enums[i].getTag()).setContent(intent);
			getTabHost().addTab(spec);
		}
		
		// A link URI goes to the SDK router; without one, checkYYB runs instead.
		Uri mLink = getIntent().getData();
        if(mLink!=null) {
            MagicWindowSDK.getMLink().router(mLink);
        }else {
        	MLink.getInstance(getActivity()).checkYYB();
        		
        }
        // If no account code is stored, the returned one opens VipMoneyUI and is saved; if one is
        // stored, a case-insensitive mismatch only shows a toast.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("su"))){
        	
        	NetworkUtils
			.getNetworkUtils()
			.GetRealUrl(
					getIntent().getStringExtra("su")
							.toString(),
					new HttpBack<GetRealUrlBean>() {

						@Override
						public void onSuccess(GetRealUrlBean c) {
							if(TextUtils.isEmpty(application.getC())){
								Intent intent=new Intent(getActivity(), VipMoneyUI.class);
								startActivity(intent);
								application.setC(c.getC().toString());
							}else{
								if(!application.getC().equalsIgnoreCase(c.getC())){
									Toast.makeText(getActivity(), "当前账号不符", Toast.LENGTH_SHORT).show();
								}
							}
						}
					});
        	
        	
        }
	}

	@Override
	public void onClick(View v) {
		// Tab 2 needs a stored account code: without one the screen falls back to TAB1 and opens
		// the login screen. Views whose id matches no constant are ignored.
		if(R.id.rb_tab_2==v.getId()&&TextUtils.isEmpty(application.getC())){
			setCurrentTabByTag(EnumTAB.TAB1);
			Toast.makeText(this, "请登录", Toast.LENGTH_SHORT).show();
			Intent intent=new Intent(getActivity(), LoginUI.class);
			startActivity(intent);
		}else{
			EnumTAB[] enums = EnumTAB.values();
			for (int i = 0; i < enums.length; i++) {
				if (enums[i].getId() == v.getId()) {
					setCurrentTabByTag(enums[i]);
					return;
				}
			}
		}
	}

	public void setCurrentTabByTag(EnumTAB enumTAB) {
		// TAB1 and TAB3 hide the rg_tab_order group, while TAB2, TAB4 and TAB5 show it.
		switch (enumTAB) {
		case TAB1:
		case TAB3:
			rg_tab_order.setVisibility(View.GONE);
			break;
		case TAB2:
		case TAB4:
		case TAB5:
			rg_tab_order.setVisibility(View.VISIBLE);
			break;
		}
		switch (enumTAB) {
		case TAB1:
		case TAB3:
			EnumTAB[] enums = EnumTAB.values();
			// Covers the first three constants in declaration order, checking only the chosen one;
			// choosing TAB3 unchecks the other two of those three.
			for (int i = 0; i < 3; i++) {
				enums[i].getRadioButton().setChecked((enums[i] == enumTAB)?true:false);
			}
			getTabHost().setCurrentTabByTag(enumTAB.getTag());
			break;
		case TAB4:
		case TAB5:
			// These switch pages without changing the checked state of the first three buttons.
			getTabHost().setCurrentTabByTag(enumTAB.getTag());
			break;
		}

		// TAB2 has no page of its own here: it checks its button and shows the fourth constant's
		// page if that button is checked, otherwise the fifth's.
		if(enumTAB == EnumTAB.TAB2){
			enumTAB.getRadioButton().setChecked(true);
			if(EnumTAB.values()[3].getRadioButton().isChecked()){
				getTabHost().setCurrentTabByTag(EnumTAB.values()[3].getTag());
			}else{
				getTabHost().setCurrentTabByTag(EnumTAB.values()[4].getTag());
			}
		}
	}

	public static TabUI getTabUI() {
		return tabUI;
	}

	// Lets the anonymous callbacks above use this Activity as their Context.
	protected TabActivity getActivity() {
		return this;
	}
}
