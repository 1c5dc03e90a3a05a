/*
 * Binds each logistics trace in the list to a row of the item_logistics layout. loadView builds a
 * ViewHolder from the layout id that getViewId returns, and prepareData fills its views from the
 * holder's bean and position. The row at position 0 gets its own text colour and marker drawable,
 * and every other row shares a second style, so the first trace stands apart from the rest.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.ExpressMsgBean;

public class LogisticsAdapter<T extends ExpressMsgBean.Traces> extends BaseListAdapter<T> {

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {
		return R.layout.item_logistics;
	}

	private class ViewHolder extends BaseViewHolder<T> {
		
		@ViewInject(R.id.iv_logistic)
		private ImageView iv_logistic;
		@ViewInject(R.id.tv_logistic_addr)                   
		private TextView tv_logistic_addr;
		@ViewInject(R.id.tv_logistic_date)
		private TextView tv_logistic_date;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
			bitmapInfo(R.drawable.ic_launcher);
		}

		protected void prepareData() {
			// Both branches set the colours and the image, so a row's look depends only on its
			// current position and never on what its views held before.
			if(position == 0){
				tv_logistic_addr.setTextColor(Color.rgb(52, 135, 226));
				tv_logistic_date.setTextColor(Color.rgb(52, 135, 226));
				iv_logistic.setImageResource(R.drawable.order_addr_1);
			}else {
				tv_logistic_addr.setTextColor(Color.rgb(153, 153, 153));
				tv_logistic_date.setTextColor(Color.rgb(153, 153, 153));
				iv_logistic.setImageResource(R.drawable.order_addr_2);
			}

			tv_logistic_addr.setText(bean.getExpressStation());
			tv_logistic_date.setText(bean.getExpressTime());
		}
	}
	
}
