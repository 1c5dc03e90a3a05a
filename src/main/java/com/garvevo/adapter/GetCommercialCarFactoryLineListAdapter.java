package com.garvevo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;
import com.garvevo.R;
import com.garvevo.beans.GetCommercialCarFactoryLineBean;
import com.garvevo.ui.mycar.CommercialCarAudiSelectedUI;

import java.util.List;

/**
 * 
 * @Description:All commercial vehicle plant model listview item
 */

public class GetCommercialCarFactoryLineListAdapter<T extends GetCommercialCarFactoryLineBean>
		extends BaseAdapter {
	// ListView Data Initialization
	private List<GetCommercialCarFactoryLineBean> list;
	// We need to use the Layout Inflater
	private LayoutInflater inflater;
	// Picture Download
	private BitmapUtils bitmapUtils;
	// Activity
	private CommercialCarAudiSelectedUI context;

	// Constructor, we need each Adapter Pass the current of the context
	public GetCommercialCarFactoryLineListAdapter(Context context) {
		// This cast means only a CommercialCarAudiSelectedUI may be passed in. Any other Context
		// throws ClassCastException here.
		this.context = (CommercialCarAudiSelectedUI) context;
		// Inflater for the item layout
		inflater = LayoutInflater.from(context);
		// Picture Download
		bitmapUtils = new BitmapUtils();
		// ic_launcher is shown both while a logo loads and when it fails.
		bitmapUtils.configDefaultLoadFailedImage(R.drawable.ic_launcher);
		bitmapUtils.configDefaultLoadingImage(R.drawable.ic_launcher);
	}

	// Set the content of Data
	public void setList(List<GetCommercialCarFactoryLineBean> list) {
		this.list = list;
		// The list is kept by reference and the view is redrawn right away.
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so getView is never asked for rows.
		return list != null ? list.size() : 0;
	}

	@Override
	public GetCommercialCarFactoryLineBean getItem(int position) {
		// Only valid for positions below getCount, after setList has been called.
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("NewApi")
	@Override
	public View getView(int position, View convertView, ViewGroup view) {
		ViewHolder vh;
		// Views are inflated and looked up once per new row. Recycled rows get the cached holder
		// back from the tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.all_commercial_car_list,
					null);
			vh = new ViewHolder();
			vh.iv_brand_select_item = (ImageView) convertView
					.findViewById(R.id.iv_brand_select_item);
			vh.tv_brand_select_item_initials = (TextView) convertView
					.findViewById(R.id.tv_brand_select_item_initials);
			vh.tv_brand_name = (TextView) convertView
					.findViewById(R.id.tv_brand_name);
			vh.line = convertView.findViewById(R.id.line);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}

		// Load the item picture
		if (!TextUtils.isEmpty(context.getIntent()
				.getStringExtra("brandLogo"))) {
			// Every row shows the same logo, taken from the activity intent's "brandLogo" extra.
			// If that extra is empty or absent, display is skipped.
			bitmapUtils.display(vh.iv_brand_select_item, context.getIntent()
					.getStringExtra("brandLogo"));
		}
		// Set up the label names
		vh.tv_brand_select_item_initials.setText(list.get(position)
				.getFactory());
		// Set up the name of
		vh.tv_brand_name.setText(list.get(position).getModuleTitle());

		// Sets to display the state of group first letter.
		if (position == 0) { // The first item always shows its group label.
			// The first row always shows its label and line.
			vh.line.setVisibility(View.VISIBLE);
			vh.tv_brand_select_item_initials.setVisibility(View.VISIBLE);
		} else { // Compare with the previous item's tag: hide the label if
					// they match, otherwise show it.
			if (getItem(position - 1).getBaseSortBeanTag().equals(
					list.get(position).getBaseSortBeanTag())) {
				// Visibility follows getBaseSortBeanTag, while the label text is getFactory. Rows
				// must be sorted so equal tags are adjacent, and the previous row's tag must not
				// be null for equals.
				vh.line.setVisibility(View.GONE);
				vh.tv_brand_select_item_initials.setVisibility(View.GONE);
			} else {
				vh.line.setVisibility(View.VISIBLE);
				vh.tv_brand_select_item_initials.setVisibility(View.VISIBLE);
			}
		}

		return convertView;
	}

	/**
	 * Holds the views found at inflate time and is stored in the row's tag for reuse.
	 */
	public static class ViewHolder {
		// Variable logo
		public ImageView iv_brand_select_item;
		// Tags variables
		public TextView tv_brand_select_item_initials;
		// Variable brand names
		public TextView tv_brand_name;
		// Category letters, such as horizontal
		public View line;
	}

}
