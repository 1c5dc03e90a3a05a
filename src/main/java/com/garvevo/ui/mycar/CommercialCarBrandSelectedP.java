/*
 * Loads commercial-car brands for a given type in two independent requests, one for all brands and
 * one for hot brands. Each request shows a progress dialog on the constructor's activity first.
 * Each then routes its successful list to a different callback, setList or setHotlList, so the
 * screen can fill two separate lists.
 */
package com.garvevo.ui.mycar;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.GetCommercialCarBrandBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class CommercialCarBrandSelectedP extends PresenterBase {
    private BrandSelectedFace face;
    public interface BrandSelectedFace {
        void setHotlList(List<GetCommercialCarBrandBean> list);

        void setList(List<GetCommercialCarBrandBean> list);
    }

    public CommercialCarBrandSelectedP(BrandSelectedFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * Results go to setList. This class does not order this request against
     * GetHotCommercialCarBrand, so their callbacks are not tied to each other.
     */
    public void GetAllCommercialCarBrand(String type) {
        Utils.getUtils().showProgressDialog(getActivity(),null);
        NetworkUtils.getNetworkUtils().GetAllCommercialCarBrand(type,new HttpBack<GetCommercialCarBrandBean>() {
            @Override
            public void onSuccess(List<GetCommercialCarBrandBean> list) {
                face.setList(list);
            }
        });
    }
    /**
     * Hot-brand results go to setHotlList instead of setList.
     */
    public void GetHotCommercialCarBrand(String type) {
        Utils.getUtils().showProgressDialog(getActivity(),null);
        NetworkUtils.getNetworkUtils().GetHotCommercialCarBrand(type,new HttpBack<GetCommercialCarBrandBean>() {
            @Override
            public void onSuccess(List<GetCommercialCarBrandBean> list) {
                face.setHotlList(list);
            }
        });
    }
}
