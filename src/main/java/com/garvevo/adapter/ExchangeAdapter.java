/*
 * Lists items of any type, all under one layout, showing for each the text that String.valueOf
 * gives for it.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;

/**
 * Gift exchange codes, one code's text per row.
 */
public class ExchangeAdapter<T> extends BaseListAdapter<T> {

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {
		return R.layout.exchange_item;
	}

	private class ViewHolder extends BaseViewHolder<T> {

		@ViewInject(R.id.tv_name)
		private TextView tv_name;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
		}

		@Override
		protected void prepareData() {
			// A String item shows as itself and any other item through its toString; a null item
			// shows the text "null".
			tv_name.setText(String.valueOf(bean));
		}
	}

}
