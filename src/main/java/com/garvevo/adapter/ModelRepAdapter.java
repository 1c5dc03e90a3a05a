/*
 * Adapts model entries to rows of the model_rep_item layout. loadView builds a ViewHolder with the
 * layout id from getViewId. prepareData then writes the model text into the label and hands the
 * large-image address to the holder's bitmapUtils for the image view.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.ModelRepBean;

public class ModelRepAdapter<T extends ModelRepBean> extends BaseListAdapter<T> {

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {
		return R.layout.model_rep_item;
	}

	private class ViewHolder extends BaseViewHolder<T> {
		@ViewInject(R.id.tv_model_rep_item)
		private TextView tv_model_rep_item;
		@ViewInject(R.id.iv_model_rep_item)
		private ImageView iv_model_rep_item;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
			// bitmapInfo runs in the constructor, ahead of every prepareData call that uses
			// bitmapUtils.
			bitmapInfo(R.drawable.ic_launcher);
		}

		protected void prepareData() {
			tv_model_rep_item.setText(bean.getModelInfo());
			bitmapUtils.display(iv_model_rep_item,bean.getImageBig());
		}

	}
	
}
