/*
 * Shows each comment item as a title with a two-choice radio group and stores the choice in the
 * bean as "1" or "0". prepareData detaches the old listener and clears the check before
 * relabelling. It then attaches a listener that marks the picked label with √ and sets the score.
 * Last, it re-checks the button that matches the stored score, so a reused row shows its own
 * bean's answer.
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
import com.garvevo.beans.CommentItemBean;

public class CommentAdapter<T extends CommentItemBean> extends BaseListAdapter<T> {

	@Override
	protected BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	@Override
	protected int getViewId(T bean, int position) {
		return R.layout.comment_item;
	}

	private class ViewHolder extends BaseViewHolder<T>{

		@ViewInject(R.id.tv_comment_service_project_item)
		private TextView tv_comment_service_project_item;
		@ViewInject(R.id.rg_protect)
		private RadioGroup rg_protect;
		@ViewInject(R.id.rb_protect_yes)
		private RadioButton rb_protect_yes;
		@ViewInject(R.id.rb_protect_no)
		private RadioButton rb_protect_no;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
			
			this.bitmapInfo(R.drawable.ic_launcher);

		}

		@Override
		protected void prepareData() {
			tv_comment_service_project_item.setText(bean.getTitle());
			// The listener is removed first, so clearing the check of a recycled row reaches no
			// listener bound to the previous bean.
			rg_protect.setOnCheckedChangeListener(null);
			rg_protect.clearCheck();


			// Titles containing 满意 get satisfied/unsatisfied labels, other titles get yes/no
			// labels.
			if(bean.getTitle().contains("满意")){
				rb_protect_yes.setText("满意");
				rb_protect_no.setText("不满意");
			}else{
				rb_protect_yes.setText("是");
				rb_protect_no.setText("否");
			}

			rg_protect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				
				@Override
				public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
					// A cleared group reports -1, which falls to the default branch and leaves the
					// score untouched.
					switch (checkedId) {
					case R.id.rb_protect_yes:
						if(bean.getTitle().contains("满意")){
							rb_protect_yes.setText("√满意");
							rb_protect_no.setText("不满意");
						}else{
							rb_protect_yes.setText("√是");
							rb_protect_no.setText("否");
						}
						bean.setScore("1");
						break;
					case R.id.rb_protect_no:
						if(bean.getTitle().contains("满意")){
							rb_protect_yes.setText("满意");
							rb_protect_no.setText("√不满意");
						}else{
							rb_protect_yes.setText("是");
							rb_protect_no.setText("√否");
						}
						bean.setScore("0");
						break;
					default:
						break;
					}
				}
			});
			// Checking after the listener is attached runs it once, so the √ mark comes back. A
			// score other than "1" or "0" leaves both buttons unchecked with plain labels.
			if("1".equals(bean.getScore())){
				rg_protect.check(R.id.rb_protect_yes);
			}else if("0".equals(bean.getScore())){
				rg_protect.check(R.id.rb_protect_no);
			}

			
		}
	}
}
