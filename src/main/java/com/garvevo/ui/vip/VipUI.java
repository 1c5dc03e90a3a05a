/*
 * Drives the account tab screen. On each resume it either resets the header to placeholders when
 * application.getC() is empty, or asks a VipP presenter for the user's profile and membership
 * cards. The views are then filled by setUser and setMemberShipList. Those two callbacks fill the
 * header, keep the membership URLs in fields, and show or hide the horizontal card strip. Most
 * click handlers first send a user with an empty getC() to LoginUI, and the web entries put getC()
 * in place of each "#c#" in their URLs.
 */
package com.garvevo.ui.vip;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.garvevo.R;
import com.garvevo.adapter.GetMemberShipListAdapter;
import com.garvevo.beans.GetMemberShipListBean;
import com.garvevo.beans.UserBean;
import com.garvevo.enums.EnumTAB;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.TabUI;
import com.garvevo.ui.WebUI;
import com.garvevo.ui.login.LoginUI;
import com.garvevo.ui.mycar.MyCarUI;
import com.garvevo.ui.vip.score.MyScoreUI;
import com.garvevo.ui.vip.set.SetUI;
import com.garvevo.utils.MyConfig;
import com.garvevo.views.swipe.HorizontalListView;

@ContentView(R.layout.vip)
public class VipUI extends BaseUI implements VipP.VipFace {

	@ViewInject(R.id.iv_vip_ico)
	private ImageView iv_vip_ico;
	@ViewInject(R.id.tv_vip_nick)
	private TextView tv_vip_nick;
	@ViewInject(R.id.tv_vip_phone)
	private TextView tv_vip_phone;
	@ViewInject(R.id.ll_vip_center)
	private LinearLayout ll_vip_center;
	@ViewInject(R.id.hlv_my_member_ship_list)
	private HorizontalListView hlv_my_member_ship_list;

	/**
	 * Built once in prepareData and then used by every onResume that finds a non-empty getC().
	 */
	private VipP presenter;
	/**
	 * Taken from the last setUser call; it may contain "#c#" markers, which vipCenter replaces
	 * with getC() when it opens the page.
	 */
	private String memberShipUrl;
	private String qrcodeUrl;
	private GetMemberShipListAdapter mMemberShipListAdapter;
	/**
	 * The last answer given to setMemberShipList; the strip's item clicks and vipMemebership read
	 * their URLs from it.
	 */
	private GetMemberShipListBean mGetMemberShipListBean;

	@Override
	protected void back() {
		// Back goes to exit() rather than finish(), and setControlBasis hides the back button on
		// this screen.
		exit();
	}

	@Override
	protected void setControlBasis() {
		setTitle("我的");
		backGone();
	}

