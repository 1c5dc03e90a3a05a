/*
 * Lists car-state suggestions as cells with a title and a comment, and picks each cell's
 * background drawable by position. The first two and the last two positions each get their own
 * drawable, and every other position shares sp_eb.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.CarStateBean;

public class ConditionAdapter <T extends CarStateBean.SuggestionBean>extends BaseListAdapter<T>{

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context,getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {
		return R.layout.condition_item;
	}
	private class ViewHolder extends BaseViewHolder<T>{
		@ViewInject(R.id.tv_condition_item_title)
		private TextView tv_condition_item_title;
		@ViewInject(R.id.ll_condition_item)
		private LinearLayout ll_condition_item;
		@ViewInject(R.id.tv_condition_item_comment)
		private TextView tv_condition_item_comment;
		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
			this.bitmapInfo(R.drawable.ic_launcher);
		}

		@Override
		protected void prepareData() {
			// The first two positions are tested before the last two. So in a list of three,
			// position 1 gets sp_eb_rt even though it is also getCount()-2, and in a list of one,
			// position 0 gets sp_eb_lt.
			if(position==0){
				ll_condition_item.setBackgroundResource(R.drawable.sp_eb_lt);
			}else if(position==1){
				ll_condition_item.setBackgroundResource(R.drawable.sp_eb_rt);
			}else if(position==getCount()-1){
				ll_condition_item.setBackgroundResource(R.drawable.sp_eb_rb);
			}else if(position==getCount()-2){
				ll_condition_item.setBackgroundResource(R.drawable.sp_eb_lb);
			}else{
				ll_condition_item.setBackgroundResource(R.drawable.sp_eb);
			}
			tv_condition_item_title.setText(bean.getTitle());
			tv_condition_item_comment.setText(bean.getComment());
		}
	}
}
