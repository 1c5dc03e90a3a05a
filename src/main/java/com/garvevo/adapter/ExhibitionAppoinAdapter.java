/*
 * Turns each ProjectPriceBean into a row of two TextViews on one fixed layout. prepareData writes
 * the title, and the price with a yuan sign before it.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.ProjectPriceBean;

/**
 * Prices of the chosen project at a store: title and price per row.
 */
public class ExhibitionAppoinAdapter<T extends ProjectPriceBean> extends BaseListAdapter<T> {

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {
		return R.layout.exhibition_appoin_item;
	}

	private class ViewHolder extends BaseViewHolder<T> {

		@ViewInject(R.id.tv_exhibition_appoin_item_title)
		private TextView tv_exhibition_appoin_item_title;
		@ViewInject(R.id.tv_exhibition_appoin_item_price)
		private TextView tv_exhibition_appoin_item_price;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
		}

		@Override
		protected void prepareData() {
			tv_exhibition_appoin_item_title.setText(bean.getTitle());
			// The price is joined as given, with no rounding or formatting: a price of "120" shows
			// as ￥120, and "99.50" keeps its trailing zero.
			tv_exhibition_appoin_item_price.setText("￥" + bean.getPrice());
		}
	}

}
