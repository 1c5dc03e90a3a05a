/*
 * Each licence bean becomes a row with a plate icon, a plate number, a delete button and three
 * action areas. The three areas are shown only when the bean's matching flag is "1". Taps go to
 * LicenseListP for add-car by VIN, the traffic lookup and delete, or open IllegalQueryUI for
 * editing. The presenter must be set with setPresenter before any of those three presenter actions
 * is tapped. The add-car action also needs the holder's context to be a LicenseListUI.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.beans.GetLicenseListBean;
import com.garvevo.ui.vip.IllegalQueryUI;
import com.garvevo.ui.vip.LicenseListP;
import com.garvevo.ui.vip.LicenseListUI;

import java.io.Serializable;

public class LicenseListAdapter<T extends GetLicenseListBean> extends BaseListAdapter<T> {

    /**
     * This is null until setPresenter is called. Until then, a tap on add-car, traffic or delete
     * throws a NullPointerException.
     */
    public LicenseListP presenter;

    @Override
    protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
        return new ViewHolder(context, getViewId(bean, position));
    }

    public void setPresenter(LicenseListP presenter) {
        this.presenter = presenter;
    }

    @Override
    protected int getViewId(T bean, int position) {
        return R.layout.vip_licenselist_item;
    }

    public class ViewHolder extends BaseViewHolder<T> {

        @ViewInject(R.id.iv_plateicon)
        private ImageView iv_plateicon;
        @ViewInject(R.id.tv_plateNo)
        private TextView tv_plateNo;
        @ViewInject(R.id.tv_license_item_del)
        private TextView tv_license_item_del;
        @ViewInject(R.id.ll_license_addcar)
        private LinearLayout ll_license_addcar;
        @ViewInject(R.id.ll_license_illegal)
        private LinearLayout ll_license_illegal;
        @ViewInject(R.id.ll_license_edit)
        private LinearLayout ll_license_edit;

        protected ViewHolder(Context context, int layoutID) {
            super(context, layoutID);
        }

        private BitmapUtils bitmapUtils;

        @Override
        protected void prepareData() {
            // A new BitmapUtils is made on every bind. It shows default_img both while the image
            // loads and if the load fails.
            bitmapUtils = new BitmapUtils();
            bitmapUtils.configDefaultLoadFailedImage(R.drawable.default_img);
            bitmapUtils.configDefaultLoadingImage(R.drawable.default_img);
            bitmapUtils.display(iv_plateicon, bean.getThumbnail());

            // A leading "*" is dropped from the plate, so "*ABC" is shown as "ABC". The plate must
            // be non-null and non-empty, because substring(0, 1) throws on an empty string.
            if ("*".equals(bean.getPlateNo().substring(0, 1))) {
                tv_plateNo.setText(bean.getPlateNo().substring(1, bean.getPlateNo().length()));
            } else {
                tv_plateNo.setText(bean.getPlateNo().toString());
            }

            // The flags are compared by calling equals on the bean's own value, so each one must
            // be non-null. Any value other than "1" hides its area.
            if (bean.getIsShowAddCar().equals("1")) {
                ll_license_addcar.setVisibility(View.VISIBLE);
            } else {
                ll_license_addcar.setVisibility(View.GONE);
            }
            if (bean.getIsShowTraffic().equals("1")) {
                ll_license_illegal.setVisibility(View.VISIBLE);
            } else {
                ll_license_illegal.setVisibility(View.GONE);
            }
            if (bean.getIsShowEdit().equals("1")) {
                ll_license_edit.setVisibility(View.VISIBLE);
            } else {
                ll_license_edit.setVisibility(View.GONE);
            }

        }

        /**
         * The licence id is stored on the screen before SendVIN runs, so the screen already holds
         * it when the presenter request starts.
         */
        @OnClick(R.id.ll_license_addcar)
        private void addcarOnClick(View view) {
            ((LicenseListUI) context).setLicenseId(bean.getLicenseId());
            presenter.SendVIN(bean.getVin());
        }

        @OnClick(R.id.ll_license_illegal)
        private void illegalOnClick(View view) {
            presenter.TrafficSituationV2(bean.getLicenseId());
        }

        @OnClick(R.id.ll_license_edit)
        private void editOnClick(View view) {
            Intent intent = new Intent(context, IllegalQueryUI.class);
            // The bean must implement Serializable for this cast to succeed. IllegalQueryUI
            // receives the whole licence together with requestType "2".
            intent.putExtra("GetLicenseListBean", (Serializable) bean);
            intent.putExtra("requestType", "2");
            context.startActivity(intent);
        }

        /**
         * Only the licence id goes to the presenter. This row does not remove itself from the
         * list.
         */
        @OnClick(R.id.tv_license_item_del)
        private void delOnClick(View view) {
            presenter.DeleteLicense(bean.getLicenseId());
        }
    }

}
