/*
 * Shows AreaBeans one per row on a single layout and binds only the area title. The same adapter
 * can serve each level of the address picker, since it reads nothing tied to a level.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.AreaBean;

/**
 * Provinces, cities or districts of PopAddress, one area title per row.
 */
public class PopAddressAdapter<T extends AreaBean> extends BaseListAdapter<T> {

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {
		return R.layout.pop_address_item;
	}

	private class ViewHolder extends BaseViewHolder<T> {

		@ViewInject(R.id.tv_pop_address_item)
		private TextView tv_pop_address_item;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
		}

		@Override
		protected void prepareData() {
			// Only getAreaTitle is read, so any other data the area carries stays in the bean for
			// the caller.
			tv_pop_address_item.setText(bean.getAreaTitle());
		}
	}

}
