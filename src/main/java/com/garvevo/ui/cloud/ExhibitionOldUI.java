/*
 * Shows one service store passed in as a serialized PlantBean: its header details, star rating and
 * comment list, plus three service tabs. On projectId "1" the tab lists recommended maintenance
 * products with a running total; on "4" or "5" it lists project prices and a call-to-book button.
 * Requests go to an ExhibitionOldP built with this screen, and the ExhibitionFace methods at the
 * bottom fill the adapters, store the current car and enable or disable paying. The total num is
 * shared by the recommendation click listener, setRecommend and pay, and productList is rebuilt
 * before every match check. onResume branches on application.resultCode: 4 or 5 reload products
 * from resultObj, 2 or 3 reload the car, and otherwise the product match is checked again.
 */
package com.garvevo.ui.cloud;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.mutils.views.MyListView;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.garvevo.R;
import com.garvevo.adapter.ExhibitionAppoinAdapter;
import com.garvevo.adapter.ExhibitionEvaluateAdapter;
import com.garvevo.adapter.ExhibitionRecoAdapter;
import com.garvevo.beans.CommodityRecommendBean;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.beans.IsCheckPlantCarOilTypeBean;
import com.garvevo.beans.PlantBean;
import com.garvevo.beans.PlantCommentBean;
import com.garvevo.beans.PlantProductBean;
import com.garvevo.beans.ProjectBean;
import com.garvevo.beans.ProjectPriceBean;
import com.garvevo.beans.RecommendBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.login.LoginUI;
import com.garvevo.ui.mycar.CarTypeSelectedUI;
import com.garvevo.ui.mycar.MyCarUI;
import com.garvevo.ui.order.service.ServiceOrderConfirmOldUI;
import com.garvevo.utils.LocationUtils;
import com.garvevo.utils.MyConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 云店展示页面
 */
@ContentView(R.layout.exhibition_old)
public class ExhibitionOldUI extends BaseUI implements ExhibitionOldP.ExhibitionFace {
    /**
     * The store shown here, read from the "PlantBean" intent extra. Its plantId keys every
     * presenter request, and the whole bean is forwarded to the order screen.
     */
    private PlantBean bean;
    /**
     * Current order total shown after ￥: the sum of price times use count over items flagged as
     * used. pay refuses to continue while it is 0 and passes it on as orderAmount.
     */
    private int num = 0;
    /**
     * Selected tab. setControlBasis replaces it with the "projectId" extra, falling back to "1"
     * for a missing or unknown value, and wash and rescue overwrite it.
     */
    private String projectId = "1";//1：保养，4：洗车，5：救援
    //标签
    @ViewInject(R.id.tv_exhibition_oil)
    private TextView tv_exhibition_oil;
    @ViewInject(R.id.tv_exhibition_wash)
    private TextView tv_exhibition_wash;
    @ViewInject(R.id.tv_exhibition_rescue)
    private TextView tv_exhibition_rescue;
    //保养
    @ViewInject(R.id.ll_exhibition_reco)
    private LinearLayout ll_exhibition_reco;
    @ViewInject(R.id.ll_exhibition_add_reco)
    private LinearLayout ll_exhibition_add_reco;
    @ViewInject(R.id.mlv_exhibition_reco)
    private MyListView mlv_exhibition_reco;
    /**
     * Holds the recommended products; its list feeds the price total, the match check and the
     * order screen.
     */
    private ExhibitionRecoAdapter<RecommendBean> exhibitionRecoAdapter;
    @ViewInject(R.id.ll_exhibition_add_car)
    private LinearLayout ll_exhibition_add_car;
    @ViewInject(R.id.ll_exhibition_change_car)
    private LinearLayout ll_exhibition_change_car;
    @ViewInject(R.id.ll_exhibition_nocar)
    private LinearLayout ll_exhibition_nocar;
    @ViewInject(R.id.ll_exhibition_change_product)
    private LinearLayout ll_exhibition_change_product;
    @ViewInject(R.id.tv_exhibition_car_title)
    private TextView tv_exhibition_car_title;
    @ViewInject(R.id.tv_oil_type_matching)
    private TextView tv_oil_type_matching;
    //预约
    @ViewInject(R.id.ll_exhibition_appoin)
    private LinearLayout ll_exhibition_appoin;
    @ViewInject(R.id.tv_exhibition_position)
    private TextView tv_exhibition_position;
    @ViewInject(R.id.tv_exhibition_appoint_title)
    private TextView tv_exhibition_appoint_title;
    @ViewInject(R.id.mlv_exhibition_appoin)
    private MyListView mlv_exhibition_appoin;
    private ExhibitionAppoinAdapter exhibitionAppoinAdapter;
    /**
     * Receives this screen, which implements ExhibitionOldP.ExhibitionFace, so the interface
     * methods below are where its results are applied.
     */
    private ExhibitionOldP presenter;
    @ViewInject(R.id.tv_cloudstore_item_title)
    private TextView tv_cloudstore_item_title;
    @ViewInject(R.id.tv_cloudstore_item_addr)
    private TextView tv_cloudstore_item_addr;
    @ViewInject(R.id.tv_cloudstore_itema_phone)
    private TextView tv_cloudstore_itema_phone;
    @ViewInject(R.id.tv_cloudstore_itema_count)
    private TextView tv_cloudstore_itema_count;
    @ViewInject(R.id.tv_cloudstore_itema_distance)
    private TextView tv_cloudstore_itema_distance;
    @ViewInject(R.id.iv_cloudstore_item)
    private ImageView iv_cloudstore_item;
    @ViewInject(R.id.mlv_exhibition_evaluate)
    private MyListView mlv_exhibition_evaluate;
    private ExhibitionEvaluateAdapter exhibitionEvaluateAdapter;
    @ViewInject(R.id.tv_exhibition_price)
    private TextView tv_exhibition_price;
    @ViewInject(R.id.rb_cloudstore_item)
    private RatingBar rb_cloudstore_item;

