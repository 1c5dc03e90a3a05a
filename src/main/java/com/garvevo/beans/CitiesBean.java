package com.garvevo.beans;

import com.lidroid.mutils.sort.BaseSortBean;
import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Table;

/**
 * A city. Stored in the local database (table cities) by NavigP, where CityUI and HomeUI
 * look cities up by title and pingy.
 */
@Table(name = "cities")
public class CitiesBean extends BaseSortBean {
	/** The row key; DbUtils fills it on save. */
	private int id;
	@Column(column = "code")
	private String code;
	@Column(column = "title")
	private String title;
	/** The name's pinyin, for CityUI's search. */
	@Column(column = "pingy")
	private String pingy;

	public CitiesBean() {
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/** Read by fastjson when MyApplication keeps the city list as JSON text. */
	public String getPingy() {
		return pingy;
	}

	public void setPingy(String pingy) {
		this.pingy = pingy;
	}

	/** Sorted and grouped by the city name. */
	@Override
	public String getBaseSortBeanTag() {
		return title;
	}
}
