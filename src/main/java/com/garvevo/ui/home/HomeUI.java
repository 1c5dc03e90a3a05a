/*
 * Runs the app's home screen. It fills the title bar, banner, menu grids and plant list with data
 * that it asks for through the HomeP presenter, which reports back through the HomeFace callbacks
 * below. prepareData uses the adapters, popups and presenter that setControlBasis creates, so it
 * has to run after setControlBasis. Login state is the value of application.getC(): when it is
 * empty, many entries send the user to LoginUI instead. Server URLs carry a "c=#c#" placeholder
 * that is swapped for addUrl, and some menu entries name an activity class that is loaded with
 * Class.forName.
 */
package com.garvevo.ui.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.MUtils;
import com.lidroid.mutils.banner.BannerUtils;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.UIManager;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.mutils.views.DelHScrollView;
import com.lidroid.mutils.views.MyGridView;
import com.lidroid.mutils.views.MyListView;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.bitmap.callback.BitmapLoadCallBack;
import com.lidroid.xutils.bitmap.callback.BitmapLoadFrom;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.table.DbModel;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.elsanix.share.PopShare;
import com.elsanix.share.ShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.garvevo.R;
import com.garvevo.adapter.HomeAdapter;
import com.garvevo.adapter.HomeAdvertAdapter;
import com.garvevo.adapter.HomeEmunAdapter;
import com.garvevo.beans.BannerBean;
import com.garvevo.beans.BaseBean;
import com.garvevo.beans.CitiesBean;
import com.garvevo.beans.GetIndexMessageInfoBean;
import com.garvevo.beans.IndexBannerMenuBean;
import com.garvevo.beans.IndexDefaultCarBean;
import com.garvevo.beans.IndexTopMsgBean;
import com.garvevo.beans.LastServiceInfoBean;
import com.garvevo.beans.MenusBean;
import com.garvevo.beans.MyCarBean;
import com.garvevo.beans.PlantBean;
import com.garvevo.beans.PlantListBean;
import com.garvevo.beans.PlantTypeBean;
import com.garvevo.beans.UpgradeBean;
import com.garvevo.pop.PopHomeBig;
import com.garvevo.pop.PopHomeSet;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.ScanUI;
import com.garvevo.ui.WebUI;
import com.garvevo.ui.cloud.CloudBaiduMapUI;
import com.garvevo.ui.cloud.ExhibitionOldUI;
import com.garvevo.ui.cloud.ExhibitionUI;
import com.garvevo.ui.login.LoginUI;
import com.garvevo.ui.mycar.CarTypeSelectedUI;
import com.garvevo.ui.mycar.ConditionUI;
import com.garvevo.ui.mycar.MyCarUI;
import com.garvevo.ui.order.service.ServiceOrderConfirmOldUI;
import com.garvevo.ui.vip.score.GoodDetialUI;
import com.garvevo.ui.vip.set.AboutUI;
import com.garvevo.utils.DbHelp;
import com.garvevo.utils.LocationUtils;
import com.garvevo.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@ContentView(R.layout.home)
public class HomeUI extends BaseUI implements HomeP.HomeFace {

    @ViewInject(R.id.dsv_banner_car_item)
    private DelHScrollView dsv_banner_car_item;
    @ViewInject(R.id.iv_banner_car_item)
    private ImageView iv_banner_car_item;
    @ViewInject(R.id.tv_banner_car_item_add)
    private TextView tv_banner_car_item_add;
    @ViewInject(R.id.tv_banner_car_item_del)
    private TextView tv_banner_car_item_del;
    @ViewInject(R.id.tv_banner_car_item_title)
    private TextView tv_banner_car_item_title;
    @ViewInject(R.id.tv_banner_car_item_emi)
    private TextView tv_banner_car_item_emi;
    @ViewInject(R.id.tv_banner_car_item_next)
    private TextView tv_banner_car_item_next;

