/*
 * Fetches the user's share data. It shows a progress dialog, calls GetMyShare and passes the
 * MyShareBean to the face's setBean. The success handler in this class does not dismiss the
 * dialog.
 */
package com.garvevo.ui.vip;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.MyShareBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

public class VipShareP extends PresenterBase{
    private VipShareFace face;

    public VipShareP(VipShareFace face,FragmentActivity activity){
        this.face = face;
        setActivity(activity);
    }

    public void GetMyShare(){
        Utils.getUtils().showProgressDialog(getActivity(),null);
        NetworkUtils.getNetworkUtils().GetMyShare(new HttpBack<MyShareBean>() {
            @Override
            public void onSuccess(MyShareBean bean) {
                face.setBean(bean);
            }
        });
    }

    public interface VipShareFace{
        void setBean(MyShareBean bean);
    }
}
