package com.garvevo.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.beans.RecommendBean;

/**
 * 
 * @Description:Exhibition recommendation information list
 * @param <T>
 */
public class ExhibitionRecoAdapter<T extends RecommendBean> extends
		BaseListAdapter<T> {

	/**
	 * Holder for one recommendation row. Every change to the check box or the quantity is written
	 * to the bean first and then reported through the adapter's onClickListener.
	 */
	private class ViewHolder extends BaseViewHolder<T> {
		// Variable image
		@ViewInject(R.id.iv_exhibition_reco_item)
		private ImageView iv_exhibition_reco_item;
		// Variable title
		@ViewInject(R.id.tv_exhibition_reco_item_title)
		private TextView tv_exhibition_reco_item_title;
		// Variable prices
		@ViewInject(R.id.tv_exhibition_reco_item_price)
		private TextView tv_exhibition_reco_item_price;
		// Variable auto recommended selected
		@ViewInject(R.id.cb_exhibition_reco_item)
		private CheckBox cb_exhibition_reco_item;
		// Variable text box
		@ViewInject(R.id.et_exhibition_reco_item_num)
		private EditText et_exhibition_reco_item_num;
		// Watcher currently attached to the text box
		private TextWatcher numWatcher;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
			// default_image is set on the holder's bitmap setup in the constructor, before any
			// bean is bound.
			bitmapInfo(R.drawable.default_image);
		}

		/**
		 * Runs each time a bean is bound to this row. Every widget is refilled from the bean, so
		 * the row shows only the current bean's values.
		 */
		@Override
		protected void prepareData() {
			bitmapUtils.display(iv_exhibition_reco_item, bean.getImageBig());
			tv_exhibition_reco_item_title.setText(bean.getTitle());
			// The price is shown as given after a "￥ " prefix, e.g. a price of 99 reads "￥ 99".
			tv_exhibition_reco_item_price.setText("￥ " + bean.getPrice());
			// Set up the check box
			cb_exhibition_reco_item.setChecked(bean.getIsRecommendUsed());
			// Set text box
			if (numWatcher != null) {
				et_exhibition_reco_item_num.removeTextChangedListener(numWatcher);
			}
			et_exhibition_reco_item_num.setText(""
					+ bean.getRecommendUseNumber());
			// Keep the bean in sync with the number typed into the text box
			numWatcher = new TextWatcher() {

						// Required by TextWatcher; only afterTextChanged acts on the change.
						@Override
						public void onTextChanged(CharSequence arg0, int arg1,
								int arg2, int arg3) {

						}

						// Required by TextWatcher; only afterTextChanged acts on the change.
						@Override
						public void beforeTextChanged(CharSequence arg0,
								int arg1, int arg2, int arg3) {

						}

						@Override
						public void afterTextChanged(Editable arg0) {
							// If the setter throws NumberFormatException on the typed text, the
							// bean falls back to "0". The listener is then called with a null
							// view, so it must not use its argument.
							try {
								bean.setRecommendUseNumber(et_exhibition_reco_item_num
										.getText().toString());
							} catch (NumberFormatException e) {
								bean.setRecommendUseNumber("0");
							}
							// Notify the listener of the change
							onClickListener.onClick(null);
						}

					};
			et_exhibition_reco_item_num.addTextChangedListener(numWatcher);

		}

		// Click the check box to toggle the selection
		@OnClick(R.id.cb_exhibition_reco_item)
		private void cbOnClick(View v) {
			// Toggle the bean's state
			bean.setIsRecommendUsed(bean.getIsRecommendUsed() ? "0" : "1");
			// Change the view
			cb_exhibition_reco_item.setChecked(bean.getIsRecommendUsed());
			// Notify the listener of the change
			onClickListener.onClick(v);
		}

		// Click the item to toggle the selection
		@OnClick(R.id.cb_exhibition_reco_item_item)
		private void cbitemOnClick(View v) {
			// Toggle the bean's state
			bean.setIsRecommendUsed(bean.getIsRecommendUsed() ? "0" : "1");
			// Change the view
			cb_exhibition_reco_item.setChecked(bean.getIsRecommendUsed());
			// Notify the listener of the change
			onClickListener.onClick(v);
		}

		// Increase the number
		@OnClick(R.id.bt_exhibition_reco_item_jia)
		private void jiaOnClick(View v) {
			// Update the number in the bean
			bean.setRecommendUseNumber(""
					+ (bean.getRecommendUseNumber() + 1));
			// Update the text box
			et_exhibition_reco_item_num.setText(String.valueOf(bean
					.getRecommendUseNumber()));
			// Notify the listener of the change
			onClickListener.onClick(v);
		}

		// Decrease the number
		@OnClick(R.id.bt_exhibition_reco_item_jian)
		private void jianOnClick(View v) {
			// The number never goes below one
			if (bean.getRecommendUseNumber() > 1) {
				// Update the number in the bean
				bean.setRecommendUseNumber(""
						+ (bean.getRecommendUseNumber() -1));
				// Update the text box
				et_exhibition_reco_item_num.setText(String.valueOf(bean
						.getRecommendUseNumber()));
				// Notify the listener of the change
				onClickListener.onClick(v);
			}
		}
	}

	// Listener notified on changes
	private View.OnClickListener onClickListener;

	// Set the listener
	public void setOnClickListener(View.OnClickListener onClickListener) {
		// Called after every toggle, plus or minus click and text edit. Click handlers pass the
		// clicked view; the text watcher passes null.
		this.onClickListener = onClickListener;
	}

	@Override
	protected BaseViewHolder<T> loadView(Context context, T item,
			int position) {
		// Every row uses the single layout returned by getViewId.
		return new ViewHolder(context, getViewId(item, position));
	}

	@Override
	protected int getViewId(T item, int position) {
		return R.layout.exhibition_reco_item;
	}

}
