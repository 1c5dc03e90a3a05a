/*
 * Holds a brand's name and logo and gives the name to BaseSortBean as the sort key.
 */
package com.garvevo.beans;

import com.lidroid.mutils.sort.BaseSortBean;

/**
 * A commercial vehicle brand.
 */
public class GetCommercialCarBrandBean extends BaseSortBean {
	private String brandName;
	private String brandLogo;

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getBrandLogo() {
		return brandLogo;
	}

	public void setBrandLogo(String brandLogo) {
		this.brandLogo = brandLogo;
	}

	/** Sorted and grouped by the brand name. */
	@Override
	public String getBaseSortBeanTag() {
		// Returns brandName as it is, so two brands with the same name share a tag.
		return brandName;
	}
}
