/*
 * City picker that shows the located city in a list header, a grid of cities from application
 * state and a letter-indexed full list, and filters that list with a database search as the user
 * types. A pick from the grid, the list or the located-city row stores a CitiesBean on the
 * application, opens CloudBaiduMapUI with type "emun" and finishes this screen. setBean loads a
 * full city list, rebinds the list click handler and recomputes the side-bar positions; it runs at
 * startup and again whenever the search box is cleared.
 */
package com.garvevo.ui.home;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.mutils.sort.MySideBar;
import com.lidroid.mutils.sort.PopSideBar;
import com.lidroid.mutils.sort.SortUtils;
import com.lidroid.mutils.views.MyGridView;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.table.DbModel;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.garvevo.R;
import com.garvevo.adapter.CityAdapter;
import com.garvevo.adapter.CityGAdapter;
import com.garvevo.beans.CitiesBean;
import com.garvevo.beans.ZRCityListBean;
import com.garvevo.ui.BaseUI;
import com.garvevo.ui.cloud.CloudBaiduMapUI;
import com.garvevo.utils.DbHelp;
import com.garvevo.utils.LocationUtils;

import java.util.List;

@ContentView(R.layout.city)
public class CityUI extends BaseUI {
	@ViewInject(R.id.et_city)
	private EditText et_city;
	@ViewInject(R.id.lv_city)
	private ListView lv_city;
	@ViewInject(R.id.msb_city)
	private MySideBar msb_city;
	/**
	 * Letter popup shown while dragging over the side bar; it is created on the first letter
	 * change and reused after that.
	 */
	private PopSideBar popSideBar;
	/**
	 * Section positions returned by SortUtils.sort, indexed by side-bar letter and used to scroll
	 * the list.
	 */
	private int[] msb;
	@ViewInject(R.id.mgv_city)
	private MyGridView mgv_city;
	@ViewInject(R.id.tv_city_head_title)
	private TextView tv_city_head_title;
	@ViewInject(R.id.ll_city_head)
	private LinearLayout ll_city_head;
	private CityAdapter<CitiesBean> cityAdapter;
	private CityGAdapter<CitiesBean> cityGAdapter;
	private boolean more = false;

	@Override
	protected void back() {
		this.finish();
	}

	@Override
	protected void setControlBasis() {
		this.setTitle("切换城市");
		cityAdapter = new CityAdapter<CitiesBean>();
		cityGAdapter = new CityGAdapter<CitiesBean>();
	}

	@Override
	protected void prepareData() {
		View city_head = LayoutInflater.from(this.getActivity()).inflate(
				R.layout.city_head, null);
		// The header's views are injected here, before its title is set and before the header is
		// added to the list.
		ViewUtils.inject(this.getActivity(), city_head);
		tv_city_head_title
				.setText(LocationUtils.getLocationUtils(this).getCity());
		mgv_city.setAdapter(cityGAdapter);
		mgv_city.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				application
						.setCitiesBean((CitiesBean) cityGAdapter.getItem(arg2));
				Intent intent = new Intent(CityUI.this.getActivity(),
						CloudBaiduMapUI.class);
				intent.putExtra("type", "emun");
				startActivity(intent);
				back();
			}
		});

		cityGAdapter.setList(application.getCitiesList());

		// The header is added while no adapter is attached, since older Android ListView versions
		// reject addHeaderView after setAdapter; the real adapter is set right after.
		lv_city.setAdapter(null);
		lv_city.addHeaderView(city_head);
		lv_city.setAdapter(cityAdapter);
		setBean(application.getZRCityListBean());
		et_city.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Empty input restores the full list from application state and shows the header
				// and side bar again.
				if (TextUtils.isEmpty(et_city.getText().toString())) {
					setBean(application.getZRCityListBean());

					ll_city_head.setVisibility(View.VISIBLE);
					msb_city.setVisibility(View.VISIBLE);
				} else {
					try {
						// each typed character may be followed by any others
						String pattern = "";
						// For input "bj" the loop builds "b%j%", so a row matches when its pingy
						// or title starts with b and has a j somewhere after it, such as
						// "beijing".
						for (int i = 0; i < et_city.getText().toString()
								.length(); i++) {
							pattern += et_city.getText().toString().charAt(i)
									+ "%";
						}
						// Header and side bar are hidden during a search; msb still holds
						// positions computed for the full list.
						ll_city_head.setVisibility(View.GONE);
						msb_city.setVisibility(View.GONE);
						DbUtils db = DbHelp.getDb(CityUI.this.getActivity());
						List<CitiesBean> list = db.findAll(Selector
								.from(CitiesBean.class)
								.where("pingy", "like", pattern)
								.or("title", "like", pattern));
						// The click listener set in setBean reads cityAdapter.getList(), so a tap
						// picks from these search results; on a DbException the previous list
						// stays shown.
						cityAdapter.setList(list);
					} catch (DbException e) {
						e.printStackTrace();
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

	}

	@OnClick(R.id.ll_city_gps)
	private void gpsOnClick(View v) {
		// The pick is built from the located city: the title comes from the header text and the
		// code from the first database row whose title equals the located city name.
		CitiesBean citiesBean = new CitiesBean();
		citiesBean.setTitle(tv_city_head_title.getText().toString());
		String city = LocationUtils.getLocationUtils(this).getCity();
		DbUtils db = DbHelp.getDb(this.getActivity());
		try {
			List<DbModel> list = db.findDbModelAll(Selector
					.from(CitiesBean.class).select("code")
					.where("title", "=", city).limit(1));
			// No row or a blank code gives an empty code; if the query throws, the code is never
			// set at all.
			if (list == null || list.isEmpty()
					|| TextUtils.isEmpty(list.get(0).getString("code"))) {
				citiesBean.setCode("");
			} else {
				citiesBean.setCode(list.get(0).getString("code"));
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
		application.setCitiesBean(citiesBean);
		Intent intent = new Intent(CityUI.this.getActivity(),
				CloudBaiduMapUI.class);
		intent.putExtra("type", "emun");
		startActivity(intent);
		back();
	}

	/**
	 * Rows in lv_city are offset by one because of the header view, hence arg2 - 1 in the click
	 * handler and msb[idx] + 1 when the side bar scrolls the list.
	 */
	public void setBean(ZRCityListBean zrCityListBean) {
		cityAdapter.setList(zrCityListBean.getCities());
		lv_city.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				application.setCitiesBean((CitiesBean) cityAdapter.getList()
						.get(arg2 - 1));
				Intent intent = new Intent(CityUI.this.getActivity(),
						CloudBaiduMapUI.class);
				intent.putExtra("type", "emun");
				startActivity(intent);
				back();
			}
		});
		SortUtils.getSrtUtils().setCity(true);
		// The side bar's letter index selects an entry in this array, which gives the list
		// position to jump to.
		msb = SortUtils.getSrtUtils().sort(zrCityListBean.getCities());
		msb_city.setOnTouchingLetterChangedListener(new MySideBar.OnTouchingLetterChangedListener() {

			@Override
			public void onTouchingLetterUP() {
				popSideBar.dismiss();
			}

			@Override
			public void onTouchingLetterChanged(int idx) {
				lv_city.setSelection(msb[idx] + 1);
			}

			@Override
			public void onTouchingLetterChanged(String letter) {
				if (popSideBar == null)
					popSideBar = new PopSideBar(CityUI.this.getActivity());
				popSideBar.showAsDropDown();
				popSideBar.setText(letter);
			}
		});
	}
}
