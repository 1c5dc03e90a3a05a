package com.garvevo.beans;

/**
 * The backend's response envelope: {"status": ..., "code": ..., "msg": ..., "data": ...}.
 * data keeps the raw JSON text of the payload.
 */
public class BaseBean {
	private boolean status;
	private String code;
	private String msg;
	private String data;

	public boolean isStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return "BaseBean{status=" + status + ", code=" + code + ", msg=" + msg + ", data=" + data + "}";
	}
}
