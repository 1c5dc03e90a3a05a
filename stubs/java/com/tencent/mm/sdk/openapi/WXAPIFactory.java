/*
 * Stand-in for the WeChat SDK, a billing service: it never pays. sendReq(PayReq) answers as a
 * user who backs out of WeChat's payment sheet: a PayResp with errCode -2 (cancelled), delivered
 * the way WeChat delivers it, by starting the app's <package>.wxapi.WXPayEntryActivity, whose
 * handleIntent hands it to onResp. The intent carries only a token for an answer kept in this
 * process, so no intent from outside can bring a paid answer. Other requests are not sent.
 */
package com.tencent.mm.sdk.openapi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class WXAPIFactory {

	private static final String EXTRA_TOKEN = "com.tencent.mm.sdk.stand_in.resp_token";
	/** Answers waiting for handleIntent, by token; only sendReq puts answers here. */
	private static final Map<String, BaseResp> ANSWERS = new ConcurrentHashMap<>();

	public static IWXAPI createWXAPI(final Context context, String appId) {
		return new IWXAPI() {
			@Override
			public boolean registerApp(String appId) {
				return true;
			}

			@Override
			public boolean sendReq(BaseReq req) {
				if (!(req instanceof PayReq)) {
					return false;
				}
				PayResp resp = new PayResp();
				resp.errCode = -2;
				resp.prepayId = ((PayReq) req).prepayId;
				String token = UUID.randomUUID().toString();
				ANSWERS.put(token, resp);
				Intent intent = new Intent().setComponent(new ComponentName(context.getPackageName(),
						context.getPackageName() + ".wxapi.WXPayEntryActivity"));
				intent.putExtra(EXTRA_TOKEN, token);
				if (!(context instanceof Activity)) {
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}
				try {
					context.startActivity(intent);
					return true;
				} catch (RuntimeException e) {
					ANSWERS.remove(token);
					return false;
				}
			}

			@Override
			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				String token = intent == null ? null : intent.getStringExtra(EXTRA_TOKEN);
				BaseResp resp = token == null ? null : ANSWERS.remove(token);
				if (resp == null) {
					return false;
				}
				handler.onResp(resp);
				return true;
			}
		};
	}
}
