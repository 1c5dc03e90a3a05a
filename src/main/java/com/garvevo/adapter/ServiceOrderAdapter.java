/*
 * Renders each service order as a service_item row and lets the row's buttons act on that order.
 * The text and the visibility of each view come from string flags on the bean, where only the
 * exact value "1" counts as set. prepareData reads the holder's current bean, and every click
 * handler reads that same bean, so each action applies to the order the row shows at that moment.
 * Comment, view-comment and pay clicks start screens with the order's details as extras. The phone
 * label asks for confirmation before dialling. The share label passes the order's share URL to the
 * one adapter-wide Share callback given to setShare.
 */
package com.garvevo.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.elsanix.share.ShareUrlBean;
import com.garvevo.R;
import com.garvevo.beans.CommoditiesBean;
import com.garvevo.beans.OrderListBean;
import com.garvevo.ui.order.service.PayUI;
import com.garvevo.ui.order.service.ServiceCommentUI;
import com.garvevo.ui.order.service.ShowServiceCommentUI;

public class ServiceOrderAdapter<T extends OrderListBean> extends
		BaseListAdapter<T> {
	/**
	 * Every row uses the same layout, so the holder is built from whatever getViewId returns.
	 */
	@Override
	protected BaseViewHolder<T> loadView(Context context, T t, int position) {
		return new ViewHolder(context, getViewId(t, position));
	}

	@Override
	protected int getViewId(T t, int position) {
		return R.layout.service_item;
	}

	private class ViewHolder extends BaseViewHolder<T> {
		@ViewInject(R.id.iv_service_item_left)
		private ImageView iv_service_item_left;
		@ViewInject(R.id.tv_service_item_order)
		private TextView tv_service_item_order;
		@ViewInject(R.id.tv_service_item_plant)
		private TextView tv_service_item_plant;
		@ViewInject(R.id.tv_service_item_pay)
		private TextView tv_service_item_pay;
		@ViewInject(R.id.tv_service_item_pay_title)
		private TextView tv_service_item_pay_title;
		@ViewInject(R.id.tv_service_item_amount)
		private TextView tv_service_item_amount;
		@ViewInject(R.id.tv_service_item_type)
		private TextView tv_service_item_type;
		@ViewInject(R.id.iv_service_item1)
		private ImageView iv_service_item1;
		@ViewInject(R.id.iv_service_item2)
		private ImageView iv_service_item2;
		@ViewInject(R.id.iv_service_item3)
		private ImageView iv_service_item3;
		@ViewInject(R.id.tv_service_item_title)
		private TextView tv_service_item_title;
		@ViewInject(R.id.tv_service_item_time)
		private TextView tv_service_item_time;
		@ViewInject(R.id.tv_service_item_comment)
		private TextView tv_service_item_comment;
		@ViewInject(R.id.tv_service_item_refund)
		private TextView tv_service_item_refund;
		@ViewInject(R.id.tv_service_item_examine)
		private TextView tv_service_item_examine;
		@ViewInject(R.id.tv_service_item_untreated)
		private TextView tv_service_item_untreated;
		@ViewInject(R.id.tv_service_item_showcomment)
		private TextView tv_service_item_showcomment;
		@ViewInject(R.id.tv_service_item_share)
		private TextView tv_service_item_share;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
			bitmapInfo(R.drawable.default_image);
		}

		@Override
		protected void prepareData() {
			// Every view is either set or explicitly reset on each call, so a later call for a
			// different bean leaves no text, image or visibility from the earlier one.
			tv_service_item_order.setText("订单号 " + bean.getOrderId());
			tv_service_item_plant.setText(bean.getPlantTile());
			tv_service_item_pay_title.setText(bean.getPayTypeTitle());
			// The amount string is appended as it is, so "128" is shown as "￥128" with no
			// formatting or rounding.
			tv_service_item_amount.setText("￥" + bean.getOrderAmount());
			tv_service_item_type.setText(bean.getServiceTypeTitle());
			// These three checks run in order and each overwrites the time text and icon, so a
			// refund beats a finish time, which beats a booked time. If no flag is "1", the text
			// and the icon stay cleared.
			tv_service_item_time.setText("");
			iv_service_item_left.setImageDrawable(null);
			if ("1".equals(bean.getIsShowBookedTime())) {
				tv_service_item_time.setText("预约时间 "
						+ bean.getServiceBookedTime());
				iv_service_item_left.setImageResource(R.drawable.reserve_date);
			}
			if ("1".equals(bean.getIsShowFinishTime())) {
				tv_service_item_time.setText("完成时间 "
						+ bean.getServiceFinishTime());
				iv_service_item_left.setImageResource(R.drawable.order_com);
			}
			if ("1".equals(bean.getIsRefund())) {
				tv_service_item_time.setText("审核时间 " + bean.getRefundTime());
				iv_service_item_left.setImageResource(R.drawable.reserve_date);
				// If the refund time is empty, the whole line becomes a waiting label instead of
				// the review label followed by an empty value.
				if (TextUtils.isEmpty(bean.getRefundTime())) {
					tv_service_item_time.setText("等待处理");
				}
			}
			// "1".equals(...) treats null and any value other than "1" as false, so these views
			// are hidden unless the server sends exactly "1".
			tv_service_item_plant.setVisibility("1".equals(bean
					.getIsShowPlantTitle()) ? View.VISIBLE : View.GONE);
			tv_service_item_comment.setVisibility("1".equals(bean
					.getIsShowCommentBtn()) ? View.VISIBLE : View.GONE);
			tv_service_item_showcomment.setVisibility("1".equals(bean
					.getIsShowSelCommentBtn()) ? View.VISIBLE : View.GONE);
			tv_service_item_pay.setVisibility(("1".equals(bean
					.getIsShowPayBtn())) ? View.VISIBLE : View.GONE);
			tv_service_item_pay_title.setVisibility("1".equals(bean
					.getIsShowPayTitle()) ? View.VISIBLE : View.GONE);
			tv_service_item_type.setVisibility("1".equals(bean
					.getIsShowServiceTypeTitle()) ? View.VISIBLE : View.GONE);
			tv_service_item_share.setVisibility("1".equals(bean
					.getIsShowShareBtn()) ? View.VISIBLE : View.GONE);
			// All three refund labels are hidden first, and at most one is shown after an exact
			// match on refundStatus. An unknown or null status leaves all three hidden.
			tv_service_item_untreated.setVisibility(View.GONE);
			tv_service_item_examine.setVisibility(View.GONE);
			tv_service_item_refund.setVisibility(View.GONE);
			if ("未处理".equals(bean.getRefundStatus())) {
				tv_service_item_untreated.setVisibility(View.VISIBLE);
			} else if ("待退款".equals(bean.getRefundStatus())) {
				tv_service_item_examine.setVisibility(View.VISIBLE);
			} else if ("已退款".equals(bean.getRefundStatus())) {
				tv_service_item_refund.setVisibility(View.VISIBLE);
			}
			// This runs after the IsShowPayBtn flag has been applied, so a zero amount hides the
			// pay button even when the flag is "1".
			if (Utils.getUtils().parseInt(bean.getOrderAmount()) == 0) {
				tv_service_item_pay.setVisibility(View.GONE);
			}
			// Extra images start hidden and are shown only for as many commodities as exist, up to
			// three. One commodity shows its image and title; two or more hide the title. With an
			// empty list the first image shows the default and the title is hidden.
			iv_service_item2.setVisibility(View.GONE);
			iv_service_item3.setVisibility(View.GONE);
			// getCommodities() is dereferenced without a null check, so the bean must carry a
			// list, though the list may be empty.
			if (bean.getCommodities().size() > 0) {
				bitmapUtils.display(iv_service_item1, bean.getCommodities()
						.get(0).getImageBig());
				tv_service_item_title.setText(bean.getCommodities().get(0)
						.getCommodityTitle());
				tv_service_item_title.setVisibility(View.VISIBLE);
			} else {
				iv_service_item1.setImageResource(R.drawable.default_image);
				tv_service_item_title.setText("");
				tv_service_item_title.setVisibility(View.GONE);
			}
			if (bean.getCommodities().size() > 1) {
				bitmapUtils.display(iv_service_item2, bean.getCommodities()
						.get(1).getImageBig());
				tv_service_item_title.setVisibility(View.GONE);
				iv_service_item2.setVisibility(View.VISIBLE);
			}
			if (bean.getCommodities().size() > 2) {
				bitmapUtils.display(iv_service_item3, bean.getCommodities()
						.get(2).getImageBig());
				iv_service_item3.setVisibility(View.VISIBLE);
			}
		}

		@OnClick(R.id.tv_service_item_comment)
		private void commOnClick(View v) {
			// These are the same extras with the same keys that showcommentOnClick sends, so both
			// comment screens read an identical set of values.
			Intent intent = new Intent(getActivity(), ServiceCommentUI.class);
			intent.putExtra("orderId", bean.getOrderId());
			intent.putExtra("plantId", bean.getPlantId());
			intent.putExtra("title", bean.getPlantTile());
			intent.putExtra("address", bean.getAddress());
			intent.putExtra("doorImg", bean.getDoorImg());
			intent.putExtra("createTime", bean.getCreateTime());
			getActivity().startActivity(intent);
		}

		@OnClick(R.id.tv_service_item_showcomment)
		private void showcommentOnClick(View v) {
			Intent intent = new Intent(getActivity(), ShowServiceCommentUI.class);
			intent.putExtra("orderId", bean.getOrderId());
			intent.putExtra("plantId", bean.getPlantId());
			intent.putExtra("title", bean.getPlantTile());
			intent.putExtra("address", bean.getAddress());
			intent.putExtra("doorImg", bean.getDoorImg());
			intent.putExtra("createTime", bean.getCreateTime());
			getActivity().startActivity(intent);
		}

		@OnClick(R.id.tv_service_item_pay)
		private void payOnClick(View v) {
			// The amount is parsed as a double and then cast to int, which drops the fraction:
			// "99.80" is sent as 99.
			Intent intent = new Intent(getActivity(), PayUI.class);
			intent.putExtra("plantId", bean.getPlantId());
			intent.putExtra("orderAmount", (int) Utils.getUtils().parseDouble(
					bean.getOrderAmount()));
			intent.putExtra("order", bean.getOrderId());
			intent.putExtra("balance", bean.getCouponAmount());
			intent.putExtra("coupons", bean.getDiscountAmount());
			intent.putExtra("money", bean.getOilGoldAmount());
			getActivity().startActivity(intent);
		}
		@OnClick(R.id.tv_service_item_untreated)
		private void untrOnClick(View v) {
			
		}
		@OnClick(R.id.tv_service_item_share)
		private void shareOnClick(View v) {
			// Clicks made before setShare has been called, or after it was given null, do nothing.
			if (share != null) {
				share.onShare(bean.getShareUrl());
			}
		}

		@OnClick(R.id.tv_service_item_plant)
		private void phoneOnClick(View v) {
			// The dialog cannot be cancelled, so the user has to pick a button. The message shows
			// getPlantMobile, but the number actually dialled is getRealPlantMobile. ACTION_CALL
			// places the call directly, without opening the dialer first.
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setCancelable(false);
			builder.setTitle("拨打电话");
			builder.setMessage("确定拨打" + bean.getPlantMobile() + "吗？");
			builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialg, int arg1) {
					Intent intent = new Intent(Intent.ACTION_CALL, Uri
							.parse("tel:" + bean.getRealPlantMobile()));
					getActivity().startActivity(intent);
				}
			});
			// A null listener on the neutral button simply closes the dialog.
			builder.setNeutralButton("取消", null);
			builder.show();
		}
	}

	/**
	 * A single callback is shared by every row, so it receives share requests from all orders.
	 */
	private Share share;

	public void setShare(Share share) {
		this.share = share;
	}

	/**
	 * The implementer receives the clicked row's ShareUrlBean and decides how to share it.
	 */
	public interface Share {
		void onShare(ShareUrlBean share);
	}
}
