/*
 * Fills a grid of home menu entries from MenusBeans. Each cell's title is set as text, and its
 * picture is loaded from the bean's imageBig through the holder's inherited bitmapUtils rather
 * than through ImageLoader.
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
 * 首页菜单格子适配器: icon and title of each menu entry.
 */
public class HomeEmunAdapter<T extends MenusBean> extends BaseListAdapter<T> {

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {
		return R.layout.home_emun_item;
	}

	private class ViewHolder extends BaseViewHolder<T> {

		@ViewInject(R.id.img)
		private ImageView img;
		@ViewInject(R.id.tv_menus_title)
		private TextView tv_menus_title;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
			// This is called in the constructor, so it runs once per holder and not on every bind,
			// with the launcher icon as its resource.
			bitmapInfo(R.drawable.ic_launcher);
		}

		@Override
		protected void prepareData() {
			tv_menus_title.setText(bean.getTitle());
			bitmapUtils.display(img, bean.getImageBig());
		}
	}

}
