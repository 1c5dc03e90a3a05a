/*
 * Shows one promotion item bought with 云币 and lets the user add it to the cart or exchange it
 * directly. setControlBasis sends logged-out users to LoginUI, then asks GoodDetialP for points
 * and item info. The presenter's replies arrive through setBean, setPoints, setCount and
 * ChangeCart. setBean stores the bean and the chosen price, which exchange reads later. The
 * quantity box, edited with the plus and minus buttons, feeds both the cart request and the points
 * check. onResume refreshes the cart badge count.
 */
package com.garvevo.ui.vip.score;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.mutils.banner.BannerUtils;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.GoodShowMoreReviewAdapter;
import com.garvevo.adapter.TagAdapter;
import com.garvevo.beans.CartDetailBean;
import com.garvevo.beans.GetEvaluationBean;
import com.garvevo.beans.PromotionInfoBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.login.LoginUI;
import com.garvevo.ui.order.integral.IntegralOrderConfirmUI;
import com.garvevo.views.FlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.good_detial)
public class GoodDetialUI extends BaseUI implements GoodDetialP.GoodDetialFace {

	@ViewInject(R.id.ll_banner)
	private LinearLayout ll_banner;
	@ViewInject(R.id.tv_banner)
	private TextView tv_banner;
	@ViewInject(R.id.vp_banner)
	private ViewPager vp_banner;
	@ViewInject(R.id.wv_good_detial)
	private WebView wv_good_detial;
	@ViewInject(R.id.tv_cloud_points_prduce_show)
	private TextView tv_cloud_points_prduce_show;
	@ViewInject(R.id.btn_good_detial_submit)
	private Button btn_good_detial_submit;
	@ViewInject(R.id.et_good_detial_num)
	private EditText et_good_detial_num;
	@ViewInject(R.id.tv_good_detial_title)
	private TextView tv_good_detial_title;

	@ViewInject(R.id.tv_good_detial_price)
	private TextView tv_good_detial_price;
	@ViewInject(R.id.tv_good_detial_exchange)
	private TextView tv_good_detial_exchange;
	@ViewInject(R.id.tv_good_detial_surplus)
	private TextView tv_good_detial_surplus;
	@ViewInject(R.id.btn_good_detial_exchange)
	private Button btn_good_detial_exchange;
	@ViewInject(R.id.fl_membership_level_item)
	private FlowLayout fl_membership_level_item;
	@ViewInject(R.id.tv_title_red)
	private TextView tv_title_red;
	@ViewInject(R.id.back)
	private ImageView back;

	/**
	 * These stay empty until setBean fills them; showComment and exchange read them.
	 */
	private String commodityID = "", price = "", priceTitle = "";

	private PromotionInfoBean bean;

