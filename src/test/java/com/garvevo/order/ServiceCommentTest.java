/*
 * Tests ServiceCommentUI and ShowServiceCommentUI, reached from the buttons on the first-page rows
 * of ServiceUI. comment() taps the comment button of row 2 and waits for the four-item grid.
 * answer picks the yes or no radio of an item, write fills the text, and a tap on ll_commit_pic
 * submits. A comment without a photo goes to SendOrderCommentNoImage, and one with a photo goes to
 * SendOrderComment with an image0 file part. The JSON after "commentInfo=" carries orderID,
 * comment, serviceComment and items.
 */
package com.garvevo.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvevo.R;
import com.garvevo.ui.order.service.ServiceCommentUI;
import com.garvevo.ui.order.service.ServiceUI;
import com.garvevo.ui.order.service.ShowServiceCommentUI;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Commenting on a finished service order, and seeing a comment, from the order list's buttons. */
public class ServiceCommentTest extends OrderTest {

	/**
	 * Order list of the first page; row(orders, i) skips the header at adapter position 0.
	 */
	private ListView orders;

	@Before
	public void open() {
		login();
		ServiceUI ui = start(ServiceUI.class, new Intent().setClass(application(), ServiceUI.class));
		orders = page(ui, R.id.vp_service_page_fragment, 0);
	}

	private ServiceCommentUI comment() {
		row(orders, 2).findViewById(R.id.tv_service_item_comment).performClick();
		ServiceCommentUI ui = startNext((Activity) orders.getContext(), ServiceCommentUI.class);
		GridView items = (GridView) ui.findViewById(R.id.gv_comment_item);
		// Four children means every grid item has been laid out, which answer needs because it
		// reaches items through getChildAt.
		runUntil(() -> items.getAdapter() != null && items.getChildCount() == 4);
		return ui;
	}

	/** Answers item i of the grid yes or no. */
	private void answer(ServiceCommentUI ui, int i, boolean yes) {
		GridView items = (GridView) ui.findViewById(R.id.gv_comment_item);
		// true taps rb_protect_yes and false taps rb_protect_no in that item's view.
		items.getChildAt(i).findViewById(yes ? R.id.rb_protect_yes : R.id.rb_protect_no).performClick();
	}

	private void write(ServiceCommentUI ui, String text) {
		((EditText) ui.findViewById(R.id.et_cloud_store_service_order_content)).setText(text);
	}

	@Test
	public void commentWithoutPhoto() {
		ServiceCommentUI ui = comment();
		// The item request carries the store's plantId, the order id and isV2=0.
		assertNotNull(sent("POST /GetCommentItem c=c-test plantId=P1001 orderId=201804261620003 isV2=0"));
		assertEquals("订单号：201804261620003", ((TextView) ui.findViewById(R.id.tv_service_comment_orderid)).getText().toString());
		assertEquals("途安汽车服务(五一大道店)", ((TextView) ui.findViewById(R.id.cloud_store_name)).getText().toString());
		answer(ui, 0, true);
		answer(ui, 1, true);
		answer(ui, 2, false);
		answer(ui, 3, true);
		// A chosen yes on the last item shows the "√满意" label.
		assertEquals("√满意", ((TextView) ((GridView) ui.findViewById(R.id.gv_comment_item)).getChildAt(3)
				.findViewById(R.id.rb_protect_yes)).getText().toString());
		write(ui, "师傅很专业，下次还来");
		ui.findViewById(R.id.ll_commit_pic).performClick();

		String line = sent("POST /SendOrderCommentNoImage");
		JSONObject info = JSON.parseObject(line.substring(line.indexOf("commentInfo=") + "commentInfo=".length()));
		assertEquals("201804261620003", info.getString("orderID"));
		assertEquals("师傅很专业，下次还来", info.getString("comment"));
		// item 8, the satisfaction with the service, is the service's comment too
		assertEquals("1", info.getString("serviceComment"));
		// Items go out in grid order: the third item, answered no, is itemId 7 with score "0".
		assertEquals("7", info.getJSONArray("items").getJSONObject(2).getString("itemId"));
		assertEquals("0", info.getJSONArray("items").getJSONObject(2).getString("score"));
		runUntil(ui::isFinishing);
		assertEquals("评价成功", toast());
		assertTrue(ui.isFinishing());
	}

