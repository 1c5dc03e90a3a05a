/*
 * Lists the promotions in a points-exchange order detail, one row each with image, title, quantity
 * and point price.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.garvevo.R;
import com.garvevo.beans.ExchangeOrderDetail;
import com.garvevo.utils.MyConfig;

/**
 * 兑换积分订单详情
 */
public class OrderDetailAdapter<T extends ExchangeOrderDetail.PromotionsBean> extends BaseListAdapter<T> {
    /**
     * Every row uses the same layout, so the bean and position only pass through to getViewId.
     */
    @Override
    protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
        return new ViewHolder(context, getViewId(bean, position));
    }

    @Override
    protected int getViewId(T bean, int position) {
        return R.layout.integral_order_confirm_item;
    }

    private class ViewHolder extends BaseViewHolder<T> {
        @ViewInject(R.id.iv_integral_order_confirm_item)
        private ImageView iv_integral_order_confirm_item;
        @ViewInject(R.id.tv_integral_order_confirm_item_title)
        private TextView tv_integral_order_confirm_item_title;
        @ViewInject(R.id.tv_integral_order_confirm_item_num)
        private TextView tv_integral_order_confirm_item_num;
        @ViewInject(R.id.tv_integral_order_confirm_item_price_title)
        private TextView tv_integral_order_confirm_item_price_title;
        public ViewHolder(Context context, int layoutID) {
            super(context, layoutID);
        }

        @Override
        protected void prepareData() {
            // Loads the large image asynchronously through Universal Image Loader's singleton,
            // using the shared display options in MyConfig.
            ImageLoader.getInstance().displayImage(bean.getImageBig(),iv_integral_order_confirm_item, MyConfig.options);
            tv_integral_order_confirm_item_title.setText(bean.getPromotionTitle());
            // A count of 3 shows as "x3".
            tv_integral_order_confirm_item_num.setText("x"+bean.getCount());
            // Both branches set the same point text, so the discount flag does not change what is
            // shown; 200 points reads "200云币".
            if(TextUtils.isEmpty(bean.getIsDiscount())){
                tv_integral_order_confirm_item_price_title.setText(bean.getPoint()+"云币");
            }else{
                tv_integral_order_confirm_item_price_title.setText(bean.getPoint()+"云币");
            }

        }

    }
}
