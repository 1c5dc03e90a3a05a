/*
 * Presenter for an order-confirmation screen: each public method shows a progress dialog, starts
 * one request through the shared NetworkUtils singleton and hands the parsed result to the
 * ServiceOrderConfirmFace given at construction. The requests share no state beyond the face and
 * the activity, so the view may call them in any order, and each result arrives on its own through
 * a matching face method. ConfirmOrder alone checks its input first and may end without sending
 * anything.
 */
package com.garvevo.ui.order.service;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.garvevo.beans.AddressListBean;
import com.garvevo.beans.CalculationOnDoorCostBean;
import com.garvevo.beans.ConfirmExchangeOrderBean;
import com.garvevo.beans.ConfirmOrderBean;
import com.garvevo.beans.OrderConfirmInfoBean;
import com.garvevo.beans.OrderCouponBean;
import com.garvevo.beans.SendGetOrderCouponBean;
import com.garvevo.beans.ServiceTypeBean;
import com.garvevo.ui.PresenterBase;
import com.garvevo.utils.NetworkUtils;

import java.util.List;

/**
 * 确认订单
 */
public class ServiceOrderConfirmOldP extends PresenterBase {

	/**
	 * Receives every successful result; it is set once in the constructor and used from the
	 * callbacks.
	 */
	private ServiceOrderConfirmFace face;

	public ServiceOrderConfirmOldP(ServiceOrderConfirmFace face,
			FragmentActivity activity) {
		super();
		this.face = face;
		// Kept in PresenterBase so getActivity() can return it for the progress dialogs shown
		// below.
		setActivity(activity);
	}

	public void GetServiceType(String projectId, String plantId,
			String plantTypeId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetServiceType(projectId, plantId, plantTypeId, new HttpBack<ServiceTypeBean>() {

			@Override
			public void onSuccess(List<ServiceTypeBean> t) {
				face.setService(t);
			}
		});
	}

	public void GetCommonAddress() {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetCommonAddress(new HttpBack<AddressListBean>() {
			@Override
			public void onSuccess(AddressListBean t) {
				face.setBean(t);
			}
		});
	}

	/**
	 * @param plantId 经销商id
	 */
	public void GetOrderConfirmInfo(String plantId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetOrderConfirmInfo(plantId, new HttpBack<OrderConfirmInfoBean>() {
			@Override
			public void onSuccess(OrderConfirmInfoBean t) {
				face.setConfirmInfo(t);
			}
		});
	}

	/**
	 * 生成订单
	 */
	public void ConfirmOrder(ConfirmOrderBean confirmOrderBean) {
		// The checks run in order and stop at the first failure, which shows its message and sends
		// nothing; TextUtils.isEmpty counts both null and an empty string as missing.
		if(TextUtils.isEmpty(confirmOrderBean.getServiceTypeId())){
			makeText("请选择服务方式");
		}else if(TextUtils.isEmpty(confirmOrderBean.getBookedTime())){
			makeText("请选择预约时间");
		}else if("1".equals(confirmOrderBean.getIsInvoice())&&TextUtils.isEmpty(confirmOrderBean.getInvoiceHead())){
			makeText("请填写发票抬头");
		}else {
			// The whole bean goes to the server as one JSON string, and the face later receives
			// the full response object.
			String orderInfo = JSONObject.toJSONString(confirmOrderBean);
			Utils.getUtils().showProgressDialog(getActivity(), null);
			NetworkUtils.getNetworkUtils().ConfirmOrder(orderInfo,
					new HttpBack<ConfirmExchangeOrderBean>() {
						@Override
						public void onSuccess(ConfirmExchangeOrderBean t) {
							face.setOrder(t);
						}
					});
		}
	}


	/**
	 * 获取优惠券
	 */
	public void GetOrderCoupon(SendGetOrderCouponBean sendGetOrderCouponBean) {
		String send = JSON.toJSONString(sendGetOrderCouponBean);
		// Read now and captured as final so the callback can report the discount flag that this
		// request was made with, alongside the coupon list.
		final String discount = sendGetOrderCouponBean.getIsDiscount();
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetOrderCoupon(send,
				new HttpBack<OrderCouponBean>() {

					@Override
					public void onSuccess(List<OrderCouponBean> t) {
						face.setOrderCouponBean(discount,t);
					}
				});
	}

	public void CalculationOnDoorCost(String branchId, String projectId) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().CalculationOnDoorCost(branchId, projectId, new HttpBack<CalculationOnDoorCostBean>() {
			@Override
			public void onSuccess(CalculationOnDoorCostBean t) {
				Log.e("CalculationOnDoorCost", "CalculationOnDoorCost"+ JSONObject.toJSONString(t));
				face.CalculationOnDoorCost(t);
			}
		});
	}


	public interface ServiceOrderConfirmFace {
		//获取项目
		void setService(List<ServiceTypeBean> t);

		//地址信息
		void setBean(AddressListBean t);

		//订单信息
		void setConfirmInfo(OrderConfirmInfoBean t);

		void setOrder(ConfirmExchangeOrderBean t);

		void setOrderCouponBean(String isDiscount, List<OrderCouponBean> t);

		void CalculationOnDoorCost(CalculationOnDoorCostBean t);

	}

}
