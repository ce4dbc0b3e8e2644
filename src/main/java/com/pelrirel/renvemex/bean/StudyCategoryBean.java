/*
 * Carries one category record as text fields: an id, a name, a weight, two image references, and
 * create and update times. Each has a plain getter and setter.
 */
package com.pelrirel.renvemex.bean;

public class StudyCategoryBean {

    /**
     * The times are plain Strings with no format enforced here, while StudyPlanItemBean keeps its
     * createTime as a long.
     */
    public String createTime;
    public String id;
    public String prefixImg;
    public String realmImg;
    public String realmName;
    /**
     * The weight is a String, so comparing two weights as Strings puts "10" before "9". Parse them
     * to numbers first when numeric order is needed.
     */
    public String realmWeight;
    public String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getPrefixImg() {
        return prefixImg;
    }

    public String getRealmImg() {
        return realmImg;
    }

    public String getRealmName() {
        return realmName;
    }

    public String getRealmWeight() {
        return realmWeight;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrefixImg(String prefixImg) {
        this.prefixImg = prefixImg;
    }

    public void setRealmImg(String realmImg) {
        this.realmImg = realmImg;
    }

    public void setRealmName(String realmName) {
        this.realmName = realmName;
    }

    public void setRealmWeight(String realmWeight) {
        this.realmWeight = realmWeight;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
