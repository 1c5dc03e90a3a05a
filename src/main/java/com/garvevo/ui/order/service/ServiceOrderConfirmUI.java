/*
 * Drives the order confirmation screen for a service order at one plant. It reads the chosen
 * items, plant, car and optional service type from the launching intent, fills the views and
 * builds one ConfirmOrderBean that is sent when the user submits. Once loading is over it asks the
 * presenter for confirmation info, both coupon kinds and service types, and the presenter answers
 * through the ServiceOrderConfirmFace callbacks below, which update the views, the deduction
 * fields and the bean. Coupon and address screens return through onActivityResult, and showPrice
 * recomputes the payable amount from the order amount, three deductions and the on-door fee. After
 * the order is placed, setOrder opens either a success screen or payment.
 */
package com.garvevo.ui.order.service;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.lidroid.mutils.seletime.OnDateCallback;
import com.lidroid.mutils.seletime.PopTime;
import com.lidroid.mutils.utils.Log;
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
import com.garvevo.beans.ConfirmOrderBean;
import com.garvevo.beans.GetPlantDetailBean;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.beans.OrderConfirmInfoBean;
import com.garvevo.beans.OrderCouponBean;
import com.garvevo.beans.RecommendBean;
import com.garvevo.beans.SendGetOrderCouponBean;
import com.garvevo.beans.ServiceTypeBean;
import com.garvevo.pop.PopList;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.vip.VipAddressUI;
import com.garvevo.utils.LocationUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@ContentView(R.layout.service_order_confirm)
public class ServiceOrderConfirmUI extends BaseUI implements ServiceOrderConfirmP.ServiceOrderConfirmFace {
    /**
     * Created in setControlBasis and used for every server call; its results come back through the
     * ServiceOrderConfirmFace methods of this class.
     */
    private ServiceOrderConfirmP presenter;
    @ViewInject(R.id.tv_service_order_confirm_name)
    private TextView tv_service_order_confirm_name;// 姓名
    @ViewInject(R.id.tv_service_order_confirm_phone)
    private TextView tv_service_order_confirm_phone;// 手机号码
    @ViewInject(R.id.tv_service_order_confirm_address)
    private TextView tv_service_order_confirm_address;// 地址
    @ViewInject(R.id.mlv_service_order_confirm)
    private MyListView mlv_service_order_confirm;
    private OrderDetailUnPayAdapter orderDetailUnPayAdapter;
    /**
     * Display rows for the order items, built in prepareData from the intent's "list" extra and
     * shown through orderDetailUnPayAdapter.
     */
    private List<CommoditiesBean> list = new ArrayList<>();
    @ViewInject(R.id.tv_service_order_confirm_cartitle)
    private TextView tv_service_order_confirm_cartitle;// 汽车标题
    @ViewInject(R.id.tv_service_order_confirm_cartype)
    private TextView tv_service_order_confirm_cartype;// 汽车型号
    @ViewInject(R.id.tv_service_order_confirm_all_price)
    private TextView tv_service_order_confirm_all_price;// 总价
    @ViewInject(R.id.tv_service_order_confirm_title)
    private TextView tv_service_order_confirm_title;//服务云店名称
    /**
     * Plant taken from the "GetPlantDetailBean" extra; later steps read its id, name, coordinates
     * and mobile with no null check, so the extra must be present.
     */
    private GetPlantDetailBean getPlantDetailBean;
    @ViewInject(R.id.tv_service_order_confirm_coupon)
    private TextView tv_service_order_confirm_coupon;// 可用优惠券张数
    @ViewInject(R.id.tv_service_order_confirm_oil)
    private TextView tv_service_order_confirm_oil;//可用直减券张数
    @ViewInject(R.id.iv_service_order_confirm_carico)
    private ImageView iv_service_order_confirm_carico;//汽车图标
    @ViewInject(R.id.ll_service_order_confirm_invoice)
    private LinearLayout ll_service_order_confirm_invoice;//是否有发票
    @ViewInject(R.id.et_service_order_confirm_inv_title)
    private EditText et_service_order_confirm_inv_title;//发票抬头
    @ViewInject(R.id.et_service_order_confirm_inv_comment)
    private EditText et_service_order_confirm_inv_comment;//发票备注
    @ViewInject(R.id.ll_service_order_confirm_address_all)
    private LinearLayout ll_service_order_confirm_address_all;//上门服务地址
    @ViewInject(R.id.tv_service_order_confirm_server)
    private TextView tv_service_order_confirm_server;//服务方式
    @ViewInject(R.id.ll_service_order_confirm_coupon)
    private LinearLayout ll_service_order_confirm_coupon;//是否有优惠券
    @ViewInject(R.id.ll_service_order_confirm_oil)
    private LinearLayout ll_service_order_confirm_oil;//是否有直减券
    @ViewInject(R.id.tv_service_order_confirm_coupon_num)
    private TextView tv_service_order_confirm_coupon_num;//优惠券减免金额
    @ViewInject(R.id.tv_service_order_confirm_oil_num)
    private TextView tv_service_order_confirm_oil_num;//直减券减免金额
    @ViewInject(R.id.tv_service_order_confirm_price)
    private TextView tv_service_order_confirm_price;//金额
    /**
     * Sum of price times count over the items, added up in prepareData.
     */
    private int num = 0;
    /**
     * Project ids of the items, joined by listToString into the comma list sent with each service
     * type request.
     */
    private ArrayList projectIds = new ArrayList();// 所有的提交项目id
    /**
     * Request body filled step by step (plant, car, items, booked time, service type, address,
     * on-door cost, coupons, invoice, person) and sent by submit.
     */
    private ConfirmOrderBean confirmOrderBean = new ConfirmOrderBean();
    /**
     * Last service type list passed to setList; the popup click handler indexes into it.
     */
    private List<ServiceTypeBean> listServiceTypeBean;
    @ViewInject(R.id.tv_service_order_confirm_time)
    private TextView tv_service_order_confirm_time;//选择时间
    @ViewInject(R.id.tv_service_order_confirm_distance)
    private TextView tv_service_order_confirm_distance;// 距离
    @ViewInject(R.id.tv_service_order_confirm_coast)
    private TextView tv_service_order_confirm_coast;// 上门服务费
    @ViewInject(R.id.tv_service_order_confirm_repairman)
    private TextView tv_service_order_confirm_repairman;// 修理工
    @ViewInject(R.id.ll_service_order_confirm_repairman)
    private LinearLayout ll_service_order_confirm_repairman;// 修理工
    /**
     * Set only in setConfirmInfo; repairmanClick reads its persons, so that callback must have run
     * before the repairman row is tapped.
     */
    private OrderConfirmInfoBean confirmBean;// 确认订单
    @ViewInject(R.id.ll_service_order_confirm_money)
    private LinearLayout ll_service_order_confirm_money;//余额
    @ViewInject(R.id.tv_service_order_confirm_money_num)
    private TextView tv_service_order_confirm_money_num;//余额数量
    @ViewInject(R.id.tv_coupon_coast)
    private TextView tv_coupon_coast;//减免总金额
    /**
     * The three deduction amounts below and the on-door fee are whole yuan, combined by showPrice
     * and setOrder with the same formula.
     */
    private int oilNum = 0;//直减券
    private int amountNum = 0;//满减券
    private int coastNum = 0;//上门服务费
    private int moneyNum = 0;//余额
    @ViewInject(R.id.ll_service_order_confirm_invoice_all)
    private LinearLayout ll_service_order_confirm_invoice_all;//发票
    /**
     * Static, so the one coupon request object outlives this screen and is reachable from other
     * classes; its discount flag is changed before each coupon request and before each coupon
     * screen opens.
     */
    public static SendGetOrderCouponBean sendGetOrderCouponBean = null;
    /**
     * Anchored on the plant title view and shared by the repairman and service type pickers, each
     * of which replaces its list and item listener before showing it.
     */
    private PopList popList;
    @ViewInject(R.id.rl_service_order_confirm_cost)
    private RelativeLayout rl_service_order_confirm_cost;// 上门服务

