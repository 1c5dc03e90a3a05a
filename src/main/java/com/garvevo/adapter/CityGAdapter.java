/*
 * Binds CitiesBean items to cells of a grid. loadView makes a ViewHolder on the layout that
 * getViewId picks, and the holder's prepareData writes the item's title into its single TextView.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.CitiesBean;

/**
 * 类描述：城市选择头部的城市格子适配器, one city title per cell.
 */
public class CityGAdapter<T extends CitiesBean> extends BaseListAdapter<T>
{
	@Override
	protected BaseViewHolder<T> loadView(Context context, T itemData, int position)
	{
		return new ViewHolder(context, getViewId(itemData, position));
	}

	@Override
	protected int getViewId(T itemData, int position)
	{
		// Every cell uses this same layout, whatever the item or position.
		return R.layout.cityg_item;
	}

	private class ViewHolder extends BaseViewHolder<T>
	{
		@ViewInject(R.id.tv_cityg_item)
		private TextView tv_cityg_item;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
		}

		@Override
		protected void prepareData()
		{
			tv_cityg_item.setText(bean.getTitle());
		}
	}

}
