/*
 * Receives WeChat Pay results and shows the outcome screen. setControlBasis creates the WeChat API
 * handle and passes it the launching intent, and onNewIntent does the same for later intents. In
 * both cases the SDK calls back into onResp, which sets the icons and title. prepareData fills the
 * order number and amount from PayUI's static fields. Both buttons pop a fixed set of order and
 * payment activities from UIManager's stack. The view button also switches the tab host to TAB2
 * and opens the details for this order.
 */
package com.garvevo.wxapi;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.mutils.utils.UIManager;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.garvevo.R;
import com.garvevo.enums.EnumTAB;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.TabUI;
import com.garvevo.ui.cloud.ExhibitionOldUI;
import com.garvevo.ui.cloud.ExhibitionUI;
import com.garvevo.ui.order.service.OrderServerInfoUI;
import com.garvevo.ui.order.service.PaySuccessUI;
import com.garvevo.ui.order.service.PayUI;
import com.garvevo.ui.order.service.ServiceOrderConfirmOldUI;
import com.garvevo.ui.order.service.ServiceOrderConfirmUI;

@ContentView(R.layout.pay_success)
public class WXPayEntryActivity extends BaseUI implements IWXAPIEventHandler{
	
	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	
    private IWXAPI api;

	@ViewInject(R.id.tv_pay_success_order)
	private TextView tv_pay_success_order;

	@ViewInject(R.id.tv_pay_success_money)
	private TextView tv_pay_success_money;
	@ViewInject(R.id.tv_pay_success_title)
	private TextView tv_pay_success_title;
	@ViewInject(R.id.iv_pay_success_ico)
	private ImageView iv_pay_success_ico;

	@ViewInject(R.id.iv_pay_success)
	private ImageView iv_pay_success;

	/**
	 * Gets the order number from PayUI in prepareData and is sent as customerOrderId. It stays
	 * empty until then.
	 */
	private String order="";
    @Override
    protected void back() {
        this.finish();
    }
    @Override
    protected void setControlBasis() {
    	// onNewIntent uses this handle, so it needs this step to have run first.
    	api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
		setTitle("支付");
    }

    @Override
    protected void prepareData() {
		order=PayUI.order;
		tv_pay_success_order.setText("您的订单号："+order);
		tv_pay_success_money.setText("您的支付金额：￥"+PayUI.total);
    }
    @Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return the newest result, not
		// the launching one.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// 5: WeChat pay response
		if (resp.getType() == 5) {
			// 0 is success, -1 is failure and -2 is a user cancel. Any other code matches no case
			// and leaves the screen as inflated.
			switch (resp.errCode){
				case 0:
					// Success and failure change the same three views and keep the screen open, so
					// the user picks the next step.
					iv_pay_success.setImageResource(R.drawable.pay_success);
					iv_pay_success_ico.setImageResource(R.drawable.pay_success_ico);
					tv_pay_success_title.setText("恭喜您，支付成功");

					break;
				case -1:
					iv_pay_success.setImageResource(R.drawable.pay_failure);
					iv_pay_success_ico.setImageResource(R.drawable.pay_failure_ico);
					tv_pay_success_title.setText("很遗憾，支付失败");
					break;
				case -2:
					// A cancel closes the activity without showing a result.
					Toast.makeText(this,"取消支付", Toast.LENGTH_SHORT).show();
					finish();
					break;
			}

		}
	}

	@OnClick(R.id.tv_submit)
	private void seeOnClick(View v) {

		// TAB2 is selected on the shared TabUI instance before the stack is cleared.
		TabUI.getTabUI().setCurrentTabByTag(EnumTAB.TAB2);
		Intent intent = new Intent(getActivity(), OrderServerInfoUI.class);
		intent.putExtra("customerOrderId", order);
		// OrderServerInfoUI is in this list, so any older details screen is removed before the new
		// one starts.
		UIManager.getInstance().popActivity(ServiceOrderConfirmOldUI.class);
		UIManager.getInstance().popActivity(ExhibitionOldUI.class);
		UIManager.getInstance().popActivity(ServiceOrderConfirmUI.class);
		UIManager.getInstance().popActivity(ExhibitionUI.class);
		UIManager.getInstance().popActivity(PaySuccessUI.class);
		UIManager.getInstance().popActivity(PayUI.class);
		UIManager.getInstance().popActivity(OrderServerInfoUI.class);
		finish();
		startActivity(intent);

	}

	@OnClick(R.id.tv_back)
	private void backOnClick(View v) {
		// Same pops as seeOnClick but without opening the details, so the user lands on whatever
		// remains below.
		UIManager.getInstance().popActivity(ServiceOrderConfirmOldUI.class);
		UIManager.getInstance().popActivity(ExhibitionOldUI.class);
		UIManager.getInstance().popActivity(ServiceOrderConfirmUI.class);
		UIManager.getInstance().popActivity(ExhibitionUI.class);
		UIManager.getInstance().popActivity(PaySuccessUI.class);
		UIManager.getInstance().popActivity(PayUI.class);
		UIManager.getInstance().popActivity(OrderServerInfoUI.class);
		finish();


	}
}
