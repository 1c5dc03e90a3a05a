/*
 * Lists comments on a plant, each showing the commenter's nickname, time, text, grade stars and a
 * large image. prepareData copies the text fields as given and sets the rating bar from the grade.
 * It then loads the image with the rounded display options from MyConfig.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.garvevo.R;
import com.garvevo.beans.PlantCommentBean;
import com.garvevo.utils.MyConfig;

public class ExhibitionEvaluateAdapter<T extends PlantCommentBean> extends
		BaseListAdapter<T> {

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {

		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {
		return R.layout.exhibition_item;
	}

	private class ViewHolder extends BaseViewHolder<T> {

		@ViewInject(R.id.iv_exhibition_item)
		private ImageView iv_exhibition_item;
		@ViewInject(R.id.tv_exhibition_item_nick)
		private TextView tv_exhibition_item_nick;
		@ViewInject(R.id.tv_exhibition_item_time)
		private TextView tv_exhibition_item_time;
		@ViewInject(R.id.tv_exhibition_item_comment)
		private TextView tv_exhibition_item_comment;
		@ViewInject(R.id.rb_exhibition_item)
		private RatingBar rb_exhibition_item;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);

		}

		@Override
		protected void prepareData() {
			tv_exhibition_item_nick.setText(bean.getNickName());
			tv_exhibition_item_time.setText(bean.getTime());
			tv_exhibition_item_comment.setText(bean.getComment());

			try {
				// The grade sets both the star count and the rating, so "4" shows four filled
				// stars out of four. Integer.parseInt rejects "4.5" and null. In that case both
				// calls are skipped and the bar shows five empty stars.
				rb_exhibition_item.setNumStars(Integer.parseInt(bean.getGrade()));
				// This line runs only after parseInt has succeeded, so the float parse sees a
				// whole number and the rating equals the star count.
				rb_exhibition_item
						.setRating(Float.parseFloat(bean.getGrade()));
			} catch (NumberFormatException e) {
				// Both values are reset because a reused row may still hold the previous bean's
				// star count and rating.
				rb_exhibition_item.setNumStars(5);
				rb_exhibition_item.setRating(0);
				e.printStackTrace();
			}
			ImageLoader.getInstance().displayImage(bean.getImageBig(),
					iv_exhibition_item, MyConfig.optionsRound);
		}
	}

}
