/*
 * Points-exchange order list, split into one swipeable tab per order status. prepareData asks the
 * server for the statuses. setList then creates a PageFragment for each status and hands the
 * statuses, tab bar, cursor view and ViewPager to BasePageUtils, which builds the tabs. Each
 * PageFragment has its own IntegralP and loads its orders page by page for its status through the
 * XListView load callback. Tapping an order opens OrderDetailUI. The activity uses only the status
 * callback of IntegralFace, and the fragments use only the order-list callbacks.
 */
package com.garvevo.ui.order.integral;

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

import com.lidroid.mutils.MUtils;
import com.lidroid.mutils.fragpage.BasePageFragment;
import com.lidroid.mutils.fragpage.BasePageUtils;
import com.lidroid.mutils.xlist.XListView;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.adapter.IntegralOrderAdapter;
import com.garvevo.beans.ExchangeOrderListBean;
import com.garvevo.beans.OrderStatuBean;
import com.garvevo.ui.BaseUI;

import java.util.List;

/**
 * 积分订单列表
 */
@ContentView(R.layout.integral)
public class IntegralUI extends BaseUI implements IntegralP.IntegralFace {
    @ViewInject(R.id.rg_integral_page_fragment)
    private RadioGroup rg_integral_page_fragment;
    @ViewInject(R.id.v_integral_page_fragment)
    private View v_integral_page_fragment;
    @ViewInject(R.id.hsv_integral_page_fragment)
    private HorizontalScrollView hsv_integral_page_fragment;
    @ViewInject(R.id.vp_integral_page_fragment)
    private ViewPager vp_integral_page_fragment;
    private IntegralP presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Saved pages are not restored: PageFragment, an inner class, cannot be re-created, and the
        // pages are built again from the statuses the server sends.
        super.onCreate(null);
    }

    @Override
    protected void back() {
        // Back leaves through exit() rather than finish().
        exit();
    }

    @Override
    protected void setControlBasis() {
        // The title is left empty.
        setTitle("");
        presenter = new IntegralP(this, getActivity());
    }

    @Override
    protected void prepareData() {
        // Loading starts with the status list. Pages can only be built once it arrives, in
        // setList.
        presenter.GetExchangeOrderStatus();
    }

    /**
     * Fragments normally need a public no-argument constructor. This inner class takes a status
     * and a position, so the lint check is suppressed.
     */
    @SuppressLint("ValidFragment")
    public class PageFragment extends BasePageFragment<OrderStatuBean> implements IntegralP.IntegralFace {
        @ViewInject(R.id.xlv_order_fragment)
        private XListView xlv_order_fragment;
        private IntegralP presenter;
        private IntegralOrderAdapter<ExchangeOrderListBean> integralOrderAdapter;

        public PageFragment(OrderStatuBean baseMenuBean, int position) {
            super(baseMenuBean, position);
        }

        @Override
        protected void loadViewLayout(LayoutInflater inflater, ViewGroup container) {
            // The page layout is inflated without a parent, so the XListView with id
            // xlv_order_fragment must exist in order_fragment.
            view = inflater.inflate(
                    R.layout.order_fragment, null);
        }

        @Override
        protected void setControlBasis() {
            // Each page owns its presenter, and it is bound to this fragment, so list results land
            // in this page's adapter and not in the activity.
            presenter = new IntegralP(this, getActivity());
            integralOrderAdapter = new IntegralOrderAdapter<>();
            xlv_order_fragment.setAdapter(integralOrderAdapter);
        }

        @Override
        protected void prepareData() {
            // Tapping a row opens the exchange order detail for that order's id.
            xlv_order_fragment.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(getActivity(), OrderDetailUI.class);
                    intent.putExtra("orderId", integralOrderAdapter.getItem(id).getOrderId());
                    startActivity(intent);
                }
            });
        }

        @Override
        public void onResume() {
            super.onResume();
            // The load listener is set on every resume. Each load request carries this page's
            // status id, so each tab only fetches orders with its own status.
            xlv_order_fragment.setXListViewListener(new XListView.IXListViewListener() {
                @Override
                public void onLoad(int page) {
                    // The page number comes from XListView. IntegralP treats page 1 as a replace
                    // and any other page as an append.
                    presenter.ExchangeOrderList(page, baseMenuBean.getStatusId());
                }
            });
        }

        /**
         * Pages never request statuses, so this callback is left empty.
         */
        @Override
        public void setList(List<OrderStatuBean> list) {

        }

        @Override
        public void setOrderList(List<ExchangeOrderListBean> list) {
            integralOrderAdapter.setList(list);
        }

        @Override
        public void addOrderList(List<ExchangeOrderListBean> list) {
            integralOrderAdapter.addList(list);
        }
    }

    @Override
    public void setList(List<OrderStatuBean> list) {
        // Each status gets its page fragment and its index. BasePageUtils later reads the fragment
        // from the status bean.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setFragment(new PageFragment(list.get(i), i));
        }
        BasePageUtils<OrderStatuBean> basePageUtils = new BasePageUtils<>();
        basePageUtils.setActivity(getActivity());
        ViewGroup.LayoutParams imagebtn_params = v_integral_page_fragment.getLayoutParams();
        // With 1 to 4 statuses the cursor width is the screen width split evenly, for example 1080
        // px / 3 = 360 px. With 5 or more, or with none, it is a fifth of the screen, 216 px at
        // 1080 px, and the tab bar scrolls horizontally.
        if (list.size() < 5 && list.size() > 0) {
            imagebtn_params.width = MUtils.getMUtils().getWidthPixels() / list.size();
            v_integral_page_fragment.setLayoutParams(imagebtn_params);
        } else {
            imagebtn_params.width = MUtils.getMUtils().getWidthPixels() / 5;
            v_integral_page_fragment.setLayoutParams(imagebtn_params);
        }
        // Visible columns are capped at 5 to match the cursor width above. An empty list gives 0
        // columns.
        basePageUtils.setNumColumns(list.size() < 5 ? list.size() : 5);
        basePageUtils.setHorizontalScrollView(hsv_integral_page_fragment);
        basePageUtils.setRadioGroup(rg_integral_page_fragment);
        basePageUtils.setCursor(v_integral_page_fragment);
        basePageUtils.setViewPager(vp_integral_page_fragment);
        basePageUtils.setList(list);
        basePageUtils.setRadioButton00(R.id.radio_button00);
        basePageUtils.setRadioLayoutID(R.layout.rb_page_fragment);
        // info() is called last, after every view, the list and the layout ids have been set.
        basePageUtils.info();
    }

    /**
     * The activity never requests orders itself, so both order-list callbacks are empty here.
     */
    @Override
    public void setOrderList(List<ExchangeOrderListBean> list) {

    }

    @Override
    public void addOrderList(List<ExchangeOrderListBean> list) {

    }
}
