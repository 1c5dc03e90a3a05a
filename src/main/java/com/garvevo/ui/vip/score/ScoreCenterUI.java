/*
 * Gift center activity that shows the gift catalog as swipeable tabs, with a cart count badge in
 * the title bar. The activity's presenter fetches the catalog, and setList builds one page
 * fragment per entry. It then hands the fragments to BasePageUtils, which builds the radio-button
 * tabs, the sliding cursor and the ViewPager. Each fragment has its own presenter. It reloads page
 * 1 on every resume and fetches later pages when XListView calls onLoad. When application.getC()
 * is empty, the cart count is not requested and the cart button opens the login screen instead of
 * ShopCarUI.
 */
package com.garvevo.ui.vip.score;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lidroid.mutils.MUtils;
import com.lidroid.mutils.adapter.OnItemGridClickListener;
import com.lidroid.mutils.fragpage.BasePageFragment;
import com.lidroid.mutils.fragpage.BasePageUtils;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.mutils.xlist.XListView;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.ScoreCenterGridAdapter;
import com.garvevo.beans.PromotionBean;
import com.garvevo.test.PageFragmentBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.login.LoginUI;

import java.util.List;

/**
 * 礼品中心
 */
@ContentView(R.layout.score_center)
public class ScoreCenterUI extends BaseUI implements ScoreCenterP.ScoreCenterFace{
    @ViewInject(R.id.back)
    private ImageView back;
    @ViewInject(R.id.tv_title_red)
    private TextView tv_title_red;

