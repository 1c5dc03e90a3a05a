/*
 * Feeds an expandable list with car-state suggestions. Each group is a suggestion showing its
 * title, and its children are the entries of that suggestion's comment list, each showing product
 * text, maintenance text and an icon. setList replaces the whole list and refreshes the view, and
 * until it is called the group count is zero. Group and child views are inflated once and then
 * reused through holders kept in the view tag.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;
import com.garvevo.R;
import com.garvevo.beans.CarStateV2Bean;

import java.util.List;

public class ConditionElvAdapter extends BaseExpandableListAdapter {
	/**
	 * Set only through setList, so it stays null until the first call.
	 */
	private List<CarStateV2Bean.SuggestionBean> list;
	private Context context;
	private BitmapUtils bitmapUtils;
	private LayoutInflater mInflater;

	public void setList(List<CarStateV2Bean.SuggestionBean> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	public ConditionElvAdapter(Context context) {
		this.context = context;
		this.mInflater = LayoutInflater.from(context);
		this.bitmapUtils = new BitmapUtils();
		bitmapUtils.configDefaultLoadFailedImage(R.drawable.default_img);
		bitmapUtils.configDefaultLoadingImage(R.drawable.default_img);
	}

	@Override
	public int getGroupCount() {
		return list == null ? 0 : list.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {

		return list.get(groupPosition).getComment().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return list.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {

		return list.get(groupPosition).getComment().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// IDs are plain positions, and hasStableIds returns false, so the list view does not rely
		// on them across data changes.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {

		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertview, ViewGroup parent) {
		ViewHold viewHolder;
		if (convertview == null) {
			// Inflating with a null parent means the layout's root layout attributes are not
			// applied from the XML.
			convertview = mInflater.inflate(R.layout.condition_elv_item, null);
			viewHolder = new ViewHold();
			viewHolder.tv_condition_project
					= (TextView) convertview.findViewById(R.id.tv_condition_project);
			convertview.setTag(viewHolder);
		} else {
			// A recycled view carries its holder in the tag, so findViewById runs only once for
			// each inflated row.
			viewHolder = (ViewHold) convertview.getTag();
		}
		viewHolder.tv_condition_project.setText(list.get(groupPosition).getTitle().toString());
		return convertview;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean b, View childconvertview, ViewGroup parent) {
		ChildViewHold childvh;
		if (childconvertview == null) {
			childconvertview = mInflater.inflate(
					R.layout.condition_elv_childitem, null);
			childvh = new ChildViewHold();
			// The child holder caches both text views and the icon, so rebinding a reused child
			// only sets text and an image.
			childvh.tv_maintenanceStr=(TextView)childconvertview
					.findViewById(R.id.tv_maintenanceStr);
			childvh.tv_productStr=(TextView)childconvertview
					.findViewById(R.id.tv_productStr);
			childvh.iv_condition_elv_icon = (ImageView) childconvertview
					.findViewById(R.id.iv_condition_elv_icon);
			childconvertview.setTag(childvh);
		} else {
			childvh = (ChildViewHold) childconvertview.getTag();
		}
		childvh.tv_productStr
				.setText(list.get(groupPosition).getComment().get(childPosition).getProductStr());
		childvh.tv_maintenanceStr
				.setText(list.get(groupPosition).getComment().get(childPosition).getMaintenanceStr());

		// the icon is looked up by its drawable name
		ApplicationInfo applicantionInfo = context.getApplicationInfo();
		// The name is lowercased before lookup, so an image number "A12" is looked up as drawable
		// a12 in the app's own package. getIdentifier returns 0 when no drawable has that name.
		int resID = context.getResources().getIdentifier(
				list.get(groupPosition).getComment().get(childPosition).
						getImagerNumber().toString().toLowerCase(),
				"drawable",
				applicantionInfo.packageName);
		childvh.iv_condition_elv_icon.setImageResource(resID);

		return childconvertview;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	public class ViewHold {
		public TextView tv_condition_project;
		public TextView tv_condition_tomaintain;
	}

	public class ChildViewHold {
		public TextView tv_maintenanceStr;
		public TextView tv_productStr;
		public ImageView iv_condition_elv_icon;
	}
}
