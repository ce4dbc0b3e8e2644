/*
 * Holds one course entry as a flat set of values, with plain getters and setters and no derived
 * logic. Unlike LearningPlanItemBean, it does not implement the multi-item entity interface and
 * keeps courseStatus as a String rather than an Integer. It has only the default no-argument
 * constructor, so it carries no view type and needs no plan code at creation.
 */
package com.pelrirel.renvemex.bean;

public class LearningPlanItemNewBean {

    /**
     * A primitive int, so an unset count reads as 0 rather than null.
     */
    public int courseCount;
    public String courseId;
    /**
     * Stored as text, so comparing it with the Integer status in LearningPlanItemBean needs an
     * explicit parse or a string comparison.
     */
    public String courseStatus;// 课程状态
    /**
     * Both target fields are single strings; any list they hold stays in the text form it was
     * given, since nothing here splits them.
     */
    public String courseTargetIds;
    public String courseTargets;
    public String createTime;
    public String realmId;
    public String realms;
    public String tutorId;
    public String tutorName;
    /**
     * Kept as a String, so sorting by it uses text order unless the caller parses it first.
     */
    public String tutorOrder;
    public String tutorPhotoUrl;
    public String voiceName;

    public int getCourseCount() {
        return courseCount;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public String getCourseTargetIds() {
        return courseTargetIds;
    }

    public String getCourseTargets() {
        return courseTargets;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRealmId() {
        return realmId;
    }

    public String getRealms() {
        return realms;
    }

    public String getTutorId() {
        return tutorId;
    }

    public String getTutorName() {
        return tutorName;
    }

    public String getTutorOrder() {
        return tutorOrder;
    }

    public String getTutorPhotoUrl() {
        return tutorPhotoUrl;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public void setCourseTargetIds(String courseTargetIds) {
        this.courseTargetIds = courseTargetIds;
    }

    public void setCourseTargets(String courseTargets) {
        this.courseTargets = courseTargets;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public void setRealms(String realms) {
        this.realms = realms;
    }

    public void setTutorId(String tutorId) {
        this.tutorId = tutorId;
    }

    public void setTutorName(String tutorName) {
        this.tutorName = tutorName;
    }

    public void setTutorOrder(String tutorOrder) {
        this.tutorOrder = tutorOrder;
    }

    public void setTutorPhotoUrl(String tutorPhotoUrl) {
        this.tutorPhotoUrl = tutorPhotoUrl;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }
}
