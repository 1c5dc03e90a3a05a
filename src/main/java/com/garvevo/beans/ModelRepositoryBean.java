package com.garvevo.beans;

import java.util.List;

/**
 * The car model repository and its version (GetModelRepository), saved to the local database.
 */
public class ModelRepositoryBean {
	private String version;
	private List<ModelRepBean> repository;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public List<ModelRepBean> getRepository() {
		return repository;
	}

	public void setRepository(List<ModelRepBean> repository) {
		this.repository = repository;
	}
}
