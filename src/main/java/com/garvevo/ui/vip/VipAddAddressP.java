/*
 * Presenter for the add/edit address form. ModifyAddress reads the form state back through
 * face.getBean and sends it to NetworkUtils.ModifyAddress. When a string response arrives, it
 * shows a toast and closes the activity. The screen implements the face, including setList.
 */
package com.garvevo.ui.vip;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.AddressListBean;
import com.garvevo.beans.AreaBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class VipAddAddressP extends PresenterBase {

    public interface VipAddAddressFace {

        public void setList(String plus, List<AreaBean> list);

        public AddressListBean getBean();

    }

    private VipAddAddressFace face;

    public VipAddAddressP(VipAddAddressFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * type "1" means add and any other value means edit. VipAddAddressUI passes "1" when it was
     * opened without a bean and "2" otherwise.
     */
    public void ModifyAddress(final String type) {
        Utils.getUtils().showProgressDialog(getActivity(), null);
        AddressListBean bean = face.getBean();
        // A null address ID or common flag is sent as an empty string, as for a new address that
        // has neither.
        String addressID = "";
        String isCommon = "";
        if(bean.getAddressID() != null){
            addressID = bean.getAddressID();
        }
        if(bean.getIsCommon() != null){
            isCommon = bean.getIsCommon();
        }
        NetworkUtils.getNetworkUtils().ModifyAddress(type,addressID, bean.getName(), bean.getAddress(), bean.getPhone(), isCommon, bean.getLng(), bean.getLat(),bean.getHouseNumber(),bean.getSex(),bean.getLocationAddress(), new HttpBack<String>() {
            @Override
            public void onString(String result) {
                // For example, type "1" shows 添加成功 and "2" shows 修改成功. In either case the activity
                // then finishes.
                if ("1".equals(type)) {
                    makeText("添加成功");
                } else {
                    makeText("修改成功");
                }
                getActivity().finish();
            }
        });
    }

}
