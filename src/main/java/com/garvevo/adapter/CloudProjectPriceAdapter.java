/*
 * Shows project name and price pairs in product_price_item rows. Each ItemData's title and price
 * fields are passed straight to two text views, with no formatting in between.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.ItemData;

/**
 *
 * 私人定制：自定义菜单：项目适配器：项目title 和 项目价格显示
 */
public class CloudProjectPriceAdapter extends BaseListAdapter<ItemData>
{

	@Override
	protected BaseViewHolder<ItemData> loadView(Context context, ItemData itemData, int position)
	{
		return new ViewHolder(context, getViewId(itemData, position));
	}

	@Override
	protected int getViewId(ItemData itemData, int position)
	{
		return R.layout.product_price_item;
	}

	private class ViewHolder extends BaseViewHolder<ItemData>
	{
		/**
		 * The field names differ from the view ids cloud_project_name and cloud_project_price. The
		 * annotation, not the name, ties each field to its view.
		 */
		@ViewInject(R.id.cloud_project_name)
		private TextView tv_name;
		@ViewInject(R.id.cloud_project_price)
		private TextView tv_price;


		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
		}

		@Override
		protected void prepareData()
		{
			tv_name.setText(bean.title);
			tv_price.setText(bean.price);
		}



	}

}
