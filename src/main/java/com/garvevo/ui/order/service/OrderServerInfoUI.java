/*
 * Shows one order's details on a screen driven by OrderServerInfoP. prepareData attaches the
 * adapters and radio listeners and then requests the detail, whose reply lands in setBean. setBean
 * stores the bean and shows or hides each section from flags that equal "1", or amounts that equal
 * "0". The click handlers read that stored bean, so they rely on setBean having run. onResume
 * fetches again once a first bean exists, and share results are reported back to the server with a
 * numeric platform code.
 */
package com.garvevo.ui.order.service;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.mutils.views.MyGridView;
import com.lidroid.mutils.views.MyListView;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.elsanix.share.PopShare;
import com.elsanix.share.ShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.garvevo.R;
import com.garvevo.adapter.Comment2Adapter;
import com.garvevo.adapter.OrderDetailUnPayAdapter;
import com.garvevo.beans.CommentItemBean;
import com.garvevo.beans.GetCommentItemBean;
import com.garvevo.beans.OrderDetailBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.utils.LocationUtils;
import com.garvevo.utils.NetworkUtils;

@ContentView(R.layout.order_server_info)
public class OrderServerInfoUI extends BaseUI implements OrderServerInfoP.OrderServerInfoFace {
	@ViewInject(R.id.tv_order_server_info_cartitle)
	private TextView tv_order_server_info_cartitle;
	@ViewInject(R.id.tv_order_server_info_cartype)
	private TextView tv_order_server_info_cartype;
	@ViewInject(R.id.iv_order_server_info_carico)
	private ImageView iv_order_server_info_carico;
	@ViewInject(R.id.tv_order_server_info_carnfo)
	private TextView tv_order_server_info_carnfo;
	@ViewInject(R.id.tv_oeder_server_info_order)
	private TextView tv_oeder_server_info_order;
	@ViewInject(R.id.tv_oeder_server_info_server)
	private TextView tv_oeder_server_info_server;
	@ViewInject(R.id.tv_oeder_server_info_plant)
	private TextView tv_oeder_server_info_plant;
	@ViewInject(R.id.tv_oeder_server_info_name)
	private TextView tv_oeder_server_info_name;
	@ViewInject(R.id.tv_oeder_server_info_address)
	private TextView tv_oeder_server_info_address;
	@ViewInject(R.id.tv_oeder_server_info_phone)
	private TextView tv_oeder_server_info_phone;
	@ViewInject(R.id.tv_oeder_server_info_recom)
	private TextView tv_oeder_server_info_recom;
	@ViewInject(R.id.ll_oeder_server_info_recom)
	private LinearLayout ll_oeder_server_info_recom;
	@ViewInject(R.id.tv_oeder_server_info_pay)
	private TextView tv_oeder_server_info_pay;
	@ViewInject(R.id.ll_oeder_server_info_invoice)
	private LinearLayout ll_oeder_server_info_invoice;
	@ViewInject(R.id.ll_oeder_server_info_address)
	private LinearLayout ll_oeder_server_info_address;
	@ViewInject(R.id.ll_oeder_server_info_finish_time)
	private LinearLayout ll_oeder_server_info_finish_time;
	@ViewInject(R.id.tv_oeder_server_info_coast)
	private TextView tv_oeder_server_info_coast;
	@ViewInject(R.id.ll_oeder_server_info_coast)
	private LinearLayout ll_oeder_server_info_coast;
	@ViewInject(R.id.cb_oeder_server_info_invoice)
	private CheckBox cb_oeder_server_info_invoice;
	@ViewInject(R.id.tv_oeder_server_info_head)
	private TextView tv_oeder_server_info_head;
	@ViewInject(R.id.tv_oeder_server_info_comment)
	private TextView tv_oeder_server_info_comment;
	@ViewInject(R.id.ll_oeder_server_info_reserved_time)
	private LinearLayout ll_oeder_server_info_reserved_time;
	@ViewInject(R.id.tv_oeder_server_info_reserved_time)
	private TextView tv_oeder_server_info_reserved_time;
	@ViewInject(R.id.tv_oeder_server_info_finish_time)
	private TextView tv_oeder_server_info_finish_time;
	@ViewInject(R.id.ll_oeder_server_info_money)
	private LinearLayout ll_oeder_server_info_money;
	@ViewInject(R.id.ll_oeder_server_info_coupon)
	private LinearLayout ll_oeder_server_info_coupon;
	@ViewInject(R.id.ll_oeder_server_info_oil)
	private LinearLayout ll_oeder_server_info_oil;
	@ViewInject(R.id.tv_oeder_server_info_money)
	private TextView tv_oeder_server_info_money;
	@ViewInject(R.id.tv_oeder_server_info_coupon)
	private TextView tv_oeder_server_info_coupon;
	@ViewInject(R.id.tv_oeder_server_info_oil)
	private TextView tv_oeder_server_info_oil;
	@ViewInject(R.id.tv_oeder_server_info_price)
	private TextView tv_oeder_server_info_price;
	@ViewInject(R.id.mlv_oeder_server_info)
	private MyListView mlv_oeder_server_info;
	@ViewInject(R.id.mgv_oeder_server_info_evaluate)
	private MyGridView mgv_oeder_server_info_evaluate;
	@ViewInject(R.id.tv_oeder_server_info_evaluate)
	private TextView tv_oeder_server_info_evaluate;
	@ViewInject(R.id.ll_oeder_server_info_evaluate)
	private LinearLayout ll_oeder_server_info_evaluate;
	@ViewInject(R.id.tv_oeder_server_info_cancel)
	private TextView tv_oeder_server_info_cancel;
	
