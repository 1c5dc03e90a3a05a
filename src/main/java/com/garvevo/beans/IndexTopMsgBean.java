package com.garvevo.beans;

import java.util.List;

/**
 * Pop-up message shown on the home screen (GetIndexTopMsg). locationType "1" names a
 * screen class in location, opened with paras as extras; otherwise location is a web address.
 */
public class IndexTopMsgBean {
	private String imageBig;
	private String locationType;
	private String location;
	private List<ParasBean> paras;

	public String getImageBig() {
		return imageBig;
	}

	public void setImageBig(String imageBig) {
		this.imageBig = imageBig;
	}

	public String getLocationType() {
		return locationType;
	}

	public void setLocationType(String locationType) {
		this.locationType = locationType;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public List<ParasBean> getParas() {
		return paras;
	}

	public void setParas(List<ParasBean> paras) {
		this.paras = paras;
	}

	/**
	 * One intent extra: key and value.
	 */
	public static class ParasBean {
		private String pkey;
		private String pvalue;

		public String getPkey() {
			return pkey;
		}

		public void setPkey(String pkey) {
			this.pkey = pkey;
		}

		public String getPvalue() {
			return pvalue;
		}

		public void setPvalue(String pvalue) {
			this.pvalue = pvalue;
		}
	}
}
