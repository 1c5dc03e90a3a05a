/*
 * Shows one read-only row per customer comment, with the item title and thumbnail, the comment
 * text, the shop's reply, a review photo and a star score with a text label. setDate replaces the
 * list and refreshes. getView reuses convertView through the ViewHolder tag and rebinds every view
 * on each call. Each piece of content that is empty has its view set to GONE, so a reused row
 * shows nothing left from its previous item.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;
import com.garvevo.R;
import com.garvevo.beans.GetCustomerIntegralCommentsBean;
import com.garvevo.beans.ProductCommentsBean;
import com.garvevo.views.CustomRatingbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 云超市订单评论Adapter
 *
 */

public class IntegralReviewShowAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * setDate may store null. getCount then returns 0 instead of throwing.
     */
    private List<GetCustomerIntegralCommentsBean.CustomerIntegral> list = new ArrayList<>();
    public static String path;
    private BitmapUtils bitmapUtils;
    private Context context;

    public IntegralReviewShowAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        bitmapUtils = new BitmapUtils();
    }

    public void setDate(List<GetCustomerIntegralCommentsBean.CustomerIntegral> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    public List<GetCustomerIntegralCommentsBean.CustomerIntegral> getList() {
        return list;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.cloud_store_review_show_item, null);
            holder = new ViewHolder();

            holder.cloud_store_myorder_show_title = (TextView) convertView.findViewById(R.id.cloud_store_myorder_show_title);
            holder.tv_show_content = (TextView) convertView.findViewById(R.id.tv_show_content);
            holder.order_show_image = (ImageView) convertView.findViewById(R.id.order_show_image);
            holder.order_review_image = (ImageView) convertView.findViewById(R.id.order_review_image);
            holder.tv_service_star_show_evaluate = (TextView) convertView.findViewById(R.id.tv_service_star_show_evaluate);
            holder.order_customer_response = (TextView) convertView.findViewById(R.id.order_customer_response);
            holder.rb_cloud_store_show_star = (CustomRatingbar) convertView.findViewById(R.id.rb_cloud_store_show_star);
            holder.ll_order_customer_response = (LinearLayout) convertView.findViewById(R.id.ll_order_customer_response);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The bar is made non-interactive on every bind, not just on inflation, so a recycled row
        // can never accept touches.
        holder.rb_cloud_store_show_star.setClickable(false);
        holder.rb_cloud_store_show_star.setOnTouchListener(null);

        GetCustomerIntegralCommentsBean.CustomerIntegral cloudCommentsShow = list.get(position);

        holder.cloud_store_myorder_show_title.setText(cloudCommentsShow.getTitle());
        bitmapUtils.display(holder.order_show_image, cloudCommentsShow.getThumbnail());

        // This must be non-null, because the lines below read from it without a check.
        ProductCommentsBean show = cloudCommentsShow.getProductComments();

        holder.tv_show_content.setText(show.getComments());
        // The comment counts as present only after trimming, so text made only of whitespace is
        // hidden. The reply below is checked without trimming, so a reply of spaces still shows
        // its row.
        if (!TextUtils.isEmpty(holder.tv_show_content.getText().toString().trim())) {
            holder.tv_show_content.setVisibility(View.VISIBLE);
        } else {
            holder.tv_show_content.setVisibility(View.GONE);
        }
        // An empty reply hides the whole response container, not just the text view.
        holder.order_customer_response.setText(show.getReplyComments());
        if (!TextUtils.isEmpty(holder.order_customer_response.getText())) {
            holder.ll_order_customer_response.setVisibility(View.VISIBLE);
        } else {
            holder.ll_order_customer_response.setVisibility(View.GONE);
        }

        // The review thumbnail must be non-null because isEmpty is called on it directly. An empty
        // string hides the photo.
        if (!show.getThumbnail().isEmpty()) {
            bitmapUtils.display(holder.order_review_image, show.getThumbnail());
            holder.order_review_image.setVisibility(View.VISIBLE);
        } else {
            holder.order_review_image.setVisibility(View.GONE);
        }

        // The score is a string "1" to "5". A null score throws when the switch runs. Any other
        // value clears the stars and the label.
        switch (show.getScore()) {
            case "1":
                holder.rb_cloud_store_show_star.setRating(1);
                holder.tv_service_star_show_evaluate.setText("非常差");
                break;
            case "2":
                holder.rb_cloud_store_show_star.setRating(2);
                holder.tv_service_star_show_evaluate.setText("差");
                break;
            case "3":
                holder.rb_cloud_store_show_star.setRating(3);
                holder.tv_service_star_show_evaluate.setText("一般");
                break;
            case "4":
                holder.rb_cloud_store_show_star.setRating(4);
                holder.tv_service_star_show_evaluate.setText("好");
                break;
            case "5":
                holder.rb_cloud_store_show_star.setRating(5);
                holder.tv_service_star_show_evaluate.setText("非常好");
                break;
            default:
                holder.rb_cloud_store_show_star.setRating(0);
                holder.tv_service_star_show_evaluate.setText("");
                break;
        }

        return convertView;
    }

    /**
     * Kept in the row's tag, so the eight findViewById lookups run only once per inflated row.
     */
    public class ViewHolder {

        private TextView cloud_store_myorder_show_title, tv_show_content, order_customer_response, tv_service_star_show_evaluate;
        private ImageView order_show_image, order_review_image;
        private CustomRatingbar rb_cloud_store_show_star;
        private LinearLayout ll_order_customer_response;
    }
}
