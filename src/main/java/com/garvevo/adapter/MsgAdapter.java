/*
 * Shows message entries in rows of the home_msg_item layout. loadView builds a ViewHolder for the
 * layout id from getViewId, and prepareData copies the send time, title and content into three
 * labels. The picture is optional: a null or empty large-image address removes the image view from
 * the layout, and otherwise bitmapUtils loads the image and the view is made visible.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.GetMessageV2Bean;

public class MsgAdapter<T extends GetMessageV2Bean> extends BaseListAdapter<T> {

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {
		return R.layout.home_msg_item;
	}

	private class ViewHolder extends BaseViewHolder<T> {

		@ViewInject(R.id.iv_msg_img)
		private ImageView iv_msg_img;
		@ViewInject(R.id.tv_msg_content)
		private TextView tv_msg_content;
		@ViewInject(R.id.tv_msg_time)
		private TextView tv_msg_time;
		@ViewInject(R.id.tv_msg_title)
		private TextView tv_msg_title;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
			bitmapInfo(R.drawable.ic_launcher);
		}

		protected void prepareData() {
			tv_msg_time.setText(bean.getMessageSendTime());
			tv_msg_title.setText(bean.getMessageTitle());
			tv_msg_content.setText(bean.getMessageContent());
			// Visibility is set in both branches, so a row with no image never keeps an image view
			// that was shown for earlier data.
			if (TextUtils.isEmpty(bean.getImageBig())) {
				iv_msg_img.setVisibility(View.GONE);
			} else {
				bitmapUtils.display(iv_msg_img, bean.getImageBig());
				iv_msg_img.setVisibility(View.VISIBLE);
			}

		}
	}

}
