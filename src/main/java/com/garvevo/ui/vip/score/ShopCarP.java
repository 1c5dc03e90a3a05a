/*
 * Presenter for the cart screen, sending two requests that each show a progress dialog and pass
 * their result to the ShopCarFace. GetMyPoints delivers one points object to setPoints, and
 * GetCartDetail delivers the cart rows to setList. ShopCarUI calls GetCartDetail on every resume
 * and after deletions.
 */
package com.garvevo.ui.vip.score;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.CartDetailBean;
import com.garvevo.beans.MyPointBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class ShopCarP extends PresenterBase {
    private ShopCarFace face;

    public ShopCarP(ShopCarFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * 可用积分和等级
     */
    public void GetMyPoints() {
        Utils.getUtils().showProgressDialog(getActivity(), null);
        NetworkUtils.getNetworkUtils().GetMyPoints(new HttpBack<MyPointBean>() {
            @Override
            public void onSuccess(MyPointBean t) {
                face.setPoints(t);
            }
        });
    }

    /**
     * 购物车详情
     */
    public void GetCartDetail() {
        Utils.getUtils().showProgressDialog(getActivity(), null);
        // The list overload of onSuccess receives every cart row at once, and the face replaces
        // its list with them.
        NetworkUtils.getNetworkUtils().GetCartDetail(new HttpBack<CartDetailBean>() {
            @Override
            public void onSuccess(List<CartDetailBean> t) {
                face.setList(t);
            }
        });
    }

    public interface ShopCarFace {
        void setList(List<CartDetailBean> t);

        void setPoints(MyPointBean t);
    }

}
