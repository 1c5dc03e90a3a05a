/*
 * Lists car models grouped under a parent heading, with every row built from add_car_type_item.
 * The holder shows the heading and its divider only on the first row of each run of equal parent
 * titles, so the list reads as sections when the data arrives sorted by parent.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.ModelBean;

/**
 *
 * 类描述：添加车辆：选择车型界面：listview适配器
 */
public class AddCardTypeAdapter<T extends ModelBean> extends BaseListAdapter<T>
{
	@Override
	protected BaseViewHolder<T> loadView(Context context, T itemData, int position)
	{
		return new ViewHolder(context, getViewId(itemData, position));
	}

	@Override
	protected int getViewId(T itemData, int position)
	{
		return R.layout.add_car_type_item;
	}

	private class ViewHolder extends BaseViewHolder<T>
	{
		@ViewInject(R.id.tv_add_car_item_title)
		private TextView tv_add_car_item_title;
		@ViewInject(R.id.tv_add_car_item)
		private TextView tv_add_car_item;
		@ViewInject(R.id.v_add_car_item)
		private View v_add_car_item;
		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
			bitmapInfo(R.drawable.ic_launcher);
		}
		
		@Override
		protected void prepareData()
		{
			tv_add_car_item_title.setText(bean.getParentTitle());
			tv_add_car_item.setText(bean.getTitle());
			// A heading shows at position 0, or when the previous item's parent title differs from
			// this one. For parent titles A, A, B, headings appear on rows 0 and 2 and are hidden
			// on row 1. Every branch sets both views because a reused row may still carry another
			// row's visibility.
			if (position == 0) {
				tv_add_car_item_title.setVisibility(View.VISIBLE);
				v_add_car_item.setVisibility(View.VISIBLE);
			}else if(getItem(position-1).getParentTitle().equals(bean.getParentTitle())){
				tv_add_car_item_title.setVisibility(View.GONE);
				v_add_car_item.setVisibility(View.GONE);
			}else{
				tv_add_car_item_title.setVisibility(View.VISIBLE);
				v_add_car_item.setVisibility(View.VISIBLE);
			}

		}
		

	}

}
