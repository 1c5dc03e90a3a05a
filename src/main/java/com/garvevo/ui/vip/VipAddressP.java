/*
 * Presenter for the address list. GetAddressList shows a progress dialog, asks NetworkUtils for
 * the user's addresses, and passes the returned list to the face.
 */
package com.garvevo.ui.vip;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.AddressListBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class VipAddressP extends PresenterBase {

    public interface VipAddressFace {

        public void setList(List<AddressListBean> list);

    }

    private VipAddressFace face;

    public VipAddressP(VipAddressFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * VipAddressUI calls this from onResume, so the list is fetched again each time that screen
     * comes back to the front.
     */
    public void GetAddressList() {
        Utils.getUtils().showProgressDialog(getActivity(), null);
        NetworkUtils.getNetworkUtils().GetAddressList(new HttpBack<AddressListBean>() {
            @Override
            public void onSuccess(List<AddressListBean> list) {
                face.setList(list);
            }
        });
    }

}
