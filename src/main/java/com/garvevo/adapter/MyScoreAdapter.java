/*
 * Shows the points history as rows of my_score_item, each with a title and a points string.
 * loadView builds a ViewHolder for the layout id from getViewId, and prepareData fills it.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.MyPointsHistoryBean;

public class MyScoreAdapter<T extends MyPointsHistoryBean> extends BaseListAdapter<T> {

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {
		return R.layout.my_score_item;
	}

	private class ViewHolder extends BaseViewHolder<T> {

		@ViewInject(R.id.tv_my_score_item_title)
		private TextView tv_my_score_item_title;
		@ViewInject(R.id.tv_my_score_item_points)
		private TextView tv_my_score_item_points;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
			bitmapInfo(R.drawable.ic_launcher);
		}

		protected void prepareData() {
			tv_my_score_item_title.setText(bean.getTitle());
			tv_my_score_item_points.setText(bean.getPoints());
			 // The colour comes from a search for "-" anywhere in the points text: "+20" or "20"
			 // turns green and "-5" turns red. The points string must be non-null for indexOf.
			 tv_my_score_item_points.setTextColor(bean.getPoints().indexOf("-")==-1?Color.GREEN:Color.RED);
		}

	}
}
