/*
 * Lists car brands under section headers in the city_select_item layout. Each row shows the
 * brand's sort ID as a header, its large image and its title. The header is hidden when the
 * previous brand has the same sort ID.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.BrandBean;

/**
 *
 * 类描述：品牌列表适配器
 */
public class CarModleAdapter<T extends BrandBean> extends BaseListAdapter<T>
{
	@Override
	protected BaseViewHolder<T> loadView(Context context, T itemData, int position)
	{
		return new ViewHolder(context, getViewId(itemData, position));
	}

	@Override
	protected int getViewId(T itemData, int position)
	{
		return R.layout.city_select_item;
	}

	private class ViewHolder extends BaseViewHolder<T>
	{
		@ViewInject(R.id.tv_city_select_item_initials)
		private TextView tv_city_select_item_initials;
		@ViewInject(R.id.tv_city_select_item_title)
		private TextView tv_city_select_item_title;
		@ViewInject(R.id.iv_city_select_item)
		private ImageView iv_city_select_item;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
			bitmapInfo(R.drawable.ic_launcher);
		}

		@Override
		protected void prepareData()
		{
			tv_city_select_item_initials.setText(String.valueOf(bean.getBaseSortBeanID()));
			bitmapUtils.display(iv_city_select_item, bean.getImageBig());
			tv_city_select_item_title.setText(bean.getTitle());
			// Header rule traced for sort IDs A, A, B: row 0 always shows it, row 1 hides it
			// because row 0 matches, and row 2 shows it. Sections form only if the data arrives
			// sorted by this ID. Every branch sets visibility so reused rows are reset.
			if (position == 0) {
				tv_city_select_item_initials.setVisibility(View.VISIBLE);
			}else if(getItem(position-1).getBaseSortBeanID() == bean.getBaseSortBeanID()){
				tv_city_select_item_initials.setVisibility(View.GONE);
			}else{
				tv_city_select_item_initials.setVisibility(View.VISIBLE);
			}
		}
		

	}

}
