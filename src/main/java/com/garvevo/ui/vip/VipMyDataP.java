/*
 * Loads the signed-in user's profile. It shows a progress dialog, requests GetUserInfo, stores the
 * result in the application and passes it to the face, and then dismisses the dialog.
 */
package com.garvevo.ui.vip;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.UserBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

public class VipMyDataP extends PresenterBase {
    private VipMyDataFace face;

    public VipMyDataP(VipMyDataFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public void GetUserInfo() {
        // GetUserInfo 获取用户资料
        Utils.getUtils().showProgressDialog(getActivity(), null);
        NetworkUtils.getNetworkUtils().GetUserInfo(new HttpBack<UserBean>() {
            @Override
            public void onSuccess(UserBean bean) {
                // The bean is stored before the face is updated, so screens such as VipShareUI
                // that later read application.getUserBean get the fresh profile.
                application.setUserBean(bean);
                face.setUser(bean);
                Utils.getUtils().dismissDialog();
            }
        });
    }

    public interface VipMyDataFace {
        void setUser(UserBean bean);
    }
}
