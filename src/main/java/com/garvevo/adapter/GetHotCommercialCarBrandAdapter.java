package com.garvevo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;
import com.garvevo.R;
import com.garvevo.beans.GetCommercialCarBrandBean;

import java.util.List;

/**
 * 
 * @Description:Hot cars brand GridView item
 * @param <T>
 */
public class GetHotCommercialCarBrandAdapter<T extends GetCommercialCarBrandBean>
		extends BaseAdapter {
	// ListView Data Initialization
	private List<GetCommercialCarBrandBean> list;
	// We need to use the Layout Inflater
	private LayoutInflater inflater;

	// The Picture Download
	private BitmapUtils bitmapUtils;

	// Activity
	private Context context;

	// Constructor, we need each Adapter Pass the current of the context
	public GetHotCommercialCarBrandAdapter(Context context) {
		// ic_launcher is shown both while a logo loads and when it fails.
		this.context = context;
		// Inflater for the item layout
		inflater = LayoutInflater.from(context);
		// The picture download tools
		bitmapUtils = new BitmapUtils();
		bitmapUtils.configDefaultLoadFailedImage(R.drawable.ic_launcher);
		// Any image is loading, display the default picture
		bitmapUtils.configDefaultLoadingImage(R.drawable.ic_launcher);
	}

	// Set the content of Data
	public void setList(List<GetCommercialCarBrandBean> list) {
		this.list = list;
		// The list is kept by reference and the grid is redrawn right away.
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so getView is never asked for cells.
		return list != null ? list.size() : 0;
	}

	@Override
	public GetCommercialCarBrandBean getItem(int position) {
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
		// Views are inflated and looked up once per new cell. Recycled cells get the cached holder
		// back from the tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.hot_car_brand_item, null);
			vh = new ViewHolder();
			vh.iv_brand_logo = (ImageView) convertView
					.findViewById(R.id.iv_brand_logo);
			vh.tv_brand_name = (TextView) convertView
					.findViewById(R.id.tv_brand_name);
			vh.ll_hot_brand = (LinearLayout) convertView
					.findViewById(R.id.ll_hot_brand);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}

		// 1 Load the item picture
		if (!TextUtils.isEmpty(list.get(position).getBrandLogo())) {
			// A brand with an empty or null logo skips display and shows the default picture.
			bitmapUtils.display(vh.iv_brand_logo, list.get(position)
					.getBrandLogo());
		} else {
			vh.iv_brand_logo.setImageResource(R.drawable.ic_launcher);
		}
		// 2 Set up the name of
		vh.tv_brand_name.setText(list.get(position).getBrandName());
		return convertView;
	}

	/**
	 * Holds the views found at inflate time and is stored in the cell's tag for reuse.
	 */
	public class ViewHolder {
		// Variable logo
		public ImageView iv_brand_logo;
		// Variable brand names
		public TextView tv_brand_name;
		// Item container
		public LinearLayout ll_hot_brand;
	}
}
