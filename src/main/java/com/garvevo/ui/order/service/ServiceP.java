/*
 * Presenter for order lists: one call fetches the order statuses and the other fetches a page of
 * orders for one status. Both show a progress dialog and report to the ServiceFace given at
 * construction.
 */
package com.garvevo.ui.order.service;

import android.support.v4.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.OrderListBean;
import com.garvevo.beans.OrderStatuBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

public class ServiceP extends PresenterBase{
	private ServiceFace face;
	
	
	public ServiceP(ServiceFace face, FragmentActivity activity) {
		super();
		this.face = face;
		setActivity(activity);
	}

	/**
	 * 获取订单状态
	 */
	public void GetOrderStatus() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetOrderStatus(new HttpBack<OrderStatuBean>() {
			@Override
			public void onSuccess(List<OrderStatuBean> t) {
				face.setList(t);
			}
		});
	}
	
	
	/**
	 * 获取订单列表信息
	 */
	public void OrderList(final int page,String statusId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().OrderList(String.valueOf(page),statusId, new HttpBack<OrderListBean>() {
			@Override
			public void onSuccess(List<OrderListBean> t) {
				// Page 1 replaces the shown list through setOrderList, and any other page, such as
				// 2, is appended through addOrderList. The page number goes to the server as its
				// decimal string.
				if(page==1){
					face.setOrderList(t);
				}else {
					face.addOrderList(t);
				}
			}
		});
	}
	
	
	
	
	
	

	public interface ServiceFace{
		//获取列表
		void setList(List<OrderStatuBean> list);
		
		//获取订单列表
		void setOrderList(List<OrderListBean> list);
		//获取订单列表
		void addOrderList(List<OrderListBean> list);
	}
	
}