    @ViewInject(R.id.tv_exhibition_pay)
    private TextView tv_exhibition_pay;

    //查询商品匹配度的参数
    private List<PlantProductBean> productList;

    /*******************************************************************************
     * 左边按钮
     *******************************************************************************/
    @Override
    protected void back() {
        finish();
    }

    /*******************************************************************************
     * 初始化设置
     *******************************************************************************/
    @Override
    protected void setControlBasis() {
        setTitle("云店展示");
        bean = (PlantBean) getIntent().getSerializableExtra("PlantBean");
        // Created before the automatic tab click below because wash and rescue call the presenter
        // immediately with bean.getPlantId().
        presenter = new ExhibitionOldP(this, getActivity());
        exhibitionEvaluateAdapter = new ExhibitionEvaluateAdapter();
        //准备好适配器
        exhibitionRecoAdapter = new ExhibitionRecoAdapter();
        exhibitionAppoinAdapter = new ExhibitionAppoinAdapter();
        //初始化静态广播
        application.resultCode = 0;
        // Together with the reset just above, clears the shared result slots so onResume does not
        // reload products or the car from a value an earlier screen left behind.
        application.resultObj = null;

        //查看是否需要自动点击
        projectId = getIntent().getStringExtra("projectId");
        // A missing extra gives null, which matches neither "4" nor "5", so it falls to the else
        // branch and becomes "1". For example, "4" opens the wash tab as if tapped, passing a null
        // view.
        if ("4".equals(projectId)) {
            wash(null);
        } else if ("5".equals(projectId)) {
            rescue(null);
        } else {
            projectId = "1";
            oil(null);
        }

    }

