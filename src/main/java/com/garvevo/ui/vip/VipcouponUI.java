/*
 * Lists the user's coupons. prepareData attaches an empty CouponAdapter and starts
 * VipcouponP.GetCoupons, whose answer fills the adapter through setlist and stores the
 * usage-manual link through setUrl. The "isDiscount" Intent extra decides the title and whether
 * the header's right button appears.
 */
package com.garvevo.ui.vip;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.CouponAdapter;
import com.garvevo.beans.OrderCouponBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.WebUI;

import java.util.List;

@ContentView(R.layout.coupon)
public class VipcouponUI extends BaseUI implements VipcouponP.VipcouponFace {

	@ViewInject(R.id.lv_vip_coupon)
	private ListView lv_vip_coupon;

	private CouponAdapter adapter;
	private VipcouponP presenter;
	private String url;

	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		// Only "1" gives the 满减 title with the 使用说明 button; any other value or a missing extra
		// gives the 直减 title with no button.
		if ("1".equals(getIntent().getStringExtra("isDiscount"))) {
			setTitle("我的满减券");
			rightVisible("使用说明");
		} else
			setTitle("我的直减券");
	}

	@Override
	protected void prepareData() {
		adapter = new CouponAdapter();
		adapter.setActivity(getActivity());
		// The adapter is attached before the request starts, so setlist only has to hand it the
		// new list.
		lv_vip_coupon.setAdapter(adapter);
		presenter = new VipcouponP(this, getActivity());
		presenter.GetCoupons();
	}

	@OnClick(R.id.rl_header_r)
	private void right(View view) {
		Intent intent = new Intent(getActivity(), WebUI.class);
		intent.putExtra("title", "使用说明");
		// url stays null until the presenter's answer has reached setUrl.
		intent.putExtra("data", url);
		startActivity(intent);
	}

	@Override
	public void setlist(List<OrderCouponBean> list) {
		adapter.setList(list);
	}

	@Override
	public void setUrl(String url) {
		this.url = url;
	}
}
