/*
 * Shows each sale-version bean as a grid cell with the version text and a brand logo, using the
 * get_commercial_car_item layout. The logo comes from the static CommercialCarSelectedUI.brandLogo
 * rather than from the bean. Every cell therefore shows the same logo, and that field must be set
 * before cells are bound.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.GetSaleVersionsBean;
import com.garvevo.ui.mycar.CommercialCarSelectedUI;

/**
 * 
 * @Description:All commercial vehicle license version gridview item
 * @param <T>
 */
public class GetCommercialCarListAdapter<T extends GetSaleVersionsBean>
		extends BaseListAdapter<T> {

	@Override
	public int getCount() {
		// Counts a list that is not yet set as empty.
		return list != null ? list.size() : 0;
	}

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	public class ViewHolder extends BaseViewHolder<T> {
		// Variable logo
		@ViewInject(R.id.iv_commercial_car_brand_logo)
		private ImageView iv_commercial_car_brand_logo;
		// Container
		@ViewInject(R.id.ll_all_brand_bar)
		private LinearLayout ll_all_brand_bar;
		// Variable type name
		@ViewInject(R.id.tv_commercial_car_version)
		private TextView tv_commercial_car_version;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
			// Any image when loading fails, display the default picture
			bitmapInfo(R.drawable.ic_launcher);

		}

		@Override
		protected void prepareData() {
			// The version text is the only per-item value; the logo below is shared by all cells.
			tv_commercial_car_version.setText(bean.getSaleVersions());
			// The picture download the current product logo
			if (!TextUtils.isEmpty(CommercialCarSelectedUI.brandLogo)) {
				// When brandLogo is null or empty, no load is started and the image view keeps the
				// picture it already had.
				bitmapUtils.display(iv_commercial_car_brand_logo,
						CommercialCarSelectedUI.brandLogo);
			}

		}

	}

	@Override
	protected int getViewId(T arg0, int arg1) {
		return R.layout.get_commercial_car_item;
	}

}
