// Replacement for the mutils library's BaseViewHolder: one list row built from a layout, its views
// bound by ViewUtils, filled from its bean by the subclass, written from the app's calls.
package com.lidroid.mutils.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.ViewUtils;

public abstract class BaseViewHolder<T> {
	protected Context context;
	/** The row's view, inflated from layoutID. */
	protected View view;
	protected int layoutID;
	/** The item shown and its position in the adapter, set before each prepareData(). */
	protected T bean;
	protected int position;
	/** Loads the row's pictures; bitmapInfo sets its placeholder. */
	protected BitmapUtils bitmapUtils;

	public BaseViewHolder(Context context, int layoutID) {
		this.context = context;
		this.layoutID = layoutID;
		this.view = LayoutInflater.from(context).inflate(layoutID, null);
		this.bitmapUtils = new BitmapUtils();
		ViewUtils.inject(this, view);
		view.setTag(this);
	}

	/** Shows resId while a picture loads and when it fails. */
	protected void bitmapInfo(int resId) {
		bitmapUtils.configDefaultLoadingImage(resId);
		bitmapUtils.configDefaultLoadFailedImage(resId);
	}

	/** Fills the row's views from bean. */
	protected abstract void prepareData();

	void setData(T bean, int position) {
		this.bean = bean;
		this.position = position;
		prepareData();
	}

	public View getView() {
		return view;
	}
}
