/*
 * Lets the user choose how much of a balance, passed in by the caller, to spend, and returns that
 * figure. The "balance" string extra is shown on screen and used as the upper bound; a valid entry
 * goes back as the int extra num with result code 2.
 */
package com.garvevo.ui.order.service;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.ui.BaseUI;

@ContentView(R.layout.pay_oil)
public class PayOilUI extends BaseUI {

    @ViewInject(R.id.tv_pay_oil)
    private TextView tv_pay_oil;

    @ViewInject(R.id.et_pay_oil)
    private EditText et_pay_oil;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("直减券");
    }

    @Override
    protected void prepareData() {
        Utils.getUtils().setText(tv_pay_oil, "直减券总金额为 ￥" + getIntent().getStringExtra("balance"));
    }

    /**
     * Both values go through Utils.parseInt. For example, a balance of "50" with an entry of "60"
     * shows the over-limit message and stays open, while an entry of "30" returns num 30. An entry
     * equal to the balance is accepted.
     */
    @OnClick(R.id.tv_pay_oil_submit)
    private void submit(View view) {
        int amount = Utils.getUtils().parseInt(getIntent().getStringExtra("balance"));
        int et  = Utils.getUtils().parseInt(Utils.getUtils().getText(et_pay_oil));
        if (et > amount) {
            makeText("使用直减券额不能大于总金额");
        } else {
            Intent intent = new Intent();
            intent.putExtra("num", et);
            getActivity().setResult(2, intent);
            back();
        }
    }
}
