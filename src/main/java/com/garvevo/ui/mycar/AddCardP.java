/*
 * Fetches car brands and, for a chosen brand, its models, and hands each result list back to the
 * screen through the AddCardFace callbacks. Each call first shows a progress dialog on the
 * activity given to the constructor and then issues the request. Only the onSuccess path is
 * handled here.
 */
package com.garvevo.ui.mycar;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.BrandBean;
import com.garvevo.beans.ModelBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class AddCardP extends PresenterBase {
    private AddCardFace face;

    public interface AddCardFace {
        void setList(List<BrandBean> list);

        void setModelList(List<ModelBean> list);
    }
    public AddCardP(AddCardFace addCardFace ,FragmentActivity activity) {
        this.face = addCardFace;
        setActivity(activity);
    }
    /**
     * Brand results go to setList and model results go to setModelList, so the screen must
     * implement both callbacks.
     */
    public void GetBrand() {
        Utils.getUtils().showProgressDialog(getActivity(),null);
        NetworkUtils.getNetworkUtils().GetBrand(new HttpBack<BrandBean>() {
            @Override
            public void onSuccess(List<BrandBean> list) {
                face.setList(list);
            }
        });
    }
    /**
     * brandID is passed to the model request unchanged.
     */
    public void GetModel(String brandID) {
        Utils.getUtils().showProgressDialog(getActivity(),null);
        NetworkUtils.getNetworkUtils().GetModel(brandID,new HttpBack<ModelBean>() {
            @Override
            public void onSuccess(List<ModelBean> list) {
                face.setModelList(list);
            }
        });
    }
}
