/*
 * Shows at most the first two evaluations for an item, each with user name, time, content and a
 * star rating. setData replaces the list and refreshes the view. Rows are recycled, with their
 * child views cached in a ViewHolder stored as the row's tag.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garvevo.R;
import com.garvevo.beans.GetEvaluationBean;
import com.garvevo.views.CustomRatingbar;

import java.util.List;

public class GoodDetialReviewAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<GetEvaluationBean> list;

	public GoodDetialReviewAdapter(Context context) {
		this.inflater = LayoutInflater.from(context);

	}

	public void setData(List<GetEvaluationBean> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Caps the row count at two: 5 evaluations give 2, 1 gives 1, and a null list gives 0, so
		// getView never reads past the second entry.
		return list != null ? list.size() > 2 ? 2 : list.size() : 0;
	}

	@Override
	public GetEvaluationBean getItem(int position) {
		// Assumes setData has supplied a non-null list and that position is in range.
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh = null;
		// A new row is inflated and its views looked up once, then cached in the tag. A recycled
		// row reuses the cache and only has its text and rating reset below.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.details_comment_item, null);
			vh = new ViewHolder();
			vh.detail_comment_item_name = (TextView) convertView.findViewById(R.id.detail_comment_item_name);
			vh.detail_comment_item_time = (TextView) convertView.findViewById(R.id.detail_comment_item_time);
			vh.detail_comment_item_content = (TextView)convertView.findViewById(R.id.detail_comment_item_content);
			vh.rb_cloud_store_detail_review = (CustomRatingbar) convertView.findViewById(R.id.rb_cloud_store_detail_review);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		GetEvaluationBean bean = list.get(position);
		// The name gets a fixed label in front, while time and content are shown as given.
		vh.detail_comment_item_name.setText("用户名：" + bean.getUserName());
		vh.detail_comment_item_time.setText(bean.getTime());
		vh.detail_comment_item_content.setText(bean.getContent());
		// Only the strings "1" to "5" set a rating. Any other value clears the rating.
		switch (bean.getEvaluation()){
			case "1":
				vh.rb_cloud_store_detail_review.setRating(1);
				break;
			case "2":
				vh.rb_cloud_store_detail_review.setRating(2);
				break;
			case "3":
				vh.rb_cloud_store_detail_review.setRating(3);
				break;
			case "4":
				vh.rb_cloud_store_detail_review.setRating(4);
				break;
			case "5":
				vh.rb_cloud_store_detail_review.setRating(5);
				break;
			default:
				vh.rb_cloud_store_detail_review.setRating(0);
				break;
		}
		return convertView;
	}

	private static class ViewHolder {
		public TextView detail_comment_item_content;
		public TextView detail_comment_item_name;
		public TextView detail_comment_item_time;
		public CustomRatingbar rb_cloud_store_detail_review;
	}
}
