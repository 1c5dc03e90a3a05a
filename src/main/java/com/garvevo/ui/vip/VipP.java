/*
 * Presenter for the member screen with two independent requests, user info and the membership
 * list, which can be called in either order. Each one shows a progress dialog and passes its
 * success result to VipFace. The user info is also cached in the application. Neither success
 * handler in this class dismisses the dialog.
 */
package com.garvevo.ui.vip;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.GetMemberShipListBean;
import com.garvevo.beans.UserBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

public class VipP extends PresenterBase {
    private VipFace face;
    private VipP presenter;

    public VipP(VipFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public void GetUserInfo() {
        // GetUserInfo 获取用户资料
        Utils.getUtils().showProgressDialog(getActivity(), null);
        NetworkUtils.getNetworkUtils().GetUserInfo(new HttpBack<UserBean>() {
            @Override
            public void onSuccess(UserBean bean) {
                // The bean is cached before the face sees it, as in VipMyDataP, so screens that
                // read application.getUserBean see this profile.
                application.setUserBean(bean);
                face.setUser(bean);
            }
        });
    }

    public void GetMemberShipList() {
        Utils.getUtils().showProgressDialog(getActivity(), null);
        NetworkUtils.getNetworkUtils().GetMemberShipList(new HttpBack<GetMemberShipListBean>() {
            @Override
            public void onSuccess(GetMemberShipListBean bean) {
                face.setMemberShipList(bean);
            }
        });
    }

    public interface VipFace {
        void setMemberShipList(GetMemberShipListBean bean);

        void setUser(UserBean bean);
    }
}
