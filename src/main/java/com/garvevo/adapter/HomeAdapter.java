/*
 * Binds nearby-store PlantBeans to rows of one layout. prepareData copies four text fields
 * straight into TextViews, turns the grade text into a star rating, and starts an image load for
 * the store picture with the app's shared display options.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.garvevo.R;
import com.garvevo.beans.PlantBean;
import com.garvevo.utils.MyConfig;

/**
 * 首页附近云店列表适配器: picture, title, address, phone, distance and grade of each store, in
 * the views PlantBean names.
 */
public class HomeAdapter<T extends PlantBean> extends BaseListAdapter<T> {

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {
		return R.layout.home_item;
	}

	private class ViewHolder extends BaseViewHolder<T> {

		@ViewInject(R.id.iv_plant)
		private ImageView iv_plant;
		@ViewInject(R.id.tv_plant_title)
		private TextView tv_plant_title;
		@ViewInject(R.id.tv_plant_addr)
		private TextView tv_plant_addr;
		@ViewInject(R.id.tv_plant_mobile)
		private TextView tv_plant_mobile;
		@ViewInject(R.id.tv_plant_distance)
		private TextView tv_plant_distance;
		@ViewInject(R.id.rb_home_item)
		private RatingBar rb_home_item;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
		}

		@Override
		protected void prepareData() {
			tv_plant_title.setText(bean.getPlantTitle());
			tv_plant_addr.setText(bean.getPlantAddr());
			tv_plant_mobile.setText(bean.getPlantMobile());
			// Distance is shown exactly as the bean holds it; no unit or rounding is added here.
			tv_plant_distance.setText(bean.getDistance());
			// The grade is shown on five stars; a missing grade shows none.
			rb_home_item.setNumStars(5);
			// parseDouble turns the grade text into a number, so a grade of "4.5" fills four and a
			// half of the five stars.
			rb_home_item.setRating((float) Utils.getUtils().parseDouble(bean.getPlantGrade()));
			// The picture loads off the main thread and is set when done, using MyConfig.options,
			// the same options that MyApplication makes the loader's default.
			ImageLoader.getInstance().displayImage(bean.getImageBig(), iv_plant, MyConfig.options);
		}
	}

}
