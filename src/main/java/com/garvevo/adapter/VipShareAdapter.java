/*
 * Lists share entries, one row each, with the share_item layout used for every item. The holder
 * fills its views from the bound bean: the title, a points line, a comment line and the large
 * image. The image is loaded through the shared ImageLoader instance.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.garvevo.R;
import com.garvevo.beans.MyShareBean;
import com.garvevo.utils.MyConfig;

public class VipShareAdapter<T extends MyShareBean.MsgkBean> extends BaseListAdapter<T> {

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {
		return R.layout.share_item;
	}
	private class ViewHolder extends BaseViewHolder<T>{
		@ViewInject(R.id.iv_share_item)
		private ImageView iv_share_item;
		@ViewInject(R.id.tv_share_item_title)
		private TextView tv_share_item_title;
		@ViewInject(R.id.tv_share_item_points)
		private TextView tv_share_item_points;
		@ViewInject(R.id.tv_share_item_comment)
		private TextView tv_share_item_comment;
		
		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
		}

		@Override
		protected void prepareData() {
			tv_share_item_title.setText(bean.getTitle());
			// Points "10" gives the text "获得10云币".
			tv_share_item_points.setText("获得"+bean.getPoints()+"云币");
			tv_share_item_comment.setText(bean.getComment());
			// Universal Image Loader loads and sets the image asynchronously, so the view may
			// first appear without it; display options come from the shared MyConfig.options.
			ImageLoader.getInstance().displayImage(bean.getImageBig(), iv_share_item, MyConfig.options);
		}
		
	}
}
