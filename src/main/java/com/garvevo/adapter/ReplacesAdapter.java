/*
 * Single-choice list of recommended replacement commodities. Tapping a row or its checkbox
 * unchecks every item and checks the tapped one. It then redraws the list, stores the chosen bean
 * on MyApplication.resultObj and finally forwards the click to an optional listener.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.MyApplication;
import com.garvevo.R;
import com.garvevo.beans.CommodityRecommendBean;

public class ReplacesAdapter<T extends CommodityRecommendBean> extends BaseListAdapter<T> {


    /**
     * Optional; called after the selection has been stored, with the clicked view.
     */
    private View.OnClickListener onClickListener;


    @Override
    protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
        return new ViewHolder(context, getViewId(bean, position));
    }

    public void setOnClickListener(View.OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }
    @Override
    protected int getViewId(T bean, int position) {
        return R.layout.replace_item;
    }

    private class ViewHolder extends BaseViewHolder<T> {

        @ViewInject(R.id.iv_replace_item)
        private ImageView iv_replace_item;
        @ViewInject(R.id.tv_replace_item_title)
        private TextView tv_replace_item_title;
        @ViewInject(R.id.tv_replace_item_price)
        private TextView tv_replace_item_price;
        @ViewInject(R.id.cb_replace_item)
        private CheckBox cb_replace_item;


        public ViewHolder(Context context, int layoutID) {
            super(context, layoutID);
            bitmapInfo(R.drawable.default_image);
        }

        @Override
        protected void prepareData() {

            bitmapUtils.display(iv_replace_item, bean.getImageBig());
            tv_replace_item_title.setText(bean.getTitle());
            tv_replace_item_price.setText(bean.getPrice());
            // The checkbox mirrors the bean's flag, so the selection is kept in the data rather
            // than in the view.
            cb_replace_item.setChecked(bean.isChecked());

        }

        @OnClick(R.id.rl_replace_item)
        private void itemOnClick(View v) {
            // Clears every item first so only one stays checked; with item 0 checked, tapping item
            // 2 leaves item 2 as the only checked one.
            for(int i=0;i<getCount();i++){
                getItem(i).setChecked(false);
            }
            bean.setChecked(true);
            notifyDataSetChanged();
            ((MyApplication)getActivity().getApplication()).resultObj=bean;
            if (onClickListener!=null){
                onClickListener.onClick(v);
            }
        }

        @OnClick(R.id.cb_replace_item)
        private void cbOnClick(View v) {
            // Routes checkbox taps through the row handler so both targets give the same result.
            itemOnClick(v);

        }
    }
}
