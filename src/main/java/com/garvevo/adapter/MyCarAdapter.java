/*
 * Lists the user's cars in mycar_item rows and turns taps on a row into screen launches or
 * presenter calls. prepareData uses the bean to decide which buttons show, and it fills the image,
 * title, mileage and common-car radio. The click handlers, bound by view id through the OnClick
 * annotation, read the same bean. Presenter calls go through the MyCarP given to setPresenter,
 * which must be set before delete or traffic-status taps reach it; only the common-car tap checks
 * it for null.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.beans.GetLicenseListBean;
import com.garvevo.beans.GetMyCarV2Bean;
import com.garvevo.ui.mycar.ConditionUI;
import com.garvevo.ui.mycar.MyCarP;
import com.garvevo.ui.vip.IllegalQueryUI;

public class MyCarAdapter<T extends GetMyCarV2Bean> extends BaseListAdapter<T> {

    public void setPresenter(MyCarP presenter) {
        this.presenter = presenter;
    }

    private MyCarP presenter;
    public int onclickPosi = 0;

    @Override
    protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
        return new ViewHolder(context, getViewId(bean, position));
    }

    @Override
    protected int getViewId(T bean, int position) {
        return R.layout.mycar_item;
    }

    private class ViewHolder extends BaseViewHolder<T> {
        @ViewInject(R.id.iv_mycar_item)
        private ImageView iv_mycar_item;
        @ViewInject(R.id.tv_mycar_item_illegal)
        private TextView tv_mycar_item_illegal;
        @ViewInject(R.id.tv_mycar_item_record)
        private TextView tv_mycar_item_record;
        @ViewInject(R.id.tv_mycar_item_vin)
        private TextView tv_mycar_item_vin;
        @ViewInject(R.id.rb_mycar_item)
        private RadioButton rb_mycar_item;
        @ViewInject(R.id.tv_mycar_item_title)
        private TextView tv_mycar_item_title;
        @ViewInject(R.id.tv_mycar_item_mileage)
        private TextView tv_mycar_item_mileage;//行驶里程：
        @ViewInject(R.id.tv_mycar_item_condition)
        private TextView tv_mycar_item_condition;//整车状况


        public ViewHolder(Context context, int layoutID) {
            super(context, layoutID);
            bitmapInfo(R.drawable.default_image);
        }

        protected void prepareData() {
            // Only the exact string "1" shows the violation-query and vin buttons; any other
            // value, null included, hides both of them together.
            if (!"1".equals(bean.getIsShowQryViolationsBut())) {
                tv_mycar_item_illegal.setVisibility(View.GONE);
                tv_mycar_item_vin.setVisibility(View.GONE);

            } else {
                tv_mycar_item_illegal.setVisibility(View.VISIBLE);
                tv_mycar_item_vin.setVisibility(View.VISIBLE);
            }
            bitmapUtils.display(iv_mycar_item, bean.getImageBig());
            tv_mycar_item_title.setText(bean.getCarInfo());
            tv_mycar_item_mileage.setText("行驶里程：" + bean.getMileage());
            // Checked only when isCommon is "1"; the radio is set both ways, so no earlier checked
            // state lingers.
            rb_mycar_item.setChecked("1".equals(bean.getIsCommon()));
        }

        @OnClick(R.id.rb_mycar_item)
        private void common(View v) {
            // With no presenter set, this tap sends nothing.
            if (presenter != null) presenter.SetCommonCar(bean.getCarID());
        }

        @OnClick(R.id.tv_mycar_item_condition)
        private void condition(View v) {
            // Opens ConditionUI in "condition" mode, and unlike record it also passes vehicleId.
            // The extra key is "carID" here but "carId" for IllegalQueryUI, so each key must match
            // its own screen.
            Intent intent = new Intent(getActivity(), ConditionUI.class);
            intent.putExtra("type", "condition");
            intent.putExtra("carID", bean.getCarID());
            intent.putExtra("vehicleId", bean.getVehicleId());
            getActivity().startActivity(intent);
        }

        @OnClick(R.id.tv_mycar_item_record)
        private void record(View v) {
            Intent intent = new Intent(getActivity(), ConditionUI.class);
            intent.putExtra("type", "record");
            intent.putExtra("carID", bean.getCarID());
            getActivity().startActivity(intent);
        }

        @OnClick(R.id.tv_mycar_item_illegal)
        private void illegal(View v) {
            // Picks one of three paths. An empty licence id opens the query screen with
            // requestType "1" and only the car id. A licence with trafStatus "0" opens the screen
            // with requestType "2" and the licence details. Any other status asks the presenter
            // for the traffic situation instead. getLicenseId() must be non-null, because toString
            // is called on it here and in the last branch.
            if (TextUtils.isEmpty(bean.getLicenseId().toString())) {
                Intent intent = new Intent(getActivity(), IllegalQueryUI.class);
                intent.putExtra("carId", bean.getCarID());
                intent.putExtra("requestType", "1");
                getActivity().startActivity(intent);

            } else {
                //判断违章状态标识

                if ("0".equals(bean.getTrafStatus())){
                    // The bean travels as an intent extra, so GetLicenseListBean must be
                    // Serializable or Parcelable for this putExtra call to compile.
                    GetLicenseListBean licenseListBean = new GetLicenseListBean();
                    licenseListBean.setEngineNo(bean.getEngineNo());
                    licenseListBean.setPlateNo(bean.getPlateNo());
                    licenseListBean.setVin(bean.getVin());
                    licenseListBean.setLicenseId(bean.getLicenseId());
                    Intent intent = new Intent(getActivity(), IllegalQueryUI.class);
                    intent.putExtra("requestType", "2");
                    intent.putExtra("GetLicenseListBean", licenseListBean);
                    intent.putExtra("carId", bean.getCarID());
                    getActivity().startActivity(intent);
                }else {
                    presenter.TrafficSituationV2(bean.getLicenseId().toString());
                }

            }
        }

        @OnClick(R.id.tv_mycar_item_vin)
        private void vinOnClick(View v) {
            // Builds the same licence bean as the illegal tap but always sends requestType "3",
            // whatever the licence id or traffic status.
            GetLicenseListBean licenseListBean = new GetLicenseListBean();
            licenseListBean.setEngineNo(bean.getEngineNo());
            licenseListBean.setPlateNo(bean.getPlateNo());
            licenseListBean.setVin(bean.getVin());
            licenseListBean.setLicenseId(bean.getLicenseId());
            Intent intent = new Intent(getActivity(), IllegalQueryUI.class);
            intent.putExtra("requestType", "3");
            intent.putExtra("GetLicenseListBean", licenseListBean);
            intent.putExtra("carId", bean.getCarID());
            getActivity().startActivity(intent);
        }

        @OnClick(R.id.tv_mycar_item_del)
        private void del(View v) {
            // The adapter's list is not changed here; only the car id goes to the presenter.
            presenter.DeleteMyCar(bean.getCarID());
        }

    }

}
