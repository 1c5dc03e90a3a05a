/*
 * Lists service-item project titles in categorize_item rows and highlights one of them. The
 * adapter keeps a selected position, starting at 0, and each bind compares the row's position
 * against it to choose the background.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.GetPlantDetailBean;

/**
 *
 * 私人定制-》自定义菜单-》项目列表
 */
public class CloudProjectAdapter<T extends GetPlantDetailBean.ServiceItem> extends BaseListAdapter<T>
{
	private int selectedPosition = 0;	// 选中的位置

	@Override
	protected BaseViewHolder<T> loadView(Context context, T itemData, int position)
	{
		return new ViewHolder(context, getViewId(itemData, position));
	}
	
	

	@Override
	protected int getViewId(T itemData, int position)
	{
		return R.layout.categorize_item;
	}

	private class ViewHolder extends BaseViewHolder<T>
	{
		@ViewInject(R.id.mainitem_txt)
		private TextView mainitem_txt;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
		}

		@Override
		protected void prepareData()
		{
			mainitem_txt.setText(bean.getProjectTitle());
			// With selectedPosition 2, row 2 gets the first background and every other row gets
			// the second. Both cases set the color because rows are reused.
			if (selectedPosition == position) {
				mainitem_txt.setBackgroundColor(Color.parseColor("#ffffffff"));
			} else {
				mainitem_txt.setBackgroundColor(Color.parseColor("#00ffffff"));
			}
		}
	}

	/**
	 * Only changes the stored index. Rows already drawn keep their old background until the list
	 * binds them again.
	 */
	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}
}
