/*
 * Shows cart items as shop_car_item rows with an image, a title, a quantity field, a check box and
 * a price. When the item has a price list, the price comes from the selected entry. The checked
 * state and the quantity are written to the bean before anything else happens. Quantity changes
 * from the minus and plus buttons or from the field losing focus go to NetworkUtils.ChangeCart
 * with code "2", and delete uses code "3". One adapter-wide onClickListener is notified
 * afterwards. It gets null for quantity updates and the clicked view for check and delete actions,
 * so the host can recompute totals or reload the list.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.garvevo.R;
import com.garvevo.beans.CartDetailBean;
import com.garvevo.utils.MyConfig;
import com.garvevo.utils.NetworkUtils;

public class ShopCarAdapter<T extends CartDetailBean> extends BaseListAdapter<T> {
	private InputMethodManager imm;

	@Override
	protected BaseViewHolder<T> loadView(Context context, T t, int position) {
		imm = (InputMethodManager) getActivity().getSystemService(
				Context.INPUT_METHOD_SERVICE);
		return new ViewHolder(context, getViewId(t, position));
	}

	@Override
	protected int getViewId(T t, int position) {
		return R.layout.shop_car_item;
	}

	private class ViewHolder extends BaseViewHolder<T> {
		@ViewInject(R.id.iv_shop_car_item)
		private ImageView iv_shop_car_item;
		@ViewInject(R.id.cb_shop_car_item)
		private CheckBox cb_shop_car_item;
		@ViewInject(R.id.tv_shop_car_item_title)
		private TextView tv_shop_car_item_title;
		@ViewInject(R.id.et_shop_car_item_num)
		private EditText et_shop_car_item_num;
		@ViewInject(R.id.tv_shop_car_item_price)
		private TextView tv_shop_car_item_price;
		@ViewInject(R.id.tv_shop_car_item_level)
		private TextView tv_shop_car_item_level;
		@ViewInject(R.id.ll_shop_car_item_level_price)
		private LinearLayout ll_shop_car_item_level_price;
		@ViewInject(R.id.tv_shop_car_item_level_price)
		private TextView tv_shop_car_item_level_price;
		@ViewInject(R.id.tv_shop_car_item_memship_level)
		private TextView tv_shop_car_item_memship_level;
		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
		}

		@Override
		protected void prepareData() {
			ImageLoader.getInstance().displayImage(bean.getImageBig(), iv_shop_car_item,
					MyConfig.options);
			tv_shop_car_item_title.setText(bean.getTitle());
			et_shop_car_item_num.setText(bean.getQuantity());
			tv_shop_car_item_level.setText(bean.getMemberShipMsg());
			cb_shop_car_item.setChecked(bean.isChecked());
			tv_shop_car_item_memship_level.setText("");
			// With no price list, the base price is shown and the member label stays empty.
			// Otherwise the loop takes the first entry whose isSelect is "1" and stops there. If
			// no entry is selected, the base price remains. Example: entries [{isSelect "0"},
			// {isSelect "1", title "Gold", price "80"}] first write the base price and then
			// overwrite it with "Gold:" and "80".
			if (bean.getPriceList()==null||bean.getPriceList().size()==0) {
				tv_shop_car_item_price.setVisibility(View.VISIBLE);
				tv_shop_car_item_level_price.setText(bean.getPrice());
			}else{
				// INVISIBLE rather than GONE keeps the view's space in the layout.
				tv_shop_car_item_price.setVisibility(View.INVISIBLE);
				for (int i = 0; i < bean.getPriceList().size(); i++) {
					if ("1".equals(bean.getPriceList().get(i).getIsSelect())) {
						tv_shop_car_item_memship_level.setText(bean.getPriceList().get(i).getPriceTitle()+":");
						tv_shop_car_item_level_price.setText(bean.getPriceList().get(i).getPrice());
						break;
					}else{
						tv_shop_car_item_level_price.setText(bean.getPrice());
					}
				}
			}
			// On focus loss the field is reset to the bean's quantity, so typed text that could
			// not be parsed is replaced by the last valid value. That quantity is then sent to the
			// server. A failed request is ignored.
			et_shop_car_item_num.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					if (!hasFocus) {
						et_shop_car_item_num.setText(bean.getQuantity());
						NetworkUtils
						.getNetworkUtils().ChangeCart(bean.getPromotionID(), bean.getQuantity(),
								"2", new HttpBack<String>() {
									@Override
									public void onSuccess(String t) {
										if (onClickListener != null) {
											onClickListener.onClick(null);
										}
									}
									@Override
									public void onFailure(String message,
											String errorNo) {
	
									}
								});
					}
				}
			});
			
			// Edits update only the local bean. The server is not contacted until focus is lost.
			// Comparing with the bean's quantity stops setText from re-triggering an update. Text
			// that cannot be parsed, such as an empty field, leaves the bean unchanged. Parsing
			// normalises the value, so typing "007" stores "7".
			et_shop_car_item_num.addTextChangedListener(new TextWatcher() {

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					try {
						if (!bean.getQuantity().equals(et_shop_car_item_num.getText().toString())) {
							int sub = Integer.parseInt(et_shop_car_item_num.getText().toString());
							bean.setQuantity(String.valueOf(sub));
							if (onClickListener != null) {
								onClickListener.onClick(null);
							}
						}
					} catch (NumberFormatException e) {}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,int after) {}

				@Override
				public void afterTextChanged(Editable s) {}
			});
		}

		/**
		 * Clicking the row or the check box flips the bean's state and copies it back into the
		 * check box. cbOnClick is also bound to the check box, but it copies the box's state
		 * instead of flipping it.
		 */
		@OnClick({ R.id.ll_shop_car_item, R.id.cb_shop_car_item })
		private void llOnClick(View v) {
			bean.setChecked(!bean.isChecked());
			cb_shop_car_item.setChecked(bean.isChecked());
			if (onClickListener != null) {
				onClickListener.onClick(v);
			}
		}

		@OnClick(R.id.cb_shop_car_item)
		private void cbOnClick(View v) {
			bean.setChecked(cb_shop_car_item.isChecked());
			if (onClickListener != null) {
				onClickListener.onClick(v);
			}
		}

		@OnClick(R.id.ibt_shop_car_item_jian)
		private void jian(View v) {
			// Decrementing stops at 1: from quantity 1 the result is 0, which fails i>0, so no
			// progress dialog is shown and no request is sent.
			int i = getNum();
			i--;
			if (i>0) {
				Utils.getUtils().showProgressDialog(getActivity(), null);
				et_shop_car_item_num.setText(String.valueOf(i));
				bean.setQuantity(String.valueOf(i));
				NetworkUtils
						.getNetworkUtils().ChangeCart(bean.getPromotionID(), String.valueOf(i),
								"2", new HttpBack<String>() {
									@Override
									public void onSuccess(String t) {
										if (onClickListener != null) {
											onClickListener.onClick(null);
										}
									}
								});
			}
		}

		@OnClick(R.id.ibt_shop_car_item_jia)
		private void jia(View v) {
			// No upper bound is enforced. The field and the bean show the new value before the
			// server replies.
			Utils.getUtils().showProgressDialog(getActivity(), null);
			int i = getNum();
			i++;
			et_shop_car_item_num.setText(String.valueOf(i));
			bean.setQuantity(String.valueOf(i));
			NetworkUtils
			.getNetworkUtils().ChangeCart(bean.getPromotionID(), String.valueOf(i),
					"2", new HttpBack<String>() {
						@Override
						public void onSuccess(String t) {
							if (onClickListener != null) {
								onClickListener.onClick(null);
							}
						}
					});
		}

		/**
		 * The value is resolved in order: the field text, then the bean's quantity, then 1. With
		 * an empty field and a bean quantity of "3" it returns 3. If neither can be parsed it
		 * returns 1.
		 */
		private int getNum() {
			int i = 1;
			try {
				i = Integer.parseInt(et_shop_car_item_num.getText().toString());
			} catch (NumberFormatException e) {
				try {
					i = Integer.parseInt(bean.getQuantity());
				} catch (NumberFormatException e2) {
				}
			}
			return i;
		}

		@OnClick(R.id.btn_shop_car_item_del)
		private void del(final View v) {
			Utils.getUtils().showProgressDialog(getActivity(), null);
			// Deletion sends the promotion id with a fixed quantity string and code "3". On
			// success the listener receives the delete button view, which is declared final so the
			// callback can pass it on.
			NetworkUtils
					.getNetworkUtils().ChangeCart(bean.getPromotionID(), "199999999",
							"3", new HttpBack<String>() {
								@Override
								public void onSuccess(String t) {
									if (onClickListener != null) {
										onClickListener.onClick(v);
									}
								}
							});
		}
	}

	/**
	 * A single listener is shared by every row. A null argument means a quantity update, and a
	 * view argument means a check or delete action.
	 */
	private View.OnClickListener onClickListener;

	public void setOnClickListener(View.OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
	}
}
