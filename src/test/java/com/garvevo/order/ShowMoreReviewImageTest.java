/*
 * Opens a gift's reviews as the gift detail would, with commodityID in the intent. It taps the
 * first review's area and checks that ShowMoreReviewImageUI shows that review's text, the reply
 * and the big-image block.
 */
package com.garvevo.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garvevo.R;
import com.garvevo.ui.order.integral.ShowMoreReviewImageUI;
import com.garvevo.ui.vip.score.GoodShowMoreReviewUI;

import org.junit.Test;

/** A gift's review with its picture, opened from the gift's reviews. */
public class ShowMoreReviewImageTest extends OrderTest {

	@Test
	public void reviewPicture() {
		// as the gift's detail opens its reviews
		GoodShowMoreReviewUI reviews = start(GoodShowMoreReviewUI.class,
				new Intent(application(), GoodShowMoreReviewUI.class).putExtra("commodityID", "G8001"));
		ListView list = (ListView) reviews.findViewById(R.id.cloud_comment_more_xlv);
		// The reviews are loaded after the screen starts, so the test waits for rows before
		// checking that GetEvaluation was sent.
		runUntil(() -> rows(list) > 0);
		assertNotNull(sent("POST /GetEvaluation"));
		row(list, 0).findViewById(R.id.ll_order_more_review).performClick();
		// startNext checks that the tap started ShowMoreReviewImageUI and builds that screen from
		// the intent.
		ShowMoreReviewImageUI ui = startNext(reviews, ShowMoreReviewImageUI.class);
		assertEquals("正品，和4S店用的一样，兑换很划算。",
				((TextView) ui.findViewById(R.id.tv_cloud_myorder_content)).getText().toString());
		assertEquals("感谢支持！", ((TextView) ui.findViewById(R.id.tv_cloud_myorder_customer_review)).getText().toString());
		// The big-image block is shown for this first review.
		assertEquals(View.VISIBLE, ui.findViewById(R.id.ll_tv_cloud_myorder_customer_review_bigimg).getVisibility());
	}
}
