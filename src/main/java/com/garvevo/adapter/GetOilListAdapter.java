/*
 * Binds product ItemData into rows of the product_info_item layout, with a name, price, picture
 * and recommended badge. Unlike the other list adapters here, it loads pictures through the
 * Universal Image Loader singleton with the shared MyConfig.options, not through the holder's
 * bitmap utils. It also reads the bean's public fields directly.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.garvevo.R;
import com.garvevo.beans.ItemData;
import com.garvevo.utils.MyConfig;

/**
 * 
 * @Description:Oil listview item
 */
public class GetOilListAdapter extends BaseListAdapter<ItemData> {

	private class ViewHolder extends BaseViewHolder<ItemData> {
		// Product image
		@ViewInject(R.id.iv_cloud_product)
		private ImageView iv_cloud_product;
		// Variable title
		@ViewInject(R.id.tv_name)
		private TextView tv_name;
		// Variable prices
		@ViewInject(R.id.tv_price)
		private TextView tv_price;
		@ViewInject(R.id.shoppingNum)
		public TextView shoppingNum;
		@ViewInject(R.id.ib_add)
		public TextView increase;
		@ViewInject(R.id.ib_minus)
		public TextView reduce;
		// Recommended badge
		@ViewInject(R.id.bt_isrecommend)
		private Button bt_isrecommend;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
		}

		@Override
		protected void prepareData() {
			// The title and price are shown exactly as the bean holds them; no currency sign or
			// formatting is added.
			tv_name.setText(bean.title);
			tv_price.setText(bean.price);
			// The current network picture added to the picture
			ImageLoader.getInstance().displayImage(bean.imageBig,
					iv_cloud_product, MyConfig.options);
			// Whether to display the recommended badge
			if ("1".equals(bean.isRecommend)) {
				// Only the exact string "1" shows the badge; null or any other value hides it.
				bt_isrecommend.setVisibility(View.VISIBLE);
			} else {
				// INVISIBLE rather than GONE keeps the badge's space in the layout.
				bt_isrecommend.setVisibility(View.INVISIBLE);
			}
		}

	}

	@Override
	protected BaseViewHolder<ItemData> loadView(Context context,
			ItemData item, int position) {
		return new ViewHolder(context, getViewId(item, position));
	}

	@Override
	protected int getViewId(ItemData itemData, int position) {
		return R.layout.product_info_item;
	}

}
