// Replacement for the mutils library's BaseListAdapter: a list adapter over a List<T> whose rows are
// BaseViewHolders made by the subclass, written from the app's calls.
package com.lidroid.mutils.adapter;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
	protected ArrayList<T> list = new ArrayList<T>();
	private FragmentActivity activity;
	/** For rows that report their own taps. */
	protected AdapterView.OnItemClickListener onItemClickListener;

	/** Makes the holder of a new row for itemData at position; context is the list's. */
	protected abstract BaseViewHolder<T> loadView(Context context, T itemData, int position);

	/** The layout of the row for itemData at position. */
	protected abstract int getViewId(T itemData, int position);

	/** Shows list (an ArrayList is kept, not copied, so later changes to it show); null shows nothing. */
	public void setList(List<T> list) {
		this.list = list instanceof ArrayList ? (ArrayList<T>) list
				: list == null ? new ArrayList<T>() : new ArrayList<T>(list);
		notifyDataSetChanged();
	}

	/** Appends more rows to the list shown. */
	public void addList(List<T> more) {
		if (more != null) {
			list.addAll(more);
		}
		notifyDataSetChanged();
	}

	public ArrayList<T> getList() {
		return list;
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	public void setActivity(FragmentActivity activity) {
		this.activity = activity;
	}

	public FragmentActivity getActivity() {
		return activity;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public T getItem(int position) {
		return list.get(position);
	}

	/** The item of a row id (ids are positions), as list click listeners get it. */
	public T getItem(long id) {
		return list.get((int) id);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		T item = getItem(position);
		BaseViewHolder<T> holder = null;
		if (convertView != null && convertView.getTag() instanceof BaseViewHolder) {
			holder = (BaseViewHolder<T>) convertView.getTag();
			if (holder.layoutID != getViewId(item, position)) {
				holder = null;
			}
		}
		if (holder == null) {
			holder = loadView(parent.getContext(), item, position);
		}
		holder.setData(item, position);
		return holder.view;
	}
}
