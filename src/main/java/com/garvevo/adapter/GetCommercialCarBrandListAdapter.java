/*
 * Binds commercial-vehicle brand beans into list rows that show a logo, a brand name, and a group
 * label with a divider line. loadView builds a ViewHolder on the all_commercial_car_list layout,
 * and prepareData fills that holder from its bean and position. A row shows its label only when
 * its sort ID differs from the row above it. The list must therefore already be ordered so that
 * equal IDs sit side by side.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.GetCommercialCarBrandBean;

/**
 * 
 * @Description:All automotive listview item
 * @param <T>
 */
public class GetCommercialCarBrandListAdapter<T extends GetCommercialCarBrandBean>
		extends BaseListAdapter<T> {

	@Override
	public int getCount() {
		// The list field may still be null before any data is set, and counting it as empty keeps
		// the adapter from failing.
		return list != null ? list.size() : 0;
	}

	@Override
	protected BaseViewHolder<T> loadView(Context context, T item, int position) {
		return new ViewHolder(context, getViewId(item, position));
	}

	public class ViewHolder extends BaseViewHolder<T> {
		// Variable logo
		@ViewInject(R.id.iv_brand_select_item)
		private ImageView iv_brand_select_item;
		// Tags variables
		@ViewInject(R.id.tv_brand_select_item_initials)
		private TextView tv_brand_select_item_initials;
		// Variable brand names
		@ViewInject(R.id.tv_brand_name)
		private TextView tv_brand_name;
		@ViewInject(R.id.line)
		private View line;
		// Listview container
		@ViewInject(R.id.ll_all_brand_bar)
		private LinearLayout ll_all_brand_bar;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
			// Gives the holder's image loader the launcher icon as its default picture.
			bitmapInfo(R.drawable.ic_launcher);
		}

		@Override
		protected void prepareData() {
			// Set up the label names
			if (!TextUtils.isEmpty(String.valueOf(bean.getBaseSortBeanID()))) {
				tv_brand_select_item_initials.setText(String.valueOf(bean
						.getBaseSortBeanID()));
			}
			// Set up the logo picture
			if (!TextUtils.isEmpty(bean.getBrandLogo())) {
				bitmapUtils.display(iv_brand_select_item, bean.getBrandLogo());
			} else {
				// Sets the fallback explicitly, so a row with no logo still gets a defined
				// picture.
				iv_brand_select_item.setImageResource(R.drawable.ic_launcher);
			}
			// Set up the name of
			tv_brand_name.setText(bean.getBrandName());
			// Show the group label only on the first item of each group
			if (position == 0) {
				line.setVisibility(View.VISIBLE);
				tv_brand_select_item_initials.setVisibility(View.VISIBLE);
			} else if (((GetCommercialCarBrandBean) getItem(position - 1))
					.getBaseSortBeanID() == bean.getBaseSortBeanID()) {
				// Example: sort IDs A, A, B give a label that is shown, then hidden, then shown.
				// Each branch sets both the line and the label, so the result never depends on
				// what the views showed before.
				line.setVisibility(View.GONE);
				tv_brand_select_item_initials.setVisibility(View.GONE);
			} else {
				line.setVisibility(View.VISIBLE);
				tv_brand_select_item_initials.setVisibility(View.VISIBLE);
			}

		}

	}

	@Override
	protected int getViewId(T arg0, int arg1) {
		return R.layout.all_commercial_car_list;
	}

}
