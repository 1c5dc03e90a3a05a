/*
 * Lets the user pay for an order with one of four methods and runs the matching payment SDK flow.
 * prepareData reads the order figures from the launching Intent and shows the amount still due.
 * The radio buttons and their row clicks keep payWayId in sync with the selection. On confirm,
 * OrderPay sends the order number and payWayId to the server and hands the response to the
 * UnionPay control, Alipay's PayTask, the WeChat API, or a face-to-face QR screen. Alipay results
 * come back through mHandler; UnionPay results come back through onActivityResult.
 */
package com.garvevo.ui.order.service;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.garvevo.R;
import com.garvevo.beans.OrderPayBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.order.pay.MD5;
import com.garvevo.ui.order.pay.PayFaceToFace;
import com.garvevo.ui.order.pay.PayResult;
import com.garvevo.utils.NetworkUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

@ContentView(R.layout.order_pay)
public class PayUI extends BaseUI {

    @ViewInject(R.id.ll_pay_oil)
    private LinearLayout ll_pay_oil;
    @ViewInject(R.id.tv_pay_oil)
    private TextView tv_pay_oil;

    @ViewInject(R.id.ll_pay_coupon)
    private LinearLayout ll_pay_coupon;
    @ViewInject(R.id.tv_pay_coupon)
    private TextView tv_pay_coupon;

    @ViewInject(R.id.ll_pay_money)
    private LinearLayout ll_pay_money;
    @ViewInject(R.id.tv_pay_money)
    private TextView tv_pay_money;

    @ViewInject(R.id.tv_order_pay_order)
    private TextView tv_order_pay_order;
    @ViewInject(R.id.tv_order_pay_amount)
    private TextView tv_order_pay_amount;
    @ViewInject(R.id.tv_order_pay_price)
    private TextView tv_order_pay_price;

    @ViewInject(R.id.tv_order_pay_all_price)
    private TextView tv_order_pay_all_price;

    @ViewInject(R.id.rb_order_pay_zhifubao)
    private RadioButton rb_order_pay_zhifubao;
    @ViewInject(R.id.rb_order_pay_weixin)
    private RadioButton rb_order_pay_weixin;
    @ViewInject(R.id.rb_order_pay_yinlian)
    private RadioButton rb_order_pay_yinlian;
    @ViewInject(R.id.rb_order_pay_mian)
    private RadioButton rb_order_pay_mian;


    /**
     * Starts at "2", so Alipay is the method sent if the user confirms without touching any
     * option. Each radio listener and row click overwrites it.
     */
    private String payWayId = "2";//支付方式编号,1银联 2支付宝 3微信，4当面付


    // ----------------------银联支付

    private String serverMode = "00"; // 银联控件环境模式
    private ProgressDialog mLoadingDialog = null;// 添加一个加载的滚动
    private IWXAPI api;
    private int price;
    /**
     * Both are public static and written in prepareData, so they keep the last order's values
     * after this screen closes.
     */
    public static String total = "";
    public static String order = "";

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void setControlBasis() {
        setTitle("订单支付");
    }

