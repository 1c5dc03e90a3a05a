/*
 * Presenter for an order-confirmation screen: each public method shows a progress dialog, starts
 * one NetworkUtils request and forwards the parsed result to the ServiceOrderConfirmFace given at
 * construction. The requests are independent and share only the face and the activity. The view
 * may call them in any order and must accept results in whatever order they arrive. ConfirmOrder
 * checks its input locally first and passes the view only the id of the new order.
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
public class ServiceOrderConfirmP extends PresenterBase {

	private ServiceOrderConfirmFace face;

	public ServiceOrderConfirmP(ServiceOrderConfirmFace face,
			FragmentActivity activity) {
		super();
		this.face = face;
		setActivity(activity);
	}

	public void GetServiceType(String projectId, String plantId,
			String plantTypeId, final int tag) {
		Utils.getUtils().showProgressDialog(getActivity(), null);
		NetworkUtils.getNetworkUtils().GetServiceType(projectId, plantId, plantTypeId, new HttpBack<ServiceTypeBean>() {

			@Override
			public void onSuccess(List<ServiceTypeBean> t) {
				if(tag==1){
					face.setService(t);
				}else {
					face.setService2(t);
				}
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
		// The first failing check shows its message and returns without a request; null and empty
		// strings both count as missing.
		if(TextUtils.isEmpty(confirmOrderBean.getServiceTypeId())){
			makeText("请选择服务方式");
		}else if(TextUtils.isEmpty(confirmOrderBean.getBookedTime())){
			makeText("请选择预约时间");
		}else if("1".equals(confirmOrderBean.getIsInvoice())&&TextUtils.isEmpty(confirmOrderBean.getInvoiceHead())){
			makeText("请填写发票抬头");
		}else {
			String orderInfo = JSONObject.toJSONString(confirmOrderBean);
			Utils.getUtils().showProgressDialog(getActivity(), null);
			NetworkUtils.getNetworkUtils().ConfirmOrder(orderInfo,
					new HttpBack<ConfirmExchangeOrderBean>() {
						@Override
						public void onSuccess(ConfirmExchangeOrderBean t) {
							// Only the order id from the response reaches the view.
							face.setOrder(t.getOrderId());
						}
					});
		}
	}


	/**
	 * 获取优惠券
	 * @param sendGetOrderCouponBean
     */
	public void GetOrderCoupon(SendGetOrderCouponBean sendGetOrderCouponBean) {
		String send = JSON.toJSONString(sendGetOrderCouponBean);
		// Captured before the request so the callback pairs the coupon list with the discount flag
		// of this particular call.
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
				// Logs the whole response as JSON at error level before handing it on.
				Log.e("CalculationOnDoorCost", "CalculationOnDoorCost"+ JSONObject.toJSONString(t));
				face.CalculationOnDoorCost(t);
			}
		});
	}


	/**
	 * Callbacks the view implements; each one is called from the success handler of one request
	 * above.
	 */
	public interface ServiceOrderConfirmFace {
		//获取项目
		void setService(List<ServiceTypeBean> t);
		void setService2(List<ServiceTypeBean> t);

		//地址信息
		void setBean(AddressListBean t);

		//订单信息
		void setConfirmInfo(OrderConfirmInfoBean t);

		void setOrder(String t);

		void setOrderCouponBean(String isDiscount, List<OrderCouponBean> t);

		void CalculationOnDoorCost(CalculationOnDoorCostBean t);

	}

}
