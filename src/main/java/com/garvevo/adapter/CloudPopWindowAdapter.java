/*
 * Fills the gearbox-type list in the custom-menu popup. Every item uses
 * cloud_listview_popwindow_item, and its holder writes only the bean's gearbox title into the
 * single text view.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.GetGearboxTypeBean;

/**
 *
 * 私人定制:自定义菜单->顶部变速箱列表选择对应适配器
 */
public class CloudPopWindowAdapter extends BaseListAdapter<GetGearboxTypeBean>
{

	@Override
	protected BaseViewHolder<GetGearboxTypeBean> loadView(Context context, GetGearboxTypeBean itemData, int position)
	{
		return new ViewHolder(context, getViewId(itemData, position));
	}

	@Override
	protected int getViewId(GetGearboxTypeBean itemData, int position)
	{
		return R.layout.cloud_listview_popwindow_item;
	}

	private class ViewHolder extends BaseViewHolder<GetGearboxTypeBean>
	{
		@ViewInject(R.id.tv_gearboxtype_title)
		private TextView tv_gearboxtype_title;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
		}

		@Override
		protected void prepareData()
		{
			// Only the title is bound, so the row shows no selection mark or other state.
			tv_gearboxtype_title.setText(bean.getGearboxtitle());
		}



	}

}
