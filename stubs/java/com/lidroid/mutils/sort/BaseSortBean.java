// Replacement for the mutils library's BaseSortBean: the base of the items SortUtils sorts into
// A-Z groups for the side bar, written from the app's calls.
package com.lidroid.mutils.sort;

public abstract class BaseSortBean {

	/** The text this item is sorted and grouped by: its name, or the name's pinyin. */
	public abstract String getBaseSortBeanTag();

	/** The item's group letter, 'A' to 'Z' from the tag's first sound, else '#'. */
	public char getBaseSortBeanID() {
		return SortUtils.getSrtUtils().getLetter(getBaseSortBeanTag());
	}
}