    /*******************************************************************************
     * 数据
     *******************************************************************************/
    @Override
    protected void prepareData() {
        mlv_exhibition_appoin.setAdapter(exhibitionAppoinAdapter);
        //设置云店信息
        tv_cloudstore_item_title.setText(bean.getPlantTitle());
        tv_cloudstore_item_addr.setText(bean.getPlantAddr());
        tv_cloudstore_itema_phone.setText(bean.getPlantMobile());
        tv_cloudstore_itema_count.setText("已服务：" + bean.getOrderCount() + "单");
        tv_cloudstore_itema_distance.setText(bean.getDistance());
        rb_cloudstore_item.setNumStars(5);
        // getPlantGrade must be a numeric string; for example "4.5" fills four and a half of the
        // five stars set above, while parseFloat throws on an empty or non-numeric grade.
        rb_cloudstore_item.setRating(Float.parseFloat(bean.getPlantGrade()));
        ImageLoader.getInstance().displayImage(bean.getImageBig(), iv_cloudstore_item, MyConfig.options);
        mlv_exhibition_reco.setAdapter(exhibitionRecoAdapter);
        mlv_exhibition_evaluate.setAdapter(exhibitionEvaluateAdapter);
        // Recomputes the total from scratch whenever the adapter fires this listener. For example,
        // used items priced "30" with use count 2 and "45" with count 1 give 30*2+45*1 = 105,
        // shown as ￥105, and unused items add nothing. Prices must be integer strings for
        // parseInt.
        exhibitionRecoAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset first so the loop rebuilds the sum instead of adding to the previous
                // total.
                num = 0;
                for (int i = 0; i < exhibitionRecoAdapter.getCount(); i++) {
                    RecommendBean bean = (RecommendBean) exhibitionRecoAdapter.getItem(i);
                    if (bean.getIsRecommendUsed()) {
                        num += Integer.parseInt(bean.getPrice()) * bean.getRecommendUseNumber();
                    }
                }
                tv_exhibition_price.setText("￥" + num);
            }
        });

        //设置标签
        tv_exhibition_oil.setVisibility(View.GONE);
        tv_exhibition_wash.setVisibility(View.GONE);
        tv_exhibition_rescue.setVisibility(View.GONE);
        List<ProjectBean> listProject = bean.getProject();
        for (int i = 0; i < listProject.size(); i++) {
            if ("1".equals(listProject.get(i).getProjectId())) {
                tv_exhibition_oil.setText(listProject.get(i).getProjectTitle());
                tv_exhibition_oil.setVisibility(View.VISIBLE);
            } else if ("4".equals(listProject.get(i).getProjectId())) {
                tv_exhibition_wash.setText(listProject.get(i).getProjectTitle());
                tv_exhibition_wash.setVisibility(View.VISIBLE);
            } else if ("5".equals(listProject.get(i).getProjectId())) {
                tv_exhibition_rescue.setText(listProject.get(i).getProjectTitle());
                tv_exhibition_rescue.setVisibility(View.VISIBLE);
            }
        }

        //查询商品匹配度的参数
        productList = new ArrayList<PlantProductBean>();

        // Requests the store's comments; setList is the callback that fills the evaluate list.
        presenter.GetPlantComment(bean.getPlantId());

        //查看车型
        oilByCarType();
    }

    /**
     * 根据车型加载不同的布局
     */
    private void oilByCarType() {
        // No car, or a car with an empty passenger flag, shows the add-car prompts and sends no
        // product request. A flag of "1" takes the 客车 branch keyed by vehicleId, and any other
        // value takes the 货车 branch keyed by commercial level.
        if (application.getCarBean() == null || TextUtils.isEmpty(application.getCarBean().getIsPassengerCar())) {
            ll_exhibition_add_car.setVisibility(View.VISIBLE);
            ll_exhibition_change_car.setVisibility(View.GONE);
            ll_exhibition_nocar.setVisibility(View.VISIBLE);
        } else {
            ll_exhibition_add_car.setVisibility(View.GONE);
            ll_exhibition_change_car.setVisibility(View.VISIBLE);
            ll_exhibition_nocar.setVisibility(View.GONE);
            if ("1".equals(application.getCarBean().getIsPassengerCar())) {
                //客车
                if (!TextUtils.isEmpty(application.getCarBean().getEngineOilMaintenanceAmount())) {
                    // For example, car name "A" with amount "4L" shows "A(建议加注量约4L)"; without an
                    // amount only the name is shown.
                    tv_exhibition_car_title.setText(application.getCarBean().getCarName() + "(建议加注量约"
                            + application.getCarBean().getEngineOilMaintenanceAmount() + ")");
                } else {
                    tv_exhibition_car_title.setText(application.getCarBean().getCarName());
                }
                presenter.GetCommodityMainRecommend(application.getCarBean().getVehicleId(), bean.getPlantId());
            } else {
                //货车
                tv_exhibition_car_title.setText(application.getCarBean().getCarName());
                presenter.GetRecommendDervOil(application.getCarBean().getCommercialLevelId(), bean.getPlantId());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Codes 4 and 5 require resultObj to be a CommodityRecommendBean. Its series, level and
        // SAE values select products for this store.
        if (application.resultCode == 4 || application.resultCode == 5) {
            CommodityRecommendBean commodityRecommendBean = (CommodityRecommendBean) application.resultObj;
            //根据车型Id、级别Id、粘度Id、plantId查商品
            presenter.GetCommodityBySeryLevelSae(
                    commodityRecommendBean.getSeryId(),
                    commodityRecommendBean.getLevel(),
                    commodityRecommendBean.getSae(),
                    bean.getPlantId());
        } else if (application.resultCode == 3
                || application.resultCode == 2) {
            // Codes 2 and 3 rebuild the car section. With an empty getC() the car already stored
            // in the application is reused directly; otherwise the presenter is asked for the
            // default car.
            if (TextUtils.isEmpty(application.getC())) {
                setDefaultCar(application.getCarBean());
            } else {
                presenter.IndexDefaultCar();
            }
        } else if (!TextUtils.isEmpty(application.getC()) && application.getCarBean() != null && exhibitionRecoAdapter!=null && exhibitionRecoAdapter.getList()!=null) {
            //初始化（集合所选项productId）
            productList.clear();
            // Reached with no pending code, a non-empty getC(), a car and a loaded list. The
            // commodity ids of all current items are collected into productList, cleared first
            // rather than appended, and checked against the car; setOilTypeText is the callback
            // that shows match results.
            for (int i = 0; i < exhibitionRecoAdapter.getList().size(); i++) {
                PlantProductBean plantProductBean = new PlantProductBean();
                plantProductBean.setCommodityId(exhibitionRecoAdapter.getList().get(i).getCommodityID());
                productList.add(plantProductBean);
            }
            //查询商品匹配度
            presenter.IsCheckPlantCarOilType(bean.getPlantId(), application.getCarBean().getCarId(), JSONObject.toJSONString(productList));
        }
    }

    /**
     * 导航
     *
     * @param view
     */
    @OnClick(R.id.tv_cloudstore_item_addr)
    public void navigation(View view) {
        //构建 导航参数
        NaviParaOption para = new NaviParaOption();
        // 百度地图坐标系统
        LatLng pt1 = new LatLng(LocationUtils.getLocationUtils(ExhibitionOldUI.this).getLatitude(), LocationUtils.getLocationUtils(ExhibitionOldUI.this).getLongitude());
        // Store coordinates come as strings parsed by the Utils helper; the start point is the
        // device location from LocationUtils.
        LatLng pt2 = new LatLng(Utils.getUtils().parseDouble(bean.getLat()), Utils.getUtils().parseDouble(bean.getLng()));
        para.startName("我的位置").startPoint(pt1);
        para.endName(bean.getPlantTitle()).endPoint(pt2);
        try {
            // Throws BaiduMapAppNotSupportNaviException when the Baidu Map app cannot navigate;
            // the catch then offers to fetch the latest app instead.
            BaiduMapNavigation.openBaiduMapNavi(para, this);
        } catch (BaiduMapAppNotSupportNaviException e) {
            e.printStackTrace();
            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
            builder.setTitle("提示");
            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    BaiduMapNavigation.getLatestBaiduMapApp(ExhibitionOldUI.this);
                }
            });
            builder.create().show();
        }
    }

    /**
     * 保养
     *
     * @param view
     */
    @OnClick(R.id.tv_exhibition_oil)
    public void oil(View view) {
        // Only toggles visibility and sends no request; the products come from oilByCarType. The
        // change-product row is offered only when a car with a non-empty passenger flag is set,
        // the same test change() uses.
        mlv_exhibition_reco.setVisibility(View.VISIBLE);
        ll_exhibition_reco.setVisibility(View.VISIBLE);
        ll_exhibition_appoin.setVisibility(View.GONE);
        if (application.getCarBean() != null && !TextUtils.isEmpty(application.getCarBean().getIsPassengerCar())) {
            ll_exhibition_change_product.setVisibility(View.VISIBLE);
        } else {
            ll_exhibition_change_product.setVisibility(View.GONE);
        }
    }

    /**
     * 打电话
     *
     * @param view
     */
    @OnClick(R.id.tv_cloudstore_itema_phone)
    public void callOnClick(View view) {
        // The dialog shows getPlantMobile but dials getRealPlantMobile. ACTION_CALL places the
        // call directly and needs the CALL_PHONE permission on Android.
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setCancelable(false);
        dialog.setTitle("拨打电话");
        dialog.setMessage("确定拨打" + bean.getPlantMobile() + "吗？");
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri
                        .parse("tel:" + bean.getRealPlantMobile()));
                getActivity().startActivity(intent);
            }
        });
        dialog.setNeutralButton("取消", null);
        dialog.show();
    }

    /**
     * 洗车
     *
     * @param view
     */
    @OnClick(R.id.tv_exhibition_wash)
    public void wash(View view) {
        // Sets projectId first so setRecommend and position see the wash tab. It then hides the
        // product panels and the location button and requests this store's prices for project "4".
        projectId = "4";
        tv_exhibition_appoint_title.setText("洗车");
        mlv_exhibition_reco.setVisibility(View.GONE);
        ll_exhibition_reco.setVisibility(View.GONE);
        tv_exhibition_position.setVisibility(View.GONE);
        ll_exhibition_change_product.setVisibility(View.GONE);
        ll_exhibition_appoin.setVisibility(View.VISIBLE);
        presenter.GetProjectPrice(bean.getPlantId(), "4");
    }

    /**
     * 救援
     *
     * @param view
     */
    @OnClick(R.id.tv_exhibition_rescue)
    public void rescue(View view) {
        // Same as wash except for the title and the location button, which is shown here and
        // hidden again by wash.
        projectId = "5";
        tv_exhibition_appoint_title.setText("快速救援");
        mlv_exhibition_reco.setVisibility(View.GONE);
        ll_exhibition_reco.setVisibility(View.GONE);
        tv_exhibition_position.setVisibility(View.VISIBLE);
        ll_exhibition_change_product.setVisibility(View.GONE);
        ll_exhibition_appoin.setVisibility(View.VISIBLE);
        presenter.GetProjectPrice(bean.getPlantId(), "5");
    }

    /**
     * 获取定位
     *
     * @param view
     */
    @OnClick(R.id.tv_exhibition_position)
    public void position(View view) {
        // An empty getC() sends the user to LoginUI instead of sending a location.
        if (TextUtils.isEmpty(application.getC())) {
            makeText("请登录");
            Intent intent1 = new Intent(getActivity(), LoginUI.class);
            startActivity(intent1);
        } else {
            // Sends the store's location request when projectId is "4" or "5"; with "1" nothing is
            // sent.
            if ("4".equals(projectId)) {
                presenter.SendRescueLngLat(bean.getPlantId());
            } else if ("5".equals(projectId)) {
                presenter.SendRescueLngLat(bean.getPlantId());
            }
        }
    }

    /**
     * 预约
     *
     * @param view
     */
    @OnClick(R.id.tv_exhibition_appoint)
    public void appoint(View view) {
        // Booking is done by phone, through the same confirm-and-dial dialog as callOnClick.
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setCancelable(false);
        dialog.setTitle("拨打电话");
        dialog.setMessage("确定拨打" + bean.getPlantMobile() + "吗？");
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri
                        .parse("tel:" + bean.getRealPlantMobile()));
                getActivity().startActivity(intent);
            }
        });
        dialog.setNeutralButton("取消", null);
        dialog.show();
    }

    /**
     * 添加车辆
     *
     * @param view
     */
    @OnClick(R.id.tv_exhibition_addcar)
    public void addCar(View view) {
        Intent intent = new Intent(getActivity(), CarTypeSelectedUI.class);
        startActivity(intent);
    }

    /**
     * 切换车辆
     *
     * @param view
     */
    @OnClick(R.id.tv_exhibition_change_car)
    public void changeCar(View view) {
        // With an empty getC() this falls back to the add-car flow; otherwise it opens the car
        // list in MyCarUI.
        if (TextUtils.isEmpty(application.getC())) {
            addCar(view);
        } else {
            Intent intent = new Intent(getActivity(), MyCarUI.class);
            startActivity(intent);
        }
    }

    /**
     * 替换
     *
     * @param view
     */
    @OnClick(R.id.tv_exhibition_change)
    public void change(View view) {
        // Replacement needs a car with a non-empty passenger flag, the same condition that shows
        // the change-product row in oil().
        if (application.getCarBean() == null || TextUtils.isEmpty(application.getCarBean().getIsPassengerCar())) {
            makeText("请添加车辆");
        } else {
            Intent intent = new Intent(getActivity(), ReplaceUI.class);
            intent.putExtra("plantId", bean.getPlantId());
            startActivity(intent);
        }
    }

    /**
     * 精选
     *
     * @param view
     */
    @OnClick(R.id.tv_exhibition_sele)
    public void sele(View view) {
        // Passes the store id and its CStandardPlant flag so the picking screen can list products
        // for this store.
        Intent intent = new Intent(getActivity(), HandpickingUI.class);
        intent.putExtra("plantId", bean.getPlantId());
        intent.putExtra("CStandardPlant", bean.getIsCStandardPlant());
        startActivity(intent);
    }

    /**
     * 结算
     */
    @OnClick(R.id.tv_exhibition_pay)
    public void pay(View view) {
        // Checks in order: getC() must be non-empty, num must be non-zero, and then the oil amount
        // is compared before the order screen opens.
        if (TextUtils.isEmpty(application.getC())) {
            makeText("请登录");
            Intent intent1 = new Intent(getActivity(), LoginUI.class);
            startActivity(intent1);
        } else {
            // num holds the total from the last recompute, so 0 means no item is used or every
            // used item is priced 0.
            if (num == 0) {
                makeText("请选择商品");
            } else {
                Intent intent = new Intent(getActivity(), ServiceOrderConfirmOldUI.class);
                intent.putExtra("list", exhibitionRecoAdapter.getList());
                intent.putExtra("PlantBean", bean);
                intent.putExtra("carBean", application.getCarBean());
                intent.putExtra("orderAmount", num);
                intent.putExtra("ServiceTypeId", getIntent().getStringExtra("ServiceTypeId"));
                intent.putExtra("ServiceType", getIntent().getStringExtra("ServiceType"));
                // An empty recommended-amount number skips the litre check; any other value must
                // parse as an integer.
                if ("".equals(application.getCarBean().getEngineOilMaintenanceAmountNumber())) {
                    getActivity().startActivity(intent);
                } else {
                    //判断结算的油量和选择的油量是否有差异
                    int sum = 0;
                    // Litres come from the quantity box in each used row, not from the stored use
                    // count. For example, litre number "4" with "2" typed gives 8, and an empty
                    // box counts as 0. Row i is read through getChildAt(i), so the list's child
                    // order must match adapter positions.
                    for (int i = 0; i < exhibitionRecoAdapter.getCount(); i++) {
                        RecommendBean bean = exhibitionRecoAdapter.getItem(i);
                        if (bean.getIsRecommendUsed()) {
                            View v = mlv_exhibition_reco.getChildAt(i);
                            EditText et_exhibition_reco_item_num = v.findViewById(R.id.et_exhibition_reco_item_num);
                            String numText = et_exhibition_reco_item_num.getText().toString();
                            sum += Integer.valueOf(bean.getLiterNumber()) * (TextUtils.isEmpty(numText) ? 0 : Integer.valueOf(numText));
                        }
                    }
                    // For example, a sum of 3 against a recommended 5 asks for confirmation, while
                    // 5 or more opens the order screen directly.
                    if (sum < Integer.valueOf(application.getCarBean().getEngineOilMaintenanceAmountNumber())) {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                        dialog.setCancelable(false);
                        dialog.setTitle("提示");
                        dialog.setMessage("当前选择油量小于建议加注量，是否继续");
                        // 返回 has an empty handler: the dialog closes and the user stays here to
                        // change quantities.
                        dialog.setPositiveButton("返回", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        // 继续 starts the same prepared intent despite the lower amount.
                        dialog.setNeutralButton("继续", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                getActivity().startActivity(intent);
                            }
                        });
                        dialog.show();
                    } else {
                        getActivity().startActivity(intent);
                    }
                }
            }
        }

    }

    /*******************************************************************************
     * 相应
     *******************************************************************************/
    @Override
    public void setDefaultCar(IndexDefaultCarBean carBean) {
        // Stores the car in the application first, because oilByCarType reads it from there to
        // pick the layout and the product request.
        application.setCarBean(carBean);
        oilByCarType();
    }

    @Override
    public void setList(List<PlantCommentBean> list) {
        // Replaces the comment list shown under the store.
        exhibitionEvaluateAdapter.setList(list);
    }

    @Override
    public void setRecommend(List<RecommendBean> list) {
        // The total is recomputed with the same rule as the click listener in prepareData, so a
        // new list never keeps an old num.
        exhibitionRecoAdapter.setList(list);

        //计算价格
        num = 0;
        for (int i = 0; i < exhibitionRecoAdapter.getCount(); i++) {
            RecommendBean bean = exhibitionRecoAdapter.getItem(i);
            if (bean.getIsRecommendUsed()) {
                num += Integer.parseInt(bean.getPrice()) * bean.getRecommendUseNumber();
            }
        }
        tv_exhibition_price.setText("￥" + num);

        //切换导入按钮和商品的显示
        if ("1".equals(projectId)) {
            // Only on the maintenance tab: an empty list shows the add panel in place of the
            // product panel, and other tabs keep their layout.
            if (list.size() == 0) {
                ll_exhibition_add_reco.setVisibility(View.VISIBLE);
                ll_exhibition_reco.setVisibility(View.GONE);
            } else {
                ll_exhibition_add_reco.setVisibility(View.GONE);
                ll_exhibition_reco.setVisibility(View.VISIBLE);
            }
        }
        //根据商品获取型号匹配度
        if (!TextUtils.isEmpty(application.getC())) {
            //初始化（集合所选项productId）
            productList.clear();
            // Rebuilds productList from the new list and checks matching again whenever getC() is
            // non-empty.
            for (int i = 0; i < list.size(); i++) {
                PlantProductBean plantProductBean = new PlantProductBean();
                plantProductBean.setCommodityId(list.get(i).getCommodityID());
                productList.add(plantProductBean);
            }
            //查询商品匹配度
            presenter.IsCheckPlantCarOilType(bean.getPlantId(), application.getCarBean().getCarId(), JSONObject.toJSONString(productList));
        }
    }

    @Override
    public void setPrice(List<ProjectPriceBean> list) {
        // Fills the price list used by the wash and rescue tabs.
        exhibitionAppoinAdapter.setList(list);
    }

    @Override
    public void setOilTypeText(IsCheckPlantCarOilTypeBean bean) {
        // Only "1" counts as a match: it hides the warning and enables pay. Any other value shows
        // bean.getInfo(), disables pay and switches its background color.
        if ("1".equals(bean.getIsMatch())) {
            tv_oil_type_matching.setVisibility(View.GONE);
            tv_exhibition_pay.setEnabled(true);
            tv_exhibition_pay.setBackgroundColor(Color.parseColor("#d92b2c"));
        } else {
            tv_oil_type_matching.setVisibility(View.VISIBLE);
            tv_oil_type_matching.setText(bean.getInfo());
            tv_exhibition_pay.setEnabled(false);
            tv_exhibition_pay.setBackgroundColor(Color.parseColor("#999999"));
        }
    }
}
