/*
 * Drives the gift-order rating screens under Robolectric and checks what they show and the request
 * lines they send. The @Before logs in, starts IntegralUI and waits for the order list of page 0.
 * Each test taps a row button and builds the started activity from its intent with startNext. The
 * rating tests set stars with synthetic touches, type text, feed in a picked photo and tap the
 * toolbar's right button to submit, then parse the JSON that follows "comments=" in the sent line.
 * The @After resets Answers, so a response swapped in by Answers.answer does not carry into the
 * next test.
 */
package com.garvevo.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvevo.R;
import com.garvevo.home.Answers;
import com.garvevo.server.BackendStandIn;
import com.garvevo.ui.order.integral.IntegralCommentUI;
import com.garvevo.ui.order.integral.IntegralShowCommentUI;
import com.garvevo.ui.order.integral.IntegralUI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/** Rating a finished gift order (stars, words, a photo), and seeing a rating, from the gift order list. */
public class IntegralCommentTest extends OrderTest {

	/**
	 * Order list of the first page, filled by open; row(orders, i) reads adapter position i + 1
	 * because the header sits at position 0.
	 */
	private ListView orders;

	@After
	public void answers() throws Exception {
		Answers.reset();
	}

	@Before
	public void open() {
		login();
		IntegralUI ui = start(IntegralUI.class, new Intent().setClass(application(), IntegralUI.class));
		// page waits until the fragment tagged "android:switcher:<pager>:0" exists and has a view,
		// then until its list holds at least one row.
		orders = page(ui, R.id.vp_integral_page_fragment, 0);
	}

