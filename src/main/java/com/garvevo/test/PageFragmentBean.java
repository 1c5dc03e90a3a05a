package com.garvevo.test;

import com.lidroid.mutils.fragpage.BaseMenuBean;

/**
 * A gift catalog of the score centre; each one becomes a page of its own (see BaseMenuBean).
 */
public class PageFragmentBean extends BaseMenuBean {
	private String catalogId;

	public String getCatalogId() {
		return catalogId;
	}

	public void setCatalogId(String catalogId) {
		this.catalogId = catalogId;
	}
}
