/*
 * Wallet presenter. GetWallet shows a progress dialog, requests the wallet from NetworkUtils, and
 * hands the resulting VipMoneyBean to the face.
 */
package com.garvevo.ui.vip;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.VipMoneyBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

public class VipMoneyP extends PresenterBase {

    public interface VipMoneyFace {
        public void setVipMoneyBean(VipMoneyBean bean);
    }

    private VipMoneyFace face;

    public VipMoneyP(VipMoneyFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * The face receives a bean only from the onSuccess callback.
     */
    public void GetWallet() {
        Utils.getUtils().showProgressDialog(getActivity(), null);
        NetworkUtils.getNetworkUtils().GetWallet(new HttpBack<VipMoneyBean>() {
            @Override
            public void onSuccess(VipMoneyBean bean) {
                face.setVipMoneyBean(bean);
            }
        });
    }

}
