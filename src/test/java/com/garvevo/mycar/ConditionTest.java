/*
 * Opens ConditionUI the way the car list does, with a type extra and the car and vehicle IDs,
 * after which the screen asks CarStateV2 for the car's state. With type "condition" it shows the
 * advice and the mileage; the mileage can be edited and sent with ChangeMileage. With "record" it
 * lists maintenance records that open reports in WebUI, and its status button switches back to the
 * advice.
 */
package com.garvevo.mycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.WebUI;
import com.garvevo.ui.mycar.ConditionUI;

import org.junit.Test;

/** A car's condition (maintenance advice, mileage) and its maintenance records, as MyCarAdapter opens them. */
public class ConditionTest extends AppTest {

	/**
	 * Every test goes through here, so each one starts logged in and checks the state request for
	 * car C2001.
	 */
	private static ConditionUI open(String type) {
		login();
		Intent intent = new Intent(application(), ConditionUI.class).putExtra("type", type)
				.putExtra("carID", "C2001").putExtra("vehicleId", "V10001");
		ConditionUI condition = start(ConditionUI.class, intent);
		assertTrue(sent("POST /CarStateV2").contains("carID=C2001"));
		return condition;
	}

	private static String text(ConditionUI ui, int id) {
		return ((TextView) ui.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheAdviceAndChangesTheMileage() {
		ConditionUI condition = open("condition");
		assertEquals("保养建议", text(condition, R.id.title));
		TextView mileage = (TextView) condition.findViewById(R.id.tv_condition_mileage);
		assertTrue(runUntil(() -> "23500公里".equals(mileage.getText().toString())));
		assertEquals("大众 朗逸 1.6L 2016款", text(condition, R.id.tv_condition_title));
		ExpandableListView advice = (ExpandableListView) condition.findViewById(R.id.elv_condition_advice);
		// Both advice groups start expanded.
		assertTrue(advice.isGroupExpanded(0) && advice.isGroupExpanded(1));

		condition.findViewById(R.id.iv_edit_icon).performClick();
		EditText input = (EditText) condition.findViewById(R.id.et_mileage);
		assertEquals("23500", input.getText().toString());
		// Input of only a space counts as empty and only raises the prompt toast.
		input.setText(" ");
		condition.findViewById(R.id.tv_mileage_confirm).performClick();
		assertEquals("请输入行驶里程数", toast());
		input.setText("30000");
		// Clearing the requests lets the CarStateV2 check below see only the reload after the
		// change.
		BackendStandIn.REQUESTS.clear();
		condition.findViewById(R.id.tv_mileage_confirm).performClick();
		String sentLine = sent("POST /ChangeMileage");
		assertTrue(sentLine, sentLine.contains("carId=C2001") && sentLine.contains("mileage=30000"));
		assertTrue(runUntil(() -> "修改行驶里程成功".equals(toast())));
		// the state is fetched again to show the new mileage
		assertTrue(sent("POST /CarStateV2") != null);
	}

	@Test
	public void listsTheRecordsAndOpensAReport() {
		ConditionUI condition = open("record");
		assertEquals("养护记录", text(condition, R.id.title));
		assertEquals(View.GONE, condition.findViewById(R.id.ll_condition_status).getVisibility());
		ListView records = (ListView) condition.findViewById(R.id.lv_condition);
		// Three record rows are expected, with the mileage shown in its own line.
		assertTrue(runUntil(() -> records.getChildCount() == 3));
		assertEquals("行驶里程：23500公里", text(condition, R.id.tv_condition_mileage2));
		// Row 1 opens the report for R1002 under the backend's web path.
		records.performItemClick(records.getChildAt(1), 1, 1);
		Intent web = nextStarted(condition);
		assertEquals(WebUI.class.getName(), web.getComponent().getClassName());
		assertEquals("http://127.0.0.1:18686/web/report.html?id=R1002", web.getStringExtra("url"));
		// The status button switches the same screen back to the advice title and shows the status
		// section.
		condition.findViewById(R.id.rb_condition_status).performClick();
		assertEquals("保养建议", text(condition, R.id.title));
		assertEquals(View.VISIBLE, condition.findViewById(R.id.ll_condition_status).getVisibility());
	}
}
