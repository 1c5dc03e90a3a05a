/*
 * Lists the commodities of an unpaid order, each row showing image, title, price prefixed with a
 * currency sign, and quantity.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.CommoditiesBean;

/**
 * 待付款订单详情
 */
public class OrderDetailUnPayAdapter<T extends CommoditiesBean> extends BaseListAdapter<T> {

    @Override
    protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
        return new ViewHolder(context, getViewId(bean, position));
    }

    @Override
    protected int getViewId(T bean, int position) {
        return R.layout.order_server_info_item;
    }

    private class ViewHolder extends BaseViewHolder<T> {


        @ViewInject(R.id.iv_order_detail_unpay_item)
        private ImageView iv_order_detail_unpay_item;
        @ViewInject(R.id.tv_order_detail_unpay_item_title)
        private TextView tv_order_detail_unpay_item_title;
        @ViewInject(R.id.tv_order_detail_unpay_item_price)
        private TextView tv_order_detail_unpay_item_price;
        @ViewInject(R.id.tv_order_detail_unpay_item_num)
        private TextView tv_order_detail_unpay_item_num;

        public ViewHolder(Context context, int layoutID) {
            super(context, layoutID);
            // Sets up bitmapUtils with default_image before prepareData uses it for the commodity
            // picture.
            bitmapInfo(R.drawable.default_image);
        }

        @Override
        protected void prepareData() {

            bitmapUtils.display(iv_order_detail_unpay_item, bean.getImageBig());
            tv_order_detail_unpay_item_title.setText(bean.getCommodityTitle());
            tv_order_detail_unpay_item_price.setText("\uffe5" + bean.getPrice());
            // Quantity is prefixed with "x", so 2 reads "x2".
            tv_order_detail_unpay_item_num.setText("x" + bean.getCount());

        }

    }
}
