package com.garvevo.mycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.ui.mycar.MyCarUI;
import com.garvevo.ui.vip.VipUI;

import org.junit.Test;

public class MyCarTest extends AppTest {

	private MyCarUI fromMeTab() {
		login();
		VipUI vip = start(VipUI.class);
		vip.findViewById(R.id.ll_vip_car).performClick();
		Intent intent = shadowOf(vip).getNextStartedActivity();
		assertEquals(MyCarUI.class.getName(), intent.getComponent().getClassName());
		MyCarUI cars = start(MyCarUI.class, intent);
		ListView list = (ListView) cars.findViewById(android.R.id.list);
		assertTrue(runUntil(() -> list.getChildCount() == 4));
		return cars;
	}

	@Test
	public void listsTheCarsAndSetsTheDefault() {
		MyCarUI cars = fromMeTab();
		ListView list = (ListView) cars.findViewById(android.R.id.list);
		View first = list.getChildAt(1);
		assertEquals("大众 朗逸 1.6L 2016款", ((TextView) first.findViewById(R.id.tv_mycar_item_title)).getText().toString());
		assertEquals("行驶里程：23500公里", ((TextView) first.findViewById(R.id.tv_mycar_item_mileage)).getText().toString());
		assertTrue(((RadioButton) first.findViewById(R.id.rb_mycar_item)).isChecked());
		list.getChildAt(2).findViewById(R.id.rb_mycar_item).performClick();
		assertTrue(sent("POST /SetCommonCar").contains("carID=C2002"));
		assertTrue(runUntil(() -> "修改成功".equals(toast())));
	}
}
