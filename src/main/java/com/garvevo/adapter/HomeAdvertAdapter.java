/*
 * Binds menu beans to advert rows, each showing a title, a comment line and a large image. The
 * image is loaded through the base holder's bitmapUtils.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.MenusBean;

/**
 * 首页广告列表适配器
 */

public class HomeAdvertAdapter<T extends MenusBean> extends BaseListAdapter<T> {

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {

		return R.layout.home_advert_item;
	}

	private class ViewHolder extends BaseViewHolder<T> {

		@ViewInject(R.id.tv_home_advert_item)
		private TextView tv_home_advert_item;
		@ViewInject(R.id.iv_home_advert_item)
		private ImageView iv_home_advert_item;
		@ViewInject(R.id.tv_home_advert_item_title)
		private TextView tv_home_advert_item_title;
		
		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
			// Runs once per holder in the constructor, so this setup is in place before
			// prepareData first calls bitmapUtils.
			bitmapInfo(R.drawable.home_advert_ico);
		}

		@Override
		protected void prepareData() {
			tv_home_advert_item_title.setText(bean.getTitle());
			tv_home_advert_item.setText(bean.getComment());
			// Loads the image from getImageBig into the row's ImageView via the base holder's
			// bitmapUtils.
			bitmapUtils.display(iv_home_advert_item, bean.getImageBig());
		}

	}

}
