/*
 * Shows one store's detail screen: the store header, the user's default car, a two-page pager of
 * service items and evaluations, and a cart bar whose totals are recomputed from a static product
 * list. setControlBasis builds the adapters and fragments. prepareData then either uses the
 * application's stored car bean or asks the presenter for the default car, and setDefaultCar ends
 * by requesting the store detail. That request's callback, setPlantDetail, picks the product or
 * price request to send and rebuilds the per-item searchList and pages. updateProduct and setPrise
 * keep the cart views in step with productList, and the public static lists outlive this instance,
 * so they are cleared on back and on resume after result codes 2 or 3.
 */
package com.garvevo.ui.cloud;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.CloudProjectAdapter;
import com.garvevo.adapter.OilSelectedListAdapter;
import com.garvevo.beans.CloudStoreCurrentPageBean;
import com.garvevo.beans.GetPlantDetailBean;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.beans.ItemData;
import com.garvevo.beans.PlantBean;
import com.garvevo.beans.RecommendBean;
import com.garvevo.beans.SearchListBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.login.LoginUI;
import com.garvevo.ui.mycar.AddCardUI;
import com.garvevo.ui.mycar.CarTypeSelectedUI;
import com.garvevo.ui.mycar.MyCarUI;
import com.garvevo.ui.order.service.ServiceOrderConfirmUI;
import com.garvevo.utils.IntegerUtil;
import com.garvevo.utils.LocationUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 云店详情UI
 *
 */
@ContentView(R.layout.exhibition)
public class ExhibitionUI extends BaseUI implements ExhibitionP.ExhibitionFace, View.OnClickListener, CloudStoreProjectFragment.OnCallBackListener {

    /**
     * Configured in setControlBasis to show default_img while loading and on failure; it is used
     * for the car thumbnail and the store image.
     */
    protected BitmapUtils bitmapUtils;
    /**
     * Static page marker: set to 1 in GetRecommendOil when there is no vehicle or the recommended
     * list is empty, and reset to 0 in onResume after result codes 2 or 3.
     */
    public static int position = -1;

    @ViewInject(R.id.cloud_store_service_layout)
    private RadioGroup mRadioGroup;
    @ViewInject(R.id.service_items_rb)
    private RadioButton service_items_rb;

    @ViewInject(R.id.service_items_line)
    private View service_items_line;

    @ViewInject(R.id.evaluate_rb)
    private RadioButton evaluate_rb;

    @ViewInject(R.id.evaluate_line)
    private View evaluate_line;

    @ViewInject(R.id.iv_commonplant)
    private ImageView iv_commonplant;

    @ViewInject(R.id.iv_thumbnail)
    private ImageView iv_thumbnail;//车头像

    @ViewInject(R.id.viewPager)
    private ViewPager viewPager;

    @ViewInject(R.id.ll_mycar)
    private LinearLayout ll_mycar;

    @ViewInject(R.id.ll_exhibition_add_car)
    private LinearLayout ll_exhibition_add_car;

    /**
     * Page 0 of the pager; setDefaultCar passes it car data and setPlantDetail passes it the
     * store's service items.
     */
    public CloudStoreProjectFragment cloudStoreProjiectFragment;

    private CloudStoreEvaluateFragment cloudStoreEvaluateFragment;

    /**
     * Indexed by pager position (0 service items, 1 evaluations), so chingeIndexView depends on
     * this order matching fragments.
     */
    private RadioButton[] titleText = null;

    @ViewInject(R.id.cardLayout)
    private FrameLayout cardLayout;

    @ViewInject(R.id.cardShopLayout)
    private LinearLayout cardShopLayout;

    /**
     * List index equals pager page; the RadioGroup listener and setVisible assume 0 is the project
     * page and 1 the evaluation page.
     */
    public ArrayList<HeaderViewPagerFragment> fragments;

    @ViewInject(R.id.bg_layout)
    private View bg_layout;

    public CloudProjectAdapter<GetPlantDetailBean.ServiceItem> cloudProjectAdapter;

    @ViewInject(R.id.shopping_cart_bar)
    private RelativeLayout shopping_cart_bar;
    @ViewInject(R.id.rl_cloud_shopping_cart)
    private RelativeLayout rl_cloud_shopping_cart;

    @ViewInject(R.id.shoppingNum)
    private TextView shoppingNum;// 购物车数目

    @ViewInject(R.id.shoppingPrise)
    private TextView shoppingPrise;