	@ViewInject(R.id.tv_oeder_server_info_refund)
	private TextView tv_oeder_server_info_refund;
	
	@ViewInject(R.id.tv_oeder_server_info_paytype)
	private TextView tv_oeder_server_info_paytype;
	
	@ViewInject(R.id.tv_oeder_server_info_tocomment)
	private TextView tv_oeder_server_info_tocomment;
	@ViewInject(R.id.tv_oeder_server_info_showcomment)
	private TextView tv_oeder_server_info_showcomment;

	@ViewInject(R.id.ll_oeder_server_info_pay_type)
	private LinearLayout ll_oeder_server_info_pay_type;
	@ViewInject(R.id.rl_title)
	private RelativeLayout rl_title;
	@ViewInject(R.id.tv_oeder_server_info_share)
	private TextView tv_oeder_server_info_share;

	@ViewInject(R.id.rb_order_server_info_zhifubao)
	private RadioButton rb_order_server_info_zhifubao;
	@ViewInject(R.id.rb_order_server_info_weixin)
	private RadioButton rb_order_server_info_weixin;
	@ViewInject(R.id.rb_order_server_info_yinlian)
	private RadioButton rb_order_server_info_yinlian;
	@ViewInject(R.id.rb_order_server_info_mian)
	private RadioButton rb_order_server_info_mian;

	/**
	 * Created with this screen as its face, so replies call setBean and setItemBean here.
	 */
	private OrderServerInfoP presenter;
	private OrderDetailUnPayAdapter orderDetailUnPayAdapter;
	private Comment2Adapter<CommentItemBean> commentAdapter;

