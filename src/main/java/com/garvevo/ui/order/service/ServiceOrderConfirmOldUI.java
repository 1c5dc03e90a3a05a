/*
 * Builds and submits a service order. prepareData turns the recommendations marked used into
 * display rows and into commodity lines for both the order request and the coupon query, then
 * fills in the plant, car, amount and today's date. After loading, the presenter is asked for
 * confirm info and for each coupon kind, and its callbacks fill views and request fields. The
 * reductions and the on-door fee live in four int fields that showPrice recombines whenever one
 * changes. Submitting checks the address and fee, and setOrder then moves on to PayUI or
 * PaySuccessUI according to what is left to pay.
 */
package com.garvevo.ui.order.service;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.mutils.seletime.OnDateCallback;
import com.lidroid.mutils.seletime.PopTime;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.mutils.views.MyListView;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.OrderDetailUnPayAdapter;
import com.garvevo.beans.AddressListBean;
import com.garvevo.beans.CalculationOnDoorCostBean;
import com.garvevo.beans.CommoditiesBean;
import com.garvevo.beans.CommoditiesSendBean;
import com.garvevo.beans.ConfirmExchangeOrderBean;
import com.garvevo.beans.ConfirmOrderBean;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.beans.OrderConfirmInfoBean;
import com.garvevo.beans.OrderCouponBean;
import com.garvevo.beans.PlantBean;
import com.garvevo.beans.RecommendBean;
import com.garvevo.beans.SendGetOrderCouponBean;
import com.garvevo.beans.ServiceTypeBean;
import com.garvevo.pop.PopList;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.vip.VipAddressUI;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 订单确认 for an order put together on ExhibitionOldUI or repeated from the last service on
 * HomeUI. Extras: "list" (the RecommendBeans; those marked used are ordered), "PlantBean",
 * "carBean", "orderAmount", optional "ServiceTypeId"/"ServiceType", and from HomeUI the last
 * service's "addressId", "customerName", "customerAddress", "customerMobile".
 */
