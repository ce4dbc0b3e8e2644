/*
 * Describes one selectable course area in a plan: its name, weight, minimum and maximum course
 * counts, images, timestamps, a deletion flag, an exercises flag and a selection state. Every
 * accessor is a plain read or write of its field, so nothing is derived or validated.
 */
package com.pelrirel.renvemex.bean;

public class StudyPlanItemBean {

    public int selectType = 1; //是否选择，默认1
    /**
     * addCourseNum is a String, while the minimum and maximum bounds are ints, so comparing them
     * needs a parse first.
     */
    public String addCourseNum;
    public long createTime;
    public String id;
    /**
     * The deletion flag is an int, not a boolean, which is why its getter is getIsDeleted and any
     * int value is accepted.
     */
    public int isDeleted;
    /**
     * The minimum and maximum are not checked against each other, so setMinCourseNum(5) after
     * setMaxCourseNum(3) is stored as is.
     */
    public int maxCourseNum;
    public int minCourseNum;
    /**
     * prefixImg, realmImg and updateTime are typed Object, so readers must check or cast the
     * runtime type before using them.
     */
    public Object prefixImg;
    public Object realmImg;
    public String realmName;
    /**
     * This is a primitive int, so an unset weight reads 0. It differs from StudyCategoryBean,
     * where the weight is a String.
     */
    public int realmWeight;
    public Object updateTime;
    /**
     * This is a primitive boolean, so it is false until set. Its getter follows the boolean
     * naming, isExercises.
     */
    public boolean exercises;

    public boolean isExercises() {
        return  exercises;
    }

    public void setExercises(boolean exercises) {
        this.exercises = exercises;
    }

    public String getAddCourseNum() {
        return addCourseNum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public int getMaxCourseNum() {
        return maxCourseNum;
    }

    public int getMinCourseNum() {
        return minCourseNum;
    }

    public Object getPrefixImg() {
        return prefixImg;
    }

    public Object getRealmImg() {
        return realmImg;
    }

    public String getRealmName() {
        return realmName;
    }

    public int getRealmWeight() {
        return realmWeight;
    }

    public int getSelectType() {
        return selectType;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setAddCourseNum(String addCourseNum) {
        this.addCourseNum = addCourseNum;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setMaxCourseNum(int maxCourseNum) {
        this.maxCourseNum = maxCourseNum;
    }

    public void setMinCourseNum(int minCourseNum) {
        this.minCourseNum = minCourseNum;
    }

    public void setPrefixImg(Object prefixImg) {
        this.prefixImg = prefixImg;
    }

    public void setRealmImg(Object realmImg) {
        this.realmImg = realmImg;
    }

    public void setRealmName(String realmName) {
        this.realmName = realmName;
    }

    public void setRealmWeight(int realmWeight) {
        this.realmWeight = realmWeight;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }
}
