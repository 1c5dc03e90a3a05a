// Replacement for the mutils library's BaseGridAdapter: shows a List<T> in a list view as a grid,
// numColumns cells a row, each cell a BaseViewHolder made by the subclass, written from the app's
// calls.
package com.lidroid.mutils.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseGridAdapter<T> extends BaseListAdapter<T> {
	private final int numColumns;
	private OnItemGridClickListener<T> onItemGridClickListener;

	public BaseGridAdapter(int numColumns) {
		this.numColumns = Math.max(1, numColumns);
	}

	/** Makes the holder of one cell. */
	protected abstract BaseViewHolder<T> loadView(Context context);

	@Override
	protected final BaseViewHolder<T> loadView(Context context, T itemData, int position) {
		return loadView(context);
	}

	@Override
	protected final int getViewId(T itemData, int position) {
		return 0;
	}

	public void setOnItemGridClickListener(OnItemGridClickListener<T> onItemGridClickListener) {
		this.onItemGridClickListener = onItemGridClickListener;
	}

	/** The number of rows. */
	@Override
	public int getCount() {
		return (list.size() + numColumns - 1) / numColumns;
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getView(int row, View convertView, ViewGroup parent) {
		LinearLayout layout;
		List<BaseViewHolder<T>> holders;
		if (convertView instanceof LinearLayout && convertView.getTag() instanceof List) {
			layout = (LinearLayout) convertView;
			holders = (List<BaseViewHolder<T>>) convertView.getTag();
		} else {
			layout = new LinearLayout(parent.getContext());
			layout.setOrientation(LinearLayout.HORIZONTAL);
			holders = new ArrayList<BaseViewHolder<T>>();
			for (int i = 0; i < numColumns; i++) {
				BaseViewHolder<T> holder = loadView(parent.getContext());
				holders.add(holder);
				layout.addView(holder.view, new LinearLayout.LayoutParams(0,
						ViewGroup.LayoutParams.WRAP_CONTENT, 1));
			}
			layout.setTag(holders);
		}
		for (int i = 0; i < numColumns; i++) {
			final BaseViewHolder<T> holder = holders.get(i);
			final int position = row * numColumns + i;
			if (position < list.size()) {
				holder.view.setVisibility(View.VISIBLE);
				holder.setData(list.get(position), position);
				holder.view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (onItemGridClickListener != null) {
							onItemGridClickListener.OnItemClick(list.get(position), position);
						}
					}
				});
			} else {
				holder.view.setVisibility(View.INVISIBLE);
				holder.view.setOnClickListener(null);
			}
		}
		return layout;
	}
}
