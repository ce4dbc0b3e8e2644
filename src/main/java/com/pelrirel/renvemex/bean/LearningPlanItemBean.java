/*
 * Holds one learning plan entry for a multi-type list; the planType passed to the constructor
 * doubles as the adapter's view type. Two boxed counters are read through getters that turn null
 * into 0, so callers always get a number.
 */
package com.pelrirel.renvemex.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LearningPlanItemBean implements MultiItemEntity {

    public String courseId;
    public Integer courseStatus;
    public int planType;
    public String realmId;
    public String realms;
    public String tutorId;
    public String tutorName;
    public String tutorPhotoUrl;
    public String voiceName;
    public Integer willUnlockCount;

    /**
     * Codes stored in planType and returned as the view type; they run from 100 to 103.
     */
    public static final int PLAN_CAN_STUDY = 100;
    public static final int PLAN_UNLOCK_STUDY = 101;
    public static final int PLAN_LOCK_STUDY = 102;
    public static final int PLAN_WAIT_LEARNING_TITLE = 103;

    public String getCourseId() {
        return courseId;
    }

    public Integer getCourseStatus() {
        // Unboxes to 0 when the field is null, so a missing status reads as 0 and cannot be told
        // apart from a real 0.
        return courseStatus == null ? 0 : courseStatus;
    }

    @Override
    public int getItemType() {
        return planType;
    }

    public int getPlanType() {
        return planType;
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

    public String getTutorPhotoUrl() {
        return tutorPhotoUrl;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public Integer getWillUnlockCount() {
        // Same null-to-0 rule as getCourseStatus: a missing count reads as 0.
        return willUnlockCount == null ? 0 : willUnlockCount;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseStatus(Integer courseStatus) {
        this.courseStatus = courseStatus;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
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

    public void setTutorPhotoUrl(String tutorPhotoUrl) {
        this.tutorPhotoUrl = tutorPhotoUrl;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }

    public void setWillUnlockCount(Integer willUnlockCount) {
        this.willUnlockCount = willUnlockCount;
    }


    /**
     * The only constructor, so every instance gets its planType at creation; setPlanType can still
     * change it later, which also changes getItemType.
     */
    public LearningPlanItemBean(int planType) {
        this.planType = planType;
    }
}