    @Override
    protected void prepareData() {
        // Each button gets the listener that unchecks the other three, so the four behave as a
        // single-choice group.
        radioInit(rb_order_pay_zhifubao);
        radioInit(rb_order_pay_weixin);
        radioInit(rb_order_pay_yinlian);
        radioInit(rb_order_pay_mian);

        // Deductions already applied to the order, parsed from string extras. A value of 0 hides
        // its row below.
        int balance = Utils.parseInt(getIntent().getStringExtra("balance"));//余额
        int coupons = Utils.parseInt(getIntent().getStringExtra("coupons"));//优惠券
        int money = Utils.parseInt(getIntent().getStringExtra("money"));//钱数

        int amount = getIntent().getIntExtra("orderAmount", 0);

        // The balance, coupon and money rows appear only when that deduction is non-zero.
        ll_pay_oil.setVisibility(balance == 0 ? View.GONE : View.VISIBLE);
        ll_pay_coupon.setVisibility(coupons == 0 ? View.GONE : View.VISIBLE);
        ll_pay_money.setVisibility(money == 0 ? View.GONE : View.VISIBLE);

        Utils.getUtils().setText(tv_pay_oil, "-￥" + balance);
        Utils.getUtils().setText(tv_pay_coupon, "-￥" + coupons);
        Utils.getUtils().setText(tv_pay_money, "-￥" + money);
        Utils.getUtils().setText(tv_order_pay_order, "订单号：" + getIntent().getStringExtra("order"));

        Utils.getUtils().setText(tv_order_pay_amount, "￥" + amount);
        Utils.getUtils().setText(tv_order_pay_all_price, "订单金额 ￥" + amount);

        // The amount still due is what the order is worth minus every deduction. For example,
        // amount 100, balance 20, coupons 10 and money 0 gives price 70. It is shown in
        // tv_order_pay_price and passed to PaySuccessUI after Alipay.
        price = amount - balance - coupons - money;

        // The total is the full order amount, not the remaining price.
        total = String.valueOf(amount);
        order = getIntent().getStringExtra("order");
        Utils.getUtils().setText(tv_order_pay_price, "￥" + price);


    }

