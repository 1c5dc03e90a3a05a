/*
 * Collects a rating, a text review and optional photos for a completed service order, then hands
 * them to CommentP for submission. setControlBasis fills the header from Intent extras and asks
 * the presenter for the rating items, which come back through setBean and populate the grid.
 * Photos from the camera or album arrive through ImgUtils' callback into imgList. The commit
 * button picks the with-image or no-image send path by whether imgList is empty. getCommentInfo,
 * part of the CommentP.CommentFace contract, validates the input against the loaded rules and
 * returns the payload as JSON, or null after telling the user what is wrong.
 */
package com.garvevo.ui.order.service;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.camera.CameraCallBack;
import com.lidroid.mutils.camera.ImgUtils;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.mutils.views.MyGridView;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.garvevo.R;
import com.garvevo.adapter.CommentAdapter;
import com.garvevo.beans.CommentItemBean;
import com.garvevo.beans.GetCommentItemBean;
import com.garvevo.beans.SendCommentBean;
import com.garvevo.beans.SendCommentItemBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.utils.MyConfig;
import com.garvevo.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.service_comment)
public class ServiceCommentUI extends BaseUI implements
        CommentP.CommentFace {

    private ImgUtils imgUtils;
    private BitmapUtils bitmapUtils;
    private String path;
    private String orderId = "";
    /**
     * These are paths of scaled copies of every photo picked, in pick order. They are sent
     * separately from the JSON in getCommentInfo.
     */
    private List<String> imgList;
    private CommentP presenter;
    /**
     * These are the comment rules (length limits, whether an image is needed, banned words) and
     * the rating items. The value is replaced in setBean.
     */
    private GetCommentItemBean bean;

    @ViewInject(R.id.tv_service_comment_orderid)
    private TextView tv_service_comment_orderid;

    @ViewInject(R.id.tv_service_comment_time)
    private TextView tv_service_comment_time;
    @ViewInject(R.id.iv_service_comment_ico)
    private ImageView iv_service_comment_ico;
    @ViewInject(R.id.cloud_store_name)
    private TextView cloud_store_name;
    @ViewInject(R.id.cloud_store_addrass)
    private TextView cloud_store_addrass;
    @ViewInject(R.id.et_cloud_store_service_order_content)
    private EditText et_cloud_store_service_order_content;
    @ViewInject(R.id.order_add_image)
    private ImageView order_add_image;


    @ViewInject(R.id.gv_comment_item)
    private MyGridView gv_comment_item;
    private CommentAdapter<CommentItemBean> commentAdapter;

    @ViewInject(R.id.ll_commit_pic)
    private LinearLayout ll_commit_pic;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("评价");
        orderId = getIntent().getStringExtra("orderId");
        presenter = new CommentP(this, getActivity());
        // The plantId and orderId extras decide which rating items the presenter fetches. The
        // answer fills the grid through setBean.
        presenter.GetCommentItem(getIntent().getStringExtra("plantId"), orderId);
        commentAdapter = new CommentAdapter<>();
        imgUtils = new ImgUtils(this);


        bitmapUtils = new BitmapUtils();
        imgList = new ArrayList<>();
        bean = new GetCommentItemBean();

        bitmapUtils.configDefaultLoadFailedImage(R.drawable.default_user);
        bitmapUtils.configDefaultLoadingImage(R.drawable.default_user);


        ImageLoader.getInstance().displayImage(getIntent().getStringExtra("doorImg"), iv_service_comment_ico, MyConfig.optionsRound);
        cloud_store_name.setText(getIntent().getStringExtra("title"));
        cloud_store_addrass.setText(getIntent().getStringExtra("address"));
        tv_service_comment_orderid.setText("订单号：" + orderId);
        tv_service_comment_time.setText(getIntent().getStringExtra("createTime"));


    }

    @Override
    protected void prepareData() {
        // The callback is registered here, after ImgUtils is created in setControlBasis.
        // onActivityResult forwards results to ImgUtils, which then invokes this callback.
        imgUtils.setCameraCallBack(new CameraCallBack() {

            @Override
            public void onCameraCallBack(String path) {
                ServiceCommentUI.this.path = path;
                // The scaled file is what gets submitted. The preview below shows the original
                // path, and only the newest photo is visible, although every photo stays in
                // imgList.
                imgList.add(PhotoUtils.scal(path).getPath());
                bitmapUtils.display(order_add_image, "file:///" + path);
            }
        });
    }

    @OnClick(value = R.id.order_add_image)
    public void order_add_image(View v) {
        showDialog();
    }

    @OnClick(value = R.id.ll_commit_pic)
    public void ll_commit_pic(View v) {
        // An empty imgList sends without images. getCommentInfo still rejects this when the rules
        // require a photo.
        if (imgList.size() > 0) {
            presenter.SendOrderComment(imgList);
        } else {
            presenter.SendOrderCommentNoImage();
        }
    }

    /*
    * 创建选择图片弹窗
    * */
    private void showDialog() {
        // This builds a bottom action sheet offering the album or the camera. Each choice closes
        // the sheet after starting the picker.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(this);

        View v = inflater.inflate(R.layout.comment_camera_call, null);
        TextView choosePhoto = (TextView) v.findViewById(R.id.choosePhoto);
        TextView takePhoto = (TextView) v.findViewById(R.id.takePhoto);

        choosePhoto.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPhotoAlbum();
                dialog.dismiss();
            }
        });

        takePhoto.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
                dialog.dismiss();

            }
        });

        dialog.setContentView(v);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // With bottom gravity, y offsets the sheet 20 pixels up from the screen edge.
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * The presenter calls this with the loaded rules. The grid adapter takes the item list, and
     * each item's score is read back in getCommentInfo.
     */
    @Override
    public void setBean(GetCommentItemBean bean) {
        this.bean = bean;
        commentAdapter.setList(bean.getItems());
        gv_comment_item.setAdapter(commentAdapter);
    }


    @Override
    public String getCommentInfo() {
        try {
            // A non-numeric limit that throws NumberFormatException makes the whole method return
            // null through the catch at the end.
            int minLimit = Utils.parseInt(bean.getMinLimit());
            int maxLimit = Utils.parseInt(bean.getMaxLimit());
            String comment = et_cloud_store_service_order_content.getText().toString();
            // The bounds are inclusive. With min 10 and max 200, a 9-character comment is rejected
            // and a 10-character one passes.
            if (comment.length() < minLimit || comment.length() > maxLimit) {
                makeText("请填写" + minLimit + "-" + maxLimit + "个字呦");
                return null;
            }
            if ("1".equals(bean.getIsNeedImage())) {
                if (imgList.size() <= 0) {
                    makeText("请选择上门服务照片");
                    return null;
                }
            }
            // Banned words are comma-separated, and empty pieces are skipped. For "a,,b" only "a"
            // and "b" are checked. Any substring match rejects the comment.
            String[] word = bean.getWord().split(",");
            for (int i = 0; i < word.length; i++) {
                if (!TextUtils.isEmpty(word[i]) && comment.indexOf(word[i]) != -1) {
                    makeText("评价内容包含敏感词汇");
                    return null;
                }
            }
            SendCommentBean sendCommentBean = new SendCommentBean();
            sendCommentBean.setComment(comment);
            sendCommentBean.setOrderID(orderId);
            List<SendCommentItemBean> list = new ArrayList<SendCommentItemBean>();
            // Items are checked in grid order, and the first one without a score stops validation
            // with a dialog. Item id "8" also supplies the order's overall serviceComment score.
            for (int i = 0; i < commentAdapter.getCount(); i++) {
                if ("8".equals(commentAdapter.getItem(i).getItemId())) {
                    sendCommentBean.setServiceComment(commentAdapter.getItem(i).getScore());
                }
                if (TextUtils.isEmpty(commentAdapter.getItem(i).getScore())) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("提示");
                    builder.setMessage("请完成\"" + commentAdapter.getItem(i).getTitle() + "\"项的评价");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Utils.getUtils().dismissDialog();
                        }
                    });
                    builder.show();
                    return null;
                }
                SendCommentItemBean itemsBean = new SendCommentItemBean();
                itemsBean.setItemId(commentAdapter.getItem(i).getItemId());
                itemsBean.setScore(commentAdapter.getItem(i).getScore());
                list.add(itemsBean);
            }
            // Only the text, order id and item scores go into the JSON. Photos travel through the
            // presenter's image list argument.
            sendCommentBean.setItems(list);
        return JSONObject.toJSONString(sendCommentBean);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * 照相获取图片
     */
    public void openCamera() {
        // 照相获取图片
        imgUtils.openCamera();
    }

    /**
     * 选择相册图片
     */
    public void openPhotoAlbum() {
        imgUtils.openPhotoAlbum();
    }

    /**
     * The result is forwarded so ImgUtils can finish a camera or album request and call the
     * callback set in prepareData.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imgUtils.onActivityResult(requestCode, resultCode, data);
    }

}
