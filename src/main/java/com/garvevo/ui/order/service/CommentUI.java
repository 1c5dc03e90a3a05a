/*
 * Lets the user write a comment on a service order, choose good or bad, score each listed item and
 * attach photos. prepareData creates the shared image list and asks the presenter for the comment
 * settings. These arrive in setBean: the length limits, the banned word list, the image
 * requirement and the item rows. Photos come back through onActivityResult to ImgUtils, whose
 * callback appends the path of a scaled copy. Submit chooses the send path by whether any photo
 * exists, and the presenter then calls getCommentInfo to validate the input and build the JSON.
 */
package com.garvevo.ui.order.service;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.camera.CameraCallBack;
import com.lidroid.mutils.camera.ImgUtils;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.mutils.views.MyGridView;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.CommentAdapter;
import com.garvevo.adapter.CommentUpLoadAdapter;
import com.garvevo.beans.CommentItemBean;
import com.garvevo.beans.GetCommentItemBean;
import com.garvevo.beans.SendCommentBean;
import com.garvevo.beans.SendCommentItemBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.comment)
public class CommentUI extends BaseUI implements CommentP.CommentFace {

    @Override
    protected void back() {
        finish();
    }

    private CommentP presenter;

    @ViewInject(R.id.et_comment)
    private EditText et_comment;
    @ViewInject(R.id.gv_uploadphoto)
    private MyGridView gv_uploadphoto;
    @ViewInject(R.id.rb_comment_good)
    private RadioButton rb_comment_good;
    @ViewInject(R.id.rb_comment_bad)
    private RadioButton rb_comment_bad;
    @ViewInject(R.id.tv_comment_title)
    private TextView tv_comment_title;
    @ViewInject(R.id.gv_comment_item)
    private MyGridView gv_comment_item;

    private CommentAdapter<CommentItemBean> commentAdapter;
    private CommentUpLoadAdapter commentUpLoadAdapter;

    private GetCommentItemBean bean;
    private List<String> imgList;
    /**
     * Starts as "1", the same value the good button sets; the bad button sets "0".
     */
    private String commentNum = "1";
    public ImgUtils imgUtils;

    @Override
    protected void setControlBasis() {
        setTitle("用户评论");
        presenter = new CommentP(this, getActivity());
        commentAdapter = new CommentAdapter<CommentItemBean>();
        commentUpLoadAdapter = new CommentUpLoadAdapter(this);
        imgUtils = new ImgUtils(getActivity());

        // The callback adds to imgList, which prepareData creates, so it depends on prepareData
        // having run first.
        imgUtils.setCameraCallBack(new CameraCallBack() {
            @Override
            public void onCameraCallBack(String path) {
                imgList.add(PhotoUtils.scal(path).getPath());

                commentUpLoadAdapter.setList(imgList);
            }
        });
    }

    @Override
    protected void prepareData() {
        tv_comment_title.setText(getIntent().getStringExtra("title"));
        commentAdapter.setActivity(getActivity());
        imgList = new ArrayList<String>();
        commentUpLoadAdapter.setList(imgList);
        gv_uploadphoto.setAdapter(commentUpLoadAdapter);
        gv_comment_item.setAdapter(commentAdapter);
        // The limits, word list and item rows come back in setBean.
        presenter.GetCommentItem(getIntent().getStringExtra("plantId"), getIntent().getStringExtra("orderId"));
    }

    @OnClick({R.id.tv_comment_submit})
    private void submit(View v) {
        // A non-empty photo list is sent with the comment; otherwise the request carries no
        // images.
        if (imgList.size() > 0) {
            presenter.SendOrderComment(imgList);
        } else {
            presenter.SendOrderCommentNoImage();
        }
    }

    @OnClick({R.id.rb_comment_good})
    private void goodcomment(View v) {
        this.commentNum = "1";
        // Both buttons are set by hand so that only one stays checked and it matches commentNum.
        rb_comment_good.setChecked(true);
        rb_comment_bad.setChecked(false);

    }

    @OnClick({R.id.rb_comment_bad})
    private void badcomment(View v) {
        this.commentNum = "0";
        rb_comment_good.setChecked(false);
        rb_comment_bad.setChecked(true);
    }

    @Override
    public void setBean(GetCommentItemBean bean) {
        // Kept for getCommentInfo, which reads the limits, word list and image flag from it, so
        // this response must arrive before submitting.
        this.bean = bean;
        commentAdapter.setList(bean.getItems());
    }

    @Override
    public String getCommentInfo() {

        try {

            // A NumberFormatException raised anywhere in this block is caught below, and the
            // method returns null without showing a message.
            int minLimit = Utils.getUtils().parseInt(bean.getMinLimit());
            int maxLimit = Utils.getUtils().parseInt(bean.getMaxLimit());

            String comment = et_comment.getText().toString();
            if (TextUtils.isEmpty(comment)) {
                makeText("请填写评论内容");
                return null;
            } else if (comment.length() < minLimit) {
                makeText("请填写" + minLimit + "-" + maxLimit + "个字呦");

                return null;
            } else if (comment.length() > maxLimit) {

                makeText("请填写" + minLimit + "-" + maxLimit + "个字呦");

                return null;
            } else if ("1".equals(bean.getIsNeedImage())) {
                if (imgList.size() <= 0) {
                    makeText("请选择上门服务照片");
                    return null;
                }
            }
            // The banned words come as one comma-separated string. Each word is matched as a
            // plain, case-sensitive substring, so "ab" in the list rejects "cab".
            String[] word = bean.getWord().split(",");
            for (int i = 0; i < word.length; i++) {
                // an empty entry would match every comment
                if (!TextUtils.isEmpty(word[i]) && comment.indexOf(word[i]) != -1) {
                    makeText("评价内容包含敏感词汇");
                    return null;
                }
            }

            SendCommentBean sendCommentBean = new SendCommentBean();

            sendCommentBean.setServiceComment(commentNum);
            sendCommentBean.setComment(comment);
            sendCommentBean.setOrderID(getIntent().getStringExtra("orderId"));
            List<SendCommentItemBean> list = new ArrayList<SendCommentItemBean>();

            // One entry per item row, with the item id and whatever score the adapter holds at
            // submit time.
            for (int i = 0; i < commentAdapter.getCount(); i++) {
                SendCommentItemBean itemsBean = new SendCommentItemBean();
                itemsBean.setItemId(commentAdapter.getItem(i).getItemId());
                itemsBean.setScore(commentAdapter.getItem(i).getScore());
                list.add(itemsBean);
            }
            sendCommentBean.setItems(list);
            // fastjson turns the bean into the JSON string that the presenter sends as it is.
            return JSONObject.toJSONString(sendCommentBean);

        } catch (NumberFormatException e) {

        }
        return null;
    }

    public void openCamera() {
        imgUtils.openCamera();
    }

    public void openPhotoAlbum() {
        imgUtils.openPhotoAlbum();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to imgUtils, the object whose camera callback was set up in
        // setControlBasis.
        imgUtils.onActivityResult(requestCode, resultCode, data);
    }
}
