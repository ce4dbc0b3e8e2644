/*
 * Wraps one page of interview entries together with paging figures; the figures are stored as
 * given, and nothing here checks them against each other or against the size of data.
 */
package com.pelrirel.renvemex.bean;

import java.util.List;

public class InterviewPagerBean {

    /**
     * Stays null until set, so callers must check it before iterating.
     */
    public List<InterviewBean> data;
    public Integer pageCount;
    public Integer pageNo;
    public Integer pageSize;
    public Integer rowCount;

    public List<InterviewBean> getData() {
        return data;
    }

    public Integer getPageCount() {
        return pageCount;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getRowCount() {
        return rowCount;
    }

    public void setData(List<InterviewBean> data) {
        this.data = data;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setRowCount(Integer rowCount) {
        this.rowCount = rowCount;
    }
}
