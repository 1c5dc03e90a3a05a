/*
 * Draws a grid of strings as single-choice options. The position stored by setSelection is drawn
 * with blue text and a checked background, and every other cell with gray text and a normal
 * background. setSelection only records the position, so a redraw needs notifyDataSetChanged,
 * which setList also triggers.
 */
package com.garvevo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;
import com.garvevo.R;

import java.util.List;

public class GridRadioAdapter extends BaseAdapter {
	private BitmapUtils bitmapUtils;
	private List<String> list;
	private LayoutInflater inflater;
	/**
	 * -1 matches no position, so nothing looks selected until setSelection is called.
	 */
	private int lastPosition = -1;
	private Context context;

	public GridRadioAdapter(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		bitmapUtils = new BitmapUtils();
		bitmapUtils.configDefaultLoadFailedImage(R.drawable.zhonghua_icon);
		bitmapUtils.configDefaultLoadingImage(R.drawable.zhonghua_icon);
	}

	/**
	 * Does not refresh. Follow it with notifyDataSetChanged for the new selection to appear.
	 */
	public void setSelection(int position) {
		lastPosition = position;
	}

	public void setList(List<String> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	public List<String> getList() {
		return list;
	}

	@Override
	public int getCount() {
		return list != null ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Assumes setList has supplied a non-null list.
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint({"ResourceAsColor", "InflateParams"})
    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.commercial_car_item, null);
			vh = new ViewHolder();
			vh.tv_truck = (TextView) convertView.findViewById(R.id.tv_truck);
			vh.ll_car_type_bar = (LinearLayout) convertView.findViewById(R.id.ll_car_type_bar);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		vh.tv_truck.setText(list.get(position));
		// Both branches set the text color and background, so a recycled cell that was once
		// selected does not keep its highlight.
		if(lastPosition == position){
			vh.tv_truck.setTextColor(context.getResources().getColor(R.color.blue0871B0));
			vh.ll_car_type_bar.setBackgroundResource(R.drawable.sp_car_type_bg_checked);
		}else {
			vh.tv_truck.setTextColor(context.getResources().getColor(R.color.grayC8C8C8));
			vh.ll_car_type_bar.setBackgroundResource(R.drawable.sp_car_type_bg_normal);
		}
		
		return convertView;
	}

	public static class ViewHolder {
		public TextView tv_truck;
		public LinearLayout ll_car_type_bar;
	}


}