    @ViewInject(R.id.rl_home_advert_top)
    private RelativeLayout rl_home_advert_top;
    @ViewInject(R.id.iv_home_advert)
    private ImageView iv_home_advert;
    @ViewInject(R.id.tv_home_advert_top)
    private TextView tv_home_advert_top;
    @ViewInject(R.id.title)
    private TextView title;
    @ViewInject(R.id.rb_home_gasoline)
    private RadioButton rb_home_gasoline;
    @ViewInject(R.id.tv_home_gasoline)
    private TextView tv_home_gasoline;
    @ViewInject(R.id.rb_home_diesel)
    private RadioButton rb_home_diesel;
    @ViewInject(R.id.tv_home_diesel)
    private TextView tv_home_diesel;
    @ViewInject(R.id.rb_home_moto)
    private RadioButton rb_home_moto;
    @ViewInject(R.id.tv_home_moto)
    private TextView tv_home_moto;
    @ViewInject(R.id.iv_right2)
    private ImageView iv_right2;
    @ViewInject(R.id.ll_banner)
    private LinearLayout ll_banner;
    @ViewInject(R.id.tv_banner)
    private TextView tv_banner;
    @ViewInject(R.id.vp_banner)
    private ViewPager vp_banner;
    /**
     * Drives the rotating ViewPager banner; setBanner configures it again and restarts it each
     * time banner data arrives.
     */
    private BannerUtils<BannerBean> bannerUtils = new BannerUtils<>();
    @ViewInject(R.id.mgv_home_emun)
    private MyGridView mgv_home_emun;
    @ViewInject(R.id.mgv_home_advert)
    private MyGridView mgv_home_advert;
    /**
     * Holds the plant list, which setPlant sorts by distance before handing it over.
     */
    private HomeAdapter<PlantBean> homeAdapter;
    @ViewInject(R.id.mlv_home)
    private MyListView mlv_home;
    @ViewInject(R.id.rl_title)
    private RelativeLayout rl_title;
    /**
     * Dropdown opened by the left title icon; the click handling for its entries is attached in
     * prepareData.
     */
    private PopHomeSet popHomeSet;
    /**
     * Created in setControlBasis; every data request goes through it, and its results come back
     * through the HomeFace methods of this class.
     */
    private HomeP presenter;

    /**
     * Grid of menus whose type is "1"; setBanner fills it.
     */
    private HomeEmunAdapter<MenusBean> homeEmunAdapter;
    /**
     * Grid of menus whose type is "2"; setBanner fills it.
     */
    private HomeAdvertAdapter<MenusBean> homeAdvertAdapter;
    @ViewInject(R.id.tv_title_red_left)
    private TextView tv_title_red_left;
    @ViewInject(R.id.ll_home_fast)
    private LinearLayout ll_home_fast;

    /**
     * Last order returned by setLastServiceInfoBean; fastOnClick rebuilds a new order from it, and
     * its bar is shown only when this bean has commodities.
     */
    private LastServiceInfoBean lastServiceInfoBean;
    private BitmapUtils bitmapUtils;
    /**
     * Share popup; setBanner gives it the share URL, with the login placeholder already replaced.
     */
    private PopShare popShare;
    /**
     * Replaces "c=#c#" in server URLs: "c=" when logged out, or "c=" plus the login value, rebuilt
     * on every onResume; e.g. login value "abc" gives "c=abc".
     */
    private String addUrl = "c=";

    /**
     * Set by setCarList: true when the user has at most one car, false with two or more.
     */
    private boolean sole;
    @ViewInject(R.id.ll_home_moto)
    private LinearLayout ll_home_moto;

    @Override
    protected void back() {
        exit();
    }

