/*
 * Screen that lists activity-center entries in a paging list view and implements ActFace, so ActP
 * can push each loaded page back into the adapter. prepareData wires the adapter and the load
 * listener, and it relies on setControlBasis having already created both the adapter and the
 * presenter.
 */
package com.garvevo.ui.home;

import com.lidroid.mutils.xlist.XListView;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.adapter.ActAdapter;
import com.garvevo.beans.ActivityCenterBean;
import com.garvevo.ui.BaseUI;

import java.util.List;

@ContentView(R.layout.home_act)
public class ActUI extends BaseUI implements ActP.ActFace {

	@ViewInject(R.id.xlv_home_act)
	private XListView xlv_home_act;

	private ActP presenter;

	private ActAdapter<ActivityCenterBean> actAdapter;

	@Override
	protected void back() {
		this.finish();
	}

	@Override
	protected void setControlBasis() {
		this.setTitle("活动中心");
		actAdapter = new ActAdapter<ActivityCenterBean>();
		presenter = new ActP(this, getActivity());
	}

	@Override
	protected void prepareData() {
		xlv_home_act.setAdapter(actAdapter);
		xlv_home_act.setXListViewListener(new XListView.IXListViewListener() {
			@Override
			public void onLoad(int page) {
				// The list view supplies the page number, and the presenter uses it to choose
				// between replacing and appending.
				presenter.GetActivityCenter(page);
			}
		});
	}

	@Override
	public void setList(List<ActivityCenterBean> list) {
		actAdapter.setList(list);
	}

	@Override
	public void addList(List<ActivityCenterBean> list) {
		actAdapter.addList(list);
	}
}
