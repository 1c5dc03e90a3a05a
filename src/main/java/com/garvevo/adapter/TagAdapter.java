/*
 * Backs a list view of price tags: each row shows one price entry's title and price followed by
 * the "云币" unit, and the row turns red when the entry is marked selected. Data comes in through
 * setList or addList, and both ask the list to redraw. getView reuses rows through a ViewHolder
 * stored as the row view's tag. Every row except the last ends with a comma, so the rows read as
 * one comma-separated run.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garvevo.R;
import com.garvevo.beans.PromotionInfoBean;

import java.util.List;

//积分商城产品详情保存标签名称
public class TagAdapter extends BaseAdapter{

	/**
	 * Null until setList is called; getCount reports zero while it is null, so an empty list view
	 * is safe before data arrives.
	 */
	private List<PromotionInfoBean.PriceListBean> list;
	private LayoutInflater inflater;

	public TagAdapter(Context context) {
		this.inflater = LayoutInflater.from(context);
	}
	public void setList(List<PromotionInfoBean.PriceListBean> list) {
		this.list = list;
		notifyDataSetChanged();
	}
	/**
	 * Adds to the list already held, so setList must first have been given a list that accepts
	 * additions.
	 */
	public void addList(List<PromotionInfoBean.PriceListBean> list) {
		this.list.addAll(list);
		notifyDataSetChanged();
	}
	public List<PromotionInfoBean.PriceListBean> getList() {
		return list;
	}
	

	@Override
	public int getCount() {
		return this.list != null ? this.list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position itself, so ids are not stable when the list contents change.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.member_ship_detail_item, null);
			vh = new ViewHolder();
			vh.tv_member_ship_level_item = (TextView) convertView.findViewById(R.id.tv_member_ship_level_item);
			// Records the layout's own colours once, when the row is first created, so a reused
			// row that was turned red can be put back to them.
			vh.defaultTextColors = vh.tv_member_ship_level_item.getTextColors();
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		// Only the string "1" marks a selected price; null or any other value uses the layout's
		// text colour.
		if("1".equals(list.get(position).getIsSelect())){
			vh.tv_member_ship_level_item.setTextColor(Color.RED);
		} else {
			vh.tv_member_ship_level_item.setTextColor(vh.defaultTextColors);
		}
		// 最后一项不加逗号
		if(list.size()-1 == position){
			vh.tv_member_ship_level_item.setText(list.get(position).getPriceTitle()+":"+list.get(position).getPrice()+"云币");
		}else {
			vh.tv_member_ship_level_item.setText(list.get(position).getPriceTitle()+":"+list.get(position).getPrice()+"云币,");
		}

		
		return convertView;
	}


	/**
	 * Caches the row's text view and its original colours; it lives in the row view's tag for
	 * reuse.
	 */
	private static class ViewHolder {
		public TextView tv_member_ship_level_item;
		public ColorStateList defaultTextColors;
	}
}