    /**
     * Sets up the title bar and creates the adapters, popups, presenter, image loader and share
     * callback that the rest of the screen uses.
     */
    @Override
    protected void setControlBasis() {
        backGone();
        // The first fuel tab starts selected, matching the plant type that is listed first.
        rb_home_gasoline.setChecked(true);
        leftVisible(R.drawable.cloudstore_left);
        rightVisible(R.drawable.home_share);
        iv_right2.setImageResource(R.drawable.home_code);
        iv_right2.setVisibility(View.VISIBLE);
        Drawable drawable = getResources().getDrawable(R.drawable.cloudstore_bjt);
        // setCompoundDrawables draws a drawable at its own bounds, so without these bounds the
        // arrow next to the city title would not appear.
        drawable.setBounds(0, 0, Utils.getUtils().getDimen(this, R.dimen.dm019), Utils.getUtils().getDimen(this, R.dimen.dm011));
        title.setCompoundDrawables(null, null, drawable, null);
        this.homeAdapter = new HomeAdapter<PlantBean>();
        homeEmunAdapter = new HomeEmunAdapter<MenusBean>();
        homeAdvertAdapter = new HomeAdvertAdapter<MenusBean>();
        popHomeSet = new PopHomeSet(rl_title, getActivity());
        // The presenter must exist before prepareData and onResume call it.
        this.presenter = new HomeP(this, getActivity());
        // Only a logged-in user, whose login value is not empty, has user info to fetch.
        if (!TextUtils.isEmpty(application.getC())) {
            // 获取用户信息
            presenter.GetUserInfo();
        }


        // Every image loaded through this loader shows default_img while loading and if loading
        // fails.
        bitmapUtils = new BitmapUtils();
        bitmapUtils.configDefaultLoadFailedImage(R.drawable.default_img);
        bitmapUtils.configDefaultLoadingImage(R.drawable.default_img);
        bitmapUtils.configDefaultShowOriginal(true);

        popShare = new PopShare(rl_title, getActivity());


        // Maps the platform a share went to onto the code that the server's share report expects.
        popShare.setShareResult(new ShareUtils.ShareResult() {
            @Override
            public void success(SHARE_MEDIA platform) {
                makeText("分享成功");

                // Codes: WEIXIN "1", WEIXIN_CIRCLE "2", QQ "3", QZONE "4"; any other platform
                // keeps the default "1".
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
                    default:
                        break;
                }

                Utils.getUtils().showProgressDialog(getActivity(), null);
                // Reports the share method and the shared URL to the server; the callback
                // overrides nothing, so the reply is not handled here.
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

    @Override
    protected void prepareData() {
        // Builds the current city from the located city name and its code from the local database,
        // then stores it on the application so that onResume can show its title.
        CitiesBean city = new CitiesBean();
        String title = LocationUtils.getLocationUtils(this).getCity();
        city.setTitle(title);
        DbUtils db = DbHelp.getDb(getActivity());

        try {

            // Looks up only the code column of the local city row whose title equals the located
            // city name.
            List<DbModel> cs = db.findDbModelAll(Selector.from(CitiesBean.class).select("code").where("title", "=", LocationUtils.getLocationUtils(this).getCity()));
            // No row, or a row with an empty code, gives an empty code rather than a missing one.
            if (cs == null || cs.isEmpty() || TextUtils.isEmpty(cs.get(0).getString("code"))) {
                city.setCode("");
            } else {
                city.setCode(cs.get(0).getString("code"));
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        // Stored even after a DbException, with the title set and the code left unset.
        application.setCitiesBean(city);
        mlv_home.setAdapter(homeAdapter);
        mlv_home.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PlantBean bean = HomeUI.this.homeAdapter.getItem(position);
                // "2".equals also covers a null value: only choiceOilWay "2" opens ExhibitionUI,
                // and every other value opens ExhibitionOldUI.
                if (!"2".equals(bean.getChoiceOilWay())) {
                    Intent intent = new Intent(getActivity(), ExhibitionOldUI.class);
                    intent.putExtra("PlantBean", bean);
                    startActivity(intent);
                } else {
                    // ExhibitionUI keeps its pages in a shared static list, so it is emptied
                    // before a new plant is opened.
                    if (ExhibitionUI.pages.size() != 0) {
                        ExhibitionUI.pages.clear();
                    }

                    Intent intent = new Intent(getActivity(), ExhibitionUI.class);
                    intent.putExtra("PlantBean", bean);
                    startActivity(intent);
                }

            }
        });
        // Logged-out users get the message info here; onResume asks for it again for every user.
        if (TextUtils.isEmpty(application.getC())) {
            presenter.GetIndexMessageInfo();
        }
        popHomeSet.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The message, activity and car entries need a login: without one the user goes to
                // LoginUI and the handler stops. About falls through to the second switch.
                switch (v.getId()) {
                    case R.id.ll_pop_home_set_msg:
                    case R.id.ll_pop_home_set_act:
                    case R.id.ll_pop_home_set_car:
                        if (TextUtils.isEmpty(application.getC())) {
                            Intent intent = new Intent(getActivity(), LoginUI.class);
                            startActivity(intent);
                            return;
                        }
                }

                switch (v.getId()) {
                    case R.id.ll_pop_home_set_msg:
                        Intent intent = new Intent(getActivity(), MsgUI.class);
                        startActivity(intent);
                        break;
                    case R.id.ll_pop_home_set_act:
                        intent = new Intent(getActivity(), ActUI.class);
                        startActivity(intent);
                        break;
                    case R.id.ll_pop_home_set_car:
                        intent = new Intent(getActivity(), MyCarUI.class);
                        startActivity(intent);
                        break;
                    case R.id.ll_pop_home_set_about:
                        intent = new Intent(getActivity(), AboutUI.class);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }

            }
        });
        mgv_home_emun.setAdapter(homeEmunAdapter);
        mgv_home_emun.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Class<?> tempClass = null;
                try {
                    // The menu URL holds an activity class name; an unknown name throws
                    // ClassNotFoundException, which is only printed, so the tap does nothing.
                    // Items are looked up by row id, not position.
                    tempClass = Class.forName(homeEmunAdapter.getItem(id).getUrl());
                    // The illegal-query entry is not opened directly: logged out goes to LoginUI,
                    // and logged in asks the presenter for the license list.
                    if (homeEmunAdapter.getItem(id).getUrl().equals("com.garvevo.ui.vip.IllegalQueryUI")) {
                        if (application.getC() == null || application.getC().isEmpty()) {//未登录状态
                            Intent intent = new Intent(getActivity(), LoginUI.class);
                            startActivity(intent);
                        } else {
                            presenter.GetLicenseList();
                        }
                    } else {
                        // Every other class-named entry gets type "emun" plus its title and
                        // projectId as extras.
                        Intent intent = new Intent(getActivity(), tempClass);
                        intent.putExtra("type", "emun");
                        intent.putExtra("title",homeEmunAdapter.getItem(id).getTitle());
                        intent.putExtra("projectId",homeEmunAdapter.getItem(id).getProjectId());
                        startActivity(intent);
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

            }
        });

        mgv_home_advert.setAdapter(homeAdvertAdapter);
        mgv_home_advert.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // menuType "1" means the URL is a class name; any other type opens the URL in
                // WebUI, e.g. "a?c=#c#&k=1" with addUrl "c=abc" becomes "a?c=abc&k=1".
                if ("1".equals(homeAdvertAdapter.getItem(id).getMenuType())) {
                    Class<?> tempClass = null;
                    try {
                        tempClass = Class.forName(homeAdvertAdapter.getItem(id).getUrl());
                        Intent intent = new Intent(getActivity(), tempClass);
                        intent.putExtra("type", "emun");
                        startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    Intent intent = new Intent(getActivity(), WebUI.class);
                    intent.putExtra("url", homeAdvertAdapter.getItem(id).getUrl().replaceAll("c=#c#", addUrl));
                    intent.putExtra("title", homeAdvertAdapter.getItem(id).getTitle());
                    startActivity(intent);
                }
            }
        });

        // Asks for the top message; setMsgBanner shows it as a popup if it has an image.
        presenter.GetIndexTopMsg();

        NetworkUtils.getNetworkUtils().AutoUpgrade(getActivity(), new HttpBack<UpgradeBean>() {

            @Override
            public void onSuccess(final UpgradeBean bean) {

                // An upgrade dialog appears only when isUpgrade is "1". mustUpgrade "1" gives a
                // dialog that cannot be cancelled and has only a confirm button; otherwise a
                // cancel button is added.
                if ("1".equals(bean.getIsUpgrade())) {
                    if ("1".equals(bean.getMustUpgrade())) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setCancelable(false);
                        builder.setTitle("更新");
                        builder.setMessage("有最新版本，需要更新！");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the download URL with whatever app handles ACTION_VIEW for
                                // it.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getUrl()));
                                startActivity(intent);
                                // 强制更新时重新弹出对话框
                                builder.show();
                            }
                        });
                        builder.show();
                    } else {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setCancelable(false);
                        builder.setTitle("更新");
                        builder.setMessage("有最新版本，点击确定更新");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getUrl()));
                                startActivity(intent);
                            }
                        });
                        builder.setNeutralButton("取消", null);
                        builder.show();
                    }
                }
            }
        });

        // After a 3000 ms delay the server is asked whether this session has to end; a false
        // status clears the login value and closes every activity on UIManager's stack.
        MUtils.getMUtils().getHandler().postDelayed(new Runnable() {

            @Override
            public void run() {
                NetworkUtils.getNetworkUtils().ForceLogout(new HttpBack<String>() {
                    @Override
                    public void onString(String t) {
                        BaseBean bB = JSONObject.parseObject(t, BaseBean.class);
                        if (!bB.isStatus()) {
                            makeText("强制退出");
                            application.setC("");
                            UIManager.getInstance().popAllActivity();
                        }
                    }
                });
            }
        }, 3000);
    }

    /**
     * Starts location updates once loading is done; any exception is swallowed, so a location
     * failure leaves the screen as it is.
     */
    @Override
    public void onLoadOver() {
        try {
            LocationUtils.getLocationUtils(this).start();
        } catch (Exception e) {
        }
    }

    /**
     * Runs each time the screen comes back, so login changes, city changes and car edits made on
     * other screens show up here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt here because the login value may have changed while other screens were open.
        addUrl = TextUtils.isEmpty(application.getC()) ? "c=" : ("c=" + application.getC());
        // Hidden until GetLastServiceInfo returns a last order with commodities; only logged-in
        // users ask for it, so logged-out users never see the bar.
        ll_home_fast.setVisibility(View.GONE);
        setTitle(application.getCitiesBean().getTitle());
        if (!TextUtils.isEmpty(application.getC())) {
            presenter.IndexDefaultCar();
            presenter.GetLastServiceInfo();
            tv_banner_car_item_del.setVisibility(View.GONE);
        } else {
            tv_banner_car_item_del.setVisibility(View.GONE);
        }
        // Shows the cached car at once; IndexDefaultCar replaces it when its result arrives.
        setDefaultCar(application.getCarBean());
        presenter.IndexBannerMenu();
        presenter.GetPlantType();
        presenter.GetIndexMessageInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to ShareUtils so that a share started from this screen
        // can finish.
        ShareUtils.getInstance().onActivityResult(requestCode, resultCode, data, this);
    }

    @OnClick(2131297204)
    private void share(View v) {
        popShare.showAsDropDown();
    }


    @OnClick(R.id.iv_left2)
    private void myCarLeftOnClick(View v) {
        if (application.getC() == null || TextUtils.isEmpty(application.getC())) {
            Intent intent = new Intent(this, LoginUI.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, MyCarUI.class);
            startActivity(intent);
        }
    }

    /**
     * Logged out goes to login, a logged-in user without a default car goes to add a car, and
     * otherwise the condition screen opens for the current car.
     */
    @OnClick(R.id.iv_right1)
    private void maintainRightOnClick(View v) {
        if (application.getC() == null || TextUtils.isEmpty(application.getC())) {
            Intent intent = new Intent(this, LoginUI.class);
            startActivity(intent);
        } else if (application.getCarBean() == null) {
            addCar(v);
        } else {
            Intent intent = new Intent(getActivity(), ConditionUI.class);
            intent.putExtra("type", "condition");
            intent.putExtra("carID",application.getCarBean().getCarId());
            intent.putExtra("vehicleId",application.getCarBean().getVehicleId());
            getActivity().startActivity(intent);
        }
    }

    @OnClick(R.id.iv_right2)
    private void scanning(View v) {
        Intent scanIntent = new Intent(getActivity(), ScanUI.class);
        startActivity(scanIntent);
    }

    @OnClick(R.id.iv_banner_titleall_left)
    private void left(View v) {
        popHomeSet.showAsDropDown();
    }

    @OnClick(R.id.title)
    private void title(View v) {
        Intent intent = new Intent(this, CityUI.class);
        startActivity(intent);
    }

    @OnClick(R.id.iv_banner_titleall_right)
    private void cloudstore(View v) {
        Intent intent = new Intent(getActivity(), CloudBaiduMapUI.class);
        startActivity(intent);
    }

    @OnClick(R.id.rb_home_gasoline)
    private void gasoline(View v) {
        // The tab's tag holds the plant type id set by setPlantType, so this relies on that data
        // having arrived.
        presenter.GetPlantList(rb_home_gasoline.getTag().toString());
    }

    @OnClick(R.id.rb_home_diesel)
    private void diesel(View v) {
        presenter.GetPlantList(rb_home_diesel.getTag().toString());
    }

    @OnClick(R.id.rb_home_moto)
    private void moto(View v) {
        presenter.GetPlantList(rb_home_moto.getTag().toString());
    }

    @OnClick(R.id.tv_banner_car_item_edit)
    private void edit(View v) {
        // Scrolls the swiped car card back to its start before leaving, so its hidden buttons are
        // covered again on return.
        dsv_banner_car_item.scrollTo(0, 0);
        // Without a login there is no car list to edit, so this goes to the add-car flow instead.
        if (TextUtils.isEmpty(application.getC())) {
            addCar(v);
        } else {
            Intent intent = new Intent(getActivity(), MyCarUI.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.tv_banner_car_item_del)
    private void del(View v) {
        dsv_banner_car_item.scrollTo(0, 0);
        Intent intent = new Intent(getActivity(), MyCarUI.class);
        intent.putExtra("data", "home");
        startActivity(intent);
    }

    @OnClick(R.id.iv_home_advert)
    private void advert(View v) {
        // The tag holds the ad link set in setBanner; with no ad the tag stays null and the tap is
        // ignored.
        if (iv_home_advert.getTag() != null) {
            Intent intent = new Intent(getActivity(), WebUI.class);
            intent.putExtra("title", "广告");
            intent.putExtra("url", iv_home_advert.getTag().toString().replaceAll("c=#c#", addUrl));
            startActivity(intent);
        }
    }

    @OnClick(R.id.rl_home_advert_top)
    private void advertTop(View v) {
        Intent intent = new Intent(getActivity(), MsgUI.class);
        startActivity(intent);

    }


    @OnClick(R.id.tv_banner_car_item_add)
    private void addCar(View v) {
        Intent intent = new Intent(getActivity(), CarTypeSelectedUI.class);
        startActivity(intent);
    }

    /**
     * Rebuilds the last order: each commodity is marked as recommended, the "桶" unit is removed
     * from its count, and the amount is the sum of price × count.
     */
    @OnClick(R.id.tv_home_fast)
    private void fastOnClick(View view) {
        int orderAmount = 0;
        for (int i = 0; i < lastServiceInfoBean.getCommodities().size(); i++) {
            lastServiceInfoBean.getCommodities().get(i).setIsRecommendUsed("1");
            // Example: price "120" with count "2桶" plus price "50" with count "1桶" gives 120×2 +
            // 50×1 = 290.
            orderAmount += Utils.parseInt(lastServiceInfoBean.getCommodities().get(i).getPrice()) * Utils.parseInt(lastServiceInfoBean.getCommodities().get(i).getCount().replaceAll("桶", ""));
            lastServiceInfoBean.getCommodities().get(i).setRecommendUseNumber(lastServiceInfoBean.getCommodities().get(i).getCount().replaceAll("桶", ""));
        }
        Intent intent = new Intent(getActivity(), ServiceOrderConfirmOldUI.class);
        intent.putExtra("list", lastServiceInfoBean.getCommodities());
        intent.putExtra("PlantBean", lastServiceInfoBean.getPlant());
        intent.putExtra("carBean", lastServiceInfoBean.getCarInfo());
        intent.putExtra("orderAmount", orderAmount);
        intent.putExtra("ServiceTypeId", lastServiceInfoBean.getServiceTypeId());
        intent.putExtra("ServiceType", lastServiceInfoBean.getServiceTypeTitle());
        intent.putExtra("addressId", lastServiceInfoBean.getAddressId());
        intent.putExtra("customerName", lastServiceInfoBean.getCustomerName());
        intent.putExtra("customerAddress", lastServiceInfoBean.getCustomerAddress());
        intent.putExtra("customerMobile", lastServiceInfoBean.getCustomerMobile());
        getActivity().startActivity(intent);
    }

    @Override
    public void setDefaultCar(IndexDefaultCarBean iDefCBean) {
        if (iDefCBean == null || TextUtils.isEmpty(iDefCBean.getCarYear())) {
            application.setCarBean(iDefCBean);
            tv_banner_car_item_add.setVisibility(View.VISIBLE);
        } else {
            application.setCarBean(iDefCBean);
            bitmapUtils.display(iv_banner_car_item, iDefCBean.getImageBig(), new BitmapLoadCallBack<View>() {

                @Override
                public void onLoadCompleted(View view, String url, Bitmap bitmap, BitmapDisplayConfig config, BitmapLoadFrom from) {
                    // 将接近白色的像素设为透明
                    int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                    for (int i = 0; i < pixels.length; i++) {
                        int r = (pixels[i] >> 16) & 0xff;
                        int g = (pixels[i] >> 8) & 0xff;
                        int b = pixels[i] & 0xff;
                        // The test is strict: 0xE0E0E0 (224 each) is cleared, but 0xDDDDDD (221
                        // each) is kept.
                        if (r > 221 && g > 221 && b > 221) {
                            pixels[i] = 0;
                        }
                    }
                    iv_banner_car_item.setImageBitmap(Bitmap.createBitmap(pixels, bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888));
                }

                @Override
                public void onLoadFailed(View view, String url, Drawable drawable) {
                    // Falls back to a bundled drawable when the car image fails to load.
                    iv_banner_car_item.setImageResource(R.drawable.comm_dialog);
                }

            });
            tv_banner_car_item_title.setText(iDefCBean.getCarName());
            tv_banner_car_item_emi.setText(iDefCBean.getCarEmission() + " " + iDefCBean.getCarYear());
            tv_banner_car_item_next.setText(iDefCBean.getNextKM());
            tv_banner_car_item_add.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBanner(final IndexBannerMenuBean indexBannerMenuBean) {
        // The share URL is rewritten in place, so the shared link carries the current login value.
        indexBannerMenuBean.getShareUrl().setUrl(indexBannerMenuBean.getShareUrl().getUrl().replaceAll("c=#c#", addUrl));
        popShare.setShareUrl(indexBannerMenuBean.getShareUrl());
        // Only the first ad is used: its image is shown, and its link goes into the tag that
        // advert reads.
        if (indexBannerMenuBean.getAds().size() > 0) {
            bitmapUtils.display(iv_home_advert, indexBannerMenuBean.getAds().get(0).getImageBig());
            iv_home_advert.setTag(indexBannerMenuBean.getAds().get(0).getLocation());
        }

        // An empty or "0" must-read value hides the top notice bar; any other value shows it, and
        // that value also becomes the bar's text.
        if (TextUtils.isEmpty(indexBannerMenuBean.getIsMustRead()) || "0".equals(indexBannerMenuBean.getIsMustRead())) {
            rl_home_advert_top.setVisibility(View.GONE);
        } else {
            rl_home_advert_top.setVisibility(View.VISIBLE);
        }
        tv_home_advert_top.setText(indexBannerMenuBean.getIsMustRead());

        List<MenusBean> list1 = new ArrayList<MenusBean>();
        List<MenusBean> list2 = new ArrayList<MenusBean>();

        // Menus are split by type: "1" goes to the menu grid and "2" to the ad grid, and every
        // other type is dropped.
        for (int i = 0; i < indexBannerMenuBean.getMenus().size(); i++) {
            MenusBean menusBean = indexBannerMenuBean.getMenus().get(i);
            if ("1".equals(menusBean.getType())) {
                list1.add(menusBean);
            } else if ("2".equals(menusBean.getType())) {
                list2.add(menusBean);
            }
        }

        homeEmunAdapter.setList(list1);
        homeAdvertAdapter.setList(list2);

        bannerUtils.setActivity(getActivity());
        bannerUtils.setViewPager(vp_banner);
        bannerUtils.setDianGroup(ll_banner);
        bannerUtils.setTextView(tv_banner);
        bannerUtils.setList(indexBannerMenuBean.getBanners());
        bannerUtils.setDianSize(Utils.getUtils().getDimen(R.dimen.dm020));
        bannerUtils.setDianMargin(Utils.getUtils().getDimen(R.dimen.dm005));
        bannerUtils.setDefaultImg(R.drawable.banner);
        bannerUtils.setColorTrue(Color.WHITE);
        // Integer.MAX_VALUE is 0x7FFFFFFF: white with alpha 0x7F, a half-transparent white for the
        // dots that are not selected.
        bannerUtils.setColorFalse(Integer.MAX_VALUE);
        bannerUtils.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // Banner types "1" to "5" open GoodDetialUI with the content id as promotionID.
                // "6" opens WebUI with the content as data, "7" opens it as a URL with the
                // placeholder replaced, and other types do nothing.
                String type = indexBannerMenuBean.getBanners().get(arg2).getType();
                String contentID = indexBannerMenuBean.getBanners().get(arg2).getContentID();
                if ("1".equals(type)) {
                    Intent intent = new Intent(HomeUI.this.getActivity(), GoodDetialUI.class);
                    intent.putExtra("promotionID", contentID);
                    startActivity(intent);
                } else if ("2".equals(type)) {
                    Intent intent = new Intent(HomeUI.this.getActivity(), GoodDetialUI.class);
                    intent.putExtra("promotionID", contentID);
                    startActivity(intent);
                } else if ("3".equals(type)) {
                    Intent intent = new Intent(HomeUI.this.getActivity(), GoodDetialUI.class);
                    intent.putExtra("promotionID", contentID);
                    startActivity(intent);
                } else if ("4".equals(type)) {
                    Intent intent = new Intent(HomeUI.this.getActivity(), GoodDetialUI.class);
                    intent.putExtra("promotionID", contentID);
                    startActivity(intent);
                } else if ("5".equals(type)) {
                    Intent intent = new Intent(HomeUI.this.getActivity(), GoodDetialUI.class);
                    intent.putExtra("promotionID", contentID);
                    startActivity(intent);
                } else if ("6".equals(type)) {
                    Intent intent = new Intent(HomeUI.this.getActivity(), WebUI.class);
                    intent.putExtra("title", indexBannerMenuBean.getBanners().get(arg2).getTitle());
                    intent.putExtra("data", contentID);
                    startActivity(intent);
                }else if ("7".equals(type)) {
                    Intent intent = new Intent(HomeUI.this.getActivity(), WebUI.class);
                    intent.putExtra("title", indexBannerMenuBean.getBanners().get(arg2).getTitle());
                    intent.putExtra("url", contentID.replaceAll("c=#c#", addUrl));
                    startActivity(intent);
                }

            }
        });
        bannerUtils.info();
        bannerUtils.start();
    }

    @Override
    public void setMsgBanner(final IndexTopMsgBean msgBean) {
        // The popup appears only when the message has an image.
        if (!TextUtils.isEmpty(msgBean.getImageBig())) {
            PopHomeBig popHomeBig = new PopHomeBig(title, getActivity(), msgBean.getImageBig());
            popHomeBig.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // locationType "1" names an activity class that gets every key/value pair from
                    // paras as an extra plus type "emun"; any other type opens the location in
                    // WebUI.
                    if ("1".equals(msgBean.getLocationType())) {
                        Class<?> tempClass = null;
                        try {
                            tempClass = Class.forName(msgBean.getLocation());
                            Intent intent = new Intent(getActivity(), tempClass);
                            for (int i = 0; i < msgBean.getParas().size(); i++) {
                                intent.putExtra(msgBean.getParas().get(i).getPkey(), msgBean.getParas().get(i).getPvalue());
                            }
                            intent.putExtra("type", "emun");
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Intent intent = new Intent(getActivity(), WebUI.class);
                        intent.putExtra("title", "广告");
                        intent.putExtra("url", msgBean.getLocation().replaceAll("c=#c#", addUrl));
                        startActivity(intent);
                    }
                }
            });
            popHomeBig.showAsDropDown();
        }
    }

    @Override
    public void setPlantType(List<PlantTypeBean> list) {
        // The first plant type fills the first tab, and its id goes into the tab tag that the
        // click handlers read.
        if (list.size() > 0) {
            tv_home_gasoline.setText(list.get(0).getPlantTypeTitle());
            rb_home_gasoline.setTag(list.get(0).getPlantTypeId());
        }

        // With exactly two types the second tab gets another background and the third tab is
        // hidden. With three or more, the first three fill the tabs; with one, only the first is
        // filled.
        if (list.size() == 2) {
            tv_home_diesel.setText(list.get(1).getPlantTypeTitle());
            rb_home_diesel.setTag(list.get(1).getPlantTypeId());
            rb_home_diesel.setBackgroundResource(R.drawable.sp_home_cb3);
            rb_home_moto.setVisibility(View.GONE);
            ll_home_moto.setVisibility(View.GONE);

        } else {
            if (list.size() > 1) {
                tv_home_diesel.setText(list.get(1).getPlantTypeTitle());
                rb_home_diesel.setTag(list.get(1).getPlantTypeId());
            }
            if (list.size() > 2) {
                tv_home_moto.setText(list.get(2).getPlantTypeTitle());
                rb_home_moto.setTag(list.get(2).getPlantTypeId());
            }
        }
    }

    @Override
    public void setPlant(PlantListBean plantListBean) {
        setTitle(plantListBean.getCityName());
        // Sorts ascending by getDistNum, so a plant at 300 comes before one at 1200 (300 − 1200 <
        // 0).
        Collections.sort(plantListBean.getPlants(), new Comparator<PlantBean>() {

            @Override
            public int compare(PlantBean arg0, PlantBean arg1) {
                return arg0.getDistNum() - arg1.getDistNum();
            }
        });
        homeAdapter.setList(plantListBean.getPlants());

    }

    @Override
    public void setLastServiceInfoBean(LastServiceInfoBean bean) {
        // Kept even when null; the bar is shown only when the bean has at least one commodity.
        this.lastServiceInfoBean = bean;
        if (bean == null || bean.getCommodities() == null || bean.getCommodities().size() == 0) {
            ll_home_fast.setVisibility(View.GONE);
        } else {
            ll_home_fast.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setCarList(List<MyCarBean> list) {
        // Two or more cars give false; an empty or one-item list gives true.
        if (list.size() > 1) {
            sole = false;
        } else {
            sole = true;
        }
    }

    @Override
    public void setIndexMessageInfo(GetIndexMessageInfoBean indexMessageInfoBean) {
        // The count is shown as text. The red dot is visible only when it parses to more than 0;
        // INVISIBLE keeps its space in the layout. The same test is passed to popHomeSet.
        tv_title_red_left.setText(indexMessageInfoBean.getMessageCount());
        tv_title_red_left.setVisibility(Integer.valueOf(indexMessageInfoBean.getMessageCount().toString()) > 0 ? View.VISIBLE : View.INVISIBLE);
        popHomeSet.setVisibility(Integer.valueOf(indexMessageInfoBean.getMessageCount().toString()) > 0);
    }
}
