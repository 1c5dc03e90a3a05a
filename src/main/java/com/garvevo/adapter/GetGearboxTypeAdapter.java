/*
 * Binds gearbox types into rows of the product_info_item layout, the same layout the oil list
 * uses. It fills only the name text, taken from getGearboxtitle.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.GetGearboxTypeBean;
import com.garvevo.beans.ItemData;

/**
 * 
 * @Description:Gearbox type listview item
 * @param <T>
 */
public class GetGearboxTypeAdapter<T extends GetGearboxTypeBean> extends
		BaseListAdapter<ItemData> {

	private class ViewHolder extends BaseViewHolder<T> {
		// Product image
		@ViewInject(R.id.iv_cloud_product)
		private ImageView iv_cloud_product;
		// Variable title
		@ViewInject(R.id.tv_name)
		private TextView tv_name;
		// Variable prices
		@ViewInject(R.id.tv_price)
		private TextView tv_price;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
		}

		@Override
		protected void prepareData() {

			tv_name.setText(bean.getGearboxtitle());

		}

	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	protected BaseViewHolder<ItemData> loadView(Context context, ItemData item,
			int position) {
		// The adapter holds ItemData while the holder is typed on T, so the raw cast and the
		// suppressed warnings let it pass as a BaseViewHolder<ItemData>. Each item handed to the
		// holder must therefore also be a GetGearboxTypeBean, or reading getGearboxtitle fails
		// with a ClassCastException.
		return (BaseViewHolder) new ViewHolder(context, getViewId(item, position));
	}

	@Override
	protected int getViewId(ItemData itemData, int position) {
		return R.layout.product_info_item;
	}

}
