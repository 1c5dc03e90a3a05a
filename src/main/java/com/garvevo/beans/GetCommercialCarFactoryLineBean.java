package com.garvevo.beans;

import com.lidroid.mutils.sort.BaseSortBean;

/**
 * A commercial vehicle series (moduleTitle) of a factory.
 */
public class GetCommercialCarFactoryLineBean extends BaseSortBean {
	private String factory;
	private String moduleTitle;

	public String getFactory() {
		return factory;
	}

	public void setFactory(String factory) {
		this.factory = factory;
	}

	public String getModuleTitle() {
		return moduleTitle;
	}

	public void setModuleTitle(String moduleTitle) {
		this.moduleTitle = moduleTitle;
	}

	/** Sorted and grouped by the factory, so that each factory's series form one group. */
	@Override
	public String getBaseSortBeanTag() {
		return factory;
	}
}
