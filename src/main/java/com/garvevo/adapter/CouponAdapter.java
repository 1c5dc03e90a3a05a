/*
 * Lists order coupons, each with a radio button for picking one. Coupons whose isvalid is "1" get
 * the coupon2 background and no button. prepareData binds text and checked state from the bean and
 * decides whether the button is visible. submit, bound to both the button and the whole row,
 * clears every item's checked flag, checks this bean and refreshes the list, so at most one coupon
 * stays checked after a click.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.beans.OrderCouponBean;

public class CouponAdapter<T extends OrderCouponBean> extends BaseListAdapter<T>{

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {
		return R.layout.item_pay_coupon;
	}

	private class ViewHolder extends BaseViewHolder<T>{

		@ViewInject(R.id.tv_item_pay_coupon_title)
		private TextView tv_item_pay_coupon_title;
		@ViewInject(R.id.tv_item_pay_coupon_amount)
		private TextView tv_item_pay_coupon_amount;
		@ViewInject(R.id.tv_item_pay_coupon_commont)
		private TextView tv_item_pay_coupon_commont;
		@ViewInject(R.id.tv_item_pay_coupon_time)
		private TextView tv_item_pay_coupon_time;
		@ViewInject(R.id.rb_couponischose)
		private RadioButton rb_couponischose;
		@ViewInject(R.id.ll_couponview)
		private LinearLayout ll_couponview;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);

		}

		@Override
		protected void prepareData() {
			tv_item_pay_coupon_title.setText(bean.getTitle());
			tv_item_pay_coupon_amount.setText(bean.getAmount());
			tv_item_pay_coupon_commont.setText(bean.getCommont());
			tv_item_pay_coupon_time.setText("有效期："+bean.getStartTime()+" 至 "+bean.getEndTime());
			rb_couponischose.setChecked(bean.isChecked());
			if("1".equals(bean.getIsvalid())){
				ll_couponview.setBackgroundResource(R.drawable.coupon2);
				rb_couponischose.setVisibility(View.GONE);
			}else{
				ll_couponview.setBackgroundResource(R.drawable.coupon);
				rb_couponischose.setVisibility(View.VISIBLE);
			}

			// The hosting activity's "data" extra can also hide the button. When it is "VipMoney",
			// no coupon can be picked, and this check overrides the visibility set just above.
			String para = getActivity().getIntent().getStringExtra("data");

			if("VipMoney".equals(para) || "1".equals(bean.getIsvalid())){
				rb_couponischose.setVisibility(View.GONE);
			}else{
				rb_couponischose.setVisibility(View.VISIBLE);
			}

		}

		@OnClick({R.id.rb_couponischose,R.id.ll_couponview})
		private void submit(View view){
			// Coupons with isvalid "1" ignore clicks, so tapping one never changes the current
			// selection.
			if("1".equals(bean.getIsvalid())){
				return;
			}
			for (int i = 0; i < getCount(); i++) {
				((OrderCouponBean) getItem(i)).setChecked(false);
			}
			bean.setChecked(true);
			// The refresh rebinds every row, and prepareData copies each bean's new checked flag
			// into its button.
			notifyDataSetChanged();
		}
	}

}
