/*
 * Presenter for the comment screen; it calls NetworkUtils and reports back through CommentFace.
 * GetCommentItem fetches the comment settings for a plant and order and passes them to
 * face.setBean. Both send methods first pull the finished JSON from face.getCommentInfo and make
 * no request when it is null or empty. On success, both show a toast and close the activity.
 */
package com.garvevo.ui.order.service;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.GetCommentItemBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class CommentP extends PresenterBase {
    public interface CommentFace {
        public void setBean(GetCommentItemBean bean);

        public String getCommentInfo();
    }

    private CommentFace face;

    public CommentP(CommentFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public void GetCommentItem(String plantId, String orderId) {

        Utils.getUtils().showProgressDialog(getActivity(), null);
        NetworkUtils.getNetworkUtils().GetCommentItem(plantId, orderId, new HttpBack<GetCommentItemBean>() {

            @Override
            public void onSuccess(GetCommentItemBean bean) {
                Log.e("GetCommentItemBean", "GetCommentItemBean:" + JSONObject.toJSONString(bean));
                face.setBean(bean);

            }
        });
    }

    public void SendOrderComment(List<String> list) {
        // When validation fails, getCommentInfo shows its own message and returns null, so this
        // check stops quietly without a second message.
        String commInfo = face.getCommentInfo();
        if (!TextUtils.isEmpty(commInfo)) {
            Utils.getUtils().showProgressDialog(getActivity(), null);
            NetworkUtils.getNetworkUtils().SendOrderComment(commInfo, list, new HttpBack<String>() {

                @Override
                public void onSuccess(String result) {
                    makeText("评价成功");
                    // Finishing closes the comment screen once the server reports success, so the
                    // same comment is not sent again from it.
                    getActivity().finish();
                }
            });
        }
    }

    /**
     * Same flow as SendOrderComment, but the request carries no image list.
     */
    public void SendOrderCommentNoImage() {
        String commInfo = face.getCommentInfo();
        if (!TextUtils.isEmpty(commInfo)) {
            Utils.getUtils().showProgressDialog(getActivity(), null);
            NetworkUtils.getNetworkUtils().SendOrderCommentNoImage(commInfo, new HttpBack<String>() {

                @Override
                public void onSuccess(String result) {
                    makeText("评价成功");
                    getActivity().finish();
                }
            });
        }
    }
}
