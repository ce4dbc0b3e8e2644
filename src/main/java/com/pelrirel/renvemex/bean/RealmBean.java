/*
 * Holds one realm record using boxed types throughout, so each number or flag can be null as well
 * as a value. Accessors pass values through unchanged, with no defaults filled in.
 */
package com.pelrirel.renvemex.bean;

public class RealmBean {

    public String createTime;
    /**
     * exercises is a Boolean, so code that tests it as a condition must handle null, which
     * unboxing would turn into a NullPointerException.
     */
    public Boolean exercises;
    public String id;
    public Integer isDeleted;
    /**
     * maxCourseNum and minCourseNum are stored independently, and no setter checks that the
     * minimum is at most the maximum.
     */
    public Integer maxCourseNum;
    public Integer minCourseNum;
    /**
     * prefixImg is stored as given, and nothing here joins it with another value.
     */
    public String prefixImg;
    public String realmName;
    /**
     * realmWeight is a nullable Integer, and no ordering by weight is applied in this class.
     */
    public Integer realmWeight;

    public String getCreateTime() {
        return createTime;
    }

    public Boolean getExercises() {
        return exercises;
    }

    public String getId() {
        return id;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public Integer getMaxCourseNum() {
        return maxCourseNum;
    }

    public Integer getMinCourseNum() {
        return minCourseNum;
    }

    public String getPrefixImg() {
        return prefixImg;
    }

    public String getRealmName() {
        return realmName;
    }

    public Integer getRealmWeight() {
        return realmWeight;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExercises(Boolean exercises) {
        this.exercises = exercises;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setMaxCourseNum(Integer maxCourseNum) {
        this.maxCourseNum = maxCourseNum;
    }

    public void setMinCourseNum(Integer minCourseNum) {
        this.minCourseNum = minCourseNum;
    }

    public void setPrefixImg(String prefixImg) {
        this.prefixImg = prefixImg;
    }

    public void setRealmName(String realmName) {
        this.realmName = realmName;
    }

    public void setRealmWeight(Integer realmWeight) {
        this.realmWeight = realmWeight;
    }
}
