/*
 * Presenter holding a PayOilFace view and the activity it runs in. GetUserInfo shows a progress
 * dialog, then asks NetworkUtils for the current user's info through an HttpBack callback.
 */
package com.garvevo.ui.order.service;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.UserBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class PayOilP extends PresenterBase {

    private PayOilFace face;
    private PayOilP presenter;

    public PayOilP(PayOilFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * HttpBack offers success overloads for a single UserBean and for a list; failure goes to the
     * default handling in HttpBack.
     */
    public void GetUserInfo() {
        Utils.getUtils().showProgressDialog(getActivity(), null);
        NetworkUtils.getNetworkUtils().GetUserInfo(new HttpBack<UserBean>() {
            @Override
            public void onSuccess(UserBean result) {
            }

            @Override
            public void onSuccess(List<UserBean> beans) {
            }

            @Override
            public void onFailure(String tag, String message) {
                super.onFailure(tag, message);
            }
        });
    }

    public interface PayOilFace {
        void setText();
    }
}
