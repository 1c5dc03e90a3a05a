/*
 * Builds one rating row per promotion of an exchange order detail, so that the comment screen can
 * collect a star score and a photo for each item. setData swaps in the detail's promotion list and
 * refreshes. getView binds the title and thumbnail and numbers each promotion from 1 through
 * setNum. It also updates a text label as the stars change. The add-image button stores the row
 * index on the owning IntegralCommentUI and then opens the camera through the shared ImgUtils.
 * getList returns the same list object that getView writes these numbers into.
 */
package com.garvevo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.mutils.camera.ImgUtils;
import com.lidroid.xutils.BitmapUtils;
import com.garvevo.R;
import com.garvevo.beans.ExchangeOrderDetail;
import com.garvevo.ui.order.integral.IntegralCommentUI;
import com.garvevo.views.CustomRatingbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分评论Adapter
 */

public class IntegralReviewAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private IntegralCommentUI context;
	private int count = 1;
	private ImgUtils imgUtils;
	private BitmapUtils bitmapUtils;
	private List<String> imgList;
	/**
	 * Starting with an empty list makes getCount return 0 before setData is called.
	 */
	private List<ExchangeOrderDetail.PromotionsBean> promotionsList = new ArrayList<>();
	private ExchangeOrderDetail bean;

	/**
	 * The context must be IntegralCommentUI because rows call setPosition on it.
	 */
	public IntegralReviewAdapter(IntegralCommentUI context, ImgUtils imgUtils) {
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		// A thumbnail that fails to load shows default_img.
		bitmapUtils = new BitmapUtils();
		bitmapUtils.configDefaultLoadFailedImage(R.drawable.default_img);
		this.imgUtils = imgUtils;
	}

	public void setList(List<String> imgList) {
		this.imgList = imgList;
		notifyDataSetChanged();
	}

	public void setData(ExchangeOrderDetail data) {
		this.bean = data;
		// The detail's promotion list may be null. getCount then reports 0, so the list asks
		// getView for no rows.
		promotionsList = data.getPromotions();
		notifyDataSetChanged();
	}

	public List<ExchangeOrderDetail.PromotionsBean> getList() {
		return promotionsList;
	}

	@Override
	public int getCount() {
		return promotionsList != null ? promotionsList.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return promotionsList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHold finalViewHold;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.cloud_store_review_item,null);
			finalViewHold = new ViewHold();
			finalViewHold.cloud_store_myorder_title = (TextView) convertView.findViewById(R.id.cloud_store_myorder_title);
			finalViewHold.rb_cloud_store_product_review = (CustomRatingbar) convertView.findViewById(R.id.rb_cloud_store_product_review);
			finalViewHold.tv_product_star_evaluate = (TextView) convertView.findViewById(R.id.tv_product_star_evaluate);
			finalViewHold.order_image = (ImageView) convertView.findViewById(R.id.order_image);
			finalViewHold.order_add_image = (ImageView) convertView.findViewById(R.id.order_add_image);
			// 默认值
			finalViewHold.rb_cloud_store_product_review.setRating(5);
			finalViewHold.tv_product_star_evaluate.setText("非常好");
			convertView.setTag(finalViewHold);
		} else {
			//view 已被利用，获取view对象
			finalViewHold = (ViewHold) convertView.getTag();
		}
		ExchangeOrderDetail.PromotionsBean obj = promotionsList.get(position);
		finalViewHold.cloud_store_myorder_title.setText(obj.getPromotionTitle());
		bitmapUtils.display(finalViewHold.order_image, obj.getThumbnail());

		// Item numbers start at 1, so the third row gets 3. The number is written into the list
		// that getList returns, each time the row is bound.
		promotionsList.get(position).setNum(position + 1);
		finalViewHold.rb_cloud_store_product_review.setClickOnly(false);
		// A new listener is installed on each bind, so it always writes to this holder's label.
		// Counts outside 1 to 5 leave the label unchanged.
		finalViewHold.rb_cloud_store_product_review.setOnRatingBarChangeListener(new CustomRatingbar.OnRatingBarChangeListener() {
			@Override
			public void onRatingChanged(int RatingCount) {
				switch (RatingCount) {
					case 1:
						finalViewHold.tv_product_star_evaluate.setText("非常差");
						break;
					case 2:
						finalViewHold.tv_product_star_evaluate.setText("差");
						break;
					case 3:
						finalViewHold.tv_product_star_evaluate.setText("一般");
						break;
					case 4:
						finalViewHold.tv_product_star_evaluate.setText("好");
						break;
					case 5:
						finalViewHold.tv_product_star_evaluate.setText("非常好");
						break;
				}
			}
			});

		// The listener captures this bind's position. setPosition runs before openCamera, so the
		// screen already holds this row's index when the camera starts.
		finalViewHold.order_add_image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				context.setPosition(position);
				imgUtils.openCamera();
			}
		});

		return convertView;
	}

	/**
	 * The holder is stored in the row's tag, so findViewById runs only when a row is inflated.
	 */
	private class ViewHold {
		private TextView cloud_store_myorder_title, tv_product_star_evaluate;

		private CustomRatingbar rb_cloud_store_product_review;

		private ImageView order_image, order_add_image;
	}

}
