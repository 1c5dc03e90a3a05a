/*
 * Binds each activity-center item to a home_act_item row. The adapter always returns that one
 * layout, and a private holder has its image and two text views injected by annotation. On each
 * bind it loads the item's large image and fills in the title and start time.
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
import com.garvevo.beans.ActivityCenterBean;
import com.garvevo.utils.MyConfig;

/**
 *
 * 类描述：首页活动界面适配器
 */
public class ActAdapter<T extends ActivityCenterBean> extends BaseListAdapter<T>
{
	@Override
	protected BaseViewHolder<T> loadView(Context context, T itemData, int position)
	{
		return new ViewHolder(context, getViewId(itemData, position));
	}

	@Override
	protected int getViewId(T itemData, int position)
	{
		return R.layout.home_act_item;
	}

	private class ViewHolder extends BaseViewHolder<T>
	{
		@ViewInject(R.id.iv_home_act_item)
		private ImageView iv_home_act_item;
		@ViewInject(R.id.tv_home_act_item_title)
		private TextView tv_home_act_item_title;
		@ViewInject(R.id.tv_home_act_item_time)
		private TextView tv_home_act_item_time;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
			bitmapInfo(R.drawable.ic_launcher);
		}

		@Override
		protected void prepareData()
		{
			// Image loading goes through the shared ImageLoader singleton with the app-wide
			// MyConfig.options, so changing those options changes how every list that uses them
			// loads and shows images.
			ImageLoader.getInstance().displayImage(bean.getImageBig(), iv_home_act_item, MyConfig.options);
			tv_home_act_item_title.setText(bean.getTitle());
			tv_home_act_item_time.setText(bean.getStartTime());
		}

	}

}
