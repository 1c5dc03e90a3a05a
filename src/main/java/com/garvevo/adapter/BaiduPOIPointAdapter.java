/*
 * Plain BaseAdapter for Baidu map POI results. setList swaps in the list and notifies the view.
 * getView inflates vipchooseaddaddressmap_item only when no view is recycled, caches its children
 * in a Viewhold tag, then fills in the name and address. The first row gets its own icon and text
 * colors, set apart from all the others.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.garvevo.R;

import java.util.List;

/**
 * 类描述：私人定制->添加地址->菜单适配器
 *
 */
public class BaiduPOIPointAdapter extends BaseAdapter
{
	private List<PoiInfo> list;
	private Context context;
	private LayoutInflater inflater;

	public BaiduPOIPointAdapter(Context context)
	{
		inflater = LayoutInflater.from(context);
	}

	public void setList(List<PoiInfo> list)
	{
		// getCount and getView read this list directly, so setList must be called before the
		// adapter is attached to a list view.
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		return list.size();
	}

	@Override
	public Object getItem(int position)
	{
		return list.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		Viewhold vh = null;
		// Inflate only when no recycled view is offered. Otherwise reuse the holder stored in the
		// tag, which avoids repeated findViewById calls on every bind.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.vipchooseaddaddressmap_item, null);
			vh = new Viewhold();
			vh.tv_map_item_title = (TextView) convertView.findViewById(R.id.tv_map_item_title);
			vh.tv_map_item_description = (TextView) convertView.findViewById(R.id.tv_map_item_description);
			vh.iv_map_item_icon = (ImageView) convertView.findViewById(R.id.iv_map_item_icon);
			convertView.setTag(vh);
		}else {
			vh = (Viewhold) convertView.getTag();
		}
		
		// Both branches set the icon and both colors because a recycled view may come from a row
		// styled the other way.
		if (position == 0) {
			vh.iv_map_item_icon.setImageResource(R.drawable.order_addr_1);
			vh.tv_map_item_title.setTextColor(Color.parseColor("#1992e6"));
			vh.tv_map_item_description.setTextColor(Color.parseColor("#1992e6"));
		}else {
			vh.iv_map_item_icon.setImageResource(R.drawable.order_addr_2);
			vh.tv_map_item_title.setTextColor(Color.parseColor("#333333"));
			vh.tv_map_item_description.setTextColor(Color.parseColor("#757575"));
		}
		vh.tv_map_item_title.setText(list.get(position).name.toString());
		vh.tv_map_item_description.setText(list.get(position).address.toString());
		
		
		
		return convertView;
	}

	public class Viewhold
	{
		public TextView tv_map_item_title, tv_map_item_description;
		public ImageView iv_map_item_icon;
	}
}