@ContentView(R.layout.service_order_confirm)
public class ServiceOrderConfirmOldUI extends BaseUI implements ServiceOrderConfirmOldP.ServiceOrderConfirmFace {
	private ServiceOrderConfirmOldP presenter;
	@ViewInject(R.id.tv_service_order_confirm_name)
	private TextView tv_service_order_confirm_name;// 姓名
	@ViewInject(R.id.tv_service_order_confirm_phone)
	private TextView tv_service_order_confirm_phone;// 手机号码
	@ViewInject(R.id.tv_service_order_confirm_address)
	private TextView tv_service_order_confirm_address;// 地址
	@ViewInject(R.id.mlv_service_order_confirm)
	private MyListView mlv_service_order_confirm;
	/**
	 * Backs the list of ordered items; it is given its rows once, in prepareData.
	 */
	private OrderDetailUnPayAdapter orderDetailUnPayAdapter;
	private List<CommoditiesBean> list = new ArrayList<>();
	@ViewInject(R.id.tv_service_order_confirm_cartitle)
	private TextView tv_service_order_confirm_cartitle;// 汽车标题
	@ViewInject(R.id.tv_service_order_confirm_cartype)
	private TextView tv_service_order_confirm_cartype;// 汽车型号
	@ViewInject(R.id.tv_service_order_confirm_all_price)
	private TextView tv_service_order_confirm_all_price;// 总价
	@ViewInject(R.id.tv_service_order_confirm_title)
	private TextView tv_service_order_confirm_title;// 服务云店名称
	private PlantBean plantBean;
	@ViewInject(R.id.tv_service_order_confirm_coupon)
	private TextView tv_service_order_confirm_coupon;// 可用优惠券张数
	@ViewInject(R.id.tv_service_order_confirm_oil)
	private TextView tv_service_order_confirm_oil;// 可用直减券张数
	@ViewInject(R.id.iv_service_order_confirm_carico)
	private ImageView iv_service_order_confirm_carico;// 汽车图标
	@ViewInject(R.id.ll_service_order_confirm_invoice)
	private LinearLayout ll_service_order_confirm_invoice;// 是否有发票
	@ViewInject(R.id.et_service_order_confirm_inv_title)
	private EditText et_service_order_confirm_inv_title;// 发票抬头
	@ViewInject(R.id.et_service_order_confirm_inv_comment)
	private EditText et_service_order_confirm_inv_comment;// 发票备注
	@ViewInject(R.id.ll_service_order_confirm_address_all)
	private LinearLayout ll_service_order_confirm_address_all;// 上门服务地址
	@ViewInject(R.id.tv_service_order_confirm_server)
	private TextView tv_service_order_confirm_server;// 服务方式
	@ViewInject(R.id.ll_service_order_confirm_coupon)
	private LinearLayout ll_service_order_confirm_coupon;// 是否有优惠券
	@ViewInject(R.id.ll_service_order_confirm_oil)
	private LinearLayout ll_service_order_confirm_oil;// 是否有直减券
	@ViewInject(R.id.tv_service_order_confirm_coupon_num)
	private TextView tv_service_order_confirm_coupon_num;// 优惠券减免金额
	@ViewInject(R.id.tv_service_order_confirm_oil_num)
	private TextView tv_service_order_confirm_oil_num;// 直减券减免金额
	@ViewInject(R.id.tv_service_order_confirm_price)
	private TextView tv_service_order_confirm_price;// 金额
	private ArrayList<String> projectIds = new ArrayList<String>();// 所有的提交项目id
	/**
	 * The order request is filled field by field as the user chooses, and submit sends it as it
	 * stands.
	 */
	private ConfirmOrderBean confirmOrderBean = new ConfirmOrderBean();
	/**
	 * Holds the last service type list from the presenter. The popup's item click indexes into it
	 * by position.
	 */
	private List<ServiceTypeBean> listServiceTypeBean;
	@ViewInject(R.id.tv_service_order_confirm_time)
	private TextView tv_service_order_confirm_time;// 选择时间
	@ViewInject(R.id.tv_service_order_confirm_distance)
	private TextView tv_service_order_confirm_distance;// 距离
	@ViewInject(R.id.tv_service_order_confirm_coast)
	private TextView tv_service_order_confirm_coast;// 上门服务费
	@ViewInject(R.id.tv_service_order_confirm_repairman)
	private TextView tv_service_order_confirm_repairman;// 修理工
	@ViewInject(R.id.ll_service_order_confirm_repairman)
	private LinearLayout ll_service_order_confirm_repairman;// 修理工
	/**
	 * Set by setConfirmInfo; repairmanClick reads its persons list.
	 */
	private OrderConfirmInfoBean confirmBean;// 确认订单
	@ViewInject(R.id.tv_service_order_confirm_money_num)
	private TextView tv_service_order_confirm_money_num;// 余额数量
	@ViewInject(R.id.tv_coupon_coast)
	private TextView tv_coupon_coast;// 减免总金额
	/**
	 * These four ints are what showPrice and setOrder combine. The three reductions are subtracted
	 * from the order amount plus coastNum.
	 */
	private int oilNum = 0;// 直减券
	private int amountNum = 0;// 满减券
	private int coastNum = 0;// 上门服务费
	private int moneyNum = 0;// 余额
	@ViewInject(R.id.ll_service_order_confirm_invoice_all)
	private LinearLayout ll_service_order_confirm_invoice_all;// 发票
	/**
	 * The coupon query of the open screen; PayCouponUI reads it while it is not null, so it is
	 * cleared when this screen goes.
	 */
	public static SendGetOrderCouponBean sendGetOrderCouponBean = null;
	/**
	 * A single drop-down, anchored under the plant title, is shared by the repairman and service
	 * type choices. Each use replaces its click listener and its items.
	 */
	private PopList popList;
	@ViewInject(R.id.rl_service_order_confirm_cost)
	private RelativeLayout rl_service_order_confirm_cost;// 上门服务
	@ViewInject(R.id.tv_visiting_service_cost)
	private TextView tv_visiting_service_cost;
	@ViewInject(R.id.rl_visiting_service_cost)
	private RelativeLayout rl_visiting_service_cost;

