/*
 * Holds one page of ranking results: page count, page number, page size and row count as nullable
 * Integers, plus data, a list of CreditBean rows. Fields that were never set stay null, so
 * unboxing any of them into an int without a check throws NullPointerException.
 */
package com.pelrirel.renvemex.bean;

import java.util.List;

public class RankListBean {
    public Integer pageCount;

    public Integer pageNo;

    public Integer pageSize;

    public Integer rowCount;

    public List<CreditBean> getData() {
        return data;
    }

    public void setData(List<CreditBean> data) {
        this.data = data;
    }

    /**
     * data is declared after its accessors, and that position has no effect in Java.
     */
    public List<CreditBean> data;

    public Integer getPageCount() {
        return pageCount;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getRowCount() {
        return rowCount;
    }

    public void setRowCount(Integer rowCount) {
        this.rowCount = rowCount;
    }
}
