/*
 * Ties each page tab to a tag, a radio button id, an icon, a title and the page class to open.
 */
package com.garvevo.enums;

import android.widget.RadioButton;

import com.garvevo.R;
import com.garvevo.ui.home.HomeUI;
import com.garvevo.ui.order.integral.IntegralUI;
import com.garvevo.ui.order.service.ServiceUI;
import com.garvevo.ui.vip.VipUI;

/**
 * 页面
 */
public enum EnumTAB {

	/**
	 * The first three constants carry icons; TAB2 and TAB4 both open ServiceUI.
	 */
	TAB1("tab1", R.id.rb_tab_1, R.drawable.tab_1, "首页", HomeUI.class),
	TAB2("tab2", R.id.rb_tab_2, R.drawable.tab_2, "订单",
			ServiceUI.class),
	TAB3("tab3", R.id.rb_tab_3, R.drawable.tab_3, "我的", VipUI.class),

	/**
	 * TAB4 and TAB5 pass 0 as their drawable, which is not a valid resource id, so callers must
	 * check for it before loading an icon.
	 */
	TAB4("tab4", R.id.rb_tab_4, 0, "服务订单", ServiceUI.class),
	TAB5("tab5", R.id.rb_tab_5, 0, "礼品订单", IntegralUI.class);

	private String tag;// 页面标签
	private int id;// 标签按钮id
	private int drawable;// 标签按钮图片
	private String title;// 标签名称
	private Class<?> clazz;// 页面

	private EnumTAB(String tag, int id, int drawable, String title, Class<?> clazz) {
		this.tag = tag;
		this.id = id;
		this.drawable = drawable;
		this.title = title;
		this.clazz = clazz;
	}

	public int getId() {
		return id;
	}

	public String getTag() {
		return tag;
	}

	public String getTitle() {
		return title;
	}

	public Class<?> getClazz() {
		return clazz;
	}

	public int getDrawable() {
		return drawable;
	}

	/**
	 * Mutable state on an enum constant: one RadioButton per tab, shared by the whole process and
	 * null until setRadioButton runs.
	 */
	private RadioButton radioButton;

	public void setRadioButton(RadioButton radioButton) {
		this.radioButton = radioButton;
	}

	public RadioButton getRadioButton() {
		return radioButton;
	}

}
