/*
 * Maps each maintenance HistoryBean to a row. loadView builds a ViewHolder on the one layout
 * getViewId returns, and prepareData copies the record's title into the row's only TextView;
 * nothing else from the record is shown.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.CarMaintainListBean;

/**
 * Maintenance records of a car, one title per row; a tap opens the record's report.
 */
public class ConditionGvAdapter<T extends CarMaintainListBean.HistoryBean> extends BaseListAdapter<T> {

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {
		return R.layout.condition_gv_item;
	}

	private class ViewHolder extends BaseViewHolder<T> {

		/**
		 * View injection fills this from the inflated condition_gv_item layout, so the id must
		 * name a TextView in that layout.
		 */
		@ViewInject(R.id.tv_condition_gv_item)
		private TextView tv_condition_gv_item;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
		}

		@Override
		protected void prepareData() {
			tv_condition_gv_item.setText(bean.getTitle());
		}
	}

}