    @ViewInject(R.id.totalCast)
    private TextView totalCast; // 总价

    @ViewInject(R.id.hourCast)
    private TextView hourCast; // 小时价

    @ViewInject(R.id.shopproductListView)
    private ListView shoppingListView;

    private OilSelectedListAdapter oilSelectedListAdapter;

    @ViewInject(R.id.iv_cloudstore_img)
    private ImageView iv_cloudstore_item;

    @ViewInject(R.id.tv_cloudstore_item_title)
    private TextView tv_cloudstore_item_title;

    @ViewInject(R.id.scrollableLayout)
    private HeaderViewPager scrollableLayout;

    @ViewInject(R.id.tv_cloudstore_carinfo)
    private TextView tv_cloudstore_carinfo;

    @ViewInject(R.id.tv_cloudstore_itema_phone)
    private TextView tv_cloudstore_itema_phone;

    @ViewInject(R.id.tv_cloudstore_item_addr)
    private TextView tv_cloudstore_item_addr;

    @ViewInject(R.id.rl_toolBar)
    private RelativeLayout toolBar;

    @ViewInject(R.id.ll_no_data_toolBar)
    private LinearLayout ll_no_data_toolBar;

    @ViewInject(R.id.ll_hava_data_toolBar)
    private LinearLayout ll_hava_data_toolBar;

    /**
     * Cart contents, created in prepareData; updateProduct, setPrise and onClick all read it, so
     * prepareData must have run first.
     */
    public static List<ItemData> productList;

    /**
     * Null until setPlantDetail stores the server detail; navigation, call and set_commonplant
     * return early while it is null.
     */
    private GetPlantDetailBean plantBean;

    /**
     * One entry per service item, rebuilt in setPlantDetail; GetRecommendOil writes into entry 0,
     * so it needs that rebuild first.
     */
    public static List<SearchListBean> searchList;

    /**
     * The "1" default is replaced in setControlBasis by the intent extra, which is null when the
     * extra is absent; GetProjectPrice receives it.
     */
    private String projectId = "1";

    /**
     * One page bean per service item, holding that item's projectId; unlike searchList it is
     * created eagerly.
     */
    public static List<CloudStoreCurrentPageBean> pages = new ArrayList<CloudStoreCurrentPageBean>();

    /**
     * Store passed in the intent; its plantId is sent with every store request, so it must be read
     * before prepareData triggers them.
     */
    PlantBean mPlantBean;

    public ExhibitionP presenter;

    /**
     * carId, levelId and vehicleId come from setDefaultCar and plantTypeId from setPlantDetail; an
     * empty vehicleId makes setPlantDetail fetch the general oil list instead of recommendations.
     */
    private String carId = "", levelId = "", vehicleId = "", plantTypeId = "";

    @Override
    @SuppressWarnings("unchecked")
    protected void setControlBasis() {
        setTitle("云店展示");
        rightVisible(R.drawable.cloud_map_navigation);
        // The presenter calls back into this class through ExhibitionFace, for example
        // setDefaultCar, setPlantDetail and GetRecommendOil.
        presenter = new ExhibitionP(this, getActivity());
        bitmapUtils = new BitmapUtils(getActivity());
        bitmapUtils.configDefaultLoadFailedImage(R.drawable.default_img);
        bitmapUtils.configDefaultLoadingImage(R.drawable.default_img);
        bitmapUtils.configDefaultShowOriginal(true);
        // getSerializableExtra returns null when the extra is missing, and later requests
        // dereference mPlantBean.
        mPlantBean = (PlantBean) getIntent().getSerializableExtra("PlantBean");

        oilSelectedListAdapter = new OilSelectedListAdapter(ExhibitionUI.this);
        cloudProjectAdapter = new CloudProjectAdapter<GetPlantDetailBean.ServiceItem>();
        projectId = getIntent().getStringExtra("projectId");

        // Built here because the injected buttons exist only after view injection; the order
        // matches the pager pages.
        titleText = new RadioButton[]{service_items_rb, evaluate_rb};
        mRadioGroup.setOnCheckedChangeListener(listener);

        fragments = new ArrayList<HeaderViewPagerFragment>();
        cloudStoreProjiectFragment = new CloudStoreProjectFragment();
        cloudStoreEvaluateFragment = new CloudStoreEvaluateFragment();

        fragments.add(cloudStoreProjiectFragment);
        fragments.add(cloudStoreEvaluateFragment);

        MyFragmentPagerAdapter fragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentPagerAdapter);
        fragmentPagerAdapter.setFragments(fragments);