	@Override
	protected void prepareData() {
		presenter = new VipP(this, getActivity());
		mMemberShipListAdapter = new GetMemberShipListAdapter();
		hlv_my_member_ship_list
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> adapterView,
							View view, int i, long l) {
						// Items exist only after setMemberShipList has attached the adapter with
						// bean.getMemberShipList(). By then mGetMemberShipListBean is set, and
						// position i indexes that same list. An empty card URL makes the tap do
						// nothing.
						if (!TextUtils
								.isEmpty(mGetMemberShipListBean
										.getMemberShipList().get(i)
										.getMembershipUrl())) {
							Intent intent = new Intent(VipUI.this, WebUI.class);
							// replaceAll swaps every "#c#" for getC(); for example, a URL ending
							// in "?c=#c#" with getC() returning "abc" becomes "?c=abc".
							intent.putExtra("url", mGetMemberShipListBean
									.getMemberShipList().get(i)
									.getMembershipUrl()
									.replaceAll("#c#", application.getC()));
							intent.putExtra("title", "会员中心");
							startActivity(intent);
						}
					}
				});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every return to this screen. With an empty getC() the header goes back to
		// placeholder text, the default avatar and a hidden card strip. Otherwise both requests
		// are sent again, so the header and strip are refreshed.
		if (TextUtils.isEmpty(application.getC())) {
			tv_vip_nick.setText("昵称");
			tv_vip_phone.setText("电话");
			hlv_my_member_ship_list.setVisibility(View.GONE);
			iv_vip_ico.setImageResource(R.drawable.default_user);
		} else {
			presenter.GetUserInfo();
			presenter.GetMemberShipList();
		}
	}

	// 二维码
	@OnClick(R.id.rl_vip_qrcode)
	private void qrcode(View view) {
		if (TextUtils.isEmpty(application.getC())) {
			makeText("请登录");
			Intent intent = new Intent(getActivity(), LoginUI.class);
			startActivity(intent);
		} else {
			// The QR link is read from application.getUserBean(), not from this screen's fields;
			// an empty one is reported as not being a member.
			if (TextUtils.isEmpty(application.getUserBean().getQrcodeUrl())) {
				makeText("您还不是会员");
			} else {
				Intent intent = new Intent(getActivity(), MemberShipQcode.class);
				intent.putExtra("codeUrl", application.getUserBean()
						.getQrcodeUrl());
				startActivity(intent);
			}
		}
	}

	// 我的资料
	@OnClick(R.id.ll_vip_data)
	private void data(View view) {
		// Unlike the other entries, this one sends the user to LoginUI without showing the "请登录"
		// toast first.
		if (TextUtils.isEmpty(application.getC())) {
			Intent intent = new Intent(getActivity(), LoginUI.class);
			startActivity(intent);
		} else {
			Intent intent = new Intent(getActivity(), VipMyDataUI.class);
			startActivity(intent);
		}
	}

	// 我的订单
	@OnClick(2131297259)
	private void order(View view) {
		if (TextUtils.isEmpty(application.getC())) {
			makeText("请登录");
			Intent intent = new Intent(getActivity(), LoginUI.class);
			startActivity(intent);
		} else {
			// Orders are shown in another tab, so this switches TabUI to TAB2 instead of starting
			// an activity.
			TabUI.getTabUI().setCurrentTabByTag(EnumTAB.TAB2);
		}
	}

	// 我的会员
	@OnClick(R.id.ll_vip_memebership)
	private void vipMemebership(View view) {
		if (TextUtils.isEmpty(application.getC())) {
			makeText("请登录");
			Intent intent = new Intent(getActivity(), LoginUI.class);
			startActivity(intent);
		} else {
			// mGetMemberShipListBean stays null until setMemberShipList has run, and is treated as
			// having no card until then.
			if (mGetMemberShipListBean == null || TextUtils.isEmpty(mGetMemberShipListBean
					.getMemberShipListUrl())) {
				makeText("您还没有会员卡");
			} else {
				Intent intent = new Intent(getActivity(), WebUI.class);
				intent.putExtra("url", mGetMemberShipListBean
						.getMemberShipListUrl()
						.replaceAll("#c#", application.getC()));
				intent.putExtra("title", "会员列表");
				startActivity(intent);
			}
		}
	}

	// 会员中心
	@OnClick(R.id.ll_vip_center)
	private void vipCenter(View view) {
		if (TextUtils.isEmpty(application.getC())) {
			makeText("请登录");
			Intent intent = new Intent(getActivity(), LoginUI.class);
			startActivity(intent);
		} else if (memberShipUrl != null) {
			Intent intent = new Intent(getActivity(), WebUI.class);
			// memberShipUrl is set only by setUser. Until it has arrived, tapping this entry does
			// nothing.
			intent.putExtra("url", memberShipUrl.replaceAll("#c#",
					application.getC()));
			intent.putExtra("title", "会员中心");
			startActivity(intent);
		}
	}

	// 我的车辆
	@OnClick(R.id.ll_vip_car)
	private void car(View view) {
		if (TextUtils.isEmpty(application.getC())) {
			makeText("请登录");
			Intent intent = new Intent(getActivity(), LoginUI.class);
			startActivity(intent);
		} else {
			Intent intent = new Intent(getActivity(), MyCarUI.class);
			intent.putExtra("data", "vip");
			startActivity(intent);
		}
	}

	// 我的余额
	@OnClick(R.id.ll_vip_money)
	private void money(View view) {
		if (TextUtils.isEmpty(application.getC())) {
			makeText("请登录");
			Intent intent = new Intent(getActivity(), LoginUI.class);
			startActivity(intent);
		} else {
			Intent intent = new Intent(getActivity(), VipMoneyUI.class);
			startActivity(intent);
		}
	}

	// 我的积分
	@OnClick(R.id.ll_vip_intagral)
	private void integral(View view) {
		if (TextUtils.isEmpty(application.getC())) {
			makeText("请登录");
			Intent intent = new Intent(getActivity(), LoginUI.class);
			startActivity(intent);
		} else {
			Intent intent = new Intent(getActivity(), MyScoreUI.class);
			startActivity(intent);
		}
	}

	// 我要分享
	@OnClick(R.id.ll_vip_share)
	private void share(View view) {
		if (TextUtils.isEmpty(application.getC())) {
			makeText("请登录");
			Intent intent = new Intent(getActivity(), LoginUI.class);
			startActivity(intent);
		} else {
			Intent intent = new Intent(getActivity(), VipShareUI.class);
			startActivity(intent);
		}
	}

	// 地址管理
	@OnClick(R.id.ll_vip_address)
	private void address(View view) {
		if (TextUtils.isEmpty(application.getC())) {
			makeText("请登录");
			Intent intent = new Intent(getActivity(), LoginUI.class);
			startActivity(intent);
		} else {
			Intent intent = new Intent(getActivity(), VipAddressUI.class);
			startActivity(intent);
		}
	}

	// 面对面
	@OnClick(R.id.ll_vip_facebface)
	private void faceshare(View view) {
		// This entry has no login check. Its URL and title both come from
		// application.getFaceToFaceUrl(), which the home page's answer sets; until then this does nothing.
		if (application.getFaceToFaceUrl() == null) {
			return;
		}
		Intent intent = new Intent(getActivity(), WebUI.class);
		intent.putExtra("url", application.getFaceToFaceUrl().getUrl());
		intent.putExtra("title", application.getFaceToFaceUrl().getTitle());
		startActivity(intent);
	}

	// 企业礼品
	@OnClick(R.id.ll_vip_gift)
	private void gift(View view) {
		// Always shows the not-yet-open toast, with no login check and no navigation.
		makeText("尚未开放");
	}

	// 联系我们
	@OnClick(R.id.ll_vip_mag)
	private void msg(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		// Non-cancelable, so back or an outside tap won't close it; only the two buttons do.
		builder.setCancelable(false);
		builder.setTitle("拨打电话");
		builder.setMessage("确定拨打4000000000吗？");
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// ACTION_CALL places the call at once without the dialer's own confirmation, so
				// this dialog is the only prompt; it needs the CALL_PHONE permission.
				Intent intent = new Intent(Intent.ACTION_CALL, Uri
						.parse("tel:4000000000"));
				startActivity(intent);
			}
		});
		// A null listener makes the neutral button simply dismiss the dialog.
		builder.setNeutralButton("取消", null);
		builder.show();
	}

	// 设置
	@OnClick(R.id.ll_vip_set)
	private void set(View view) {
		// Settings opens with no login check.
		Intent intent = new Intent(getActivity(), SetUI.class);
		startActivity(intent);
	}

	@Override
	public void setUser(UserBean userBean) {
		// Only the exact string "0" hides the membership center; "1", any other text or null
		// leaves it visible.
		if ("0".equals(userBean.getIsShowMemberShip())) {
			ll_vip_center.setVisibility(View.GONE);
		} else {
			ll_vip_center.setVisibility(View.VISIBLE);
		}
		memberShipUrl = userBean.getMemberShipUrl();
		qrcodeUrl = userBean.getQrcodeUrl();
		tv_vip_nick.setText(userBean.getNickname());
		tv_vip_phone.setText(userBean.getMobile());
		// The avatar loads asynchronously through Universal Image Loader, using the shared round
		// display options from MyConfig.
		ImageLoader.getInstance().displayImage(userBean.getImageBig(),
				iv_vip_ico, MyConfig.optionsRound);
	}

	@Override
	public void setMemberShipList(GetMemberShipListBean bean) {
		mGetMemberShipListBean = bean;
		// An empty list hides the strip. A non-empty one is handed to the adapter, which is
		// attached again so the strip redraws with the new cards.
		if (bean.getMemberShipList().size() == 0) {
			hlv_my_member_ship_list.setVisibility(View.GONE);
		} else {
			hlv_my_member_ship_list.setVisibility(View.VISIBLE);
			mMemberShipListAdapter.setList(bean.getMemberShipList());
			hlv_my_member_ship_list.setAdapter(mMemberShipListAdapter);
		}
	}

}
