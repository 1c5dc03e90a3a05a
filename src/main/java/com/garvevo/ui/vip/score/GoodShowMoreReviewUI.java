/*
 * Lists all reviews for one commodity in a paged XListView. Page loads go to GoodShowMoreReviewP
 * with the commodityID extra from the intent. Results return through setEvaluation or
 * addEvaluation, and both drop rows whose isAccordingEvaluation is "0".
 */
package com.garvevo.ui.vip.score;

import com.lidroid.mutils.utils.Log;
import com.lidroid.mutils.xlist.XListView;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.adapter.GoodShowMoreReviewAdapter;
import com.garvevo.beans.GetEvaluationBean;
import com.garvevo.ui.BaseUI;

import java.util.List;

@ContentView(R.layout.cloud_good_show_morereview)
public class GoodShowMoreReviewUI extends BaseUI implements GoodShowMoreReviewP.GoodShowMoreReviewFace {

	@ViewInject(R.id.cloud_comment_more_xlv)
	private XListView cloud_comment_xlv;

	private GoodShowMoreReviewAdapter<GetEvaluationBean> goodShowMoreReviewAdapter;
	GoodShowMoreReviewP presenter;
	
	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		setTitle("评价");
		// Page requests use the presenter, so it must exist before onResume attaches the load
		// listener.
		presenter = new GoodShowMoreReviewP(this, getActivity());
		goodShowMoreReviewAdapter = new GoodShowMoreReviewAdapter<>();
		cloud_comment_xlv.setAdapter(goodShowMoreReviewAdapter);
	}

	@Override
	protected void prepareData() {

	}

	@Override
	public void onResume() {
		super.onResume();
		Log.e("onResume");
		// A new listener is set on each resume, replacing the previous one; XListView supplies the
		// page number.
		cloud_comment_xlv.setXListViewListener(new XListView.IXListViewListener() {

			@Override
			public void onLoad(int page) {
				presenter.GetEvaluation(getIntent().getStringExtra("commodityID"), page);
			}
		});
	}
	
	/**
	 * Removes rows from the given list in place; i-- re-checks the slot that the next row shifts
	 * into. For example, with [A "0", B "0", C], removing A moves B to index 0, which is then
	 * checked.
	 */
	private void updateComments(List<GetEvaluationBean> list) {
		for (int i = 0; i < list.size(); i++) {
			if ("0".equals(list.get(i).getIsAccordingEvaluation())) {
				list.remove(i);
				i--;
				goodShowMoreReviewAdapter.notifyDataSetChanged();
			}
		}
	}
	
	@Override
	public void setEvaluation(List<GetEvaluationBean> list) {
		// setList runs before filtering; notifyDataSetChanged is called inside updateComments only
		// when a row is removed.
		goodShowMoreReviewAdapter.setList(list);
		updateComments(list);
	}

	@Override
	public void addEvaluation(List<GetEvaluationBean> list) {
		// Filtered before it is added, as addList copies the rows.
		updateComments(list);
		goodShowMoreReviewAdapter.addList(list);
	}

}
