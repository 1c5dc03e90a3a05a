/*
 * Wallet screen: prepareData creates a VipMoneyP and asks it for the wallet, and the result comes
 * back through setVipMoneyBean, which stores it and shows or hides each of the five rows. A row
 * opens one of two screens when tapped. Three rows open WebUI with a title and a URL taken from
 * the stored bean, and do nothing until the bean has arrived. The other two rows open VipcouponUI
 * with isDiscount set to "1" or "2".
 */
package com.garvevo.ui.vip;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.beans.VipMoneyBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.WebUI;

@ContentView(R.layout.vip_money)
public class VipMoneyUI extends BaseUI implements VipMoneyP.VipMoneyFace {
    private VipMoneyP presenter;
    @ViewInject(R.id.ll_money_red)
    private LinearLayout ll_money_red;
    @ViewInject(R.id.ll_money_gold)
    private LinearLayout ll_money_gold;
    @ViewInject(R.id.ll_money_discount)
    private LinearLayout ll_money_discount;
    @ViewInject(R.id.ll_money_pocketMoney)
    private LinearLayout ll_money_pocketMoney;
    @ViewInject(R.id.ll_money_money)
    private LinearLayout ll_money_money;
    /**
     * Null until setVipMoneyBean runs, so the WebUI handlers check it first and ignore taps made
     * before the wallet data loads.
     */
    private VipMoneyBean bean;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("我的钱包");
    }

    @Override
    protected void prepareData() {
        // The presenter must exist before GetWallet is called, because setVipMoneyBean is the
        // VipMoneyFace callback it reports to.
        presenter = new VipMoneyP(this, getActivity());
        presenter.GetWallet();
    }

    @OnClick(R.id.ll_money_discount)
    private void pocketMoney(View view) {
        if (bean != null) {
            Intent intent = new Intent(getActivity(), WebUI.class);
            intent.putExtra("title", "零钱");
            // Every "#c#" in the URL is replaced with application.getC(). Because this is
            // replaceAll, a '$' or '\' in that value is read as replacement syntax and not as
            // plain text.
            intent.putExtra("url", bean.getPocketMoneyUrl().replaceAll("#c#", application.getC()));
            startActivity(intent);
        }
    }

    @OnClick(R.id.ll_money_gold)
    private void discount(View view) {
        Intent intent = new Intent(getActivity(), VipcouponUI.class);
        intent.putExtra("data", "VipMoney");
        // The gold row sends "1" and the red row sends "2". Both tag the request with data
        // "VipMoney", so VipcouponUI can tell them apart only by this flag.
        intent.putExtra("isDiscount", "1");
        startActivity(intent);
    }

    @OnClick(R.id.ll_money_red)
    private void gold(View view) {
        Intent intent = new Intent(getActivity(), VipcouponUI.class);
        intent.putExtra("data", "VipMoney");
        intent.putExtra("isDiscount", "2");
        startActivity(intent);
    }

    @OnClick(R.id.ll_money_money)
    private void red(View view) {
        if (bean != null) {
            Intent intent = new Intent(getActivity(), WebUI.class);
            intent.putExtra("title", "红包");
            intent.putExtra("url", bean.getRedPacketUrl().replaceAll("#c#", application.getC()));
            startActivity(intent);
        }
    }

    @OnClick(R.id.ll_money_pocketMoney)
    private void money(View view) {
        if (bean != null) {
            Intent intent = new Intent(getActivity(), WebUI.class);
            intent.putExtra("title", "保养礼金");
            intent.putExtra("url", bean.getOilChangeGoldUrl().replaceAll("#c#", application.getC()));
            startActivity(intent);
        }
    }

    @Override
    public void setVipMoneyBean(VipMoneyBean bean) {
        this.bean = bean;
        // Each flag controls one row on its own. A false flag makes its row GONE, so the row takes
        // no space in the layout and cannot be tapped.
        ll_money_pocketMoney.setVisibility(bean.isShowPocketMoney() ? View.VISIBLE : View.GONE);
        ll_money_discount.setVisibility(bean.isShowCoupon() ? View.VISIBLE : View.GONE);
        ll_money_gold.setVisibility(bean.isShowBalance() ? View.VISIBLE : View.GONE);
        ll_money_red.setVisibility(bean.isShowRedPacket() ? View.VISIBLE : View.GONE);
        ll_money_money.setVisibility(bean.isShowOilChangeGold() ? View.VISIBLE : View.GONE);
    }
}
