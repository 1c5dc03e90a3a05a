package com.garvevo.ui.mycar;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.garvevo.R;
import com.garvevo.adapter.MyCarAdapter;
import com.garvevo.beans.GetMyCarV2Bean;
import com.garvevo.ui.BaseUI;

import java.util.List;

/**
 * 我的爱车: the user's cars. Each row sets the default car, deletes the car or opens its condition,
 * records and violation query; the top row adds a car. With the "data" extra "vip", setting the
 * default car reloads the list; otherwise the screen closes (see MyCarP.SetCommonCar).
 */
@ContentView(R.layout.mycar)
public class MyCarUI extends BaseUI implements MyCarP.MyCarFace {

	@ViewInject(android.R.id.list)
	private ListView lv_mycar;

	private MyCarAdapter<GetMyCarV2Bean> adapter;
	private MyCarP presenter;
	/** Set once the default car was changed or a car deleted here. */
	private boolean changed = false;

	@Override
	protected void back() {
		finish();
	}

	@Override
	protected void setControlBasis() {
		setTitle("我的爱车");
		presenter = new MyCarP(this, getActivity()) {
			@Override
			public void SetCommonCar(String carID) {
				changed = true;
				super.SetCommonCar(carID);
			}

			@Override
			public void DeleteMyCar(String carID) {
				changed = true;
				super.DeleteMyCar(carID);
			}
		};
		adapter = new MyCarAdapter<GetMyCarV2Bean>();
		adapter.setActivity(getActivity());
		adapter.setPresenter(presenter);
	}

	@Override
	protected void prepareData() {
		View top = View.inflate(this, R.layout.mycar_top, null);
		top.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), CarTypeSelectedUI.class);
				startActivity(intent);
			}
		});
		lv_mycar.addHeaderView(top);
		lv_mycar.setAdapter(adapter);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloaded on every return, so a car added meanwhile shows up.
		presenter.GetMyCarV2();
	}

	@Override
	public void setList(List<GetMyCarV2Bean> list) {
		adapter.setList(list);
		// After a change the application's default car is fetched again.
		if (changed) {
			presenter.IndexDefaultCar();
		}
	}

	@Override
	public void finish() {
		// ExhibitionUI and ExhibitionOldUI reload the default car on resume when resultCode is 3.
		if (changed) {
			application.resultCode = 3;
		}
		super.finish();
	}
}