	private PopShare popShare;

	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		setTitle("订单详情");
		// prepareData dereferences presenter, both adapters and popShare without null checks, so
		// they are created here.
		presenter = new OrderServerInfoP(this, getActivity());
		orderDetailUnPayAdapter = new OrderDetailUnPayAdapter();
		commentAdapter = new Comment2Adapter<CommentItemBean>();
		// Share popup anchored to the title bar; its URL is set later in setBean.
		popShare = new PopShare(rl_title, getActivity());
	}

	@Override
	protected void prepareData() {
		mlv_oeder_server_info.setAdapter(orderDetailUnPayAdapter);
		mgv_oeder_server_info_evaluate.setAdapter(commentAdapter);
      
		// radioInit makes these four separate RadioButtons behave as one exclusive group.
		radioInit(rb_order_server_info_zhifubao);
		radioInit(rb_order_server_info_weixin);
		radioInit(rb_order_server_info_yinlian);
		radioInit(rb_order_server_info_mian);
		presenter.GetOrderDetail();
		// The payment-type section is hidden at every load; none of this code makes it visible
		// again.
		ll_oeder_server_info_pay_type.setVisibility(View.GONE);

		popShare.setShareResult(new ShareUtils.ShareResult() {

			@Override
			public void success(SHARE_MEDIA platform) {
				makeText("分享成功");
				// Starts at "1", so any platform other than the four listed below is reported with
				// the same code as WEIXIN.
				String shareWay = "1";
				switch (platform) {
				case WEIXIN:
					shareWay = "1";
					break;
				case WEIXIN_CIRCLE:
					shareWay = "2";
					break;
				case QQ:
					shareWay = "3";
					break;
				case QZONE:
					shareWay = "4";
					break;
				}
				Utils.getUtils().showProgressDialog(getActivity(), null);
				// Reports the share code together with the URL that setBean put into popShare.
				NetworkUtils.getNetworkUtils().ShareSuccess(shareWay, popShare.getShareBean().getUrl(), new HttpBack<String>() {
				});

			}

			@Override
			public void fail(SHARE_MEDIA platform) {
				makeText("分享失败");

			}

			@Override
			public void cancel(SHARE_MEDIA platform) {
				makeText("分享取消");

			}
		});

	}

	/**
	 * When rb becomes checked, the other three are unchecked. Those setChecked(false) calls fire
	 * their own listeners with isChecked false, which do nothing, so there is no loop. Example:
	 * checking weixin unchecks zhifubao, yinlian and mian.
	 */
	private void radioInit(final RadioButton rb) {
		rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					if (rb != rb_order_server_info_zhifubao)
						rb_order_server_info_zhifubao.setChecked(false);
					if (rb != rb_order_server_info_weixin)
						rb_order_server_info_weixin.setChecked(false);
					if (rb != rb_order_server_info_yinlian)
						rb_order_server_info_yinlian.setChecked(false);
					if (rb != rb_order_server_info_mian)
						rb_order_server_info_mian.setChecked(false);
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes results on to ShareUtils so the share SDK gets the callback from the sharing app.
		ShareUtils.getInstance().onActivityResult(requestCode, resultCode, data, this);
	}
	
	@OnClick(R.id.tv_order_server_info_loction)
	private void naviOnClick(View v) {
		LatLng startLatLng = null, endLatLng = null;

		// The start point is the current location from LocationUtils, and the end point is the
		// bean's lat/lng strings parsed with parseDouble.
		double latitude = (double) LocationUtils.getLocationUtils(this).getLatitude();// 获取纬度
		double longitude = (double) LocationUtils.getLocationUtils(this).getLongitude();// 获取经度
		startLatLng = new LatLng(latitude, longitude);// 开始导航的位置

		endLatLng = new LatLng(Utils.getUtils().parseDouble(bean.getLat()), Utils.getUtils().parseDouble(bean.getLng()));// 到达的位置
		NaviParaOption para = new NaviParaOption();  
		// 必须设置起点和终点
		// 设置起点
		para.startName("我的位置");
		para.startPoint(startLatLng);
		// 设置终点
		para.endName(bean.getPlantTile());
		para.endPoint(endLatLng);

		// When navigation is not supported, the catch offers a dialog that calls
		// getLatestBaiduMapApp.
		try {
			BaiduMapNavigation.openBaiduMapNavi(para, this);
		} catch (BaiduMapAppNotSupportNaviException e) {
			e.printStackTrace();
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
			builder.setTitle("提示");
			builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							BaiduMapNavigation.getLatestBaiduMapApp(OrderServerInfoUI.this);
						}
					});
			AlertDialog dialog = builder.create();
			dialog.show();
		}
	}

	@OnClick(R.id.tv_order_server_info_phone)
	private void phoneOnClick(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setCancelable(false);
		builder.setTitle("拨打电话");
		// The dialog text uses getPlantMobile, while the dialed number comes from
		// getRealPlantMobile.
		builder.setMessage("确定拨打" + bean.getPlantMobile() + "吗？");
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// ACTION_CALL dials at once without the dialer UI, and Android requires the
				// CALL_PHONE permission for it.
				Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + bean.getRealPlantMobile()));
				getActivity().startActivity(intent);
			}
		});
		// A null listener just dismisses the dialog.
		builder.setNeutralButton("取消", null);
		builder.show();
	}

	@OnClick(R.id.tv_oeder_server_info_cancel)
	private void cancelClick(View view) {
		presenter.CancelOrder();
	}

	@OnClick(R.id.tv_oeder_server_info_pay)
	private void payClick(View view) {
		 // orderAmount is passed as an int parsed with parseInt; the other amount extras pass the
		 // getters' values unchanged.
		 int orderAmount = Utils.getUtils().parseInt(bean.getOrderAmount());
		 Intent intent = new Intent(getActivity(), PayUI.class);
		 intent.putExtra("plantId", bean.getPlantId());
		 intent.putExtra("orderAmount", orderAmount);
		 intent.putExtra("order", bean.getOrderId());
		 intent.putExtra("balance",bean.getBalanceAmount());
		 intent.putExtra("coupons", bean.getCouponAmount());
		 intent.putExtra("money",bean.getOilChangeGold());
		 startActivity(intent);
	}
	@OnClick(R.id.tv_oeder_server_info_tocomment)
	private void tocomment(View view){
		Intent intent = new Intent(getActivity(), ServiceCommentUI.class);
		intent.putExtra("orderId", bean.getOrderId());		
		intent.putExtra("plantId", bean.getPlantId());
		intent.putExtra("title", bean.getPlantTile());
		intent.putExtra("address", bean.getAddress());
		intent.putExtra("doorImg", bean.getDoorImg());
		intent.putExtra("createTime", bean.getCreateTime());
		// Passing the whole bean as an extra only compiles if OrderDetailBean is Serializable or
		// Parcelable.
		intent.putExtra("OrderDetailBean", bean);
		startActivity(intent);
	}
	@OnClick(R.id.tv_oeder_server_info_showcomment)
	private void showcomment(View view){
		// Same extras as tocomment, without the full bean.
		Intent intent = new Intent(getActivity(), ShowServiceCommentUI.class);
		intent.putExtra("orderId",bean.getOrderId());
		intent.putExtra("plantId",bean.getPlantId());
		intent.putExtra("title",bean.getPlantTile());
		intent.putExtra("address",bean.getAddress());
		intent.putExtra("doorImg",bean.getDoorImg());
		intent.putExtra("createTime",bean.getCreateTime());
		startActivity(intent);
	}

	@OnClick(R.id.tv_oeder_server_info_share)
	private void shareOnClick(View view) {
		popShare.showAsDropDown();
	}

	
	@OnClick(R.id.tv_oeder_server_info_refund)
	private void refundOnClick(View view) {
		presenter.SendOrderRefund();
	}
	
	
	@OnClick(R.id.ll_oeder_server_info_oil)
	private void oilClick(View view) {

	}

	@OnClick(R.id.ll_oeder_server_info_coupon)
	private void coupOnClick(View view) {

	}

	@OnClick(R.id.tv_oeder_server_info_zhifubao)
	private void zhifubaoOnClick(View view) {
		// Clicking a text label checks its radio, and the radioInit listener then unchecks the
		// other three.
		rb_order_server_info_zhifubao.setChecked(true);
	}

	@OnClick(R.id.tv_oeder_server_info_weixin)
	private void weixinOnClick(View view) {
		rb_order_server_info_weixin.setChecked(true);
	}

	@OnClick(R.id.tv_oeder_server_info_yinlian)
	private void yinlianOnClick(View view) {
		rb_order_server_info_yinlian.setChecked(true);
	}

	@OnClick(R.id.tv_oeder_server_info_mian)
	private void mianOnClick(View view) {
		rb_order_server_info_mian.setChecked(true);
	}

	/**
	 * Null until the first setBean. Every click handler that reads it, and the onResume refetch,
	 * depend on it.
	 */
	private OrderDetailBean bean;

	@Override
	public void setBean(OrderDetailBean t) {
		bean = t;
		// The share URL is replaced on each load; the share-success report reads it back from
		// popShare.
		popShare.setShareUrl(t.getShareUrl());
		orderDetailUnPayAdapter.setList(t.getCommodities());

		tv_oeder_server_info_order.setText("订单号 " + t.getOrderId());
		tv_oeder_server_info_server.setText(t.getServiceTypeTitle());
		tv_oeder_server_info_plant.setText("服务云店：" + t.getPlantTile());
		tv_oeder_server_info_name.setText(t.getCustomerName());
		tv_oeder_server_info_address.setText(t.getCustomerAddress());
		tv_oeder_server_info_phone.setText(t.getCustomerMobile());
		// TextUtils.isEmpty already returns true for null, so the first check is covered by the
		// second.
		if (t.getPersonName() == null || TextUtils.isEmpty(t.getPersonName())) {
			ll_oeder_server_info_recom.setVisibility(View.GONE);
		} else {
			ll_oeder_server_info_recom.setVisibility(View.VISIBLE);
			tv_oeder_server_info_recom.setText(t.getPersonName());
		}
		// A section shows only when its flag equals "1"; any other value, including null, hides
		// it.
		ll_oeder_server_info_invoice.setVisibility((("1".equals(t.getIsShowInvoice())) ? View.VISIBLE : View.GONE));

		ll_oeder_server_info_address.setVisibility(("1".equals(t.getIsShowOnDoorInfo())) ? View.VISIBLE : View.GONE);
		ll_oeder_server_info_coast.setVisibility(("1".equals(t.getIsShowOnDoorInfo())) ? View.VISIBLE : View.GONE);
		// The door cost text is set even when its row is hidden.
		tv_oeder_server_info_coast.setText("+￥" + t.getOnDoorCost());

		// Any exception thrown while setting the checkbox is swallowed, and the lines below still
		// run.
		try {
			cb_oeder_server_info_invoice.setChecked(("1".equals(t.getIsInvoice())) ? true : false);
		} catch (Exception e) {
		}
		tv_oeder_server_info_head.setText(t.getInvoiceHead());
		tv_oeder_server_info_comment.setText(t.getInvoiceComment());

		if (("1".equals(t.getIsShowBookedTime()))) {
			ll_oeder_server_info_reserved_time.setVisibility(View.VISIBLE);
			tv_oeder_server_info_reserved_time.setText(t.getServiceBookedTime());
		} else
			ll_oeder_server_info_reserved_time.setVisibility(View.GONE);

		if (("1".equals(t.getIsShowFinishTime()))) {
			ll_oeder_server_info_finish_time.setVisibility(View.VISIBLE);
			tv_oeder_server_info_finish_time.setText(t.getServiceFinishTime());
		} else
			ll_oeder_server_info_finish_time.setVisibility(View.GONE);
		// A deduction row hides only on the exact string "0". Example: balance "12.5" shows
		// "-￥12.5", but "0.00" would show "-￥0.00".
		if ("0".equals(t.getBalanceAmount())){
			ll_oeder_server_info_oil.setVisibility(View.GONE);
		}else{
			ll_oeder_server_info_oil.setVisibility(View.VISIBLE);
			tv_oeder_server_info_oil.setText("-￥" + t.getBalanceAmount());
		}
		if ("0".equals(t.getCouponAmount()))
			ll_oeder_server_info_coupon.setVisibility(View.GONE);
		else{
			ll_oeder_server_info_coupon.setVisibility(View.VISIBLE);
			tv_oeder_server_info_coupon.setText("-￥" + t.getCouponAmount());
		}
		if ("0".equals(t.getOilChangeGold()))
			ll_oeder_server_info_money.setVisibility(View.GONE);
		else
		{
			ll_oeder_server_info_money.setVisibility(View.VISIBLE);
		    tv_oeder_server_info_money.setText("-￥" + t.getOilChangeGold());
		}
		tv_oeder_server_info_price.setText(t.getCashAmount());
		// Cancel and pay share the single IsShowPay flag.
		tv_oeder_server_info_cancel.setVisibility(("1".equals(t.getIsShowPay())) ? View.VISIBLE : View.GONE);
		tv_oeder_server_info_pay.setVisibility(("1".equals(t.getIsShowPay())) ? View.VISIBLE : View.GONE);
		tv_oeder_server_info_refund.setVisibility(("1".equals(t.getIsShowReFundBtn())) ? View.VISIBLE : View.GONE);
		
		tv_oeder_server_info_paytype.setVisibility(("1".equals(t.getIsShowPayWayTitle())) ? View.VISIBLE : View.GONE);
		tv_oeder_server_info_paytype.setText(t.getPayWayTitle());
		
		
		// Uses the same flag that makes the presenter fetch comments, so the comment grid fills
		// only for shareable orders.
		tv_oeder_server_info_share.setVisibility(("1".equals(t.getIsShowShareBtn())) ? View.VISIBLE : View.GONE);

		tv_oeder_server_info_tocomment.setVisibility(("1".equals(t.getIsShowCommentBtn())) ? View.VISIBLE : View.GONE);
		tv_oeder_server_info_showcomment.setVisibility(("1".equals(t.getIsShowSelCommentBtn())) ? View.VISIBLE : View.GONE);

		tv_order_server_info_carnfo.setText(t.getCarInfo());
		// Runs last, so it overrides the pay visibility set above. Example: IsShowPay "1" with
		// orderAmount "0" hides pay and leaves cancel visible.
		if(Utils.getUtils().parseInt(bean.getOrderAmount())==0)
			tv_oeder_server_info_pay.setVisibility(View.GONE);
	}

	@Override
	public void setItemBean(GetCommentItemBean t) {
           // Called only after a detail reply whose share flag was "1".
           commentAdapter.setList(t.getItems());
           tv_oeder_server_info_evaluate.setText(t.getComment());		
	}
	@Override
	protected void onResume() {
		super.onResume();
          // The guard skips the refetch until the first detail has arrived. Each refetch runs
          // setBean again and may fetch comments again.
          if(bean!=null)
           presenter.GetOrderDetail();		
	}
}