	private GoodShowMoreReviewAdapter<GetEvaluationBean> goodShowMoreReviewAdapter;
	private GoodDetialP presenter;
	
	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		rightVisible(R.drawable.shop_car);
		// The presenter is created before the login check because GetPromotionInfo below runs in
		// both branches.
		presenter = new GoodDetialP(this, getActivity());
		// An empty application.getC() means logged out. back() only calls finish(), so execution
		// continues and the item info is still requested.
		if (TextUtils.isEmpty(application.getC())) {
			makeText("请登录");
			Intent intent = new Intent(getActivity(), LoginUI.class);
			startActivity(intent);
			back();
		} else {
			presenter.GetMyPoints();
		}
		presenter.GetPromotionInfo(getIntent().getStringExtra("promotionID"));
		goodShowMoreReviewAdapter = new GoodShowMoreReviewAdapter<>();
		// setBean uses this adapter, so the promotion reply must not be handled before this line
		// runs.
		adapter = new TagAdapter(this);
	}

	@Override
	protected void prepareData() {
		wv_good_detial.setVerticalScrollbarOverlay(true);
		WebSettings webSettings = wv_good_detial.getSettings();
		// Enabled for the HTML introduction that setBean loads into this WebView.
		webSettings.setJavaScriptEnabled(true);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so the badge updates after returning from ShopCarUI; logged-out
		// users get no request.
		if (!TextUtils.isEmpty(application.getC())) {
			presenter.GetCartCount();
		}
	}
	@OnClick(R.id.shop_car)
	private void toShopCar(View view2) {
		Intent intent = new Intent(getActivity(), ShopCarUI.class);
		startActivity(intent);
	}
	@OnClick(R.id.bt_jian)
	private void jianOnClick(View view2) {
		// Decrement is clamped at 1: "3" becomes 2, and "1" stays 1.
		int c = Utils.getUtils().parseInt(et_good_detial_num.getText().toString()) - 1;
		if (c <= 0) {
			c = 1;
		}
		Utils.getUtils().setText(et_good_detial_num, c);
	}

	@OnClick(R.id.bt_jia)
	private void jiaOnClick(View view2) {
		// There is no upper bound here; the points check happens only in exchange.
		int c = Utils.getUtils().parseInt(et_good_detial_num.getText().toString()) + 1;
		Utils.getUtils().setText(et_good_detial_num, c);
	}
	@OnClick(R.id.btn_good_detial_submit)
	private void submit(View view2) {
		int c = Utils.getUtils().parseInt(et_good_detial_num.getText().toString());
		// Only an exact 0 is replaced by 1 and written back; other values are sent as parsed.
		if (c == 0) {
			c = 1;
			Utils.getUtils().setText(et_good_detial_num, c);
		}
		// The promotion ID comes from the launching intent, not from the loaded bean.
		presenter.ChangeCart(getIntent().getStringExtra("promotionID"), String.valueOf(c));
	}
	@OnClick(R.id.btn_good_detial_look_all_reviews)
	private void showComment(View view) {
		Intent goodShowMoreReview = new Intent(this, GoodShowMoreReviewUI.class);
		// commodityID holds the promotion ID set in setBean; it is empty if tapped before the item
		// loads.
		goodShowMoreReview.putExtra("commodityID", commodityID);
		startActivity(goodShowMoreReview);
	}

	@OnClick(R.id.btn_good_detial_exchange)
	private void exchange(View view2) {
		// Nothing happens until setBean has stored the item.
		if (bean == null) {
			return;
		}
		List<CartDetailBean> checks = new ArrayList<>();
		CartDetailBean check = new CartDetailBean();
		try {
			// Uses the first image. A null or empty image list throws here, and the item goes on
			// without an image.
			check.setImageBig(bean.getImages().get(0).getImageBig());
		} catch (Exception e) {
		}
		check.setChecked(true);
		check.setPriceTitle(priceTitle);
		check.setPrice(price);
		check.setTitle(bean.getTitle());
		check.setPromotionID(getIntent().getStringExtra("promotionID"));
		check.setQuantity(et_good_detial_num.getText().toString());
		checks.add(check);
		if (checks.size() == 0) {
			makeText("请选择商品");
		} else {
			// Cost is price times quantity. For example, price "50" and quantity "3" need 150, so
			// a balance of 120 shows 云币不足. point is 0 until setPoints arrives.
			if (point < Utils.getUtils().parseInt(price) * Utils.getUtils().parseInt(et_good_detial_num.getText().toString())) {
				makeText("云币不足");
			} else {
				Intent integralOrderConfirm = new Intent(getActivity(), IntegralOrderConfirmUI.class);
				// The one-item list is passed as a Serializable extra, with isQuick set to "1" for
				// the confirm screen.
				integralOrderConfirm.putExtra("list", (Serializable) checks);
				integralOrderConfirm.putExtra("isQuick", "1");
				startActivity(integralOrderConfirm);
			}
		}
	}

	/** Caps a count for display: 1000 and above as "999+", 100 and above as "99+". */
	private String getExchange(String str) {
		int num = Utils.getUtils().parseInt(str);
		if (num >= 1000) {
			str = "999+";
		} else if (num >= 100) {
			str = "99+";
		}
		return str;
	}

	/**
	 * Balance from GetMyPoints; stays 0 for logged-out users or before the reply.
	 */
	private int point;

	@Override
	public void setPoints(String points) {
		point = Utils.getUtils().parseInt(points);
	}

	@Override
	public void setBean(PromotionInfoBean bean) {
		this.bean = bean;
		commodityID = bean.getPromotionID();
		setTitle(bean.getTitle());
		// With no price list the tag row is hidden and the item's own price is used.
		if (bean.getPriceList() == null || bean.getPriceList().size() == 0) {
			fl_membership_level_item.setVisibility(View.GONE);
			price = bean.getPrice();
			tv_good_detial_price.setText(bean.getPrice() + " 云币");
		} else {
			boolean isS = false;
			// The loop does not break, so if several entries have isSelect "1", the last one sets
			// price and priceTitle.
			for (int i = 0; i < bean.getPriceList().size(); i++) {
				if ("1".equals(bean.getPriceList().get(i).getIsSelect())) {
					isS = true;
					tv_good_detial_price.setText(bean.getPriceList().get(i).getPrice()
							+ " 云币");
					price = bean.getPriceList().get(i).getPrice();
					priceTitle = bean.getPriceList().get(i).getPriceTitle();
				}
			}
			// With no selected entry the item price is used, and priceTitle keeps its earlier
			// value (empty on first load).
			if (!isS) {
				price = bean.getPrice();
				tv_good_detial_price.setText(bean.getPrice() + " 云币");
			}
			adapter.setList(bean.getPriceList());
			fl_membership_level_item.setAdapter(adapter);
		}
		tv_good_detial_title.setText(bean.getTitle());
		tv_good_detial_exchange.setText(bean.getExchange());
		tv_good_detial_surplus.setText(bean.getSurplus());
		// The introduction HTML is rendered with a null base URL.
		wv_good_detial.loadDataWithBaseURL(null, bean.getIntroductions(),
				"text/html", "UTF-8", null);
		// Both buttons are disabled when isCanBuy is "0" or surplus parses to 0 or less; nothing
		// here re-enables them.
		if ("0".equals(bean.getIsCanBuy())
				|| Utils.getUtils().parseInt(bean.getSurplus()) <= 0) {
			btn_good_detial_submit.setClickable(false);
			btn_good_detial_submit.setBackgroundResource(R.drawable.sp_999);
			btn_good_detial_exchange.setClickable(false);
			btn_good_detial_exchange.setBackgroundResource(R.drawable.sp_999);
		}
		BannerUtils<PromotionInfoBean.PromotionInfoImagesBean> bu = new BannerUtils<>();
		bu.setActivity(getActivity());
		bu.setViewPager(vp_banner);
		tv_banner.setVisibility(View.GONE);
		bu.setDianGroup(ll_banner);
		bu.setTextView(tv_banner);
		bu.setList(bean.getImages());
		bu.setColorTrue(Color.WHITE);
		bu.setColorFalse(Integer.MAX_VALUE);
		bu.setDefaultImg(R.drawable.good);
		bu.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

			}
		});
		bu.info();
		bu.start();
	}

	private TagAdapter adapter;

	@Override
	public void ChangeCart() {
		makeText("添加成功");
		// New badge = current badge number + quantity, e.g. "2" + "3" gives "5". Integer.valueOf
		// throws NumberFormatException if either text is not an integer, such as an empty badge.
		setCount(""	+ (Integer.valueOf(tv_title_red.getText().toString()) + Integer
				.valueOf(et_good_detial_num.getText().toString())));
	}

	@Override
	public void setCount(String count) {
		// A count of 0 or less hides the badge, but its text is still set, and ChangeCart later
		// adds to that text.
		tv_title_red.setVisibility(Utils.getUtils().parseInt(count) > 0 ? View.VISIBLE
				: View.GONE);
		tv_title_red.setText(count);
	}

}
