/*
 * Presenter for the gift center screens. Each method shows a progress dialog, sends one request
 * through NetworkUtils, and hands the parsed result to the ScoreCenterFace it was built with. The
 * activity and each page fragment build their own instance with themselves as the face, so a face
 * only gets callbacks for calls made on its own presenter. Any given call reaches only one of the
 * four face methods, which is why implementers leave the other methods empty.
 */
package com.garvevo.ui.vip.score;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.CartCountBean;
import com.garvevo.beans.PromotionBean;
import com.garvevo.test.PageFragmentBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class ScoreCenterP extends PresenterBase {
    private ScoreCenterFace face;

    public ScoreCenterP(ScoreCenterFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * 获取礼品分类
     */
    public void GetPromotionCatalog() {
        Utils.getUtils().showProgressDialog(getActivity(),null);
        // The list overload of onSuccess receives every catalog entry, and face.setList turns each
        // entry into a tab.
        NetworkUtils.getNetworkUtils().GetPromotionCatalog(new HttpBack<PageFragmentBean>() {
            @Override
            public void onSuccess(List<PageFragmentBean> t) {
                face.setList(t);
            }
        });
    }

    /**
     * 获取礼品情况
     */
    public void GetPromotion( String catalogID, final int page) {
        Utils.getUtils().showProgressDialog(getActivity(),null);
        // The page size "10" is the figure the fragment compares a result's size against to detect
        // the last page.
        NetworkUtils.getNetworkUtils().GetPromotion( "1", catalogID, "", String
                .valueOf(page),"10", new HttpBack<PromotionBean>() {
            @Override
            public void onSuccess(List<PromotionBean> t) {
                if (page == 1) {
                    face.setPromotion(t);
                } else {
                    face.addPromotion(t, page);
                }
            }
        });
    }

    /**
     * 获取购物车条目数量
     */
    public void GetCartCount() {
        Utils.getUtils().showProgressDialog(getActivity(),null);
        // This uses the single-object onSuccess overload, and the count goes to the face as text.
        NetworkUtils.getNetworkUtils().GetCartCount(new HttpBack<CartCountBean>() {
            @Override
            public void onSuccess(CartCountBean t) {
                face.setCount(t.getCount());
            }
        });
    }

    /**
     * These are the callbacks the presenter's requests end in.
     */
    public interface ScoreCenterFace {
        void setList(List<PageFragmentBean> t);

        void setPromotion(List<PromotionBean> t);

        void addPromotion(List<PromotionBean> t, int page);

        void setCount(String Count);
    }

}
