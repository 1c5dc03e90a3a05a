/*
 * Renders selectable product rows, each with a quantity that plus and minus buttons change. On
 * each click the row keeps its own count in step with the shared lists held in static fields on
 * ExhibitionUI. It writes the new count into the matching search-list entry and refreshes the
 * exhibition fragment's adapter. It then reports the change to the callback, with "1" for an add
 * and "2" for a minus. The context given to loadView must be an ExhibitionUI, because it is cast
 * to reach that fragment.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.ItemData;
import com.garvevo.beans.SearchListBean;
import com.garvevo.ui.cloud.CloudStoreProjectFragment;
import com.garvevo.ui.cloud.ExhibitionUI;

import java.util.List;

public class OilSelectedListAdapter extends BaseListAdapter<ItemData> {

    /**
     * Told after every add or minus click, with the bound bean and an action code; it may be null,
     * in which case no report is sent.
     */
    private CloudStoreProjectFragment.OnCallBackListener callBackListener;
    /**
     * Reassigned each time a row is created, and read by every holder's onClick to refresh
     * cloudStoreProjiectFragment.
     */
    private ExhibitionUI exhibitionUI;


    public OilSelectedListAdapter(CloudStoreProjectFragment.OnCallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    @Override
    protected BaseViewHolder<ItemData> loadView(Context context, ItemData bean, int position) {
        // Throws ClassCastException if the hosting context is not an ExhibitionUI.
        exhibitionUI = (ExhibitionUI) context;
        return new ViewHolder(context, getViewId(bean, position));
    }

    @Override
    protected int getViewId(ItemData itemData, int position) {
        return R.layout.oil_product_price_list;
    }


    private class ViewHolder extends BaseViewHolder<ItemData> implements View.OnClickListener {

        @ViewInject(R.id.tv_iol_name)
        public TextView tv_iol_name;

        @ViewInject(R.id.tv_iol_price)
        public TextView tv_iol_price;

        @ViewInject(R.id.tv_iol_intrduce)
        public TextView tv_iol_intrduce;

        @ViewInject(R.id.commodityNum)
        public TextView commodityNum;

        @ViewInject(R.id.ib_minus)
        public ImageButton ib_minus;

        @ViewInject(R.id.ib_add)
        public ImageButton ib_add;

        @ViewInject(R.id.tv_service_intrdution)
        public TextView tv_service_intrdution;

        public List<ItemData> productList;

        public List<SearchListBean> searchList;

        /**
         * Working quantity for the bound item: reloaded from the bean on each bind, then stepped
         * by the click handlers.
         */
        Integer num = 0;

        public ViewHolder(Context context, int layoutID) {
            super(context, layoutID);
        }


        @Override
        protected void prepareData() {
            // Read from static fields on every bind, so the holder always edits whatever lists
            // ExhibitionUI holds at that moment.
            productList = ExhibitionUI.productList;
            searchList = ExhibitionUI.searchList;

            num = bean.getCount();
            tv_iol_intrduce.setText(bean.getProfile());
            tv_iol_name.setText(bean.getTitle());
            tv_iol_price.setText(bean.getPrice());
            tv_service_intrdution.setText(bean.getServiceExplain());
            commodityNum.setText(bean.getCount() + "");
            // A count of zero hides both the count and the minus button, leaving only add; a count
            // of 2 shows both.
            commodityNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
            ib_minus.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
            ib_minus.setOnClickListener(this);
            ib_add.setOnClickListener(this);
        }



        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ib_add:
                    addHandler(v);
                    if (searchList != null && searchList.size()>0) {
                        // leftPosi picks the outer group and rightPosi the item inside it, so the
                        // search results show the same count as this row.
                        searchList.get(bean.getLeftPosi()).getList().get(bean.getRightPosi()).setCount(num);
                    }
                    exhibitionUI.cloudStoreProjiectFragment.notifyDataSetChanged();

                    if (callBackListener != null) {
                        callBackListener.updateProduct(bean,"1");
                    }

                    break;
                case R.id.ib_minus:
                    minusHander(v);
                    // The minus handler has just written the new count; stepping from 1 to 0
                    // removes the row from the shared product list and clears the tag on the
                    // matching search entry.
                    if ("0".equals(commodityNum.getText())) {
                        try {
                            productList.remove(position);
                        }catch (NumberFormatException e) {
                        }
                        if (searchList != null && searchList.size()>0) {
                            searchList.get(bean.getLeftPosi()).getList().get(bean.getRightPosi()).setTag("");
                        }
                        // Refreshes this adapter so the removed row disappears.
                        notifyDataSetChanged();
                    }
                    if (searchList != null && searchList.size()>0) {
                        searchList.get(bean.getLeftPosi()).getList().get(bean.getRightPosi()).setCount(num);
                    }
                    exhibitionUI.cloudStoreProjiectFragment.notifyDataSetChanged();

                    if (callBackListener != null) {
                        callBackListener.updateProduct(bean,"2");
                    }
                    break;

            }
        }


        /**
         * Lowers the count by one and shows it. onClick then reads the shown text to detect zero.
         */
        private void minusHander(View v) {
            //减
            num--;
            commodityNum.setText(num.toString());

        }

        /**
         * Raises the count by one and shows it; onClick then copies the new value to the search
         * list and the callback.
         */
        private void addHandler(View v) {
            //加
            num++;
            commodityNum.setText(num.toString());

        }
    }
}
