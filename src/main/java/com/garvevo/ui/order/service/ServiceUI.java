/*
 * Screen that shows orders grouped by status in swipeable tabs and lets the user share a link.
 * prepareData asks ServiceP for the statuses; setList then builds one PageFragment per status and
 * hands them to BasePageUtils, which wires the tab radio group, cursor view and ViewPager. Each
 * PageFragment has its own ServiceP and loads the orders for its status page by page into a
 * ServiceOrderAdapter. Every share action, from the header button or from an order row, goes
 * through the single PopShare, whose result callback reports successful shares to the server.
 */
package com.garvevo.ui.order.service;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import com.lidroid.mutils.fragpage.BasePageFragment;
import com.lidroid.mutils.fragpage.BasePageUtils;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Log;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.mutils.xlist.XListView;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.elsanix.share.PopShare;
import com.elsanix.share.ShareUrlBean;
import com.elsanix.share.ShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.garvevo.R;
import com.garvevo.adapter.ServiceOrderAdapter;
import com.garvevo.beans.OrderListBean;
import com.garvevo.beans.OrderStatuBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

@ContentView(R.layout.service)
public class ServiceUI extends BaseUI implements ServiceP.ServiceFace {
	@ViewInject(R.id.hsv_service_page_fragment)
	private HorizontalScrollView hsv_service_page_fragment;
	@ViewInject(R.id.rg_service_page_fragment)
	private RadioGroup rg_service_page_fragment;
	@ViewInject(R.id.v_service_page_fragment)
	private View v_service_page_fragment;
	@ViewInject(R.id.vp_service_page_fragment)
	private ViewPager vp_service_page_fragment;
	/**
	 * Fetches the statuses for the tabs; each page keeps its own presenter for its order list.
	 */
	private ServiceP presenter;
	private PopShare popShare;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Saved pages are not restored: PageFragment, an inner class, cannot be re-created, and the
		// pages are built again from the statuses the server sends.
		super.onCreate(null);
	}

	@Override
	protected void back() {
		exit();
	}

	@Override
	protected void setControlBasis() {
		setTitle("");

		presenter = new ServiceP(this,getActivity());
		// Created here so it exists before prepareData installs its result callback and before any
		// page can ask for a share.
		popShare = new PopShare(v_service_page_fragment,getActivity());
	}

	@Override
	protected void prepareData() {
		presenter.GetOrderStatus();

		popShare.setShareResult(new ShareUtils.ShareResult() {
			@Override
			public void success(SHARE_MEDIA share_media) {
				makeText("分享成功");
				// Each of the four listed platforms maps to a code from 1 to 4; any other platform
				// keeps the default "1".
				String ShareWay = "1";
				switch (share_media) {
					case WEIXIN:
						ShareWay = "1";
						break;
					case WEIXIN_CIRCLE:
						ShareWay = "2";
						break;
					case QQ:
						ShareWay = "3";
						break;
					case QZONE:
						ShareWay = "4";
						break;
					default:
						break;
				}
				Utils.getUtils().showProgressDialog(getActivity(), null);
				// Reports the share code and the shared URL; the empty HttpBack means no result is
				// handled here.
				NetworkUtils.getNetworkUtils().ShareSuccess(ShareWay, popShare.getShareBean().getUrl(),
						new HttpBack<String>() {});
			}

			@Override
			public void fail(SHARE_MEDIA share_media) {
				makeText("分享失败");
			}

			@Override
			public void cancel(SHARE_MEDIA share_media) {
				makeText("分享取消");
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.e("onActivityResult");
		// Forwards the result to ShareUtils so that a share flow started from the popup can
		// finish.
		ShareUtils.getInstance().onActivityResult(requestCode, resultCode, data, this);
	}

	@Override
	public void onResume() {
		super.onResume();

	}
	@OnClick(R.id.iv_service_right)
	private void shareOnClick(View v){

		ShareUrlBean shareUrlBean = new ShareUrlBean();
		// The header share button uses fixed content, which replaces whatever an order row last
		// set on the popup.
		shareUrlBean.setUrl("http://app.example:8081/mobile//share/index.html?c=581E6466");
		shareUrlBean.setTitle("中华换油，高效服务");
		shareUrlBean.setComment("中华换油，贴心服务您的爱车，还有惊喜等着您哦！");
		shareUrlBean.setThumbnail("http://app.example:8081/image//images/default/logo.png");
		shareUrlBean.setImageBig("http://app.example:8081/image//images/default/logo.png");
		popShare.setShareUrl(shareUrlBean);
		popShare.showAsDropDown();
	}



	@Override
	public void setList(List<OrderStatuBean> list) {
		for (int i = 0; i < list.size(); i++) {
			// The index i becomes the page's position, matching its place in the list.
			PageFragment service = new PageFragment(list.get(i),i);
			// Set before the fragment's views exist so that setControlBasis can pass it to the
			// adapter; every row share opens the same popup.
			service.setShare(new ServiceOrderAdapter.Share() {
				@Override
				public void onShare(ShareUrlBean shareUrlBean) {
					popShare.setShareUrl(shareUrlBean);
					popShare.showAsDropDown();
				}
			});
			// Each status bean keeps its page, so the list given to BasePageUtils carries both the
			// tab data and its fragment.
			list.get(i).setFragment(service);
		}
		
		BasePageUtils<OrderStatuBean> basePageUtils = new BasePageUtils<OrderStatuBean>();
		basePageUtils.setActivity(getActivity());
		v_service_page_fragment.getLayoutParams();
		// At most five tab columns are used: 3 statuses give 3 columns, and 8 give 5.
		basePageUtils.setNumColumns(list.size()<5?list.size():5);
		basePageUtils.setHorizontalScrollView(hsv_service_page_fragment);
		basePageUtils.setRadioGroup(rg_service_page_fragment);
		basePageUtils.setCursor(v_service_page_fragment);
		basePageUtils.setViewPager(vp_service_page_fragment);
		basePageUtils.setList(list);
		basePageUtils.setRadioButton00(R.id.radio_button00);
		basePageUtils.setRadioLayoutID(R.layout.rb_page_fragment);
		// Called last, after every setter above has supplied its view or setting.
		basePageUtils.info();
	}
	
	@Override
	public void setOrderList(List<OrderListBean> list) {
		
	}
	
	@Override
	public void addOrderList(List<OrderListBean> list) {
	}
	
	
	/**
	 * One tab: an XListView of orders with a single status, filled by the page's own ServiceP.
	 */
	@SuppressLint("ValidFragment")
	public class PageFragment extends BasePageFragment<OrderStatuBean> implements ServiceP.ServiceFace{
		@ViewInject(R.id.xlv_order_fragment)
		private XListView xlv_order_fragment;
		private ServiceP presenter;
		private ServiceOrderAdapter<OrderListBean> serviceOrderAdapter;
		private ServiceOrderAdapter.Share share;

		public PageFragment(OrderStatuBean baseMenuBean, int position) {
			super(baseMenuBean, position);
		}
		
		@Override
		protected void loadViewLayout(LayoutInflater inflater,
				ViewGroup container) {
			view = inflater.inflate(R.layout.order_fragment, null);
		}

		@Override
		protected void setControlBasis() {
			serviceOrderAdapter = new ServiceOrderAdapter<OrderListBean>();
			serviceOrderAdapter.setShare(share);
			serviceOrderAdapter.setActivity(getActivity());
			xlv_order_fragment.setAdapter(serviceOrderAdapter);
		}

		@Override
		protected void prepareData() {
			presenter = new ServiceP(this,getActivity());
			xlv_order_fragment.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
					Intent intent = new Intent();
					// An empty refund status opens the plain order details, and any other value,
					// null included, opens the refund details. Both screens get the order id as
					// customerOrderId.
					if("".equals(((OrderListBean)serviceOrderAdapter.getItem(l)).getRefundStatus())){//订单普通,退款，售后
						intent.setClass(getActivity(),OrderServerInfoUI.class);
					}else{
						intent.setClass(getActivity(),OrderDetailRefundUI.class);
					}
					intent.putExtra("customerOrderId",((OrderListBean)serviceOrderAdapter.getItem(l)).getOrderId());
					startActivity(intent);
				}
			});

		}

		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			Log.e("onActivityResult");
		}

		@Override
		public void onResume() {
			super.onResume();
			Log.e("onResume");
			// Reinstalled on every resume; each onLoad(page) asks for that page of this tab's
			// status and relies on the presenter created in prepareData.
			xlv_order_fragment.setXListViewListener(new XListView.IXListViewListener() {
				@Override
				public void onLoad(int page) {
					presenter.OrderList(page,baseMenuBean.getStatusId());
				}
			});
		}
		public void setShare(ServiceOrderAdapter.Share share) {
			this.share = share;
		}

		/**
		 * Statuses are loaded only by the activity, so the page ignores them.
		 */
		@Override
		public void setList(List<OrderStatuBean> list) {
		}

		@Override
		public void setOrderList(List<OrderListBean> list) {
			serviceOrderAdapter.setList(list);
		}

		@Override
		public void addOrderList(List<OrderListBean> list) {
			serviceOrderAdapter.addList(list);
		}
	}
	
}
