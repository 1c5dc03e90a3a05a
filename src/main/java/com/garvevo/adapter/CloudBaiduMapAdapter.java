/*
 * Shows Baidu map search suggestions in cloud_baidu_map_item rows, one per SuggestionInfo. The
 * keyword is used as the name, with an address line built from it beneath.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.widget.TextView;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;

/**
 *
 * 类描述：搜索结果列表适配器
 */
public class CloudBaiduMapAdapter<T extends SuggestionResult.SuggestionInfo> extends BaseListAdapter<T>
{
	@Override
	protected BaseViewHolder<T> loadView(Context context, T itemData, int position)
	{
		return new ViewHolder(context, getViewId(itemData, position));
	}

	@Override
	protected int getViewId(T itemData, int position)
	{
		return R.layout.cloud_baidu_map_item;
	}

	private class ViewHolder extends BaseViewHolder<T>
	{
		@ViewInject(R.id.tv_cloud_baidu_map_item_name)
		private TextView tv_cloud_baidu_map_item_name;
		@ViewInject(R.id.tv_cloud_baidu_map_item_address)
		private TextView tv_cloud_baidu_map_item_address;
		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
		}
		
		@Override
		protected void prepareData()
		{
			tv_cloud_baidu_map_item_name.setText(bean.key);
			// The address is city, district and key joined with no separator. Java string
			// concatenation turns any null field into the text "null".
			tv_cloud_baidu_map_item_address.setText(bean.city+bean.district+bean.key);
		}
			

	}

}
