/*
 * Displays a single review full screen: its large image, text, star score and, when there is one,
 * the shop's reply. setControlBasis reads the GetEvaluationBean passed as the "getEvaluationBean"
 * Serializable extra and sets up the image loader. prepareData then fills the views from that
 * bean, so the extra must be present.
 */
package com.garvevo.ui.order.integral;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.GetEvaluationBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.views.CustomRatingbar;

@ContentView(R.layout.cloud_store_review_show_big_image)
public class ShowMoreReviewImageUI extends BaseUI {
	@ViewInject(R.id.order_evaluate_image)
	private ImageView order_evaluate_image;
	@ViewInject(R.id.tv_cloud_myorder_content)
	private TextView tv_cloud_myorder_content;//评论的内容
	@ViewInject(R.id.tv_cloud_myorder_customer_review)
	private TextView tv_cloud_myorder_customer_review;//店家的回复
	private GetEvaluationBean getEvaluationBean;
	private BitmapUtils bitmapUtils;
	@ViewInject(R.id.ll_tv_cloud_myorder_customer_review_bigimg)
	private LinearLayout ll_tv_cloud_myorder_customer_review_bigimg;

	String score = "";// 评价星
	@ViewInject(R.id.rb_cloud_vip_show__bigimg_star)
	private CustomRatingbar rb_cloud_vip_show__bigimg_star;

	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		setTitle("评价图片");
		bitmapUtils = new BitmapUtils();
		// If the image fails to load, the default image is shown instead of an empty view.
		bitmapUtils.configDefaultLoadFailedImage(R.drawable.default_image);

		getEvaluationBean = (GetEvaluationBean) getIntent().getSerializableExtra("getEvaluationBean");

		rb_cloud_vip_show__bigimg_star.setClickable(false);
		rb_cloud_vip_show__bigimg_star.setOnTouchListener(null);
	}

	@Override
	protected void prepareData() {
		tv_cloud_myorder_content.setText(getEvaluationBean.getContent());//评论的内容
		tv_cloud_myorder_customer_review.setText(getEvaluationBean.getReplyComments());//店家的回复
		// The check reads the view rather than the bean, so a null reply also hides the reply
		// block, because TextView shows null as empty text.
		if (!TextUtils.isEmpty(tv_cloud_myorder_customer_review.getText().toString())) {
			ll_tv_cloud_myorder_customer_review_bigimg.setVisibility(View.VISIBLE);
		} else {
			ll_tv_cloud_myorder_customer_review_bigimg.setVisibility(View.GONE);
		}
		score = getEvaluationBean.getEvaluation();
		// The evaluation must be a whole-number string such as "4", which gives four stars;
		// anything else, null included, makes Integer.valueOf throw NumberFormatException.
		rb_cloud_vip_show__bigimg_star.setRating(Integer.valueOf(score));
		bitmapUtils.display(order_evaluate_image, getEvaluationBean.getImageBig());
	}
}
