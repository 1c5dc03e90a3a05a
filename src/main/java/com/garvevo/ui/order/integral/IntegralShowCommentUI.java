/*
 * Read-only screen that shows the review a customer left for a points-exchange order.
 * setControlBasis creates the presenter and the image loader and attaches the adapter to the list.
 * prepareData makes both rating bars non-interactive and requests the review for the "orderId"
 * intent extra. When the reply arrives, the item reviews fill the list. The courier and service
 * scores set the star bars and a word label each.
 */
package com.garvevo.ui.order.integral;

import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.adapter.IntegralReviewShowAdapter;
import com.garvevo.beans.GetCustomerIntegralCommentsBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.views.CustomRatingbar;
import com.garvevo.views.swipe.NoScrollListView;

/**
 * 积分晒单评论
 */
@ContentView(R.layout.integral_show_comment)
public class IntegralShowCommentUI extends BaseUI implements IntegralShowCommentP.IntegralShowCommentFace {
    @ViewInject(R.id.cloud_store_couriercomments)
    private TextView cloud_store_couriercomments;
    @ViewInject(R.id.cloud_store_servicecomments)
    private TextView cloud_store_servicecomments;
    @ViewInject(R.id.nslv_cloud_store_my_order_evaluate_show)
    private NoScrollListView nslv_cloud_store_my_order_evaluate_show;
    @ViewInject(R.id.rb_cloud_store_courier)
    private CustomRatingbar rb_cloud_store_courier;
    @ViewInject(R.id.rb_cloud_store_service)
    private CustomRatingbar rb_cloud_store_service;
    private BitmapUtils bitmapUtils;
    private IntegralShowCommentP presenter;
    private IntegralReviewShowAdapter integralReviewShowAdapter;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("查看评价");
        presenter = new IntegralShowCommentP(this, getActivity());
        bitmapUtils = new BitmapUtils();
        bitmapUtils = new BitmapUtils(getActivity());
        bitmapUtils.configDefaultLoadFailedImage(R.drawable.default_img);
        bitmapUtils.configDefaultLoadingImage(R.drawable.default_img);
        // Failed loads and the placeholder both use default_img, and images are shown at their
        // original size.
        bitmapUtils.configDefaultShowOriginal(true);
        integralReviewShowAdapter = new IntegralReviewShowAdapter(this);
        nslv_cloud_store_my_order_evaluate_show.setAdapter(integralReviewShowAdapter);
    }

    @Override
    protected void prepareData() {
        // Clearing the click and touch handlers makes both rating bars display-only, so the user
        // cannot change the stored scores.
        rb_cloud_store_courier.setClickable(false);
        rb_cloud_store_courier.setOnTouchListener(null);
        rb_cloud_store_service.setClickable(false);
        rb_cloud_store_service.setOnTouchListener(null);
        // The launching screen must put the "orderId" extra. It is passed on without a check.
        presenter.GetCustomerIntegralComments(getIntent().getStringExtra("orderId"));
    }

    @Override
    public void SetCustomerIntegralComments(GetCustomerIntegralCommentsBean result) {
        // The per-item reviews come from getIntegral and are handed to the adapter.
        integralReviewShowAdapter.setDate(result.getIntegral());
        // Scores arrive as strings and are parsed with Integer.valueOf. A non-numeric score throws
        // NumberFormatException before any label is set.
        rb_cloud_store_courier.setRating(Integer.valueOf(result.getCourierComments()));
        rb_cloud_store_service.setRating(Integer.valueOf(result.getServiceComments()));
        // Maps the score to a label: "1" gives 非常差 and "5" gives 非常好. Any other value matches no
        // case and leaves the label text unchanged.
        switch (result.getCourierComments()) {
            case "1":
                cloud_store_couriercomments.setText("非常差");
                break;
            case "2":
                cloud_store_couriercomments.setText("差");
                break;
            case "3":
                cloud_store_couriercomments.setText("一般");
                break;
            case "4":
                cloud_store_couriercomments.setText("好");
                break;
            case "5":
                cloud_store_couriercomments.setText("非常好");
                break;
        }
        // Same score-to-label mapping as above, applied to the service rating.
        switch (result.getServiceComments()) {
            case "1":
                cloud_store_servicecomments.setText("非常差");
                break;
            case "2":
                cloud_store_servicecomments.setText("差");
                break;
            case "3":
                cloud_store_servicecomments.setText("一般");
                break;
            case "4":
                cloud_store_servicecomments.setText("好");
                break;
            case "5":
                cloud_store_servicecomments.setText("非常好");
                break;
        }
    }
}
