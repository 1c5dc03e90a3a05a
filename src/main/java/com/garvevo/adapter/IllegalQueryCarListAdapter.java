/*
 * An ArrayAdapter of cars for the violation query list, where each row shows the plate, the car
 * description and a thumbnail. The same list goes to the superclass and into a field, so getItem
 * and getCount read one list object. Rows are recycled through a Holder stored in the view's tag.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;
import com.garvevo.R;
import com.garvevo.beans.MyCarBean;

import java.util.List;

public class IllegalQueryCarListAdapter extends ArrayAdapter<MyCarBean> {
	private Context context;
	private List<MyCarBean> list;
	private BitmapUtils bitmapUtils;
	private LayoutInflater mInflater;

	public IllegalQueryCarListAdapter(Context context, List<MyCarBean> list) {
		
		// The layout id passed to super is the same one inflated in getView.
		super(context, R.layout.vip_illegal_query_rv_item, list);
		this.context = context;
		this.list = list;
		this.mInflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		bitmapUtils = new BitmapUtils();
		bitmapUtils.configDefaultLoadFailedImage(R.drawable.default_img);
		bitmapUtils.configDefaultLoadingImage(R.drawable.default_img);

	}

	@Override
	public int getCount() {

		// Reads the field rather than super, so the list given to the constructor must not be
		// null.
		return list.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		if (convertView == null) {
			// Passing parent with false takes layout params from the parent without attaching the
			// row, which the list does itself.
			convertView = mInflater.inflate(R.layout.vip_illegal_query_rv_item,
					parent, false);
			holder = new Holder();
			holder.tv_vip_illegal_plate = (TextView) convertView
					.findViewById(R.id.tv_vip_illegal_plate);
			holder.tv_vip_illegal_query_title = (TextView) convertView
					.findViewById(R.id.tv_vip_illegal_query_title);
			holder.iv_vip_illegal_query = (ImageView) convertView
					.findViewById(R.id.iv_vip_illegal_query);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}

		// The plate is cleared when null, so a recycled row does not keep its previous plate
		// text.
		if (getItem(position).getPlateNo() != null) {
			holder.tv_vip_illegal_plate.setText(getItem(position).getPlateNo());
		} else {
			holder.tv_vip_illegal_plate.setText("");
		}

		holder.tv_vip_illegal_query_title.setText(getItem(position).getCarInfo());
		// Loads the thumbnail through bitmapUtils, which shows default_img while loading and after
		// a failure.
		bitmapUtils.display(holder.iv_vip_illegal_query, getItem(position).getThumbnail());
		// Makes the row at least as wide as the parent is at bind time. A parent not yet laid out
		// has width 0, which sets no minimum.
		convertView.setMinimumWidth(parent.getWidth());
		return convertView;
	}

	private static class Holder {
		public ImageView iv_vip_illegal_query;
		public TextView tv_vip_illegal_query_title;
		public TextView tv_vip_illegal_plate;
	}

}
