/*
 * Lists cities under sort-ID headers using city_item. Each row shows its sort ID and title, and
 * the ID text is visible only on the first row of a run of equal IDs.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.CitiesBean;

/**
 *
 * 类描述：城市列表选择适配器
 */
public class CityAdapter<T extends CitiesBean> extends BaseListAdapter<T>
{
	@Override
	protected BaseViewHolder<T> loadView(Context context, T itemData, int position)
	{
		return new ViewHolder(context, getViewId(itemData, position));
	}

	@Override
	protected int getViewId(T itemData, int position)
	{
		return R.layout.city_item;
	}

	private class ViewHolder extends BaseViewHolder<T>
	{
		@ViewInject(R.id.tv_city_item)
		private TextView tv_city_item;
		@ViewInject(R.id.tv_city_item_title)
		private TextView tv_city_item_title;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
			bitmapInfo(R.drawable.ic_launcher);
		}
		
		@Override
		protected void prepareData()
		{
			tv_city_item.setText(String.valueOf(bean.getBaseSortBeanID()));
			tv_city_item_title.setText(bean.getTitle());
			// Visibility is set in every branch because rows are reused. With IDs B, B, C, the
			// header shows on rows 0 and 2 and is gone on row 1.
			if (position == 0) {
				tv_city_item.setVisibility(View.VISIBLE);
			}else if(getItem(position-1).getBaseSortBeanID() == bean.getBaseSortBeanID()){
				tv_city_item.setVisibility(View.GONE);
			}else{
				tv_city_item.setVisibility(View.VISIBLE);
			}
		}
		

	}

}
