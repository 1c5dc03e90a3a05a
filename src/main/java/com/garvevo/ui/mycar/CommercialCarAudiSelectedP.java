/*
 * Requests the commercial-car series lines for a brand name and commercial type, and passes the
 * returned list to the screen's setList. A progress dialog is shown on the activity given to the
 * constructor before each request. Only the success path is handled.
 */
package com.garvevo.ui.mycar;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.GetCommercialCarFactoryLineBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class CommercialCarAudiSelectedP extends PresenterBase{
    private AudiSelectedFace face;
    public interface AudiSelectedFace {
        void setList(List<GetCommercialCarFactoryLineBean> list);
    }

    public CommercialCarAudiSelectedP(AudiSelectedFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }
    public void GetCommercialCarFactoryLine(String brandName, String type) {
        Utils.getUtils().showProgressDialog(getActivity(),null);
        // Both arguments are forwarded unchanged; the screen passes in its brandName and
        // commercialType extras.
        NetworkUtils.getNetworkUtils().GetCommercialCarFactoryLine(brandName,type,new HttpBack<GetCommercialCarFactoryLineBean>() {
            @Override
            public void onSuccess(List<GetCommercialCarFactoryLineBean> list) {
                face.setList(list);
            }
        });
    }
}
