/*
 * Wraps a batch number, a credit value kept as a String and a list of TopicBean entries; batch
 * reads 0 and data null when never set.
 */
package com.pelrirel.renvemex.bean;

import java.util.List;

public class TopicBeanNew {

    public int batch;
    public String credit;
    public List<TopicBean> data;

    public int getBatch() {
        return batch;
    }

    public void setBatch(int batch) {
        this.batch = batch;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public List<TopicBean> getData() {
        return data;
    }

    public void setData(List<TopicBean> data) {
        this.data = data;
    }


}
