package com.garvevo.beans;

import java.util.List;

/**
 * The products loaded for one project of the plant screen; list stays null until loaded.
 */
public class SearchListBean {
	private int projectpos;
	private List<ItemData> list;

	public void setProjectpos(int projectpos) {
		this.projectpos = projectpos;
	}

	public List<ItemData> getList() {
		return list;
	}

	public void setList(List<ItemData> list) {
		this.list = list;
	}
}
