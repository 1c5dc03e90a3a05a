/*
 * Binds GetMessageV2Beans to rows of one layout with three TextViews each; prepareData copies the
 * title, send time and content across unchanged.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.GetMessageV2Bean;

/**
 * System messages: title, send time and content per row.
 */
public class MessageAdapter<T extends GetMessageV2Bean> extends BaseListAdapter<T> {

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {
		return R.layout.message_item;
	}

	private class ViewHolder extends BaseViewHolder<T> {

		@ViewInject(R.id.tv_msg_title)
		private TextView tv_msg_title;
		@ViewInject(R.id.tv_msg_time)
		private TextView tv_msg_time;
		@ViewInject(R.id.tv_msg_content)
		private TextView tv_msg_content;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
		}

		@Override
		protected void prepareData() {
			tv_msg_title.setText(bean.getMessageTitle());
			// The send time is shown as the text the bean carries. It is not parsed or
			// reformatted, so its format is whatever the bean holds.
			tv_msg_time.setText(bean.getMessageSendTime());
			// Content is not cut here; how long text wraps or ends depends on the layout.
			tv_msg_content.setText(bean.getMessageContent());
		}
	}

}
