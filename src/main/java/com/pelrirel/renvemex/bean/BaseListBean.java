package com.pelrirel.renvemex.bean;

import java.util.List;

/**
 * One page of a list answer: the rows and the paging counters. The counters are boxed, so a
 * missing value reads null.
 */
public class BaseListBean<T> {
    public List<T> list;
    public Integer totalPage;
    public Integer totalCount;
    public Integer pageCount;
    public Integer rowCount;

    public List<T> getList() {
        return list;
    }

    /**
     * The same rows as getList.
     */
    public List<T> getData() {
        return list;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    /**
     * The number of pages; an answer that gives only totalPage is read through it.
     */
    public Integer getPageCount() {
        return pageCount != null ? pageCount : totalPage;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public Integer getRowCount() {
        return rowCount;
    }
}
