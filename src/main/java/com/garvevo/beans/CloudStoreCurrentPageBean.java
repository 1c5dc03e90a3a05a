/*
 * Tracks paging state for a listing: the current page number, which starts at 1, a project id and
 * a list of ItemData items. Nothing here bounds or resets the page, so callers move it with
 * setCurrentPage.
 */
package com.garvevo.beans;

import java.util.List;

/**
 * 记录页码
 */
public class CloudStoreCurrentPageBean {
    private List<ItemData> otherOil;
    /**
     * Starting at 1 means the first page is 1, not 0.
     */
    private int currentPage =1;//页码默认是1
    private String projectId;   // 项目ID


    public List<ItemData> getOtherOil() {
        return otherOil;
    }

    public void setOtherOil(List<ItemData> otherOil) {
        this.otherOil = otherOil;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