	private BitmapUtils bitmapUtils;

	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		setTitle("订单确认");
		presenter = new ServiceOrderConfirmOldP(this, getActivity());
		orderDetailUnPayAdapter = new OrderDetailUnPayAdapter();
		// plantBean must be present, since prepareData, onLoadOver and the service type request
		// dereference it without a check.
		plantBean = (PlantBean) getIntent().getSerializableExtra("PlantBean");
		popList = new PopList(tv_service_order_confirm_title, getActivity());
		bitmapUtils = new BitmapUtils();
		// The launcher icon is shown both while the car image loads and when loading fails.
		bitmapUtils.configDefaultLoadingImage(R.drawable.ic_launcher);
		bitmapUtils.configDefaultLoadFailedImage(R.drawable.ic_launcher);
	}

	@Override
	protected void prepareData() {
		@SuppressWarnings("unchecked")
		List<RecommendBean> listReco = (List<RecommendBean>) getIntent().getSerializableExtra("list");
		// A fresh coupon query is made each time the screen is prepared and published in the
		// static field for PayCouponUI.
		sendGetOrderCouponBean = new SendGetOrderCouponBean();
		// Only the items marked used are ordered, each in the number chosen for it.
		for (RecommendBean recommendBean : listReco) {
			if (!recommendBean.getIsRecommendUsed()) {
				continue;
			}
			String count = String.valueOf(recommendBean.getRecommendUseNumber());
			CommoditiesBean commoditiesBean = new CommoditiesBean();
			commoditiesBean.setCount(count);
			commoditiesBean.setCommodityTitle(recommendBean.getTitle());
			commoditiesBean.setImageBig(recommendBean.getImageBig());
			commoditiesBean.setThumbnail(recommendBean.getThumbnail());
			commoditiesBean.setPrice(recommendBean.getPrice());
			commoditiesBean.setProjectId(recommendBean.getProjectId());
			projectIds.add(recommendBean.getProjectId());
			list.add(commoditiesBean);
			// The same CommoditiesSendBean instance goes into both the order request and the
			// coupon query, so both carry identical commodity lines.
			CommoditiesSendBean commBean = new CommoditiesSendBean();
			commBean.setCommodityId(recommendBean.getCommodityID());
			commBean.setCount(count);
			confirmOrderBean.getCommodities().add(commBean);
			sendGetOrderCouponBean.getCommodities().add(commBean);
		}
		// A missing extra gives 0. The amount is read from the intent again wherever it is needed
		// (showPrice, setOrder) rather than kept in a field.
		int orderAmount = getIntent().getIntExtra("orderAmount", 0);
		IndexDefaultCarBean carBean = (IndexDefaultCarBean) getIntent().getSerializableExtra("carBean");
		// The car id falls back to the application's current car when the passed car has none.
		// carBean itself must not be null.
		String carId = TextUtils.isEmpty(carBean.getCarId()) ? application.getCarBean().getCarId() : carBean.getCarId();
		sendGetOrderCouponBean.setPlantId(plantBean.getPlantId());
		sendGetOrderCouponBean.setCarId(carId);
		sendGetOrderCouponBean.setOrderAmount(String.valueOf(orderAmount));
		mlv_service_order_confirm.setAdapter(orderDetailUnPayAdapter);
		orderDetailUnPayAdapter.setList(list);

		tv_service_order_confirm_title.setText("服务云店：" + plantBean.getPlantTitle());
		confirmOrderBean.setPlantId(plantBean.getPlantId());
		// The order starts with no invoice until the yes button is pressed.
		confirmOrderBean.setIsInvoice("0");
		confirmOrderBean.setCarId(carId);
		bitmapUtils.display(iv_service_order_confirm_carico, carBean.getImageBig());
		Utils.getUtils().setText(tv_service_order_confirm_cartitle, carBean.getCarBrand());
		Utils.getUtils().setText(tv_service_order_confirm_cartype, carBean.getCarName() + "  "
				+ carBean.getCarEmission() + "  " + carBean.getCarYear() + "年产");
		Utils.getUtils().setText(tv_service_order_confirm_all_price, "订单金额 ￥" + orderAmount);
		Utils.getUtils().setText(tv_service_order_confirm_price, "￥" + orderAmount);

		// A passed service type is preselected. Only the exact title 上门服务 shows the address and
		// fee rows and loads an address. Without the extra, no service type is set until the user
		// picks one through server.
		if (!TextUtils.isEmpty(getIntent().getStringExtra("ServiceTypeId"))) {
			tv_service_order_confirm_server.setText(getIntent().getStringExtra("ServiceType"));
			confirmOrderBean.setServiceTypeId(getIntent().getStringExtra("ServiceTypeId"));
			boolean onDoor = "上门服务".equals(getIntent().getStringExtra("ServiceType"));
			setAddressVisible(onDoor);
			if (onDoor) {
				useAddress();
			}
		}

		// Calendar months count from 0, hence the +1. For month index 2 and day 5 this gives
		// year-03-05, with both parts zero-padded to two digits.
		Calendar c = Calendar.getInstance();
		String nowDate = c.get(Calendar.YEAR) + "-" + String.format("%02d", c.get(Calendar.MONTH) + 1)
				+ "-" + String.format("%02d", c.get(Calendar.DATE));
		tv_service_order_confirm_time.setText(nowDate);
		confirmOrderBean.setBookedTime(nowDate);
	}

	@Override
	public void onLoadOver() {
		super.onLoadOver();
		// Confirm info supplies the balance, repairmen and invoice defaults, and setConfirmInfo
		// applies the reply.
		presenter.GetOrderConfirmInfo(plantBean.getPlantId());
		// One query per coupon kind: "1" full-reduction, "2" direct-reduction.
		sendGetOrderCouponBean.setIsDiscount("1");
		presenter.GetOrderCoupon(sendGetOrderCouponBean);
		sendGetOrderCouponBean.setIsDiscount("2");
		presenter.GetOrderCoupon(sendGetOrderCouponBean);
	}

	@Override
	protected void onDestroy() {
		sendGetOrderCouponBean = null;
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent da) {
		super.onActivityResult(requestCode, resultCode, da);
		// Request code 1 serves the coupon screens (result 2 direct-reduction, 3 full-reduction)
		// and the address list (result 4).
		if (requestCode == 1) {
			if (resultCode == 2) {
				// Any other result code on request 1, such as a plain back press, skips all three
				// branches, and showPrice only repaints the same figures.
				oilNum = da.getIntExtra("num", 0);
				confirmOrderBean.setBalance(da.getStringExtra("couponId"));
				tv_service_order_confirm_oil_num.setText("-￥" + oilNum);
			} else if (resultCode == 3) {
				confirmOrderBean.setCouponId(da.getStringExtra("couponId"));
				amountNum = da.getIntExtra("amount", 0);
				tv_service_order_confirm_coupon_num.setText("-￥" + amountNum);
			} else if (resultCode == 4) {
				AddressListBean addressListBean = application.getAddressListBean();
				// An address is used only if it has an id. An empty one leaves the previous
				// address and fee in place.
				if (!TextUtils.isEmpty(addressListBean.getAddressID())) {
					setBean(addressListBean);
				}
			}
			showPrice();
		}
	}

	/**
	 * Shows the reductions (coupons and balance, up to the whole amount) and the amount to pay:
	 * order amount + on-door fee - reductions.
	 */
	private void showPrice() {
		// Example: an amount of 100 plus a fee of 20 gives 120. Reductions of 30 + 50 + 60 = 140
		// are capped to 120, so the screen shows -￥120 and ￥0 to pay.
		int total = getIntent().getIntExtra("orderAmount", 0) + coastNum;
		int over = Math.min(oilNum + amountNum + moneyNum, total);
		tv_coupon_coast.setText("-￥" + over);
		Utils.getUtils().setText(tv_service_order_confirm_price, "￥" + (total - over));
	}

	private void setAddressVisible(boolean visible) {
		// The address block and both fee rows always toggle together. submit relies on their
		// visibility to decide whether an address and a fee are required.
		int visibility = visible ? View.VISIBLE : View.GONE;
		ll_service_order_confirm_address_all.setVisibility(visibility);
		rl_service_order_confirm_cost.setVisibility(visibility);
		rl_visiting_service_cost.setVisibility(visibility);
	}

	/**
	 * For on-door service: the address of the last service when HomeUI passed one, else the
	 * user's common address; then the on-door fee for it.
	 */
	private void useAddress() {
		String addressId = getIntent().getStringExtra("addressId");
		if (TextUtils.isEmpty(addressId)) {
			// An address arriving here goes through setBean, which stores it and requests the fee
			// when it has an id.
			presenter.GetCommonAddress();
		} else {
			tv_service_order_confirm_name.setText(getIntent().getStringExtra("customerName"));
			tv_service_order_confirm_phone.setText(getIntent().getStringExtra("customerMobile"));
			tv_service_order_confirm_address.setText(getIntent().getStringExtra("customerAddress"));
			confirmOrderBean.setAddressId(addressId);
			// The fee's answer comes back through CalculationOnDoorCost, which updates the fee row
			// and the total.
			presenter.CalculationOnDoorCost(addressId, confirmOrderBean.getPlantId());
		}
	}

	@OnClick(R.id.ll_ui_customer_utils_tjkh)
	private void time(View v) {
		// The picker opens on the date currently shown.
		PopTime.getSeleTime(getActivity(), "yyyy-MM-dd", tv_service_order_confirm_time.getText().toString(), new OnDateCallback() {
			@Override
			public void onDateCallback(int mYear, int mMonth, int mDay, int mHour, int mMinutes, String nowDate, long timestamps) {
				// Today or later: any day whose start is less than 24 hours back.
				if (timestamps - System.currentTimeMillis() > -24 * 60 * 60 * 1000) {
					// Today's start is at most 24 hours back, so it passes. Yesterday's start is
					// more than 24 hours back and is refused.
					tv_service_order_confirm_time.setText(nowDate);
					confirmOrderBean.setBookedTime(nowDate);
				} else {
					makeText("不能选择过去时间");
					// A refusal reopens the picker with the same callback, so the user keeps
					// choosing until a valid day is picked or the picker is dismissed.
					PopTime.getSeleTime(getActivity(), "yyyy-MM-dd", tv_service_order_confirm_time.getText().toString(), this);
				}
			}
		});
	}

	@OnClick(R.id.tv_ui_service_order_evaluate)
	private void submit(View v) {
		// The invoice texts are copied at submit time, whatever the invoice choice; isInvoice
		// records whether one was asked for.
		confirmOrderBean.setInvoiceHead(et_service_order_confirm_inv_title.getText().toString());
		confirmOrderBean.setInvoiceComment(et_service_order_confirm_inv_comment.getText().toString());
		// Address and fee are required only while their rows are visible, that is, for on-door
		// service. The fee stays empty until CalculationOnDoorCost has answered for the chosen
		// address.
		if (TextUtils.isEmpty(confirmOrderBean.getAddressId())
				&& ll_service_order_confirm_address_all.getVisibility() == View.VISIBLE) {
			makeText("请选择地址");
		} else if (TextUtils.isEmpty(confirmOrderBean.getOnDoorCost())
				&& rl_service_order_confirm_cost.getVisibility() == View.VISIBLE) {
			makeText("测算上门服务费失败，请重新选择上门服务地址");
		} else {
			presenter.ConfirmOrder(confirmOrderBean);
		}
	}

	@OnClick(R.id.ll_service_order_confirm_server)
	private void server(View view) {
		// The project ids gathered in prepareData are joined by
		// ServiceOrderConfirmUI.listToString, and the reply arrives in setService.
		presenter.GetServiceType(ServiceOrderConfirmUI.listToString(projectIds), plantBean.getPlantId(), "1");
	}

	@OnClick(R.id.ll_any_activity_my_address)
	private void address(View view) {
		Intent intent = new Intent(getActivity(), VipAddressUI.class);
		intent.putExtra("type", "confirm");
		// Request code 1 with result 4 brings the chosen address back through the AddressListBean
		// stored in the application.
		startActivityForResult(intent, 1);
	}

	@OnClick(R.id.ll_service_order_confirm_oil)
	private void oilClick(View view) {
		// isDiscount is set on the shared static query so that PayCouponUI, which reads it, lists
		// the direct-reduction kind it is opened for.
		sendGetOrderCouponBean.setIsDiscount("2");
		Intent intent = new Intent(getActivity(), PayCouponUI.class);
		intent.putExtra("title", "使用直减券");
		startActivityForResult(intent, 1);
	}

	@OnClick(R.id.ll_service_order_confirm_coupon)
	private void couponClick(View view) {
		// The same shared query is switched to the full-reduction kind before PayCouponUI opens;
		// its answer comes back as result 3.
		sendGetOrderCouponBean.setIsDiscount("1");
		Intent intent = new Intent(getActivity(), PayCouponUI.class);
		intent.putExtra("title", "使用满减券");
		startActivityForResult(intent, 1);
	}

	@OnClick(R.id.tv_service_order_confirm_yes)
	private void yesClick(View view) {
		confirmOrderBean.setIsInvoice("1");// 有
		// This shows the invoice title and comment fields that submit copies into the request.
		ll_service_order_confirm_invoice.setVisibility(View.VISIBLE);
	}

	@OnClick(R.id.tv_service_order_confirm_no)
	private void noClick(View view) {
		confirmOrderBean.setIsInvoice("0");// 无
		ll_service_order_confirm_invoice.setVisibility(View.GONE);
	}

	@OnClick(R.id.ll_service_order_confirm_repairman)
	private void repairmanClick(View view) {
		List<String> listStr = new ArrayList<String>();
		// confirmBean must already have been set by setConfirmInfo, which hides this row when the
		// plant has no persons.
		for (int i = 0; i < confirmBean.getPersons().size(); i++) {
			listStr.add(confirmBean.getPersons().get(i).getPersonName());
		}
		popList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
				// position indexes the same persons list the names were built from, so the shown
				// name and the stored person id match.
				tv_service_order_confirm_repairman.setText(confirmBean.getPersons().get(position).getPersonName());
				confirmOrderBean.setPersonId(confirmBean.getPersons().get(position).getPersonId());
			}
		});
		popList.setList(listStr);
		popList.showAsDropDown();
	}

	@Override
	public void setOrder(ConfirmExchangeOrderBean t) {
		// Nothing left to pay goes straight to the success screen; otherwise on to PayUI.
		if (getIntent().getIntExtra("orderAmount", 0) - oilNum - amountNum - moneyNum + coastNum <= 0) {
			makeText("提交成功");
			Intent intent = new Intent(getActivity(), PaySuccessUI.class);
			intent.putExtra("resultStatus", "9000");
			intent.putExtra("order", t.getOrderId());
			intent.putExtra("price", 0);
			startActivity(intent);
		} else {
			Intent intent = new Intent(getActivity(), PayUI.class);
			intent.putExtra("order", t.getOrderId());
			intent.putExtra("plantId", plantBean.getPlantId());
			intent.putExtra("orderAmount", getIntent().getIntExtra("orderAmount", 0) + coastNum);
			intent.putExtra("balance", String.valueOf(oilNum));
			intent.putExtra("coupons", String.valueOf(amountNum));
			intent.putExtra("money", String.valueOf(moneyNum));
			startActivity(intent);
			// This screen finishes itself only on the PayUI path.
			finish();
		}
	}

	@Override
	public void setBean(AddressListBean bean) {
		// Kept in the application for the address list, then the on-door fee is asked for.
		application.setAddressListBean(bean);
		tv_service_order_confirm_name.setText(bean.getName());
		tv_service_order_confirm_phone.setText(bean.getPhone());
		tv_service_order_confirm_address.setText(bean.getAddress() + bean.getHouseNumber());
		confirmOrderBean.setAddressId(bean.getAddressID());
		// An empty id clears the order's address and requests no fee.
		if (!TextUtils.isEmpty(bean.getAddressID())) {
			presenter.CalculationOnDoorCost(bean.getAddressID(), confirmOrderBean.getPlantId());
		}
	}

	/** The service types, offered in a list; the choice decides whether an address is needed. */
	@Override
	public void setService(List<ServiceTypeBean> list) {
		// Kept so the popup's click listener can map a position back to its ServiceTypeBean.
		listServiceTypeBean = list;
		if (list == null || list.size() == 0) {
			return;
		}
		List<String> listStr = new ArrayList<String>();
		for (int i = 0; i < list.size(); i++) {
			listStr.add(list.get(i).getServiceTypeTitle());
		}
		popList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
				ServiceTypeBean serviceTypeBean = listServiceTypeBean.get(position);
				tv_service_order_confirm_server.setText(serviceTypeBean.getServiceTypeTitle());
				confirmOrderBean.setServiceTypeId(serviceTypeBean.getServiceTypeId());
				// Here the server's isShowAddress flag decides whether the service is on-door. The
				// preset in prepareData compares the title instead.
				boolean onDoor = "1".equals(serviceTypeBean.getIsShowAddress());
				setAddressVisible(onDoor);
				if (onDoor) {
					useAddress();
				} else {
					// Leaving on-door service removes the fee from both the request and the total,
					// so submit no longer asks for it.
					coastNum = 0;
					confirmOrderBean.setOnDoorCost(null);
					showPrice();
				}
			}
		});
		popList.setList(listStr);
		popList.showAsDropDown();
	}

	@Override
	public void setConfirmInfo(OrderConfirmInfoBean bean) {
		confirmBean = bean;
		ll_service_order_confirm_repairman.setVisibility(bean.getPersons() == null
				|| bean.getPersons().size() == 0 ? View.GONE : View.VISIBLE);
		// The invoice block appears only when isShowInvoice is "1"; any other value or null hides
		// it.
		ll_service_order_confirm_invoice_all.setVisibility("1".equals(bean.getIsShowInvoice()) ? View.VISIBLE : View.GONE);
		Utils.getUtils().setText(et_service_order_confirm_inv_title, bean.getInvoiceHead());
		Utils.getUtils().setText(et_service_order_confirm_inv_comment, bean.getInvoiceComment());
		Utils.getUtils().setText(tv_service_order_confirm_money_num, bean.getBalance());// 余额
		// The balance counts as a reduction in showPrice. For example, a balance of 50 on an order
		// of 40 with no fee shows -￥40 and ￥0 to pay.
		moneyNum = Utils.parseInt(bean.getBalance());
		showPrice();
	}

	@Override
	public void setOrderCouponBean(String discount, List<OrderCouponBean> list) {
		if ("1".equals(discount)) {
			// An empty or missing list hides the row. The count text is set only when a list
			// arrived, e.g. three coupons show "3张可用".
			ll_service_order_confirm_coupon.setVisibility(list == null || list.size() == 0 ? View.GONE : View.VISIBLE);
			if (list != null) {
				Utils.getUtils().setText(tv_service_order_confirm_coupon, list.size() + "张可用");
			}
		} else if ("2".equals(discount)) {
			// The direct-reduction reply is handled the same way as the full-reduction one, using
			// its own row and count.
			ll_service_order_confirm_oil.setVisibility(list == null || list.size() == 0 ? View.GONE : View.VISIBLE);
			if (list != null) {
				Utils.getUtils().setText(tv_service_order_confirm_oil, list.size() + "张可用");
			}
		}
	}

	@Override
	public void CalculationOnDoorCost(CalculationOnDoorCostBean bean) {
		tv_service_order_confirm_distance.setText("上门行驶距离约" + bean.getDistance() + "公里");
		tv_service_order_confirm_coast.setText("收取上门服务费" + bean.getCost() + "元");
		tv_visiting_service_cost.setText("+￥" + bean.getCost());
		// The fee is stored in the request as the string received, while coastNum keeps its
		// integer parse for the totals in showPrice and setOrder.
		confirmOrderBean.setOnDoorCost(bean.getCost());
		coastNum = Utils.parseInt(bean.getCost());
		showPrice();
	}
}
