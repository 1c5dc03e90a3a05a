/*
 * Each exchange order bean becomes one row showing its order id, points, status, express number
 * and up to three promotion images, and two buttons on the row open the comment screen or the
 * comment viewer. BaseListAdapter gets a holder from loadView, built on the single layout from
 * getViewId. The holder's prepareData then fills its injected views from the holder's bean.
 * prepareData first resets every view the promotion branch can change, so that branch only has to
 * switch things on.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.garvevo.R;
import com.garvevo.beans.ExchangeOrderListBean;
import com.garvevo.ui.order.integral.IntegralCommentUI;
import com.garvevo.ui.order.integral.IntegralShowCommentUI;
import com.garvevo.utils.MyConfig;

import java.io.Serializable;

/**
 * T is bound to ExchangeOrderListBean so prepareData can call its getters, and every position uses
 * the same row layout.
 */
public class IntegralOrderAdapter<T extends ExchangeOrderListBean> extends BaseListAdapter<T> {
	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {
		return R.layout.item_integral_order;
	}

	private class ViewHolder extends BaseViewHolder<T> {

		@ViewInject(R.id.iv_integral_order1)
		private ImageView iv_integral_order1;
		@ViewInject(R.id.iv_integral_order2)
		private ImageView iv_integral_order2;
		@ViewInject(R.id.iv_integral_order3)
		private ImageView iv_integral_order3;
		@ViewInject(R.id.tv_integral_order_orderid)
		private TextView tv_integral_order_orderid;
		@ViewInject(R.id.tv_integral_order_points)
		private TextView tv_integral_order_points;
		@ViewInject(R.id.tv_integral_order_express_num)
		private TextView tv_integral_order_express_num;
		@ViewInject(R.id.tv_integral_order_status)
		private TextView tv_integral_order_status;
		@ViewInject(R.id.tv_integral_order_title)
		private TextView tv_integral_order_title;
		@ViewInject(R.id.tv_integral_order_num)
		private TextView tv_integral_order_num;
		@ViewInject(R.id.tv_integral_order_comment)
		private TextView tv_integral_order_comment;
		@ViewInject(R.id.tv_integral_order_show_comment)
		private TextView tv_integral_order_show_comment;
		@ViewInject(R.id.ll_integral_order)
		private LinearLayout ll_integral_order;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
		}

		@Override
		protected void prepareData() {
			// String concatenation turns a null order id into the text "null" and does not throw.
			tv_integral_order_orderid.setText("订单号 " + bean.getOrderId());

			tv_integral_order_points.setText(bean.getOrderPoints());
			// The express number ends up visible only when it is non-empty and isShowTakeDelivery
			// is not "1". isShowExpress never hides it, because both of its branches leave it
			// visible.
			tv_integral_order_express_num.setVisibility(View.GONE);
			if (TextUtils.isEmpty(bean.getExpressNumber())) {
				tv_integral_order_express_num.setVisibility(View.GONE);
			} else {
				tv_integral_order_express_num.setVisibility(View.VISIBLE);
				tv_integral_order_express_num.setText(bean.getExpressNumber());
				if("1".equals(bean.getIsShowExpress())){
					tv_integral_order_express_num.setVisibility(View.VISIBLE);
				}
			}
			// This runs after the steps above and overrides them, so a non-empty express number is
			// still hidden when isShowTakeDelivery is "1".
			if("1".equals(bean.getIsShowTakeDelivery())){
				tv_integral_order_express_num.setVisibility(View.GONE);
			}

			// The raw status text is shown here and is also compared with "已完成" below, so a status
			// that differs only in whitespace counts as not finished.
			tv_integral_order_status.setText(bean.getOrderStatus());

			// The two comment buttons are decided only when the status text is exactly "已完成". For
			// other statuses both are hidden.
			if ("已完成".equals(bean.getOrderStatus())) {
				if ("1".equals(bean.getIsShowComments())) {
					tv_integral_order_comment.setVisibility(View.VISIBLE);
				}else {
					tv_integral_order_comment.setVisibility(View.GONE);
				}
				if("1".equals(bean.getIsShowLookComments())){
					tv_integral_order_show_comment.setVisibility(View.VISIBLE);
				}else {
					tv_integral_order_show_comment.setVisibility(View.GONE);
				}
			} else {
				tv_integral_order_comment.setVisibility(View.GONE);
				tv_integral_order_show_comment.setVisibility(View.GONE);
			}

			// These resets are needed because the branch below only shows images 2 and 3, only
			// hides the title row and only sets image 1 and the title. Without them a holder could
			// keep what an earlier bean set.
			iv_integral_order2.setVisibility(View.GONE);
			iv_integral_order3.setVisibility(View.GONE);
			ll_integral_order.setVisibility(View.VISIBLE);
			// Cancelling first stops a load that is still pending for an earlier bean from landing
			// in image 1 after it has been cleared.
			ImageLoader.getInstance().cancelDisplayTask(iv_integral_order1);
			iv_integral_order1.setImageDrawable(null);
			tv_integral_order_title.setText("");

			// A null or empty promotion list leaves the first image and the title cleared. Examples: one
			// promotion shows image 1 and its title. Two show images 1 and 2 and hide the title
			// row. Three or more show three images, and the rest are ignored.
			if(bean.getPromotions() != null){
				if(bean.getPromotions().size() > 0){
					ImageLoader.getInstance().displayImage(bean.getPromotions().get(0).getImageBig(), iv_integral_order1,
							MyConfig.options);
					tv_integral_order_title.setText(bean.getPromotions().get(0).getPromotionTitle());
				}
				if(bean.getPromotions().size() > 1){
					ImageLoader.getInstance().displayImage(bean.getPromotions().get(1).getImageBig(), iv_integral_order2,
							MyConfig.options);
					iv_integral_order2.setVisibility(View.VISIBLE);
					ll_integral_order.setVisibility(View.GONE);
				}
				if(bean.getPromotions().size() > 2){
					iv_integral_order3.setVisibility(View.VISIBLE);
					ImageLoader.getInstance().displayImage(bean.getPromotions().get(2).getImageBig(), iv_integral_order3,
							MyConfig.options);
				}
			}


		}

		/**
		 * The whole bean is passed under "ExchangeOrderListBean". The cast means the concrete bean
		 * must implement Serializable, or a ClassCastException is thrown on the tap.
		 */
		@OnClick(R.id.tv_integral_order_comment)
		public void comment(View view) {
			Intent intent = new Intent(context, IntegralCommentUI.class);
			intent.putExtra("ExchangeOrderListBean", (Serializable) bean);
			context.startActivity(intent);
		}

		/**
		 * Unlike comment, only the order id is passed, under the key "orderId".
		 */
		@OnClick(R.id.tv_integral_order_show_comment)
		public void showComment(View view) {
			Intent intent = new Intent(context, IntegralShowCommentUI.class);
			intent.putExtra("orderId", bean.getOrderId());
			context.startActivity(intent);
		}

	}

}
