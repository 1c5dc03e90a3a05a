/*
 * Binds full review rows with user name, time, star rating, content, the merchant reply and an
 * optional image. Content and the reply section are hidden when their text is empty. A row with an
 * image opens ShowMoreReviewImageUI when tapped, carrying the whole evaluation bean.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.garvevo.R;
import com.garvevo.beans.GetEvaluationBean;
import com.garvevo.ui.order.integral.ShowMoreReviewImageUI;
import com.garvevo.views.CustomRatingbar;

import java.io.Serializable;

public class GoodShowMoreReviewAdapter<T extends GetEvaluationBean> extends BaseListAdapter<T> {

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {

		return R.layout.cloud_store_review_more_item;
	}

	private class ViewHolder extends BaseViewHolder<T> {

		@ViewInject(R.id.rb_cloud_store_more_review)
		private CustomRatingbar rb_cloud_store_more_review;
		@ViewInject(R.id.tv_show_detail_content)
		private TextView tv_show_detail_content;
		@ViewInject(R.id.detail_comment_item_more_name)
		private TextView detail_comment_item_more_name;
		@ViewInject(R.id.product_review_more_image)
		private ImageView product_review_more_image;
		@ViewInject(R.id.detail_comment_more_time)
		private TextView detail_comment_more_time;
		@ViewInject(R.id.tv_cloud_customer_more_response)
		private TextView tv_cloud_customer_more_response;
		@ViewInject(R.id.ll_order_more_review)
		private LinearLayout ll_order_more_review;
		@ViewInject(R.id.ll_tv_cloud_customer_more_review)
		private LinearLayout ll_tv_cloud_customer_more_review;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
		}

		/**
		 * Each step here sets a view's content and then its visibility or listener, so a recycled
		 * row never keeps the state of the review it showed before.
		 */
		@Override
		protected void prepareData() {
			//禁止点击，禁止滑动
			rb_cloud_store_more_review.setClickable(false);
			// Together with setClickable(false), this leaves the rating bar for display only in a
			// scrolling list.
			rb_cloud_store_more_review.setOnTouchListener(null);


			detail_comment_item_more_name.setText("用户名：" + bean.getUserName());
			detail_comment_more_time.setText(bean.getTime());
			tv_show_detail_content.setText(bean.getContent());
			// The evaluation must be a decimal integer string such as "4". Anything else makes
			// Integer.valueOf throw NumberFormatException.
			rb_cloud_store_more_review.setRating(Integer.valueOf(bean.getEvaluation()));
			// Tests the text the view ended up with, so a null or empty content hides the block.
			if (!TextUtils.isEmpty(tv_show_detail_content.getText().toString())) {
				tv_show_detail_content.setVisibility(View.VISIBLE);
			} else {
				tv_show_detail_content.setVisibility(View.GONE);
			}
			// The reply section stays visible only when a non-empty reply was set, e.g. an empty
			// reply hides its whole layout.
			tv_cloud_customer_more_response.setText(bean.getReplyComments());
			if (!TextUtils.isEmpty(tv_cloud_customer_more_response.getText().toString())) {
				ll_tv_cloud_customer_more_review.setVisibility(View.VISIBLE);
			} else {
				ll_tv_cloud_customer_more_review.setVisibility(View.GONE);
			}
			// Thumbnail must not be null. An empty thumbnail hides the image and clears the click
			// listener.
			if (!bean.getThumbnail().isEmpty()) {
				ImageLoader.getInstance().displayImage(bean.getThumbnail(), product_review_more_image);
				product_review_more_image.setVisibility(View.VISIBLE);
				// The whole review layout takes the tap, not just the image. The cast requires the
				// bean's class to implement Serializable, or it throws ClassCastException.
				ll_order_more_review.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(context, ShowMoreReviewImageUI.class);
						intent.putExtra("getEvaluationBean", (Serializable) bean);
						context.startActivity(intent);
					}
				});
			} else {
				product_review_more_image.setVisibility(View.GONE);
				// Clears any listener left from the review this recycled row showed before, so a
				// row without an image does nothing when tapped.
				ll_order_more_review.setOnClickListener(null);
			}
		}

	}

}
