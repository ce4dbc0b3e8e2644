/*
 * Holds one page of the wrong-answer book: the entry count, the page count and the rows.
 */
package com.pelrirel.renvemex.bean;

import java.util.List;

/**
 * A page of the wrong-answer book.
 */
public class WrongTopicBean {

    public int total;
    /**
     * A boxed Integer, unlike total, so it can be null; unboxing it unchecked would throw.
     */
    public Integer totalPage;
    public List<WrongTopicListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public List<WrongTopicListBean> getList() {
        return list;
    }

    public void setList(List<WrongTopicListBean> list) {
        this.list = list;
    }
}
