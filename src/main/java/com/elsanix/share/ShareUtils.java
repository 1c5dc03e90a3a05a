package com.elsanix.share;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Shares a link to a platform by handing a text share to that platform's app (WeChat for
 * WEIXIN and WEIXIN_CIRCLE, QQ for QQ and QZONE) with Android's send intent. Where the app is
 * missing the share fails at once; otherwise the result is reported when the user comes back,
 * through the screen's onActivityResult calling onActivityResult here.
 */
public class ShareUtils {

	/** What a screen hears about a share. */
	public interface ShareResult {
		void success(SHARE_MEDIA platform);

		void fail(SHARE_MEDIA platform);

		void cancel(SHARE_MEDIA platform);
	}

	private static final int REQUEST_SHARE = 0x5348;
	private static final String WECHAT = "com.tencent.mm";
	private static final String QQ = "com.tencent.mobileqq";

	private static ShareUtils shareUtils;

	/** The share waiting for the user to come back. */
	private SHARE_MEDIA platform;
	private ShareResult shareResult;

	public static ShareUtils getInstance() {
		if (shareUtils == null) {
			shareUtils = new ShareUtils();
		}
		return shareUtils;
	}

	/**
	 * Shares bean's title, text and link to platform; result may be null. With no bean (the
	 * screen's data not loaded yet) the share fails.
	 */
	public void share(Activity activity, SHARE_MEDIA platform, ShareUrlBean bean, ShareResult result) {
		if (bean == null) {
			if (result != null) {
				result.fail(platform);
			}
			return;
		}
		StringBuilder text = new StringBuilder();
		for (String part : new String[] { bean.getTitle(), bean.getComment(), bean.getUrl() }) {
			if (!TextUtils.isEmpty(part)) {
				text.append(text.length() == 0 ? "" : "\n").append(part);
			}
		}
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, bean.getTitle());
		intent.putExtra(Intent.EXTRA_TEXT, text.toString());
		intent.setPackage(platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE ? WECHAT : QQ);
		if (intent.resolveActivity(activity.getPackageManager()) == null) {
			if (result != null) {
				result.fail(platform);
			}
			return;
		}
		this.platform = platform;
		this.shareResult = result;
		activity.startActivityForResult(intent, REQUEST_SHARE);
	}

	/**
	 * Reports the waiting share once the user is back from the platform's app: cancelled when that
	 * app says so, shared otherwise.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity) {
		if (requestCode != REQUEST_SHARE || platform == null) {
			return;
		}
		SHARE_MEDIA done = platform;
		ShareResult result = shareResult;
		platform = null;
		shareResult = null;
		if (result == null) {
			return;
		}
		if (resultCode == Activity.RESULT_CANCELED) {
			result.cancel(done);
		} else {
			result.success(done);
		}
	}
}
