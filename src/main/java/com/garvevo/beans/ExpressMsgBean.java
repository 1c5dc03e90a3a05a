/*
 * Holds an order's logistics trace as a list of Traces, each a station and a time string. Traces
 * is a non-static inner class with public fields and accessors, so each entry is tied to an
 * enclosing ExpressMsgBean instance.
 */
package com.garvevo.beans;

import java.util.List;

public class ExpressMsgBean {

	private List<Traces> traces;//物流信息

	public class Traces {//物流信息
		public String expressStation;//站点
		public String expressTime;//时间

		public String getExpressStation() {
			return expressStation;
		}

		public void setExpressStation(String expressStation) {
			this.expressStation = expressStation;
		}

		public String getExpressTime() {
			return expressTime;
		}

		public void setExpressTime(String expressTime) {
			this.expressTime = expressTime;
		}
	}

	public List<Traces> getTraces() {
		return traces;
	}

	public void setTraces(List<Traces> traces) {
		this.traces = traces;
	}

}
