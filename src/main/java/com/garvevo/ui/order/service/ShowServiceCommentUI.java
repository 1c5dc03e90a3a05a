/*
 * Shows a read-only view of a service order's existing review. Store details come from the
 * launching Intent extras, and the review itself is fetched through ShowServiceCommentP.
 * setControlBasis reads the extras and builds the presenter, the image loader and the tag adapter.
 * prepareData starts the request and switches the layout from the entry state to the display
 * state. The presenter then hands the result back through ServiceOrderCommentsBean, which fills or
 * hides each review section.
 */
package com.garvevo.ui.order.service;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.mutils.views.MyGridView;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.garvevo.R;
import com.garvevo.adapter.ShowServiceCommentAdapter;
import com.garvevo.beans.CommentItemsBean;
import com.garvevo.beans.GetServiceOrderCommentsBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.utils.MyConfig;

@ContentView(R.layout.service_comment)
public class ShowServiceCommentUI extends BaseUI implements
		ShowServiceCommentP.ShowServiceCommentFace {

	@ViewInject(R.id.ll_show_service_comment)
	private LinearLayout ll_show_service_comment;// 评价LinearLayout
	@ViewInject(R.id.tv_cloud_store_service_order_content)
	private TextView tv_cloud_store_service_order_content;// 云店评价详情
	@ViewInject(R.id.order_comment_image)
	private ImageView order_comment_image;// 评价图片
	@ViewInject(R.id.tv_cloudctore_integralevaluation_greybubbles)
	private TextView tv_cloudctore_integralevaluation_greybubbles; // 回复评价

	@ViewInject(R.id.ll_commit_pic)
	private LinearLayout ll_commit_pic;// 提交Layout
	@ViewInject(R.id.ll_service_comment)
	private LinearLayout ll_service_comment;
	@ViewInject(R.id.tv_service_comment_orderid)
	private TextView tv_service_comment_orderid;// 订单号
	@ViewInject(R.id.tv_service_comment_time)
	private TextView tv_service_comment_time;// 创建时间
	@ViewInject(R.id.iv_service_comment_ico)
	private ImageView iv_service_comment_ico;// 头像信息
	@ViewInject(R.id.cloud_store_name)
	private TextView cloud_store_name;// 店名
	@ViewInject(R.id.cloud_store_addrass)
	private TextView cloud_store_addrass;// 店地址
	@ViewInject(R.id.gv_comment_item)
	private MyGridView gv_comment_item;// 评价标签item
	/**
	 * Adapter for the review tag grid; it starts without a list and is filled only when the
	 * comment response arrives.
	 */
	private ShowServiceCommentAdapter<CommentItemsBean> showServiceCommentAdapter;// gvitem._adapter
	private ShowServiceCommentP presenter;
	/**
	 * Comes from the "orderId" extra and is used both as the request key and in the order-number
	 * label.
	 */
	private String orderId = "";
	private BitmapUtils bitmapUtils;

	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		setTitle("查看评价");
		orderId = getIntent().getStringExtra("orderId");
		presenter = new ShowServiceCommentP(this, getActivity());
		bitmapUtils = new BitmapUtils();
		// The loading and failure placeholders are the same default image, so a picture that
		// failed looks the same as one still loading.
		bitmapUtils.configDefaultLoadFailedImage(R.drawable.default_image);
		bitmapUtils.configDefaultLoadingImage(R.drawable.default_image);
		showServiceCommentAdapter = new ShowServiceCommentAdapter<CommentItemsBean>();
		gv_comment_item.setAdapter(showServiceCommentAdapter);// gvadapter
		// The avatar goes through ImageLoader with the shared MyConfig.optionsRound options;
		// bitmapUtils is kept for the review picture.
		ImageLoader.getInstance().displayImage(		//头像信息
				getIntent().getStringExtra("doorImg"),
				iv_service_comment_ico, MyConfig.optionsRound);
		cloud_store_name.setText(getIntent().getStringExtra("title"));// 商家名
		cloud_store_addrass.setText(getIntent().getStringExtra("address"));// 商家地址
		tv_service_comment_orderid.setText("订单号：" + orderId);// 订单号
		tv_service_comment_time
		.setText(getIntent().getStringExtra("createTime"));// 创建时间
	}

	@Override
	protected void prepareData() {
		// Presenter and orderId must already be set by setControlBasis; the entry form and submit
		// area are hidden so only the display block remains.
		presenter.GetServiceOrderComments(orderId);
		ll_service_comment.setVisibility(View.GONE);
		ll_commit_pic.setVisibility(View.GONE);
		ll_show_service_comment.setVisibility(View.VISIBLE);
	}

	@Override
	public void ServiceOrderCommentsBean(GetServiceOrderCommentsBean bean) {
		showServiceCommentAdapter.setList(bean.getCommentItems());
		if (!TextUtils.isEmpty(bean.getComment())) {
			tv_cloud_store_service_order_content.setText(bean.getComment());
		} else {
			tv_cloud_store_service_order_content.setVisibility(View.GONE);
		}
		// Whether the picture shows depends on the large-image URL, while the thumbnail URL is
		// what gets loaded into the view.
		if (!TextUtils.isEmpty(bean.getImageBig())) {
			bitmapUtils.display(order_comment_image, bean.getThumbnail());
		} else {
			order_comment_image.setVisibility(View.GONE);
		}
		
		if (!TextUtils.isEmpty(bean.getReply())) {
			// A reply of "ok" is displayed as 客户回复：ok.
			tv_cloudctore_integralevaluation_greybubbles.setText("客户回复："+bean.getReply());
		} else {
			tv_cloudctore_integralevaluation_greybubbles.setVisibility(View.GONE);
		}
	}
}
