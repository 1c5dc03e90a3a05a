/*
 * Binds membership plan beans into rows of the vip_membership_item layout, showing the plan name
 * on a background chosen by the bean's level. Levels "0" to "4" each map to their own member_ship
 * drawable, and level "1" also turns the text white.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.GetMemberShipListBean;

/**
 * 
 * @Description:Membership list listview item
 * @param <T>
 */
public class GetMemberShipListAdapter<T extends GetMemberShipListBean.MemberShipBean> extends
		BaseListAdapter<T> {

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
		// Container
		@ViewInject(R.id.ll_all_brand_bar)
		private LinearLayout ll_all_brand_bar;
		// Variable membership plan name
		@ViewInject(R.id.tv_membership_plant_name)
		private TextView tv_membership_plant_name;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
			// Any image when loading fails, display the default picture
			bitmapInfo(R.drawable.ic_launcher);

		}

		@Override
		protected void prepareData() {
			// Set the plan name
			tv_membership_plant_name.setText(bean.getPlantName());
			// Pick the background by membership level
			if ("0".equals(bean.getLevel())) {
				// Comparing against the literal first means a null level matches no branch and
				// throws no exception. Any level outside "0" to "4" likewise leaves the background
				// and text color as they were.
				tv_membership_plant_name
						.setBackgroundResource(R.drawable.member_ship_v0);
			} else if ("1".equals(bean.getLevel())) {
				// Set up the text color
				tv_membership_plant_name.setTextColor(0xFFFFFFFF);
				// Example: level "1" gives white text (0xFFFFFFFF is opaque white in ARGB) on
				// member_ship_v1, while the other levels set only the background.
				tv_membership_plant_name
						.setBackgroundResource(R.drawable.member_ship_v1);
			} else if ("2".equals(bean.getLevel())) {
				tv_membership_plant_name
						.setBackgroundResource(R.drawable.member_ship_v2);
			} else if ("3".equals(bean.getLevel())) {
				tv_membership_plant_name
						.setBackgroundResource(R.drawable.member_ship_v3);
			} else if ("4".equals(bean.getLevel())) {
				tv_membership_plant_name
						.setBackgroundResource(R.drawable.member_ship_v4);
			}

		}

	}

	@Override
	protected int getViewId(T arg0, int arg1) {
		return R.layout.vip_membership_item;
	}

}
