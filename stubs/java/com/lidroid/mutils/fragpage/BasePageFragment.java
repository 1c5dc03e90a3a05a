// Replacement for the mutils library's BasePageFragment: the fragment of one page of a
// BasePageUtils; its view is built once, bound by ViewUtils and filled by the subclass, written from
// the app's calls.
package com.lidroid.mutils.fragpage;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lidroid.xutils.ViewUtils;

public abstract class BasePageFragment<T> extends Fragment {
	/** The page's menu item and its index among the pages. */
	protected T baseMenuBean;
	protected int menuSelection;
	/** Set by loadViewLayout. */
	protected View view;

	public BasePageFragment(T baseMenuBean, int menuSelection) {
		this.baseMenuBean = baseMenuBean;
		this.menuSelection = menuSelection;
	}

	/** Inflates the page into view. */
	protected abstract void loadViewLayout(LayoutInflater inflater, ViewGroup container);

	/** Runs once the views are bound. */
	protected abstract void setControlBasis();

	/** Runs after setControlBasis. */
	protected abstract void prepareData();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (view == null) {
			loadViewLayout(inflater, container);
			ViewUtils.inject(this, view);
			setControlBasis();
			prepareData();
		} else if (view.getParent() instanceof ViewGroup) {
			((ViewGroup) view.getParent()).removeView(view);
		}
		return view;
	}
}
