/*
 * Points overview screen: user header, balance, points history and a grid of promotions.
 * prepareData creates MyScoreP and starts the user, points and history requests. The promotion
 * grid fills later, because MyScoreP requests promotions only after the points reply. Tapping a
 * grid item opens GoodDetialUI with that item's promotionID. The center button opens
 * ScoreCenterUI.
 */
package com.garvevo.ui.vip.score;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.mutils.views.MyGridView;
import com.lidroid.mutils.views.MyListView;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.garvevo.R;
import com.garvevo.adapter.MyScoreAdapter;
import com.garvevo.adapter.MyScoreGridAdapter;
import com.garvevo.beans.MyPointsHistoryBean;
import com.garvevo.beans.PromotionBean;
import com.garvevo.beans.UserBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.utils.MyConfig;

import java.util.List;

@ContentView(R.layout.my_score)
public class MyScoreUI extends BaseUI implements AdapterView.OnItemClickListener, MyScoreP.MyScoreFace {

	/**
	 * Both adapters are created at field initialisation, so setControlBasis can attach them before
	 * any data arrives.
	 */
	private MyScoreAdapter<MyPointsHistoryBean> myScoreAdapter = new MyScoreAdapter<MyPointsHistoryBean>();
	private MyScoreGridAdapter<PromotionBean> myScoreGridAdapter = new MyScoreGridAdapter<PromotionBean>();
	@ViewInject(R.id.tv_my_score_points)
	private TextView tv_my_score_points;
	@ViewInject(R.id.tv_my_score_phone)
	private TextView tv_my_score_phone;
	@ViewInject(R.id.tv_my_score_name)
	private TextView tv_my_score_name;
	@ViewInject(R.id.iv_my_score_head)
	private ImageView iv_my_score_head;
	@ViewInject(R.id.mlv_my_score_bug)
	private MyListView mlv_my_score_bug;
	@ViewInject(R.id.mgv_my_score)
	private MyGridView mgv_my_score;
	private MyScoreP presenter;
	
	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		setTitle("我的云币");
		mlv_my_score_bug.setAdapter(myScoreAdapter);
		mgv_my_score.setAdapter(myScoreGridAdapter);
		// Grid taps go to onItemClick below, which this activity implements.
		mgv_my_score.setOnItemClickListener(this);
	}

	@Override
	protected void prepareData() {
		presenter = new MyScoreP(this, getActivity());
		presenter.GetUserInfo();
		presenter.GetMyPoints();
		// Each reply updates only its own view, so the order in which they complete does not
		// matter.
		presenter.GetMyPointsHistory();
	}

	@OnClick(R.id.center)
	private void center(View view) {
		Intent intent = new Intent(getActivity(), ScoreCenterUI.class);
		startActivity(intent);
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent goodDetial = new Intent(getActivity(), GoodDetialUI.class);
		// The item is looked up by row id, not position. Its promotionID becomes the extra that
		// GoodDetialUI reads for loading and ordering.
		goodDetial.putExtra("promotionID", myScoreGridAdapter.getItem(id).getPromotionID());
		startActivity(goodDetial);
	}
	@Override
	public void setPoints(String points) {
		// The text already carries the "云币 " prefix added in MyScoreP.
		tv_my_score_points.setText(points);
	}
	@Override
	public void setHistList(List<MyPointsHistoryBean> list) {
		myScoreAdapter.setList(list);
	}
	@Override
	public void setPromotion(List<PromotionBean> list) {
		myScoreGridAdapter.setList(list);
	}
	@Override
	public void setUser(UserBean userBean) {
		tv_my_score_name.setText(userBean.getNickname());
		tv_my_score_phone.setText(userBean.getMobile());
		// The avatar is loaded with the round display options from MyConfig.
		ImageLoader.getInstance().displayImage(
				userBean.getImageBig(), iv_my_score_head, MyConfig.optionsRound);
	}

}