	/** Taps star (1 to 5) of the rating bar at id under root. */
	private static void star(View root, int id, int star) {
		View bar = root.findViewById(id);
		// Aims at the middle of the chosen fifth of the bar, so rounding cannot land on a
		// neighbouring star; with a width of 200 and star 3 this gives 200 * 2.5 / 5 = 100.
		float x = bar.getWidth() * (star - 0.5f) / 5;
		long t = SystemClock.uptimeMillis();
		// A DOWN then an UP at the same x, 5 px from the top and 50 ms apart, is delivered as one
		// tap on the bar.
		bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 5, 0));
	}

	private IntegralCommentUI comment() {
		// Row 2 is the finished order DH201804020003, whose comment button is visible.
		row(orders, 2).findViewById(R.id.tv_integral_order_comment).performClick();
		IntegralCommentUI ui = startNext((Activity) orders.getContext(), IntegralCommentUI.class);
		ListView products = (ListView) ui.findViewById(R.id.nslv_cloud_store_my_order_evaluate_list);
		// Waits until the first product row is laid out with a width, because star computes x from
		// getWidth; at width 0 every tap would land at x = 0.
		runUntil(() -> products.getChildCount() > 0 && products.getChildAt(0).getWidth() > 0);
		return ui;
	}

	private View product(IntegralCommentUI ui) {
		// First product row; the default detail response holds one gift.
		return ((ListView) ui.findViewById(R.id.nslv_cloud_store_my_order_evaluate_list)).getChildAt(0);
	}

	@Test
	public void rateWithStarsWordsAndPhoto() throws Exception {
		IntegralCommentUI ui = comment();
		assertNotNull(sent("POST /GetExchangeOrderDetail c=c-test orderId=DH201804020003"));
		View product = product(ui);
		assertEquals("车载手机支架", ((TextView) product.findViewById(R.id.cloud_store_myorder_title)).getText().toString());

		// The courier bar sits outside the product rows, so it is looked up from the decor view; 3
		// stars shows "一般" and 4 stars shows "好".
		star(ui.getWindow().getDecorView(), R.id.rb_cloud_store_courier_review, 3);
		assertEquals("一般", ((TextView) ui.findViewById(R.id.tv_wuliu_star_evaluate)).getText().toString());
		star(product, R.id.rb_cloud_store_product_review, 4);
		assertEquals("好", ((TextView) product.findViewById(R.id.tv_product_star_evaluate)).getText().toString());
		((EditText) product.findViewById(R.id.et_cloud_store_point_order_content)).setText("做工扎实，夹得很稳");

		// Writes a real 40 x 30 PNG to a temp file, so the URI handed back to the screen points at
		// a readable image.
		File photo = File.createTempFile("gift", ".png");
		try (FileOutputStream out = new FileOutputStream(photo)) {
			Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		product.findViewById(R.id.order_add_image).performClick();
		// The add-image tap starts an activity for result; answering it with RESULT_OK and the
		// file URI plays the role of the user picking the photo.
		Intent pick = shadowOf(ui).getNextStartedActivityForResult().intent;
		shadowOf(ui).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

		ui.findViewById(R.id.tv_toolbar_right).performClick();
		// The trailing space keeps this prefix from matching the
		// CommitCustomerIntegralCommentsImage line.
		String line = sent("POST /CommitCustomerIntegralComments ");
		assertTrue(line, line.startsWith("POST /CommitCustomerIntegralComments c=c-test orderID=DH201804020003 comments="));
		// Everything after "comments=" to the end of the line is parsed as JSON.
		JSONObject comments = JSON.parseObject(line.substring(line.indexOf("comments=") + "comments=".length()));
		assertEquals("3", comments.getJSONObject("courierComments").getString("score"));
		// No service bar was tapped, yet the score goes out as "5", so an untouched bar is sent as
		// 5.
		assertEquals("5", comments.getJSONObject("serviceComments").getString("score"));
		JSONObject rated = comments.getJSONArray("productComments").getJSONObject(0);
		assertEquals("G8002", rated.getString("commodityID"));
		assertEquals("4", rated.getString("score"));
		assertEquals("做工扎实，夹得很稳", rated.getString("comments"));
		// then the photo of that gift goes up
		String image = sent("POST /CommitCustomerIntegralCommentsImage");
		// The photo goes out in a separate request that carries the gift's commodityID and a file
		// part.
		assertTrue(image, image.contains("commodityID=G8002") && image.contains("image=<file "));
		runUntil(ui::isFinishing);
		assertEquals("评价成功", toast());
	}

	@Test
	public void eachGiftIsSentWithItsOwnStars() throws Exception {
		// Loads the default detail response from BackendStandIn.dataFolder() and appends a clone
		// of its first promotion, so the order holds two identical gifts.
		JSONObject detail = JSON.parseObject(new String(Files.readAllBytes(
				new File(BackendStandIn.dataFolder(), "GetExchangeOrderDetail.json").toPath()), "UTF-8"));
		JSONArray gifts = detail.getJSONObject("data").getJSONArray("promotions");
		gifts.add(gifts.getJSONObject(0).clone());
		// Registers the edited JSON as the answer for this endpoint; the @After reset removes it
		// again.
		Answers.answer("GetExchangeOrderDetail", detail.toJSONString());
		IntegralCommentUI ui = comment();
		ListView products = (ListView) ui.findViewById(R.id.nslv_cloud_store_my_order_evaluate_list);
		// Waits for both rows and for the second to be laid out, since star reads its width.
		runUntil(() -> products.getChildCount() == 2 && products.getChildAt(1).getWidth() > 0);
		// Only the second gift is rated; the first staying at "5" shows that each row keeps its
		// own score.
		star(products.getChildAt(1), R.id.rb_cloud_store_product_review, 2);
		ui.findViewById(R.id.tv_toolbar_right).performClick();
		String line = sent("POST /CommitCustomerIntegralComments ");
		JSONArray rated = JSON.parseObject(line.substring(line.indexOf("comments=") + "comments=".length()))
				.getJSONArray("productComments");
		assertEquals("5", rated.getJSONObject(0).getString("score"));
		assertEquals("2", rated.getJSONObject(1).getString("score"));
	}

	@Test
	public void rudeWordsAreNotSent() {
		IntegralCommentUI ui = comment();
		EditText words = (EditText) product(ui).findViewById(R.id.et_cloud_store_point_order_content);
		// The blocked word brings up an alert with the message checked below; the commit line the
		// test finds afterwards holds the second text only.
		words.setText("就是个垃圾");
		ui.findViewById(R.id.tv_toolbar_right).performClick();
		assertEquals("请不要输入敏感词汇！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		words.setText("还不错");
		ui.findViewById(R.id.tv_toolbar_right).performClick();
		String line = sent("POST /CommitCustomerIntegralComments ");
		assertTrue(line, line.contains("还不错") && !line.contains("垃圾"));
	}

	@Test
	public void showRating() {
		// Row 3 is the rated order DH201803150004, whose show-comment button is visible.
		row(orders, 3).findViewById(R.id.tv_integral_order_show_comment).performClick();
		IntegralShowCommentUI ui = startNext((Activity) orders.getContext(), IntegralShowCommentUI.class);
		assertNotNull(sent("POST /GetCustomerIntegralComments c=c-test orderID=DH201803150004"));
		TextView service = (TextView) ui.findViewById(R.id.cloud_store_servicecomments);
		// The text fields are filled when the GetCustomerIntegralComments response arrives, so the
		// test waits on the service text before reading the others.
		runUntil(() -> service.getText().length() > 0);
		assertEquals("好", service.getText().toString());
		assertEquals("非常好", ((TextView) ui.findViewById(R.id.cloud_store_couriercomments)).getText().toString());
		ListView products = (ListView) ui.findViewById(R.id.nslv_cloud_store_my_order_evaluate_show);
		// Builds product row 0 straight from the adapter rather than waiting for the list to lay
		// it out.
		View product = products.getAdapter().getView(0, null, products);
		assertEquals("四季通用汽车坐垫", ((TextView) product.findViewById(R.id.cloud_store_myorder_show_title)).getText().toString());
		assertEquals("坐垫质量不错，安装简单，冬天也不凉。", ((TextView) product.findViewById(R.id.tv_show_content)).getText().toString());
		assertEquals("感谢您的评价，祝您用车愉快！", ((TextView) product.findViewById(R.id.order_customer_response)).getText().toString());
		assertEquals("非常好", ((TextView) product.findViewById(R.id.tv_service_star_show_evaluate)).getText().toString());
	}
}