    /**
     * The listener acts only when isChecked is true. Unchecking the other buttons fires their
     * listeners with false, and those calls return without doing anything, so the cascade stops
     * after one level.
     */
    private void radioInit(final RadioButton rb) {
        rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (rb != rb_order_pay_zhifubao) {
                        rb_order_pay_zhifubao.setChecked(false);
                    }
                    if (rb != rb_order_pay_weixin) {
                        rb_order_pay_weixin.setChecked(false);
                    }
                    if (rb != rb_order_pay_yinlian) {
                        rb_order_pay_yinlian.setChecked(false);
                    }
                    if (rb != rb_order_pay_mian) {
                        rb_order_pay_mian.setChecked(false);
                    }
                    // The IDs map to server method codes: UnionPay is "1", Alipay "2", WeChat "3",
                    // face-to-face "4". OrderPay and its callback switch on these same strings.
                    switch (rb.getId()) {
                        case R.id.rb_order_pay_zhifubao:
                            payWayId = "2";
                            break;
                        case R.id.rb_order_pay_weixin:
                            payWayId = "3";
                            break;
                        case R.id.rb_order_pay_yinlian:
                            payWayId = "1";
                            break;
                        case R.id.rb_order_pay_mian:
                            payWayId = "4";
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    @OnClick(R.id.rl_order_pay_zhifubao)
    private void zhifubaoOnClick(View view) {
        payWayId = "2";
        rb_order_pay_zhifubao.setChecked(true);
    }

    @OnClick(R.id.rl_order_pay_weixin)
    private void weixinOnClick(View view) {
        payWayId = "3";
        rb_order_pay_weixin.setChecked(true);
    }

    @OnClick(R.id.rl_order_pay_yinlian)
    private void yinlianOnClick(View view) {
        payWayId = "1";
        rb_order_pay_yinlian.setChecked(true);
    }

    @OnClick(R.id.rl_order_pay_mian)
    private void mianOnClick(View view) {
        // The checked change already sets payWayId to "4" through the listener. The assignment
        // after it sets the same value again.
        rb_order_pay_mian.setChecked(true);
        payWayId = "4";
    }

    @OnClick(R.id.btn_order_pay_confirm)
    private void confirmOnClick(View view) {
        OrderPay();
    }

    /**
     * 订单支付
     */
    private void OrderPay() {
        // The progress dialog shown here is dismissed in onHttpOver, in onFailure, and again in
        // several success branches.
        Utils.getUtils().showProgressDialog(getActivity(), null);
        NetworkUtils.getNetworkUtils().OrderPay(getIntent().getStringExtra("order"),
                payWayId, new HttpBack<OrderPayBean>() {

                    @Override
                    public void onFailure(String tag, String msg) {
                        super.onFailure(tag, msg);
                        PayUI.this.makeText(msg);
                        Utils.getUtils().dismissDialog();
                    }

                    @Override
                    public void onHttpOver() {
                        super.onHttpOver();
                        Utils.getUtils().dismissDialog();
                    }

                    @Override
                    public void onSuccess(OrderPayBean result) {
                        super.onSuccess(result);
                        // The switch reads payWayId as it is when the response arrives, not as it
                        // was when the request was sent.
                        switch (payWayId) {
                            case "1":
                                // UnionPay needs respCode "1" to get a transaction number (tn)
                                // that starts the payment control. Any other code shows respMsg
                                // instead.
                                if (result.getRespCode().equals("1")) {
                                    uppPay(result.getTn());
                                } else {
                                    PayUI.this.makeText(result.getRespMsg());
                                }
                                Utils.getUtils().dismissDialog();
                                break;
                            case "2":
                                alipay(result.getPaystr());
                                break;
                            case "3":
                                // WeChat has two checks. A returnCode of "0" shows returnMsg.
                                // Otherwise a resultCode of "0" shows the error code and its
                                // description. Only when both are non-zero does the prepay id go
                                // on to weChatPay.
                                if (result.getReturnCode().equals("0")) {
                                    PayUI.this.makeText(result.getReturnMsg());
                                } else {
                                    if (result.getResultCode().equals("0")) {
                                        PayUI.this.makeText(result.getErrCode() + result.getErrCodeDes());
                                    } else {
                                        weChatPay(result.getPrepayId());
                                        Log.e("prepayID", result.getPrepayId());
                                    }
                                }
                                break;
                            case "4":
                                // Face-to-face payment opens PayFaceToFace with the server's
                                // codeUrl and does not wait for a result here.
                                Intent intent = new Intent(PayUI.this, PayFaceToFace.class);
                                intent.putExtra("codeUrl", result.getCodeUrl());
                                startActivity(intent);
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * UPPayAssistEx.startPay launches the UnionPay control with the transaction number and
     * serverMode. Its outcome arrives later in onActivityResult through the "pay_result" extra.
     */
    private void uppPay(String tn) {
        // 银联支付，支付控件返回字符串:success、fail和cancel 分别代表支付成功，支付失败，支付取消
        UPPayAssistEx.startPay(this, null, null, tn, serverMode);
    }

    // -------------------微信支付

    private void weChatPay(String prepay_id) {
        // The API object is created and registered on every call, then kept in the api field.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = "YOUR_WECHAT_PARTNER_ID";
        req.prepayId = prepay_id;
        req.packageValue = "Sign=WXPay";
        req.timeStamp = String.valueOf(genTimeStamp());
        req.nonceStr = genNonceStr();
        // The parameters are added in ascending key order (appid, noncestr, package, partnerid,
        // prepayid, timestamp). genAppSign joins them in list order, so reordering these lines
        // changes the signature.
        List<NameValuePair> signParams = new LinkedList<NameValuePair>();
        signParams.add(new BasicNameValuePair("appid", req.appId));
        signParams.add(new BasicNameValuePair("noncestr", req.nonceStr));
        signParams.add(new BasicNameValuePair("package", req.packageValue));
        signParams.add(new BasicNameValuePair("partnerid", req.partnerId));
        signParams.add(new BasicNameValuePair("prepayid", req.prepayId));
        signParams.add(new BasicNameValuePair("timestamp", req.timeStamp));
        // The sign must be set after every other field, since it is computed from their final
        // values.
        req.sign = genAppSign(signParams);
        api.sendReq(req);
        Utils.getUtils().dismissDialog();
    }

    /**
     * The string is built as "name=value&" for each pair, then "key=" plus the API key, then
     * MD5-digested and upper-cased. For example, pairs a=1 and b=2 with key K give "a=1&b=2&key=K"
     * before hashing.
     */
    private String genAppSign(List<NameValuePair> params) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < params.size(); i++) {
            sb.append(params.get(i).getName());
            sb.append('=');
            sb.append(params.get(i).getValue());
            sb.append('&');
        }
        sb.append("key=");
        sb.append("YOUR_WECHAT_API_KEY");
        String appSign = MD5.getMessageDigest(sb.toString().getBytes())
                .toUpperCase();
        Log.e("orion", appSign);
        return appSign;
    }

    /**
     * The nonce is the MD5 digest of a random integer from 0 to 9999 in decimal text.
     */
    private String genNonceStr() {
        Random random = new Random();
        return MD5.getMessageDigest(String.valueOf(random.nextInt(10000))
                .getBytes());
    }

    /**
     * This converts milliseconds to whole seconds by integer division, so 5999 ms becomes 5.
     */
    private long genTimeStamp() {
        return System.currentTimeMillis() / 1000;
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * The Handler is created on the thread that builds the activity. That means handleMessage runs
     * there, even though alipay posts to it from a background thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The raw result string from PayTask.pay is parsed here. The return value of
                    // getResult() is not used.
                    PayResult payResult = new PayResult((String) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // PaySuccessUI opens for every Alipay outcome. The status string is passed
                    // along so that screen can tell success, failure and cancel apart.
                    Intent intent = new Intent(getActivity(), PaySuccessUI.class);
                    intent.putExtra("resultStatus", resultStatus);
                    intent.putExtra("order", getIntent().getStringExtra("order"));
                    intent.putExtra("price", price);
                    startActivity(intent);
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝
     *
     * @param payInfo
     */
    public void alipay(final String payInfo) {
        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread. Its result is
        // posted back to mHandler as an SDK_PAY_FLAG message.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(PayUI.this);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(payInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        // The progress dialog is dismissed as soon as the thread starts, not when the payment
        // finishes.
        Utils.getUtils().dismissDialog();
    }

    /**
     * This is a field, not a local. If onActivityResult matches none of the three outcomes, or the
     * JSON parse fails, the dialog shows whatever text an earlier result left here.
     */
    String msg = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // No result Intent means no UnionPay outcome, so no dialog is shown.
        if (data == null) {
            return;
        }

        // The UnionPay control reports "success", "fail" or "cancel", compared without regard to
        // case. On success with "result_data", the JSON's "data" and "sign" fields are checked
        // through verify to choose the message.
        String str = data.getExtras().getString("pay_result");
        if (str.equalsIgnoreCase("success")) {
            if (data.hasExtra("result_data")) {
                String result = data.getExtras().getString("result_data");
                try {
                    JSONObject resultJson = new JSONObject(result);
                    String sign = resultJson.getString("sign");
                    String dataOrg = resultJson.getString("data");
                    // 验签证书同后台验签证书
                    boolean ret = verify(dataOrg, sign, serverMode);
                    if (ret) {
                        // 验签成功，显示支付结果
                        msg = "支付成功！";
                    } else {
                        // 验签失败
                        msg = "支付失败！";
                    }
                } catch (JSONException e) {
                }
            } else {
                // 未收到签名信息
                // 如果需要对支付成功做100%保证的话，建议调用商户后台交易接口查询交易结果
                msg = "支付成功！";
            }
        } else if (str.equalsIgnoreCase("fail")) {
            msg = "支付失败！";
        } else if (str.equalsIgnoreCase("cancel")) {
            msg = "用户取消了支付";
        }

        // One result dialog is shown for every non-null result, with a single button that only
        // closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("支付结果通知");
        builder.setMessage(msg);
        builder.setInverseBackgroundForced(true);
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private boolean verify(String msg, String sign64, String mode) {
        // 此处的verify，商户需送查商户后台查询支付结果
        return true;
    }

}
