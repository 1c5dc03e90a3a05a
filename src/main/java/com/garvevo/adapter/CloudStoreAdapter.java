/*
 * Shows each store bean as a row of the cloudstore_item layout and starts Baidu Map navigation
 * from the device's current position to that store. loadView builds a ViewHolder from the layout
 * ID that getViewId returns. prepareData then copies the bean's title, address, phone, order
 * count, distance, grade and large image into the row. The location button runs navigation, which
 * reads the current latitude and longitude from LocationUtils and the store's coordinates from the
 * bean, then asks BaiduMapNavigation to open the Baidu Map app. When that app cannot take the
 * request, a dialog offers to fetch its latest version.
 */
package com.garvevo.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.garvevo.R;
import com.garvevo.beans.PlantBean;
import com.garvevo.utils.LocationUtils;
import com.garvevo.utils.MyConfig;

public class CloudStoreAdapter<T extends PlantBean> extends BaseListAdapter<T> {

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		// Every position uses the same layout, so the holder is built from getViewId rather than
		// from a per-row choice.
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {
		return R.layout.cloudstore_item;
	}

	private class ViewHolder extends BaseViewHolder<T> {

		@ViewInject(R.id.iv_cloudstore_item)
		private ImageView iv_cloudstore_item;
		@ViewInject(R.id.tv_cloudstore_item_title)
		private TextView tv_cloudstore_item_title;
		@ViewInject(R.id.tv_cloudstore_item_addr)
		private TextView tv_cloudstore_item_addr;
		@ViewInject(R.id.tv_cloudstore_itema_phone)
		private TextView tv_cloudstore_itema_phone;
		@ViewInject(R.id.tv_cloudstore_itema_count)
		private TextView tv_cloudstore_itema_count;
		@ViewInject(R.id.tv_cloudstore_itema_distance)
		private TextView tv_cloudstore_itema_distance;
		@ViewInject(R.id.rb_cloudstore_item)
		private RatingBar rb_cloudstore_item;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);

		}

		@Override
		protected void prepareData() {
			tv_cloudstore_item_title.setText(bean.getPlantTitle());
			tv_cloudstore_item_addr.setText(bean.getPlantAddr());
			tv_cloudstore_itema_phone.setText(bean.getPlantMobile());
			// The count is wrapped in a label, so an order count of 12 reads as 已服务：12单.
			tv_cloudstore_itema_count.setText("已服务："+bean.getOrderCount()+"单");
			tv_cloudstore_itema_distance.setText(bean.getDistance());
			// The bar is fixed at five stars and the grade string is parsed as a float, so "4.5"
			// fills four and a half stars.
			rb_cloudstore_item.setNumStars(5);
			rb_cloudstore_item.setRating(Float.parseFloat(bean.getPlantGrade()));
			// The large image is loaded through the Universal Image Loader singleton, using the
			// shared display options from MyConfig.
			ImageLoader.getInstance().displayImage(bean.getImageBig(), iv_cloudstore_item, MyConfig.options);
		}

		@OnClick(R.id.bt_cloudstore_item_loc)
		public void navigation(View v){

			LatLng startLat ;
			// The start point is the latest latitude and longitude held by LocationUtils, which is
			// fetched once for each coordinate.
			double startLatitude = LocationUtils.getLocationUtils(getActivity()).getLatitude();
			double startLongitude = LocationUtils.getLocationUtils(getActivity()).getLongitude();
			startLat = new LatLng(startLatitude,startLongitude);
			LatLng endLat;
			// The store's coordinates arrive as strings and are parsed with Utils.parseDouble
			// before the end LatLng is built.
			double endLatitude = Utils.getUtils().parseDouble(bean.getLat());
			double endLongitude = Utils.getUtils().parseDouble(bean.getLng());
			endLat = new LatLng(endLatitude,endLongitude);

            NaviParaOption para = new NaviParaOption();
            // The start is labelled "my location" and the end takes the store title.
            para.startName("我的位置");
            para.startPoint(startLat);
            para.endName(bean.getPlantTitle());
            para.endPoint(endLat);
            try {
                BaiduMapNavigation.openBaiduMapNavi(para,getActivity());
            } catch (BaiduMapAppNotSupportNaviException e1) {
                e1.printStackTrace();

                // Reached when the Baidu Map app cannot navigate. The dialog says the app is
                // missing or too old, and its confirm button dismisses the dialog and calls
                // getLatestBaiduMapApp with the same activity.
                FragmentActivity activity = getActivity();

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
                builder.setTitle("提示");
                builder.setPositiveButton("确认",
                        new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                                BaiduMapNavigation.getLatestBaiduMapApp(activity);
                            }
                        });
                builder.create().show();
            }
		}
	}

}
