/*
 * Shows each comment item as a title with a star rating bar the user can change, and writes the
 * chosen rating back into the bean as a whole-number string. prepareData sizes the bar from
 * scoreField and shows the bean's own score when it has one, otherwise scoreField. It then listens
 * for rating changes.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.CommentItemBean;

public class Comment2Adapter<T extends CommentItemBean> extends BaseListAdapter<T>{

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {
		return R.layout.comment_item2;
	}

	private class ViewHolder extends BaseViewHolder<T>{

		@ViewInject(R.id.tv_comment_item)
		private TextView tv_comment_item;
		@ViewInject(R.id.rb_comment_item)
		private RatingBar rb_comment_item;


		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
			
			this.bitmapInfo(R.drawable.ic_launcher);
			
		}

		@Override
		protected void prepareData() {
			tv_comment_item.setText(bean.getTitle());
			try{
				// scoreField is parsed as a double and truncated, so "5.0" gives five stars. A
				// value that fails to parse skips every later step through the catch at the end.
				rb_comment_item.setNumStars((int)Double.parseDouble(bean.getScoreField()));

				if(!TextUtils.isEmpty(bean.getScore())){
                	rb_comment_item.setRating(Utils.getUtils().parseInt(bean
                            .getScore()));
                }else{
                	rb_comment_item.setRating((int)Double.parseDouble(bean.getScoreField()));
                }

				// The bar is read-only only when the holder has no activity; otherwise the user
				// can drag it.
				rb_comment_item.setIsIndicator(getActivity()==null);
				// A bean without a score takes scoreField. Only a later touch changes it.
				if(TextUtils.isEmpty(bean.getScore())){
					bean.setScore(bean.getScoreField());
				}

				rb_comment_item.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

					@Override
					public void onRatingChanged(RatingBar ratingBar, float rating,
							boolean fromUser) {
						// A drag to 3.5 stars stores "3", since the float rating is cast to int.
						bean.setScore(String.valueOf((int)rating));
					}
				});
			}catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

}
