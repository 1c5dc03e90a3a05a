/*
 * Opens the points screen from the VIP screen and checks the balance, the history list, the user's
 * name and phone, and the gift grid, whose request is built from the balance; tapping a gift opens
 * its detail with that gift's promotionID and the center button opens the gift center.
 */
package com.garvevo.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.garvevo.AppTest;
import com.garvevo.R;
import com.garvevo.ui.vip.VipUI;
import com.garvevo.ui.vip.score.GoodDetialUI;
import com.garvevo.ui.vip.score.MyScoreUI;
import com.garvevo.ui.vip.score.ScoreCenterUI;

import org.junit.Test;

/** 我的云币: points, their history and the gifts they buy. */
public class MyScoreTest extends AppTest {

	private static String text(MyScoreUI ui, int id) {
		return ((TextView) ui.findViewById(id)).getText().toString();
	}

	@Test
	public void showsPointsHistoryAndGifts() {
		login();
		VipUI vip = start(VipUI.class);
		vip.findViewById(R.id.ll_vip_intagral).performClick();
		Intent intent = shadowOf(vip).getNextStartedActivity();
		assertEquals(MyScoreUI.class.getName(), intent.getComponent().getClassName());
		MyScoreUI score = start(MyScoreUI.class, intent);
		// The balance is loaded asynchronously, so the test waits for its text.
		assertTrue(runUntil(() -> "云币 5280".equals(text(score, R.id.tv_my_score_points))));
		// the gifts are the ones the balance buys
		String gifts = sent("POST /GetPromotion ");
		assertTrue(gifts, gifts.contains("type=2") && gifts.contains("mypoints=5280") && gifts.contains("page=1"));
		ListView history = (ListView) score.findViewById(R.id.mlv_my_score_bug);
		GridView grid = (GridView) score.findViewById(R.id.mgv_my_score);
		// History, grid and name come from separate answers, so all three are awaited together.
		assertTrue(runUntil(() -> history.getAdapter().getCount() == 5 && grid.getChildCount() > 1
				&& "湘江车主".equals(text(score, R.id.tv_my_score_name))));
		assertEquals("13874912345", text(score, R.id.tv_my_score_phone));

		// Grid position 1 is the second gift, whose promotionID is G8002.
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		Intent detail = nextStarted(score);
		assertEquals(GoodDetialUI.class.getName(), detail.getComponent().getClassName());
		assertEquals("G8002", detail.getStringExtra("promotionID"));
		score.findViewById(R.id.center).performClick();
		assertEquals(ScoreCenterUI.class.getName(), nextStarted(score).getComponent().getClassName());
	}
}
