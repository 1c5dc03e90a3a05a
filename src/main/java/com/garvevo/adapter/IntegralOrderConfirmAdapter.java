/*
 * Each cart detail bean becomes one row of the confirm page, showing its big image, title,
 * quantity and price in 云币. BaseListAdapter's loadView builds the holder from getViewId's layout,
 * and prepareData binds it.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.garvevo.R;
import com.garvevo.beans.CartDetailBean;
import com.garvevo.utils.MyConfig;

/**
 * 云超市订单确认页Adapter
 * 
 */
public class IntegralOrderConfirmAdapter<T extends CartDetailBean> extends BaseListAdapter<T> {
	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {
		return R.layout.integral_order_confirm_item;
	}

	private class ViewHolder extends BaseViewHolder<T> {

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
		}

		@ViewInject(R.id.iv_integral_order_confirm_item)
		private ImageView iv_integral_order_confirm_item;
		@ViewInject(R.id.tv_integral_order_confirm_item_title)
		private TextView tv_integral_order_confirm_item_title;
		@ViewInject(R.id.tv_integral_order_confirm_item_num)
		private TextView tv_integral_order_confirm_item_num;
		@ViewInject(R.id.tv_integral_order_confirm_item_price_title)
		private TextView tv_integral_order_confirm_item_price_title;

		@Override
		protected void prepareData() {
			// The same shared MyConfig.options are used as in the exchange order list.
			ImageLoader.getInstance().displayImage(bean.getImageBig(), iv_integral_order_confirm_item,
					MyConfig.options);
			tv_integral_order_confirm_item_title.setText(bean.getTitle());
			// For example, a quantity of 2 is shown as "x2".
			tv_integral_order_confirm_item_num.setText("x" + bean.getQuantity());
			// Without a price title the row reads only the price, so 100 gives "100云币". With a
			// title T it reads "T:100云币".
			if (TextUtils.isEmpty(bean.getPriceTitle())) {
				tv_integral_order_confirm_item_price_title.setText(bean.getPrice() + "云币");
			} else {
				tv_integral_order_confirm_item_price_title.setText(bean.getPriceTitle() + ":" + bean.getPrice() + "云币");
			}

		}
	}

}
