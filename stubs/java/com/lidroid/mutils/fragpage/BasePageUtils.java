// Replacement for the mutils library's BasePageUtils: pages in a ViewPager with a row of radio-button
// tabs and a cursor under the current tab, written from the app's calls.
package com.lidroid.mutils.fragpage;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

/** Set everything, then call info(). Each bean's fragment is its page, its title the tab's text. */
public class BasePageUtils<T extends BaseMenuBean> {
	private FragmentActivity activity;
	private HorizontalScrollView horizontalScrollView;
	private RadioGroup radioGroup;
	private View cursor;
	private ViewPager viewPager;
	private List<T> list = new ArrayList<T>();
	private int numColumns = 1;
	private int radioButton00;
	private int radioLayoutID;
	private int tabWidth;
	private final List<RadioButton> buttons = new ArrayList<RadioButton>();

	public void setActivity(FragmentActivity activity) {
		this.activity = activity;
	}

	public void setHorizontalScrollView(HorizontalScrollView horizontalScrollView) {
		this.horizontalScrollView = horizontalScrollView;
	}

	public void setRadioGroup(RadioGroup radioGroup) {
		this.radioGroup = radioGroup;
	}

	public void setCursor(View cursor) {
		this.cursor = cursor;
	}

	public void setViewPager(ViewPager viewPager) {
		this.viewPager = viewPager;
	}

	public void setList(List<T> list) {
		this.list = list;
	}

	/** How many tabs share the screen's width. */
	public void setNumColumns(int numColumns) {
		this.numColumns = Math.max(1, numColumns);
	}

	/** The id of the radio button in the tab layout; the first tab keeps it. */
	public void setRadioButton00(int radioButton00) {
		this.radioButton00 = radioButton00;
	}

	/** The layout of one tab: a RadioButton, or a layout holding one with id radioButton00. */
	public void setRadioLayoutID(int radioLayoutID) {
		this.radioLayoutID = radioLayoutID;
	}

	/** Builds the tabs and the pages and shows the first. */
	public void info() {
		tabWidth = activity.getResources().getDisplayMetrics().widthPixels / numColumns;
		radioGroup.removeAllViews();
		buttons.clear();
		LayoutInflater inflater = LayoutInflater.from(activity);
		for (int i = 0; i < list.size(); i++) {
			View tab = inflater.inflate(radioLayoutID, radioGroup, false);
			final RadioButton button = (RadioButton) (tab instanceof RadioButton ? tab : tab.findViewById(radioButton00));
			button.setId(i == 0 ? radioButton00 : View.generateViewId());
			button.setText(list.get(i).getTitle());
			final int page = i;
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					viewPager.setCurrentItem(page);
				}
			});
			buttons.add(button);
			radioGroup.addView(tab, new RadioGroup.LayoutParams(tabWidth, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		if (cursor != null) {
			ViewGroup.LayoutParams lp = cursor.getLayoutParams();
			lp.width = tabWidth;
			cursor.setLayoutParams(lp);
		}
		viewPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return list.get(position).getFragment();
			}

			@Override
			public int getCount() {
				return list.size();
			}
		});
		viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				select(position);
			}
		});
		viewPager.setCurrentItem(0);
		select(0);
	}

	/** Checks tab position, moves the cursor under it and scrolls it into the middle. */
	private void select(int position) {
		if (position >= buttons.size()) {
			return;
		}
		buttons.get(position).setChecked(true);
		if (cursor != null) {
			cursor.setTranslationX(position * tabWidth);
		}
		if (horizontalScrollView != null) {
			horizontalScrollView.smoothScrollTo(
					position * tabWidth - (activity.getResources().getDisplayMetrics().widthPixels - tabWidth) / 2, 0);
		}
	}
}