    @ViewInject(R.id.tv_visiting_service_cost)
    private TextView tv_visiting_service_cost;
    @ViewInject(R.id.rl_visiting_service_cost)
    private RelativeLayout rl_visiting_service_cost;


    /**
     * Loads the car icon, showing the launcher icon while loading and when loading fails.
     */
    private BitmapUtils bitmapUtils;


    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        // getPlantDetailBean must be read here, before prepareData and onLoadOver, which use it.
        setTitle("订单确认");
        presenter = new ServiceOrderConfirmP(this, getActivity());
        orderDetailUnPayAdapter = new OrderDetailUnPayAdapter();
        getPlantDetailBean = (GetPlantDetailBean) getIntent()
                .getSerializableExtra("GetPlantDetailBean");
        popList = new PopList(tv_service_order_confirm_title, getActivity());

        bitmapUtils = new BitmapUtils();
        bitmapUtils.configDefaultLoadingImage(R.drawable.ic_launcher);
        bitmapUtils.configDefaultLoadFailedImage(R.drawable.ic_launcher);

    }

    @Override
    protected void prepareData() {
        // The "list" and "carBean" extras are required: a missing one makes the loop or the car
        // lines below throw a NullPointerException.
        @SuppressWarnings("unchecked")
        List<RecommendBean> listReco = (List<RecommendBean>) getIntent()
                .getSerializableExtra("list");
        // one coupon request carrying every commodity of the order
        sendGetOrderCouponBean = new SendGetOrderCouponBean();
        // Each item feeds three places: the display row, the order's commodities and the coupon
        // request's commodities, where the last two share the same CommoditiesSendBean object.
        for (int i = 0; i < listReco.size(); i++) {
            RecommendBean recommendBean = listReco.get(i);
            // Price and count are parsed as integers, so a value such as "12.5" throws
            // NumberFormatException; for example price "30" with count "2" adds 60.
            num += Integer.parseInt(recommendBean.getPrice()) * Integer
                    .parseInt(recommendBean.getCount());
            CommoditiesBean commoditiesBean = new CommoditiesBean();
            commoditiesBean.setCount(recommendBean.getCount() + "");
            commoditiesBean.setCommodityTitle(recommendBean.getTitle());
            commoditiesBean.setImageBig(recommendBean.getImageBig());
            commoditiesBean.setThumbnail(recommendBean.getThumbnail());
            commoditiesBean.setPrice(recommendBean.getPrice());
            commoditiesBean.setProjectId(recommendBean.getProjectId());
            projectIds.add(recommendBean.getProjectId());
            list.add(commoditiesBean);
            CommoditiesSendBean commBean = new CommoditiesSendBean();
            commBean.setCommodityId(recommendBean.getCommodityID());
            commBean.setCount(recommendBean.getCount() + "");
            confirmOrderBean.getCommodities().add(commBean);

            sendGetOrderCouponBean.getCommodities().add(commBean);
        }
        sendGetOrderCouponBean.setPlantId(getPlantDetailBean.getPlantId());
        sendGetOrderCouponBean.setCarId(application.getCarBean().getCarId());
        // The coupon request and both price labels use the "orderAmount" extra, which reads as 0
        // when absent.
        sendGetOrderCouponBean.setOrderAmount(String.valueOf(getIntent()
                .getIntExtra("orderAmount", 0)));
        mlv_service_order_confirm.setAdapter(orderDetailUnPayAdapter);
        orderDetailUnPayAdapter.setList(list);

        tv_service_order_confirm_title.setText("服务云店："
                + getPlantDetailBean.getPlantName());
        confirmOrderBean.setPlantId(getPlantDetailBean.getPlantId());
        // Invoice starts as "0" (none) until yesClick switches it.
        confirmOrderBean.setIsInvoice("0");

        IndexDefaultCarBean carBean = (IndexDefaultCarBean) getIntent()
                .getSerializableExtra("carBean");
        // Uses the car passed in when it has an id, otherwise the default car held by the
        // application.
        confirmOrderBean.setCarId(TextUtils.isEmpty(carBean.getCarId()) ? application
                .getCarBean().getCarId() : carBean.getCarId());
        bitmapUtils.display(iv_service_order_confirm_carico,carBean.getImageBig());

        Utils.getUtils().setText(tv_service_order_confirm_cartitle,
                carBean.getCarBrand());
        Utils.getUtils().setText(tv_service_order_confirm_cartype,
                carBean.getCarName() + "  " + carBean.getCarEmission() + "  "
                        + carBean.getCarYear() + "年产");
        Utils.getUtils().setText(tv_service_order_confirm_all_price,
                "订单金额 ￥" + getIntent().getIntExtra("orderAmount", 0));
        Log.e("orderAmount", "orderAmount:----------" + getIntent().getIntExtra("orderAmount", 0));
        Utils.getUtils().setText(tv_service_order_confirm_price,
                "￥" + getIntent().getIntExtra("orderAmount", 0));

        // When a service type was passed in, it is preselected, and the address, on-door cost and
        // visiting cost rows show only when its name equals "上门服务"; a later service type list
        // still replaces it through setList.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("ServiceTypeId"))) {
            tv_service_order_confirm_server.setText(getIntent().getStringExtra("ServiceType"));
            confirmOrderBean.setServiceTypeId(getIntent().getStringExtra("ServiceTypeId"));
            ll_service_order_confirm_address_all.setVisibility("上门服务".equals(getIntent().getStringExtra("ServiceType")) ? View.VISIBLE : View.GONE);
            rl_service_order_confirm_cost.setVisibility("上门服务".equals(getIntent().getStringExtra("ServiceType")) ? View.VISIBLE : View.GONE);
            rl_visiting_service_cost.setVisibility("上门服务".equals(getIntent().getStringExtra("ServiceType")) ? View.VISIBLE : View.GONE);
        }

        Calendar c = Calendar.getInstance();
        String year = String.valueOf(c.get(Calendar.YEAR));
        // Calendar months count from 0, hence the +1; %02d pads, so month index 2 becomes "03" and
        // day 7 becomes "07", giving the yyyy-MM-dd form the date picker also uses.
        String month = String.format("%02d", (c.get(Calendar.MONTH) + 1));
        String date = String.format("%02d", (c.get(Calendar.DATE)));
        String nowDate = year + "-" + month + "-" + date;
        tv_service_order_confirm_time.setText(nowDate);
        confirmOrderBean.setBookedTime(nowDate);
    }


    @Override
    public void onLoadOver() {
        super.onLoadOver();
        // Four requests are issued: confirmation info, then the coupon list with discount "1" and
        // again with "2" on the same static bean, then the service types with trailing argument 1,
        // where server passes 0.
        presenter.GetOrderConfirmInfo(getPlantDetailBean.getPlantId());
        sendGetOrderCouponBean.setIsDiscount("1");
        presenter.GetOrderCoupon(sendGetOrderCouponBean);
        sendGetOrderCouponBean.setIsDiscount("2");
        presenter.GetOrderCoupon(sendGetOrderCouponBean);
        presenter.GetServiceType(listToString(projectIds),
                getPlantDetailBean.getPlantId(), "1", 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent da) {
        super.onActivityResult(requestCode, resultCode, da);
        // All three child screens (address, discount coupon, full-reduction coupon) are started
        // with request code 1, so the result code tells them apart.
        if (requestCode == 1) {
            if (resultCode == 2) {     //直减券总金额
                // Result 2 carries the amount in "num" and its id in "couponId", which is stored
                // through setBalance.
                oilNum = da.getIntExtra("num", 0);
                confirmOrderBean.setBalance(da.getStringExtra("couponId"));
                tv_service_order_confirm_oil_num.setText("-￥" + oilNum);
            } else if (resultCode == 3) {  //优惠券总金额
                confirmOrderBean.setCouponId(da.getStringExtra("couponId"));
                amountNum = da.getIntExtra("amount", 0);
                tv_service_order_confirm_coupon_num.setText("-￥" + amountNum);
            } else if (resultCode == 4) {
                // Result 4 brings no data in the intent; the chosen address is read from the
                // application, and only one with a non-empty id starts a new on-door cost
                // calculation.
                AddressListBean addressListBean = application.getAddressListBean();
                if (!TextUtils.isEmpty(addressListBean.getAddressID())) {
                    setBean(addressListBean);
                }

            }
            // Runs for every result under request code 1, so the total is redrawn even when the
            // result code is none of the three.
            showPrice();
        }
    }

    /**
     * Payable amount is order amount minus all deductions plus the on-door fee, floored at zero:
     * with 200, coupons 10 and 20, balance 50 and fee 15, the deductions read -￥80 and the price
     * ￥135; with a balance of 300 it shows ￥0.
     */
    private void showPrice() {
        int over = oilNum + amountNum + moneyNum;
        tv_coupon_coast.setText("-￥" + over);
        int priceNum = (getIntent().getIntExtra("orderAmount", 0)) - over + coastNum;
        priceNum = priceNum <= 0 ? 0 : priceNum;
        Utils.getUtils().setText(tv_service_order_confirm_price, "￥" + priceNum);
    }

    @OnClick(R.id.ll_ui_customer_utils_tjkh)
    private void time(View v) {
        // Opens the date picker starting from the currently shown date.
        PopTime.getSeleTime(getActivity(), "yyyy-MM-dd", tv_service_order_confirm_time.getText().toString(), new OnDateCallback() {
            @Override
            public void onDateCallback(int mYear, int mMonth, int mDay, int mHour, int mMinutes, String nowDate, long timestamps) {

                // A date is accepted unless its timestamp is a full day or more before now;
                // picking today's midnight at 15:00 gives -15 hours and passes, yesterday's
                // midnight gives -39 hours and is refused.
                if (timestamps - System.currentTimeMillis() > -24 * 60 * 60 * 1000) {
                    tv_service_order_confirm_time.setText(nowDate);
                    confirmOrderBean.setBookedTime(nowDate);
                } else {
                    makeText("不能选择过去时间");
                    // Reopens the picker with this same callback, so the user is asked again until
                    // a valid date is chosen or the picker is closed.
                    PopTime.getSeleTime(getActivity(), "yyyy-MM-dd", tv_service_order_confirm_time.getText().toString(), this);
                }
            }
        });
    }

    @OnClick(R.id.tv_ui_service_order_evaluate)
    private void submit(View v) {
        // Invoice text is copied from the fields on every submit, even when no invoice was chosen.
        confirmOrderBean.setInvoiceHead(et_service_order_confirm_inv_title
                .getText().toString());
        confirmOrderBean
                .setInvoiceComment(et_service_order_confirm_inv_comment
                        .getText().toString());
        // Checks run in order and the first failing one shows its message and stops; the address
        // and fee checks apply only while their rows are visible, that is for a service type
        // needing an address.
        if (TextUtils.isEmpty(confirmOrderBean.getServiceTypeId()) && tv_service_order_confirm_server.getVisibility() == View.GONE) {
            makeText("请选择服务方式");
        } else if (TextUtils.isEmpty(confirmOrderBean.getAddressId())
                && ll_service_order_confirm_address_all.getVisibility() == View.VISIBLE) {
            makeText("请选择地址");
        } else if (TextUtils.isEmpty(confirmOrderBean.getOnDoorCost()) && rl_service_order_confirm_cost.getVisibility() == View.VISIBLE) {
            makeText("测算上门服务费失败，请重新选择上门服务地址");
        } else {
            presenter.ConfirmOrder(confirmOrderBean);
        }
    }

    /**
     * Joins the items with commas and no trailing comma, so ["3", "7"] gives "3,7"; a null or
     * empty list gives an empty string.
     */
    public static String listToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i < list.size() - 1) {
                    sb.append(list.get(i) + ",");
                } else {
                    sb.append(list.get(i));
                }
            }
        }
        return sb.toString();
    }

    @OnClick(R.id.ll_service_order_confirm_server)
    private void server(View view) {
        // Trailing argument 0 here versus 1 in onLoadOver; both replies reach setList, and
        // setService2 also opens the picker.
        presenter.GetServiceType(listToString(projectIds),
                getPlantDetailBean.getPlantId(), "1", 0);

    }

    @OnClick(R.id.ll_any_activity_my_address)
    private void address(View view) {
        Intent intent = new Intent(getActivity(), VipAddressUI.class);
        // Type "confirm" goes to the address screen, whose result comes back as result code 4.
        intent.putExtra("type", "confirm");
        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.ll_service_order_confirm_oil)
    private void oilClick(View view) {
        // Leaves the shared coupon request flagged "2" while the coupon screen is open; its result
        // comes back as result code 2.
        sendGetOrderCouponBean.setIsDiscount("2");
        Intent intent = new Intent(getActivity(), PayCouponUI.class);
        intent.putExtra("title", "使用直减券");
        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.ll_service_order_confirm_coupon)
    private void couponClick(View view) {
        // Flags the shared request "1" before opening the full-reduction coupon screen, which
        // answers with result code 3.
        sendGetOrderCouponBean.setIsDiscount("1");
        Intent intent = new Intent(getActivity(), PayCouponUI.class);
        intent.putExtra("title", "使用满减券");
        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.tv_service_order_confirm_yes)
    private void yesClick(View view) {
        confirmOrderBean.setIsInvoice("1");// 有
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
        // Names are listed in the same order as getPersons, so the clicked position maps straight
        // back to the person whose id is stored.
        for (int i = 0; i < confirmBean.getPersons().size(); i++) {
            listStr.add(confirmBean.getPersons().get(i).getPersonName());
        }
        popList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position,
                                    long id) {
                tv_service_order_confirm_repairman.setText(confirmBean
                        .getPersons().get(position).getPersonName());
                confirmOrderBean.setPersonId(confirmBean.getPersons()
                        .get(position).getPersonId());
            }
        });
        popList.setList(listStr);
        popList.showAsDropDown();

    }

    @SuppressWarnings("static-access")
    @OnClick(R.id.ll_service_order_confirm_navi)
    private void naviOnClick(View v) {
        // Starts from the location held by LocationUtils and ends at the plant's coordinates
        // parsed from its lat and lng strings.
        LatLng startLatLng = new LatLng(LocationUtils.getLocationUtils()
                .getLatitude(), LocationUtils.getLocationUtils()
                .getLongitude());
        LatLng endLatLng = new LatLng(Utils.getUtils().parseDouble(
                getPlantDetailBean.getLat()), Utils.getUtils().parseDouble(
                getPlantDetailBean.getLng()));
        NaviParaOption para = new NaviParaOption();
        para.startName("我的位置");
        para.startPoint(startLatLng);
        para.endName(getPlantDetailBean.getPlantName());
        para.endPoint(endLatLng);
        try {
            // Hands navigation to the Baidu Map app; when the app is missing or too old it throws,
            // and the dialog offers to fetch the latest app.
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
                    BaiduMapNavigation.getLatestBaiduMapApp(ServiceOrderConfirmUI.this);
                }
            });
            builder.create().show();
        }
    }

    @OnClick(R.id.ll_service_order_confirm_phone)
    private void phoneOnClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The dialog cannot be cancelled by back or outside taps, so it closes only through its
        // two buttons; the neutral button's null listener just dismisses it.
        builder.setCancelable(false);
        builder.setTitle("拨打电话");
        builder.setMessage("确定拨打" + getPlantDetailBean.getMobile() + "吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // ACTION_CALL dials at once without the dialer screen, which on Android needs the
                // CALL_PHONE permission.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri
                        .parse("tel:" + getPlantDetailBean.getMobile()));
                getActivity().startActivity(intent);
            }
        });
        builder.setNeutralButton("取消", null);
        builder.show();
    }

    @Override
    public void setOrder(String order) {
        // Same formula as showPrice without the zero floor; a total of zero or less means nothing
        // is left to pay, and this branch opens the success screen with status "9000" and price 0
        // but, unlike the PayUI branch, does not finish this screen.
        if (getIntent().getIntExtra("orderAmount", 0) - oilNum - amountNum - moneyNum + coastNum <= 0) {
            makeText("提交成功");
            Intent intent = new Intent(getActivity(), PaySuccessUI.class);
            intent.putExtra("resultStatus", "9000");
            intent.putExtra("order", order);
            intent.putExtra("price", 0);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), PayUI.class);
            intent.putExtra("order", order);
            intent.putExtra("plantId", getPlantDetailBean.getPlantId());
            // PayUI gets the gross amount including the on-door fee, for example 200 + 15 = 215.
            // The two coupon totals and the account balance used travel separately: "balance"
            // carries oilNum, "coupons" amountNum and "money" moneyNum.
            intent.putExtra("orderAmount", getIntent().getIntExtra("orderAmount", 0) + coastNum);
            intent.putExtra("balance", String.valueOf(oilNum));
            intent.putExtra("coupons", String.valueOf(amountNum));
            intent.putExtra("money", String.valueOf(moneyNum));
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void setBean(AddressListBean bean) {
        // The address is stored in the application before the fee request, because
        // CalculationOnDoorCost reads the name, phone and address back from there.
        application.setAddressListBean(bean);
        if (!TextUtils.isEmpty(bean.getAddressID())) {
            presenter.CalculationOnDoorCost(bean.getAddressID(),
                    confirmOrderBean.getPlantId());
        }

    }

    private void setList(List<ServiceTypeBean> list) {
        listServiceTypeBean = list;
        // A null or empty list changes nothing; otherwise the last entry becomes the default
        // service type and decides whether the address and cost rows show.
        if (listServiceTypeBean != null && listServiceTypeBean.size() > 0) {
            tv_service_order_confirm_server.setText(list.get(list.size() - 1)
                    .getServiceTypeTitle());
            confirmOrderBean.setServiceTypeId(list.get(list.size() - 1)
                    .getServiceTypeId());
            ll_service_order_confirm_address_all.setVisibility("1".equals(list
                    .get(list.size() - 1).getIsShowAddress()) ? View.VISIBLE : View.GONE);

            rl_service_order_confirm_cost.setVisibility("1".equals(list
                    .get(list.size() - 1).getIsShowAddress()) ? View.VISIBLE : View.GONE);

            rl_visiting_service_cost.setVisibility("1".equals(list
                    .get(list.size() - 1).getIsShowAddress()) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setService(List<ServiceTypeBean> list) {

        // Only applies the default; setService2 also opens the picker.
        setList(list);

    }

    @Override
    public void setService2(List<ServiceTypeBean> list) {
        // The last type is applied as the default before the picker opens, so closing the picker
        // without a choice keeps it.
        setList(list);
        if (listServiceTypeBean != null) {
            List<String> listStr = new ArrayList<String>();
            for (int i = 0; i < listServiceTypeBean.size(); i++) {
                listStr.add(listServiceTypeBean.get(i).getServiceTypeTitle());
            }
            popList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View itemView,
                                        int position, long id) {
                    tv_service_order_confirm_server
                            .setText(listServiceTypeBean.get(position)
                                    .getServiceTypeTitle());
                    confirmOrderBean.setServiceTypeId(listServiceTypeBean
                            .get(position).getServiceTypeId());
                    ll_service_order_confirm_address_all
                            .setVisibility("1".equals(listServiceTypeBean
                                    .get(position).getIsShowAddress()) ? View.VISIBLE
                                    : View.GONE);
                    rl_service_order_confirm_cost.setVisibility("1".equals(listServiceTypeBean.get(position).getIsShowAddress()) ? View.VISIBLE : View.GONE);
                    rl_visiting_service_cost.setVisibility("1".equals(listServiceTypeBean.get(position).getIsShowAddress()) ? View.VISIBLE : View.GONE);
                    // Choosing a type that needs an address either asks the presenter for the
                    // common address, when the intent has no "addressId", or fills the contact
                    // views and address id from the intent extras.
                    if ("1".equals(listServiceTypeBean.get(position).getIsShowAddress())) {
                        if (TextUtils.isEmpty(getIntent().getStringExtra("addressId"))) {
                            presenter.GetCommonAddress();
                        } else {
                            tv_service_order_confirm_name.setText(getIntent()
                                    .getStringExtra("customerName"));
                            tv_service_order_confirm_phone
                                    .setText(getIntent().getStringExtra(
                                            "customerMobile"));
                            tv_service_order_confirm_address.setText(getIntent()
                                    .getStringExtra("customerAddress"));
                            confirmOrderBean.setAddressId(getIntent()
                                    .getStringExtra("addressId"));
                        }
                    } else {
                        // A service type without an address takes no on-door fee.
                        coastNum = 0;
                        // Clearing the stored fee matters for submit, whose fee check looks at
                        // onDoorCost only while the cost row is visible.
                        confirmOrderBean.setOnDoorCost(null);
                        showPrice();
                    }

                }
            });
            popList.setList(listStr);
            popList.showAsDropDown();
        }
    }

    @Override
    public void setConfirmInfo(OrderConfirmInfoBean bean) {
        confirmBean = bean;
        // Repairman choice shows only when the plant returned at least one person.
        ll_service_order_confirm_repairman.setVisibility(bean.getPersons() == null
                || bean.getPersons().size() == 0 ? View.GONE : View.VISIBLE);
        ll_service_order_confirm_invoice_all.setVisibility("1".equals(bean
                .getIsShowInvoice()) ? View.VISIBLE : View.GONE);
        Utils.getUtils().setText(et_service_order_confirm_inv_title,
                bean.getInvoiceHead());
        Utils.getUtils().setText(et_service_order_confirm_inv_comment,
                bean.getInvoiceComment());
        Utils.getUtils().setText(tv_service_order_confirm_money_num, bean.getBalance());//余额
        // Balance must be a whole number string, otherwise parseInt throws; the labels below
        // ignore coupons and fee, so a balance of 50 on 200 shows -￥50 and ￥150, and a balance of
        // 250 shows -￥200 and ￥0, until showPrice runs again.
        moneyNum = Integer.parseInt(bean.getBalance());
        tv_coupon_coast.setText(moneyNum > getIntent().getIntExtra("orderAmount", 0) ? "-￥" + getIntent().getIntExtra("orderAmount", 0) : "-￥" + moneyNum);
        tv_service_order_confirm_price.setText(moneyNum > getIntent().getIntExtra("orderAmount", 0) ? "￥0" : "￥" + (getIntent().getIntExtra("orderAmount", 0) - moneyNum));

    }

    @Override
    public void setOrderCouponBean(String discount, List<OrderCouponBean> list) {
        // The discount flag tells the two coupon replies apart: "1" fills the full-reduction
        // coupon row and "2" the direct discount row; a null or empty list hides the row, and a
        // null list leaves its count text as it was.
        if ("1".equals(discount)) {
            ll_service_order_confirm_coupon.setVisibility(list == null
                    || list.size() == 0 ? View.GONE : View.VISIBLE);
            if (list != null) {
                Utils.getUtils().setText(tv_service_order_confirm_coupon,
                        list.size() + "张可用");
            }
        } else if ("2".equals(discount)) {
            ll_service_order_confirm_oil.setVisibility(list == null
                    || list.size() == 0 ? View.GONE : View.VISIBLE);
            if (list != null) {
                Utils.getUtils().setText(tv_service_order_confirm_oil,
                        list.size() + "张可用");
            }
        }
    }

    @Override
    public void CalculationOnDoorCost(CalculationOnDoorCostBean bean) {
        // The contact views and address id come from the address stored by setBean, so they change
        // only once a fee has been calculated for it.
        tv_service_order_confirm_name.setText(application.getAddressListBean()
                .getName());
        tv_service_order_confirm_phone.setText(application
                .getAddressListBean().getPhone());
        tv_service_order_confirm_address.setText(application
                .getAddressListBean().getAddress()
                + application.getAddressListBean().getHouseNumber());
        confirmOrderBean.setAddressId(application.getAddressListBean()
                .getAddressID());

        tv_service_order_confirm_distance.setText("上门行驶距离约"
                + bean.getDistance() + "公里");
        tv_service_order_confirm_coast.setText("收取上门服务费"
                + bean.getCost() + "元");
        tv_visiting_service_cost.setText("+￥" + bean.getCost());
        confirmOrderBean.setOnDoorCost(bean.getCost());
        // Cost must parse as an integer, so "15" adds 15 to the price and shows "+￥15", while
        // "15.5" throws NumberFormatException.
        coastNum = Integer.parseInt(bean.getCost());

        // The price also updates when the fee arrives.
        showPrice();
    }
}
