/*
 * Shows the user's shipping addresses and drives changes to them. Each row shows name, phone and
 * full address, and its checkbox marks the default address. Taps either go to the adapter's item
 * listener, open the edit screen with the bean, or delete the address. After a default change or a
 * delete succeeds on the network, the holder asks the presenter to reload the list, so
 * setPresenter must be called before such taps. setType decides whether the default checkbox is
 * shown.
 */
package com.garvevo.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.beans.AddressListBean;
import com.garvevo.ui.vip.VipAddAddressUI;
import com.garvevo.ui.vip.VipAddressP;
import com.garvevo.utils.NetworkUtils;

import java.io.Serializable;

/**
 *
 * 我的界面：车主服务：地址管理列表适配器
 */
public class AddressAdapter<T extends AddressListBean> extends BaseListAdapter<T>
{

	/**
	 * Set through setType. The value "confirm" hides the default checkbox on every row, and any
	 * other value, including null, shows it.
	 */
	private String type;
	private VipAddressP presenter;
	public void setPresenter(VipAddressP presenter) {
		this.presenter = presenter;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	@Override
	protected BaseViewHolder<T> loadView(Context context, T itemData, int position)
	{
		return new ViewHolder(context, getViewId(itemData, position));
	}

	@Override
	protected int getViewId(T itemData, int position)
	{
		return R.layout.address_item;
	}

	private class ViewHolder extends BaseViewHolder<T>
	{
		@ViewInject(R.id.ll_address_item_main)
		private LinearLayout ll_address_item_main;
		@ViewInject(R.id.tv_address_item_name)
		private TextView tv_address_item_name;
		@ViewInject(R.id.tv_address_item_phone)
		private TextView tv_address_item_phone;
		@ViewInject(R.id.tv_address_item_address)
		private TextView tv_address_item_address;
		@ViewInject(R.id.cb_address_item)
		private CheckBox cb_address_item;

		public ViewHolder(Context context, int layoutID) {
			super(context, layoutID);
		}
		
		@Override
		protected void prepareData()
		{
			ll_address_item_main.setVisibility(View.VISIBLE);
			tv_address_item_name.setText("收货人："+ bean.getName());
			tv_address_item_phone.setText(bean.getPhone());
			tv_address_item_address.setText("收货地址："+ bean.getAddress() + bean.getHouseNumber());
			// The checkbox follows the server flag: it is checked only when isCommon equals "1".
			// Putting the literal first keeps a null flag from throwing.
			cb_address_item.setChecked("1".equals(bean.getIsCommon()));
			cb_address_item.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v)
				{
					// The checkbox is not toggled locally. The presenter reloads the list on
					// success, so the rows then show whichever address the server now holds as
					// default.
					Utils.getUtils().showProgressDialog(getActivity(), null);
					NetworkUtils.getNetworkUtils().ModifyDefaultAddress(bean.getAddressID(), new HttpBack<String>() {
						@Override
						public void onSuccess(String result)
						{
							presenter.GetAddressList();
						}
					});
				}
			});

			//从下单页面打开收货地址管理界面
			if ("confirm".equals(type)) {
				// INVISIBLE keeps the checkbox's space, so rows opened from the order screen keep
				// the same layout as in the normal screen.
				cb_address_item.setVisibility(View.INVISIBLE);
			}else{
				cb_address_item.setVisibility(View.VISIBLE);
			}
		}
		@OnClick({R.id.ll_address_item_main})
		private void itemOnClick(View view){
			// Passes a null parent to the listener set on the adapter, with the row position used
			// as both the position and the id.
			onItemClickListener.onItemClick(null, view, position, position);
		}

		@OnClick({R.id.tv_address_item_edit})
		private void edit(View view){
			Intent intent = new Intent(getActivity(),VipAddAddressUI.class);
			// The cast needs the bean to be Serializable. It travels to VipAddAddressUI under the
			// "AddressListBean" extra key.
			intent.putExtra("AddressListBean", (Serializable) bean);
			getActivity().startActivity(intent);
		}

		@OnClick({R.id.tv_address_item_del})
		private void del(View view){
			Utils.getUtils().showProgressDialog(getActivity(), null);
			NetworkUtils.getNetworkUtils().DeleteAddress(bean.getAddressID(), new HttpBack<String>() {
				@Override
				public void onSuccess(String result)
				{
					presenter.GetAddressList();
				}
			});
		}
	}

}
