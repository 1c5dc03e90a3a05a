/*
 * Renders a list of traffic records, one row per TrafficSituationV2Bean.Msgs item, all built on a
 * single row layout. loadView creates a holder on the layout id that getViewId returns. The holder
 * fills its views in prepareData from the inherited bean field: time, place and reason are shown
 * as given. The points and fine rows appear only when the money value is present and not "0". A
 * status label reads unhandled or handled depending on the status value.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.TrafficSituationV2Bean;

public class TrafficSituationAdapter<T extends TrafficSituationV2Bean.Msgs> extends BaseListAdapter<T>{

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		// Taking the layout id from getViewId keeps the holder and the layout choice in step.
		return new viewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T t, int posistion) {
		// Every item uses the same layout, whatever the bean or position.
		return R.layout.vip_illegal_query_result_item;
	}
	
	
	private class viewHolder extends BaseViewHolder<T>{
		@ViewInject(R.id.tv_trafficaddr)
		private TextView tv_trafficaddr;
		@ViewInject(R.id.tv_traffictime)
		private TextView tv_traffictime;
		@ViewInject(R.id.tv_trafficreason)
		private TextView tv_trafficreason;
		@ViewInject(R.id.tv_vip_illegal_item_score)
		private TextView tv_vip_illegal_item_score;
		@ViewInject(R.id.tv_vip_illegal_item_punish)
		private TextView tv_vip_illegal_item_punish;
		@ViewInject(R.id.tv_isdispose)
		private TextView tv_isdispose;
		@ViewInject(R.id.tv_vip_illegal_item_violate)
		private TextView tv_vip_illegal_item_violate;
		@ViewInject(R.id.ll_icon_trafficscore)
		private LinearLayout ll_icon_trafficscore;
		@ViewInject(R.id.ll_icon_traffictime)
		private LinearLayout ll_icon_traffictime;
		@ViewInject(R.id.ll_icon_traffi_punish)
		private LinearLayout ll_icon_traffi_punish;
		protected viewHolder(Context context, int layoutID) {
			super(context, layoutID);
			bitmapInfo(R.drawable.ic_launcher);
		}

		@Override
		protected void prepareData() {
			
			tv_traffictime.setText(bean.getTime());
			tv_trafficaddr.setText(bean.getPlace());
			tv_trafficreason.setText(bean.getReason());
			// Both the points row and the fine row depend on the money value, while the points
			// text comes from getMarls. For example, money "200" and marls "6" show "6分" and
			// "200元". Money "0" or null hides both rows.
			if(null != bean.getMoney() && !bean.getMoney().equals("0")){
				ll_icon_trafficscore.setVisibility(View.VISIBLE);
				tv_vip_illegal_item_score.setText(bean.getMarls()+"分");
			}else {
				ll_icon_trafficscore.setVisibility(View.GONE);
			}
			
			if(null != bean.getMoney() && !bean.getMoney().equals("0")){
				ll_icon_traffi_punish.setVisibility(View.VISIBLE);
				tv_vip_illegal_item_punish.setText(bean.getMoney()+"元");
			}else {
				ll_icon_traffi_punish.setVisibility(View.GONE);
			}
			// Only the status "0" shows "未处理" (unhandled); any other status shows "已处理".
			if(bean.getStatus().equals("0")){
				tv_isdispose.setText("未处理");
			}else {
				tv_isdispose.setText("已处理");
			}
			
		}
		
	}

}
