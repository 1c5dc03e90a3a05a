package com.garvevo.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garvevo.MyApplication;
import com.lidroid.xutils.ViewUtils;

/**
 * The fragment counterpart of BaseUI: onCreateView lets the subclass inflate view in
 * loadViewLayout, binds its fields and clicks to it, then calls setControlBasis() and
 * prepareData().
 */
public abstract class BaseFragment extends Fragment {

	protected View view;
	protected MyApplication application;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		application = (MyApplication) getActivity().getApplication();
		loadViewLayout(inflater, container);
		ViewUtils.inject(this, view);
		setControlBasis();
		prepareData();
		return view;
	}

	/** Inflates the fragment's layout into view. */
	protected abstract void loadViewLayout(LayoutInflater inflater, ViewGroup container);

	protected abstract void setControlBasis();

	protected abstract void prepareData();

	public void makeText(String text) {
		Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
	}
}
