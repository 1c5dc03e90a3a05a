package com.elsanix.share;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * The share panel: four platforms at the bottom of the screen. A tap on one shares the link set
 * with setShareUrl through ShareUtils and reports to the ShareResult; a tap outside closes it.
 */
public class PopShare implements View.OnClickListener {

	private final View v;
	private final Activity activity;
	private final PopupWindow popupWindow;
	private ShareUrlBean shareBean;
	private ShareUtils.ShareResult shareResult;

	/** v is any view of the screen; it only gives the window the panel shows in. */
	public PopShare(View v, Activity activity) {
		this.v = v;
		this.activity = activity;
		View view = LayoutInflater.from(activity).inflate(R.layout.pop_share, null);
		view.findViewById(R.id.ll_pop_share_wechat).setOnClickListener(this);
		view.findViewById(R.id.ll_pop_share_wxcircle).setOnClickListener(this);
		view.findViewById(R.id.ll_pop_share_qq).setOnClickListener(this);
		view.findViewById(R.id.ll_pop_share_qzone).setOnClickListener(this);
		popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setBackgroundDrawable(new ColorDrawable(0));
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);
	}

	public void setShareResult(ShareUtils.ShareResult shareResult) {
		this.shareResult = shareResult;
	}

	/** The link, title, text and image to share. */
	public void setShareUrl(ShareUrlBean shareBean) {
		this.shareBean = shareBean;
	}

	public ShareUrlBean getShareBean() {
		return shareBean;
	}

	/** Shows the panel at the bottom of the screen. */
	public void showAsDropDown() {
		popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
	}

	@Override
	public void onClick(View view) {
		popupWindow.dismiss();
		SHARE_MEDIA platform;
		if (view.getId() == R.id.ll_pop_share_wechat) {
			platform = SHARE_MEDIA.WEIXIN;
		} else if (view.getId() == R.id.ll_pop_share_wxcircle) {
			platform = SHARE_MEDIA.WEIXIN_CIRCLE;
		} else if (view.getId() == R.id.ll_pop_share_qq) {
			platform = SHARE_MEDIA.QQ;
		} else {
			platform = SHARE_MEDIA.QZONE;
		}
		ShareUtils.getInstance().share(activity, platform, shareBean, shareResult);
	}
}
