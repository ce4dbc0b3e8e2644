/*
 * Holds an id, a class URL and a creation time as a long, with plain accessors and a toString that
 * lists the three.
 */
package com.pelrirel.renvemex.bean;

public class SubjectListBean {
    public long id;
    public String classUrl;
    /**
     * This is a long, unlike the String time in SubjectBean, so it reads 0 when never set.
     */
    public long createTime;

    public String getClassUrl() {
        return classUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public void setClassUrl(String classUrl) {
        this.classUrl = classUrl;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "SubjectListBean{" +
                "id=" + id +
                ", classUrl='" + classUrl + '\'' +
                ", createTime=" + createTime +
                '}';
    }
}
