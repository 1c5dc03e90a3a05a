// Replacement for the mutils library's OnItemGridClickListener: a tap on one cell of a
// BaseGridAdapter, written from the app's calls.
package com.lidroid.mutils.adapter;

public interface OnItemGridClickListener<T> {
	/** bean is the cell's item, position its index in the adapter's list. */
	void OnItemClick(T bean, int position);
}
