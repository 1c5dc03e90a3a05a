package com.garvevo.beans;

import com.lidroid.mutils.sort.BaseSortBean;

/**
 * A car brand of the brand list, sorted by SortUtils for the side bar.
 */
public class BrandBean extends BaseSortBean {
	private String brandID;
	private String title;
	private String imageBig;
	private String thumbnail;

	public String getBrandID() {
		return brandID;
	}

	public void setBrandID(String brandID) {
		this.brandID = brandID;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getImageBig() {
		return imageBig;
	}

	public void setImageBig(String imageBig) {
		this.imageBig = imageBig;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	/** Sorted and grouped by the brand name. */
	@Override
	public String getBaseSortBeanTag() {
		return title;
	}
}
