/*
 * Displays each comment item read-only: the item's title and a two-option radio group showing the
 * recorded answer. When the title contains "满意", the options use satisfied/unsatisfied wording,
 * and otherwise yes/no wording. The chosen option gets a "√" prefix.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.beans.CommentItemsBean;

public class ShowServiceCommentAdapter<T extends CommentItemsBean> extends BaseListAdapter<T> {
	@Override
	protected BaseViewHolder<T> loadView(Context context, T t, int position) {
		return new ViewHolder(context, getViewId(t, position));
	}

	@Override
	protected int getViewId(T t, int position) {
		return R.layout.comment_item;
	}

	private class ViewHolder extends BaseViewHolder<T> {
		@ViewInject(R.id.tv_comment_service_project_item)
		private TextView tv_comment_service_project_item;
		@ViewInject(R.id.rg_protect)
		private RadioGroup rg_protect;
		@ViewInject(R.id.rb_protect_no)
		private RadioButton rb_protect_no;
		@ViewInject(R.id.rb_protect_yes)
		private RadioButton rb_protect_yes;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
			bitmapInfo(R.drawable.ic_launcher);
		}
		/**
		 * Only direct children are disabled, which is enough to lock both radio buttons while the
		 * group stays enabled.
		 */
		public void disableRadioGroup(RadioGroup radioGroup) {
			for (int i = 0; i < radioGroup.getChildCount(); i++) {
				radioGroup.getChildAt(i).setEnabled(false);
			}
		}
		@Override
		protected void prepareData() {
			disableRadioGroup(rg_protect);
			tv_comment_service_project_item.setText(bean.getTitle());
			// getTitle() must be non-null, because contains is called on it directly.
			if (bean.getTitle().contains("满意")) {
				rb_protect_yes.setText("满意");
				rb_protect_no.setText("不满意");
			}else{
				rb_protect_yes.setText("是");
				rb_protect_no.setText("否");
			}
			// Only "1" marks the yes option. Null or any other value checks the no option and puts
			// the check mark on it.
			if("1".equals(bean.getIsChoosedGood())){
				rb_protect_yes.setChecked(true);
				if (bean.getTitle().contains("满意")) {
					rb_protect_yes.setText("√满意");
				}else{
					rb_protect_yes.setText("√是");
				}
			}else{
				rb_protect_no.setChecked(true);
				if (bean.getTitle().contains("满意")) {
					rb_protect_no.setText("√不满意");
				}else{
					rb_protect_no.setText("√否");
				}
			}
		}
	}
}