	@Test
	public void unansweredItemAndRudeWordsAreNotSent() {
		ServiceCommentUI ui = comment();
		write(ui, "很好的一次服务");
		// With no item answered, the alert names the first unanswered item, "服务态度", and the text
		// is not checked yet.
		ui.findViewById(R.id.ll_commit_pic).performClick();
		assertEquals("请完成\"服务态度\"项的评价", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		for (int i = 0; i < 4; i++) {
			answer(ui, i, true);
		}
		write(ui, "简直是骗子");
		ui.findViewById(R.id.ll_commit_pic).performClick();
		// Blocked words are reported by a toast here, not by the alert used for items.
		assertEquals("评价内容包含敏感词汇", toast());
		// only the mended comment goes out
		write(ui, "简直是专家");
		ui.findViewById(R.id.ll_commit_pic).performClick();
		String line = sent("POST /SendOrderCommentNoImage");
		assertTrue(line, line.contains("简直是专家") && !line.contains("骗子"));
	}

	@Test
	public void commentWithPhotoFromFile() throws Exception {
		ServiceCommentUI ui = comment();
		// Writes a real 40 x 30 PNG to a temp file, so the picked URI points at a readable image.
		File photo = File.createTempFile("door", ".png");
		try (FileOutputStream out = new FileOutputStream(photo)) {
			android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
					.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
		}
		ui.findViewById(R.id.order_add_image).performClick();
		// The add-image tap opens a dialog sheet; its choosePhoto option starts an ACTION_PICK for
		// result, answered with the file URI.
		Dialog sheet = ShadowDialog.getLatestDialog();
		sheet.findViewById(R.id.choosePhoto).performClick();
		Intent pick = shadowOf(ui).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		shadowOf(ui).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

		for (int i = 0; i < 4; i++) {
			answer(ui, i, true);
		}
		write(ui, "门店很干净，服务周到");
		ui.findViewById(R.id.ll_commit_pic).performClick();
		// The trailing space keeps this prefix from matching the SendOrderCommentNoImage line.
		String line = sent("POST /SendOrderComment ");
		assertTrue(line, line.contains("c=c-test commentInfo={"));
		// The photo goes in the same request as the comment, as the file part image0.
		assertTrue(line, line.contains("image0=<file "));
		runUntil(ui::isFinishing);
		assertEquals("评价成功", toast());
	}

	@Test
	public void showComment() {
		// Row 4 is the commented order 201803201010005, whose show-comment button is used.
		row(orders, 4).findViewById(R.id.tv_service_item_showcomment).performClick();
		ShowServiceCommentUI ui = startNext((Activity) orders.getContext(), ShowServiceCommentUI.class);
		assertNotNull(sent("POST /GetServiceOrderComments c=c-test orderId=201803201010005"));
		TextView reply = (TextView) ui.findViewById(R.id.tv_cloudctore_integralevaluation_greybubbles);
		// The fields are filled when GetServiceOrderComments answers, so the test waits on the
		// reply text first.
		runUntil(() -> reply.getText().length() > 0);
		assertEquals("客户回复：感谢您的支持，期待再次为您服务！", reply.getText().toString());
		assertEquals("服务很好，保养很细致，下次还来。",
				((TextView) ui.findViewById(R.id.tv_cloud_store_service_order_content)).getText().toString());
		// The show screen hides the submit control used on the comment screen.
		assertEquals(View.GONE, ui.findViewById(R.id.ll_commit_pic).getVisibility());
		GridView items = (GridView) ui.findViewById(R.id.gv_comment_item);
		runUntil(() -> items.getChildCount() == 4);
		// The third item was answered no, shown as "√否".
		assertEquals("√否", ((TextView) items.getChildAt(2).findViewById(R.id.rb_protect_no)).getText().toString());
		assertEquals("湘江汽车养护中心", ((TextView) ui.findViewById(R.id.cloud_store_name)).getText().toString());
	}
}