        // The page-change listener is attached only after this and reacts only to selections, so
        // page 0's scroll container is set directly.
        scrollableLayout.setCurrentScrollableContainer(fragments.get(0));
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Moves the header's scroll tracking to the selected page, then syncs the radio
                // buttons and the toolbar and cart visibility.
                scrollableLayout.setCurrentScrollableContainer(fragments.get(position));
                chingeIndexView(position);
                setVisible(position);
            }
        });
        viewPager.setCurrentItem(0);
        toolBar.setVisibility(View.VISIBLE);
        // prepareData sets the adapter's list and binds it again once productList exists.
        shoppingListView.setAdapter(oilSelectedListAdapter);
        // All three views route to this class's onClick, where the cart bar and badge toggle the
        // cart popup and the background closes it.
        bg_layout.setOnClickListener(this);
        shopping_cart_bar.setOnClickListener(this);
        rl_cloud_shopping_cart.setOnClickListener(this);

    }

    @Override
    protected void back() {
        // The static lists would otherwise keep this store's entries after finish; searchList is
        // created only in prepareData, so this relies on it having run.
        searchList.clear();
        pages.clear();
        finish();
    }

    @Override
    protected void prepareData() {
        // Fresh lists for this screen; the adapter is handed the same productList that
        // updateProduct and setPrise change.
        searchList = new ArrayList<SearchListBean>();
        productList = new ArrayList<ItemData>();
        oilSelectedListAdapter.setList(productList);
        shoppingListView.setAdapter(oilSelectedListAdapter);
        // When application.getC() is empty the stored car bean is used as is; otherwise the
        // presenter fetches the default car and answers through setDefaultCar.
        if (TextUtils.isEmpty(application.getC())) {
            setDefaultCar(application.getCarBean());
        } else {
            presenter.IndexDefaultCar();
        }
    }

    private void setVisible(int position) {
        // Page 0 shows the service underline and the toolbar; page 1 shows the evaluation
        // underline and hides the toolbar and cart badge. Other positions change nothing.
        switch (position) {
            case 0:
                service_items_line.setVisibility(View.VISIBLE);
                evaluate_line.setVisibility(View.INVISIBLE);
                toolBar.setVisibility(View.VISIBLE);
                // The badge follows shoppingNum: "3" shows it and "0" hides it. When the text is
                // empty, the badge keeps its current visibility; the text must be an integer or
                // Integer.valueOf throws.
                if (!TextUtils.isEmpty(shoppingNum.getText().toString())) {
                    if (Integer.valueOf(shoppingNum.getText().toString()) > 0) {
                        rl_cloud_shopping_cart.setVisibility(View.VISIBLE);
                    } else {
                        rl_cloud_shopping_cart.setVisibility(View.GONE);
                    }
                }
                break;
            case 1:
                service_items_line.setVisibility(View.INVISIBLE);
                evaluate_line.setVisibility(View.VISIBLE);
                toolBar.setVisibility(View.GONE);
                rl_cloud_shopping_cart.setVisibility(View.GONE);
                break;
        }

    }

    private void chingeIndexView(int position) {
        // All buttons are unchecked first so only the selected page's button ends checked.
        for (int i = 0; i < titleText.length; i++) {
            titleText[i].setChecked(false);
        }
        // A position past the two buttons leaves them all unchecked instead of indexing past the
        // array.
        if (position < titleText.length) {
            titleText[position].setChecked(true);
        }
    }

    @Override
    public void updateProduct(ItemData product, String operate) {
        // The product's count is never changed here; this only adds or drops the entry and
        // reprices. "1" adds the product if it is not already present (contains uses equals), so
        // it is not listed twice.
        if (operate.equals("1")) { // 加的操作
            if (!productList.contains(product)) {
                productList.add(product);
            }
        } else if (operate.equals("2")) { // 减的操作
            if (productList.contains(product)) {
                // An entry leaves the list only when its count already reads 0; for example, a
                // count of 1 keeps it. Operate values other than "1" and "2" only reprice.
                if (product.getCount() == 0) {
                    productList.remove(product);
                }
            }
        }
        // An emptied cart closes the popup frame; bg_layout and cardShopLayout are left as they
        // are.
        if (productList.size() == 0) {
            cardLayout.setVisibility(View.GONE);
        }
        setPrise();

    }

    private RadioGroup.OnCheckedChangeListener listener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int id) {
            // Maps each radio button to its pager page; the pager's listener then does the visual
            // sync.
            switch (id) {
                case R.id.service_items_rb:
                    viewPager.setCurrentItem(0);
                    break;
                case R.id.evaluate_rb:
                    viewPager.setCurrentItem(1);
                    break;
            }
        }
    };

    /**
     * Pages come from the fixed fragment list, so getItem returns the stored instances rather than
     * creating new ones.
     */
    private class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private FragmentManager fm;
        private ArrayList<HeaderViewPagerFragment> fragments;

        public MyFragmentPagerAdapter(FragmentManager supportFragmentManager,
                                      ArrayList<HeaderViewPagerFragment> fragments) {
            super(supportFragmentManager);
            this.fm = supportFragmentManager;
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes each notifyDataSetChanged drop and re-create every page, so a
            // list passed to setFragments takes effect.
            return POSITION_NONE;
        }

        /**
         * Any fragment in the current list that is added is removed from the FragmentManager, and
         * executePendingTransactions runs that removal at once, so it is finished before
         * notifyDataSetChanged asks for pages again. The constructor already sets the list, so the
         * removal branch runs even on the first call, when no fragment is added yet (removing one
         * that never was fails in support-v4 r7).
         */
        public void setFragments(ArrayList<HeaderViewPagerFragment> fragments) {
            if (this.fragments != null) {
                FragmentTransaction ft = fm.beginTransaction();
                for (Fragment f : this.fragments) {
                    if (f.isAdded()) {
                        ft.remove(f);
                    }
                }
                ft.commit();
                fm.executePendingTransactions();
            }

            this.fragments = fragments;
            notifyDataSetChanged();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object obj = super.instantiateItem(container, position);
            return obj;
        }
    }

    /**
     * 云店详细页面导航按钮
     *
     * @param view
     */
    @SuppressWarnings("static-access")
    @OnClick(R.id.iv_cloudstore_right_navigation)
    public void navigation(View view) {
        // Navigation needs the store's coordinates, which exist only after setPlantDetail.
        if (plantBean == null) {
            return;
        }
        // The start is the last location held by LocationUtils; the end is the store's lat and lng
        // strings parsed to doubles.
        LatLng ll = new LatLng(LocationUtils.getLocationUtils().getLatitude(), LocationUtils.getLocationUtils().getLongitude());
        LatLng ll2 = new LatLng(Utils.getUtils().parseDouble(plantBean.getLat()), Utils.getUtils().parseDouble(plantBean.getLng()));
// 构建 导航参数
        NaviParaOption para = new NaviParaOption().startName("我的位置").startPoint(ll).endName(plantBean.getPlantName()).endPoint(ll2);
        try {

            // This throws BaiduMapAppNotSupportNaviException when the Baidu Map app cannot
            // navigate; the catch then offers to fetch the latest app through a dialog.
            BaiduMapNavigation.openBaiduMapNavi(para, this);

        } catch (BaiduMapAppNotSupportNaviException e) {
            e.printStackTrace();
            BaseUI activity = getActivity();
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
            builder.setTitle("提示");
            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    BaiduMapNavigation.getLatestBaiduMapApp(ExhibitionUI.this);
                }
            });


            builder.create().show();


        }

    }

    /**
     * 联系商家电话
     *
     * @param view
     */
    @OnClick(R.id.call)
    public void call(View view) {
        // The phone number comes from the store detail, so nothing happens before it has loaded.
        if (plantBean == null) {
            return;
        }
        // ACTION_CALL starts the call directly instead of opening the dialer, which Android allows
        // only with the CALL_PHONE permission.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + plantBean.getMobile()));
        startActivity(intent);
    }

    /**
     * 前往我的车辆
     *
     * @param view
     */
    @OnClick(R.id.ll_mycar)
    public void toMyCar(View view) {
        Intent intent = null;
        // An empty application.getC() leads to AddCardUI; otherwise MyCarUI opens.
        if (TextUtils.isEmpty(application.getC())) {
            intent = new Intent(getActivity(), AddCardUI.class);
        } else {
            intent = new Intent(getActivity(), MyCarUI.class);
        }
        startActivity(intent);
    }

    /**
     * 前往添加车辆
     *
     * @param view
     */
    @OnClick(R.id.ll_exhibition_add_car)
    public void addCar(View view) {
        Intent intent = new Intent(getActivity(), CarTypeSelectedUI.class);
        startActivity(intent);
    }

    /**
     * 这是支付按钮
     *
     * @param view
     */
    @SuppressWarnings("unchecked")
    @OnClick(R.id.subPay)
    public void pay(View view) {
        int orderAmount = 0;
        // The order lines are built from the adapter's list, which prepareData and onClick set to
        // productList.
        List<ItemData> list = oilSelectedListAdapter.getList();
        List<RecommendBean> listReco = new ArrayList<RecommendBean>();
        for (int i = 0; i < list.size(); i++) {
            RecommendBean recommendBean = new RecommendBean();
            recommendBean.setProjectId(list.get(i).getProjectId());
            recommendBean.setCount(String.valueOf(list.get(i).getCount()));
            recommendBean.setPrice(list.get(i).getPrice());
            recommendBean.setCommodityID(list.get(i).getCommodityId());
            recommendBean.setCommodityTitle(list.get(i).getTitle());
            recommendBean.setThumbnail(list.get(i).getThumbnail());
            recommendBean.setImageBig(list.get(i).getImageBig());
            recommendBean.setProjectId(list.get(i).getProjectId());
            recommendBean.setProjectId(list.get(i).getProjectId());
            listReco.add(recommendBean);
        }

        // orderAmount is read back from the text setPrise wrote, so "130" becomes 130. Text that
        // does not parse leaves it at 0, and the order still proceeds.
        try {
            orderAmount = Integer.valueOf(totalCast.getText().toString().trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Three checks in order: an empty application.getC() sends the user to login; a hidden car
        // row, which setDefaultCar sets when there is no vehicleId, blocks with a message;
        // otherwise the confirmation screen opens.
        if (TextUtils.isEmpty(application.getC())) {
            makeText("请登录");
            Intent intent = new Intent(getActivity(), LoginUI.class);
            startActivity(intent);
        } else if (ll_mycar.getVisibility() == View.GONE) {
            makeText("您还没有添加爱车的信息");
        } else {

            Intent intent = new Intent(getActivity(), ServiceOrderConfirmUI.class);
            intent.putExtra("list", (Serializable) listReco);
            intent.putExtra("GetPlantDetailBean", plantBean);
            intent.putExtra("PlantTypeId", plantTypeId);
            intent.putExtra("carBean", application.getCarBean());
            intent.putExtra("orderAmount", orderAmount);
            // The service type extras are forwarded unchanged from the intent that opened this
            // screen.
            intent.putExtra("ServiceTypeId", getIntent().getStringExtra("ServiceTypeId"));
            intent.putExtra("ServiceType", getIntent().getStringExtra("ServiceType"));
            getActivity().startActivity(intent);
        }

    }

    @OnClick(R.id.iv_commonplant)
    public void set_commonplant(View view) {
        if (!TextUtils.isEmpty(application.getC())) {
            if (plantBean == null) {
                return;
            }
            // The screen does not wait for the request result. The flag and icon flip at once: "1"
            // becomes "0" with the icon unselected and the cancel message, and any other value
            // becomes "1".
            presenter.SetCommonPlant(mPlantBean.getPlantId());
            boolean selected = "1".equals(plantBean.getIsCommonPlant());
            plantBean.setIsCommonPlant(selected ? "0" : "1");
            iv_commonplant.setSelected(!selected);
            if (selected) {
                makeText("取消常用店成功");
            } else {
                makeText("设置常用店成功");
            }
        } else {
            makeText("请您先登录");
        }

    }

    @Override
    public void setDefaultCar(IndexDefaultCarBean carBean) {
        // The bean is stored in the application first, so this screen and pay() read the same car;
        // a null bean falls to the else branch.
        application.setCarBean(carBean);
        if (application.getCarBean() != null && !TextUtils.isEmpty(application.getCarBean().getVehicleId())) {
            ll_exhibition_add_car.setVisibility(View.GONE);
            ll_mycar.setVisibility(View.VISIBLE);

            bitmapUtils.display(iv_thumbnail, application.getCarBean().getThumbnail());
            // The car line joins brand, name, emission and year with single spaces.
            tv_cloudstore_carinfo.setText(application.getCarBean().getCarBrand() + " " +
                    application.getCarBean().getCarName() + " " + application.getCarBean().getCarEmission() + " " +
                    application.getCarBean().getCarYear()
            );
            carId = carBean.getCarId();
            levelId = carBean.getLevelId();
            vehicleId = application.getCarBean().getVehicleId();
            // The project fragment gets the same car, so its lists can follow it.
            cloudStoreProjiectFragment.setDefaultCarData(carBean);
        } else {
            ll_exhibition_add_car.setVisibility(View.VISIBLE);
            ll_mycar.setVisibility(View.GONE);
            // carId, levelId and vehicleId are cleared in this branch, here and in the fragment.
            carId = "";
            levelId = "";
            vehicleId = "";
            cloudStoreProjiectFragment.setDefaultCarData(new IndexDefaultCarBean());
            makeText("请先添加车辆或登录");
        }

        // Runs on both branches, so each car refresh reloads the store detail, and setPlantDetail
        // then sends its request with the new vehicleId.
        presenter.GetPlantDetail(mPlantBean.getPlantId());

    }

    @Override
    public void setPlantDetail(GetPlantDetailBean bean) {
        this.plantBean = bean;
        this.plantTypeId = bean.getPlantTypeId();
        tv_cloudstore_item_title.setText(bean.getPlantName());
        tv_cloudstore_itema_phone.setText(bean.getMobile());
        tv_cloudstore_item_addr.setText(bean.getFullAddress());
        // Only "1" marks a common store; any other value, including null, shows the icon
        // unselected.
        if ("1".equals(bean.getIsCommonPlant())) {
            iv_commonplant.setSelected(true);
        } else {
            iv_commonplant.setSelected(false);
        }
        bitmapUtils.display(iv_cloudstore_item, bean.getThumbnail());
        cloudStoreProjiectFragment.setLeftList(bean);
        // The first service item's type picks the first request: type "1" asks for recommended oil
        // when a vehicle is set, or else page 1 of the general oil list; any other type asks for
        // the price of the projectId from the intent.
        if ("1".equals(bean.getServiceItem().get(0).getProjectType())) {//1是用品类型
            if (!TextUtils.isEmpty(vehicleId)) {
                presenter.GetRecommendOil(bean.getServiceItem().get(0).getProjectId(), mPlantBean.getPlantId(), carId, levelId, vehicleId);
            } else {
                presenter.GetOilList(bean.getServiceItem().get(0).getProjectId(), mPlantBean.getPlantId(), 1, "", 0);
            }
        } else {
            presenter.GetProjectPrice(mPlantBean.getPlantId(), projectId);
        }

        // searchList and pages get one entry per service item, with index i matching projectpos.
        // Both are appended to, never replaced, so they are cleared first.
        searchList.clear();
        pages.clear();
        if (bean.getServiceItem().size() != 0) {
            for (int i = 0; i < bean.getServiceItem().size(); i++) {
                SearchListBean searchbean = new SearchListBean();
                searchbean.setProjectpos(i);
                searchList.add(searchbean);

                CloudStoreCurrentPageBean currentPageBean = new CloudStoreCurrentPageBean();
                currentPageBean.setProjectId(bean.getServiceItem().get(i).getProjectId());
                pages.add(currentPageBean);
            }
        }
    }

    @Override
    public void GetRecommendOil(List<ItemData> list, String isMore) {
        // Entry 0 matches service item 0, whose projectId setPlantDetail used for this request.
        searchList.get(0).setList(list);
        if (TextUtils.isEmpty(vehicleId)) {
            position = 1;
        }
        // An empty recommendation falls back to page 1 of the general oil list. The empty list is
        // still pushed to the fragment's adapter below, so the old items clear until the fallback
        // answers.
        if (list.size() == 0) {
            presenter.GetOilList(plantBean.getServiceItem().get(0).getProjectId(), mPlantBean.getPlantId(), 1, "", 0);
            position = 1;
        }
        cloudStoreProjiectFragment.getAdpter().setList(list);
        // The "more" link shows only when isMore is "1"; with "1" and a first project titled other
        // than the one compared below, the product list shows and the gearbox-type layout hides.
        cloudStoreProjiectFragment.getView().findViewById(R.id.tv_productmore).setVisibility("1".equals(isMore) ? View.VISIBLE : View.GONE);
        if ("1".equals(isMore) && !"换变速箱油".equals(plantBean.getServiceItem().get(0).getProjectTitle())) {
            cloudStoreProjiectFragment.getView().findViewById(R.id.sv_project_product_item).setVisibility(View.VISIBLE);
            cloudStoreProjiectFragment.getView().findViewById(R.id.ll_have_gearboxtype_item).setVisibility(View.GONE);
        }
    }

    public void setPrise() {
        // Each item adds its count times its parsed price, and separately its service price,
        // through IntegerUtil. Empty price strings are skipped, and Integer.parseInt throws on
        // text such as "12.5". num is the plain sum of counts: counts 2 and 1 give 3.
        int num = 0, totalPrise = 0, servicePrice = 0;
        for (ItemData pro : productList) {
            if (!TextUtils.isEmpty(pro.getPrice())) {
                totalPrise = IntegerUtil.sum(totalPrise, IntegerUtil.mul(pro.getCount(), Integer.parseInt(pro.getPrice())));
            }
            if (!TextUtils.isEmpty(pro.getServicePrice())) {
                servicePrice = IntegerUtil.sum(servicePrice, IntegerUtil.mul(pro.getCount(), Integer.parseInt(pro.getServicePrice())));
            }
            num += pro.getCount();
        }

        // The toolbars switch on the item count, not on the price, so a cart of zero-price items
        // still shows the filled toolbar.
        if (num > 0) {
            ll_hava_data_toolBar.setVisibility(View.VISIBLE);
            rl_cloud_shopping_cart.setVisibility(View.VISIBLE);
            ll_no_data_toolBar.setVisibility(View.GONE);
        } else {
            ll_hava_data_toolBar.setVisibility(View.GONE);
            rl_cloud_shopping_cart.setVisibility(View.GONE);
            ll_no_data_toolBar.setVisibility(View.VISIBLE);
        }

        // On an int, pattern "0" prints plain digits without grouping, so 1234 shows as "1234".
        DecimalFormat format = new DecimalFormat("0");//取整

        hourCast.setText(format.format(servicePrice));
        shoppingPrise.setText(format.format(totalPrise));
        shoppingNum.setText(String.valueOf(num));
        // The grand total is the plain sum of the two parts; 110 and 20 give "130", which pay()
        // parses back as orderAmount.
        totalCast.setText(String.valueOf(totalPrise + servicePrice));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shopping_cart_bar:
            case R.id.rl_cloud_shopping_cart:
                // With an empty cart, taps on the bar or badge do nothing.
                if (productList.size() != 0) {
                    oilSelectedListAdapter.setList(productList);
                    // The popup toggles. Opening shows the frame and background and slides
                    // cardShopLayout in with push_bottom_in; closing hides all three with no
                    // animation.
                    if (cardLayout.getVisibility() == View.GONE) {
                        cardLayout.setVisibility(View.VISIBLE);
                        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.push_bottom_in);
                        cardShopLayout.setVisibility(View.VISIBLE);
                        cardShopLayout.startAnimation(animation);
                        bg_layout.setVisibility(View.VISIBLE);
                    } else {
                        cardLayout.setVisibility(View.GONE);
                        bg_layout.setVisibility(View.GONE);
                        cardShopLayout.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.bg_layout:
                // Tapping the dimmed background closes the popup the same way the toggle does.
                cardLayout.setVisibility(View.GONE);
                bg_layout.setVisibility(View.GONE);
                cardShopLayout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Result codes 2 and 3 reload the car and reset the cart and the static lists; resultCode
        // is set back to 0 afterwards, so this runs once per result.
        if (application.resultCode == 3 || application.resultCode == 2) {
            position = 0;
            if (TextUtils.isEmpty(application.getC())) {
                setDefaultCar(application.getCarBean());
            } else {
                presenter.IndexDefaultCar();
            }
            searchList.clear();
            pages.clear();
            productList.clear();
            // The toolbars are set by hand to the empty-cart state because setPrise is not called
            // after clearing.
            ll_no_data_toolBar.setVisibility(View.VISIBLE);
            ll_hava_data_toolBar.setVisibility(View.GONE);
            rl_cloud_shopping_cart.setVisibility(View.GONE);
            application.resultCode = 0;
            application.resultObj = null;
        }

        // Code 8 only reloads the car and keeps the cart; resultCode is not reset on this path.
        if (application.resultCode == 8) {
            if (TextUtils.isEmpty(application.getC())) {
                setDefaultCar(application.getCarBean());
            } else {
                presenter.IndexDefaultCar();
            }
        }

    }
}
