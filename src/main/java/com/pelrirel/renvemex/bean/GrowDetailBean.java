package com.pelrirel.renvemex.bean;

/**
 * One growth value entry of a day: what it was for and how much.
 */
public class GrowDetailBean {

    public String title;
    public String value;
    public String createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
