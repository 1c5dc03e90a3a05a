/*
 * Cart screen that lists CartDetailBean rows with check states, a running total, and the user's
 * available points. Points are loaded once in prepareData and the cart rows on every resume;
 * deleting from a row or with the delete button refetches the cart. The total is each checked
 * row's quantity times the price text shown in that row, read through rowView. Submitting gathers
 * the checked rows and refuses when the points fall below the total. Otherwise it opens
 * IntegralOrderConfirmUI with the rows.
 */
package com.garvevo.ui.vip.score;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.ShopCarAdapter;
import com.garvevo.beans.CartDetailBean;
import com.garvevo.beans.MyPointBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.order.integral.IntegralOrderConfirmUI;
import com.garvevo.utils.NetworkUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.shop_car)
public class ShopCarUI extends BaseUI implements ShopCarP.ShopCarFace {
    @ViewInject(R.id.lv_shop_car)
    private ListView lv_shop_car;
    private ShopCarAdapter<CartDetailBean> shopCarAdapter;
    @ViewInject(R.id.tv_shop_car_points)
    private TextView tv_shop_car_points;
    @ViewInject(R.id.tv_shop_car_level)
    private TextView tv_shop_car_level;
    @ViewInject(R.id.cb_shop_car_all)
    private CheckBox cb_shop_car_all;
    @ViewInject(R.id.tv_shop_car_all_price)
    private TextView tv_shop_car_all_price;
    private ShopCarP presenter;
    /**
     * This holds the available points parsed by setPoints, and stays 0 until that callback
     * arrives; submit compares the total against it.
     */
    private int point;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("礼品篮");
        rightVisible("点击进入礼品中心");
        shopCarAdapter = new ShopCarAdapter<>();
        presenter = new ShopCarP(this, getActivity());

    }

    @Override
    protected void prepareData() {
        shopCarAdapter.setActivity(getActivity());
        // The adapter invokes this listener. The row delete button triggers a cart refetch, and
        // any other view, or null, triggers a recount of the total.
        shopCarAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v != null && v.getId() == R.id.btn_shop_car_item_del) {
                    presenter.GetCartDetail();
                } else {
                    //计算选中商品的总价
                    int num = 0;
                    for (int i = 0; i < shopCarAdapter.getCount(); i++) {
                        CartDetailBean goodCheck = shopCarAdapter.getItem(i);
                        if (goodCheck.isChecked()) {
                            TextView tv_shop_car_item_level_price = (TextView) rowView(i).findViewById(R
                                    .id.tv_shop_car_item_level_price);
                            // The row's quantity is multiplied by the price text displayed in that
                            // row. For example, quantity "2" and price "150" add 300.
                            // Integer.parseInt throws if either text is not a plain integer.
                            num += Integer.parseInt(goodCheck.getQuantity()) * Integer.parseInt(tv_shop_car_item_level_price
                                    .getText().toString());
                        }
                    }
                    tv_shop_car_all_price.setText(String.valueOf(num));
                }

            }
        });
        lv_shop_car.setAdapter(shopCarAdapter);
        presenter.GetMyPoints();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.GetCartDetail();
    }

    @OnClick({R.id.ll_title_right})
    private void toShopCar(View v) {
        Intent intent = new Intent(getActivity(), ScoreCenterUI.class);
        startActivity(intent);
    }

    @OnClick({R.id.cb_shop_car_all})
    private void allOnClick(View v) {

        // When the box is checked, every row's price is summed and every row is marked checked.
        // When it is unchecked, each row is cleared and the total shown is 0.
        int num = 0;
        for (int i = 0; i < shopCarAdapter.getCount(); i++) {
            CartDetailBean goodCheck = shopCarAdapter.getItem(i);
            if (cb_shop_car_all.isChecked()) {
                TextView tv_shop_car_item_level_price = (TextView) rowView(i)
                        .findViewById(R.id.tv_shop_car_item_level_price);
                num += Integer.parseInt(goodCheck.getQuantity()) * Integer.parseInt(tv_shop_car_item_level_price
                        .getText().toString());
            }
            goodCheck.setChecked(cb_shop_car_all.isChecked());
        }
        tv_shop_car_all_price.setText(String.valueOf(num));
        // Redraws the rows so their check boxes show the state just written to the beans.
        shopCarAdapter.notifyDataSetChanged();

    }

    @OnClick({R.id.tv_shop_car_del})
    private void delOnClick(View v) {
        // Each checked row sends its own ChangeCart request, and each request refetches the cart
        // in onHttpOver whether or not it succeeded. With 3 rows checked, that means 3 requests
        // and 3 refetches.
        for (int i = 0; i < shopCarAdapter.getCount(); i++) {
            CartDetailBean goodCheck = shopCarAdapter.getItem(i);
            if (goodCheck.isChecked()) {
                Utils.getUtils().showProgressDialog(getActivity(), null);
                NetworkUtils.getNetworkUtils().ChangeCart(goodCheck.getPromotionID(), "199999999", "3", new
                        HttpBack<String>() {
                    @Override
                    public void onHttpOver() {
                        super.onHttpOver();
                        presenter.GetCartDetail();
                    }
                });
            }
        }

    }

    @OnClick({R.id.tv_shop_car_submit})
    private void submit(View v) {
        List<CartDetailBean> goodList = new ArrayList<>();
        for (int i = 0; i < shopCarAdapter.getCount(); i++) {
            CartDetailBean goodCheck = shopCarAdapter.getItem(i);
            if (goodCheck.isChecked()) {
                View row = rowView(i);
                TextView tv_shop_car_item_level_price = (TextView) row
                        .findViewById(R.id.tv_shop_car_item_level_price);
                TextView tv_shop_car_item_memship_level = (TextView) row
                        .findViewById(R.id.tv_shop_car_item_memship_level);
                // The price and level text shown in the row are copied into the bean, so the
                // confirm screen receives what was displayed.
                goodCheck.setPrice(tv_shop_car_item_level_price.getText().toString());
                goodCheck.setPriceTitle(tv_shop_car_item_memship_level.getText().toString());
                goodList.add(goodCheck);
            }
        }
        if (goodList.size() == 0) {
            makeText("请选择商品");
        } else {
            // The total is read back from its TextView and compared with point. For example, 500
            // points against a total of "600" shows a toast and stops there.
            if (point < Utils.parseInt(tv_shop_car_all_price.getText().toString())) {
                makeText("云币不足");
                return;
            }
            Intent intent = new Intent(getActivity(), IntegralOrderConfirmUI.class);
            // ArrayList is Serializable, and its elements must be as well for the extra to be
            // written.
            intent.putExtra("list", (Serializable) goodList);
            intent.putExtra("isQuick", "2");
            startActivity(intent);
        }
    }

    /**
     * Returns the row view for adapter position i, building one from the adapter when it is off screen.
     */
    private View rowView(int i) {
        // getChildAt is indexed from the first visible row. For example, with row 5 first visible,
        // i = 7 maps to child 2. An off-screen row gives null, and a fresh view is built from the
        // adapter.
        View row = lv_shop_car.getChildAt(i - lv_shop_car.getFirstVisiblePosition());
        return row != null ? row : shopCarAdapter.getView(i, null, lv_shop_car);
    }

    @Override
    public void setList(List<CartDetailBean> t) {
        shopCarAdapter.setList(t);
    }

    @Override
    public void setPoints(MyPointBean t) {
        // The parsed value is kept for submit's check, while the raw text is what gets displayed.
        point = Utils.parseInt(t.getPoints());
        tv_shop_car_points.setText("可用云币 " + t.getPoints());
        tv_shop_car_level.setText(t.getMemberShipMsg());
    }
}
