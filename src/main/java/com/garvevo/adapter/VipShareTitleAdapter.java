/*
 * Binds MyShareBean's RankBean entries to rows of one layout, writing each rank's title into the
 * row's only TextView.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.MyShareBean;

/**
 * Rank lines above the share records, one title per row.
 */
public class VipShareTitleAdapter<T extends MyShareBean.RankBean> extends BaseListAdapter<T> {

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {
		return R.layout.share_title_item;
	}

	private class ViewHolder extends BaseViewHolder<T> {

		/**
		 * This is injected from share_title_item, the layout that getViewId returns, so the id
		 * must name a TextView there.
		 */
		@ViewInject(R.id.tv_share_title_item)
		private TextView tv_share_title_item;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
		}

		@Override
		protected void prepareData() {
			// Nothing but getTitle is read from the rank.
			tv_share_title_item.setText(bean.getTitle());
		}
	}

}