    @ViewInject(R.id.hsv_score_center_page_fragment)
    private HorizontalScrollView hsv_page_fragment;//滑动控件  可以滑动的菜单容器
    @ViewInject(R.id.rg_score_center_page_fragment)
    private RadioGroup rg_page_fragment;//菜单容器
    @ViewInject(R.id.v_score_center_page_fragment)
    private View v_page_fragment;//菜单游标
    @ViewInject(R.id.vp_score_center_page_fragment)
    private ViewPager vp_page_fragment;//页面内容切换容器
    /**
     * Used only for the catalog and the cart count, because each page fragment fetches its
     * promotions through its own presenter.
     */
    private ScoreCenterP presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Saved pages are not restored: ScroeCenterFragment, an inner class, cannot be re-created, and the
        // pages are built again from the catalog entries the server sends.
        super.onCreate(null);
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("礼品中心");
        rightVisible(R.drawable.shop_car);
        // prepareData and onResume both dereference this presenter, so it has to be set before
        // either of them runs.
        presenter = new ScoreCenterP(this, getActivity());
    }

    @Override
    protected void prepareData() {
        presenter.GetPromotionCatalog();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // With an empty getC() no request is made, so the badge keeps whatever state it already
        // had.
        if (!TextUtils.isEmpty(application.getC())) {
            presenter.GetCartCount();
        }
    }
    @OnClick({R.id.ll_title_right})
    private void toShopCar(View v) {
        // An empty getC() shows a toast and opens LoginUI; otherwise the cart screen opens.
        if (TextUtils.isEmpty(application.getC())) {
            makeText("请登录");
            Intent intent = new Intent(getActivity(), LoginUI.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), ShopCarUI.class);
            startActivity(intent);
        }
    }

    /**
     * Page fragment bound to one catalog entry; of the face callbacks, only setPromotion and
     * addPromotion do any work in it.
     */
    @SuppressLint("ValidFragment")
    public class ScroeCenterFragment extends BasePageFragment<PageFragmentBean> implements ScoreCenterP.ScoreCenterFace {
        @ViewInject(R.id.xlv_score_center)
        private XListView xlv_score_center;
        private ScoreCenterGridAdapter<PromotionBean> scoreCenterGridAdapter;
        private ScoreCenterP presenter;

        /**
         * menuSelection is the entry's index in the catalog list, as passed by setList.
         */
        public ScroeCenterFragment(PageFragmentBean baseMenuBean, int menuSelection) {
            super(baseMenuBean, menuSelection);
        }

        @Override
        protected void loadViewLayout(LayoutInflater inflater, ViewGroup container) {
            view = inflater.inflate(R.layout.score_center_fragment, null);
        }

        @Override
        protected void setControlBasis() {
            scoreCenterGridAdapter = new ScoreCenterGridAdapter<>(2);
            presenter = new ScoreCenterP(this, getActivity());
        }

        @Override
        protected void prepareData() {
            // The adapter is attached before the listener, and onLoad(p) requests page p of this
            // fragment's own catalog id.
            xlv_score_center.setAdapter(scoreCenterGridAdapter);
            xlv_score_center.setXListViewListener(new XListView.IXListViewListener() {
                @Override
                public void onLoad(int p) {
                    presenter.GetPromotion( baseMenuBean.getCatalogId(), p);
                }
            });
            scoreCenterGridAdapter.setOnItemGridClickListener(new OnItemGridClickListener<PromotionBean>() {


                @Override
                public void OnItemClick(PromotionBean promotionBean, int position) {
                    Intent intent = new Intent(getActivity(), GoodDetialUI.class);
                    intent.putExtra("promotionID", promotionBean.getPromotionID());
                    startActivity(intent);
                }
            });
        }

        @Override
        public void onResume() {
            super.onResume();
            // Every resume refetches page 1, which goes to setPromotion and replaces the grid
            // contents rather than appending to them.
            presenter.GetPromotion(baseMenuBean.getCatalogId(), 1);

        }

        @Override
        public void setList(List<PageFragmentBean> t) {

        }

        @Override
        public void setPromotion(List<PromotionBean> t) {
            scoreCenterGridAdapter.setList(t);
            // A short first page is treated as the only page. For example, 7 items sets the max
            // page to 1.
            if (t.size() < 10) {
                xlv_score_center.setMaxPage(1);
            }
        }

        @Override
        public void addPromotion(List<PromotionBean> t, int page) {
            scoreCenterGridAdapter.addList(t);
            // A page holding fewer than 10 items caps loading at that page. For example, 4 items
            // on page 3 sets the max page to 3.
            if (t.size() < 10) {
                xlv_score_center.setMaxPage(page);
            }
        }

        @Override
        public void setCount(String Count) {

        }
    }

    @Override
    public void setList(List<PageFragmentBean> t) {
        // Each entry gets its own fragment, given the entry and its position in the list.
        for (int i = 0; i < t.size(); i++) {
            t.get(i).setFragment(new ScroeCenterFragment(t.get(i), i));
        }
        BasePageUtils<PageFragmentBean> basePageUtils = new BasePageUtils<>();
        basePageUtils.setActivity(getActivity());
        basePageUtils.setHorizontalScrollView(hsv_page_fragment);
        basePageUtils.setRadioGroup(rg_page_fragment);
        ViewGroup.LayoutParams imagebtn_params = v_page_fragment.getLayoutParams();//获取游标的属性参数
        //设置游标宽度大小，依据页卡总数目确定，比如页卡总数为4,则游标为整个屏幕宽度的４分之一
        if (t.size() < 5 && t.size() > 0) {
            imagebtn_params.width = MUtils.getMUtils().getWidthPixels() / t.size();
            v_page_fragment.setLayoutParams(imagebtn_params);//重置属性参数
        } else {
            imagebtn_params.width = MUtils.getMUtils().getWidthPixels() / 5;
            v_page_fragment.setLayoutParams(imagebtn_params);//重置属性参数
        }
        // The column count follows the same cap as the cursor width, min(size, 5), so the cursor
        // spans one column.
        basePageUtils.setNumColumns(t.size() < 5 ? t.size() : 5);
        basePageUtils.setCursor(v_page_fragment);//游标与虚拟菜单的布局能适配
        basePageUtils.setViewPager(vp_page_fragment);
        basePageUtils.setList(t);
        basePageUtils.setRadioButton00(R.id.radio_button00);//第一个 RadioButton ID
        basePageUtils.setRadioLayoutID(R.layout.rb_page_fragment);//设置 RadioButton 的布局样式
        // info() runs only after every setter above, so it sees the full configuration.
        basePageUtils.info();//页卡初始化
    }

    @Override
    public void setPromotion(List<PromotionBean> t) {

    }

    @Override
    public void addPromotion(List<PromotionBean> t, int page) {

    }

    @Override
    public void setCount(String Count) {
        // The badge is visible only when the count parses above zero, so "0" hides it; the text is
        // set in either case.
        tv_title_red.setVisibility(Utils.parseInt(Count) > 0 ? View.VISIBLE : View.GONE);
        tv_title_red.setText(Count);
    }
}
