/*
 * Holds the details of one item as public fields with getter and setter pairs, including a nested
 * list of VideoCoursewareBean entries. Most getters return the field as stored. The five boxed
 * counters and states (collectionNum, dianZanState, fabulousNum, shouCangState, voiceType) go
 * through a null-to-zero getter, so callers reading through getters never see null for them.
 * Setters store whatever they receive, null included, so code that reads the public field directly
 * bypasses that default.
 */
package com.pelrirel.renvemex.bean;

import java.util.List;

public class VideoDetailBean {
    public String briefIntroduction;
    public Integer collectionNum;
    /**
     * May be null. The getter returns the stored list itself, so changes a caller makes through it
     * show up in this object.
     */
    public List<VideoCoursewareBean> coursewareForCourseVoList;
    public String createTime;
    public String currentStatus;
    public Integer dianZanState;
    public Integer fabulousNum;
    public String id;
    /**
     * Primitive, so it defaults to 0 and can never be null, unlike the boxed state fields beside
     * it.
     */
    public int isAll;
    public String publishTime;
    /**
     * Kept as a String rather than a number, so any arithmetic needs a parse, which throws on
     * non-numeric text.
     */
    public String seeNum;
    public Integer shouCangState;
    public String targetList;
    public String teacherHeadImage;
    public String teacherId;
    public String teacherName;
    public String virtualScore;
    public String voiceHeadImage;
    public String voiceLength;
    public String voiceName;
    public String voiceOfTeacherId;
    public String voiceTencentId;
    public String voiceTencentUrl;
    public Integer voiceType;

    public String getBriefIntroduction() {
        return this.briefIntroduction;
    }

    /**
     * Never returns null: a null field yields 0, otherwise the stored value. For example, null
     * gives 0 and 12 gives 12. The field itself stays null, so reading collectionNum directly
     * still needs a null check.
     */
    public Integer getCollectionNum() {
        Integer num = this.collectionNum;
        return Integer.valueOf(num == null ? 0 : num.intValue());
    }

    public List<VideoCoursewareBean> getCoursewareForCourseVoList() {
        return this.coursewareForCourseVoList;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getCurrentStatus() {
        return this.currentStatus;
    }

    /**
     * Same null-to-zero rule as getCollectionNum, so through this getter a stored 0 cannot be told
     * apart from an absent value.
     */
    public Integer getDianZanState() {
        Integer num = this.dianZanState;
        return Integer.valueOf(num == null ? 0 : num.intValue());
    }

    /**
     * Null-to-zero as well: a stored 7 comes back as 7, and null comes back as 0.
     */
    public Integer getFabulousNum() {
        Integer num = this.fabulousNum;
        return Integer.valueOf(num == null ? 0 : num.intValue());
    }

    public String getId() {
        return this.id;
    }

    public int getIsAll() {
        return this.isAll;
    }

    public String getPublishTime() {
        return this.publishTime;
    }

    public String getSeeNum() {
        return this.seeNum;
    }

    /**
     * Null-to-zero like the other state getter; 0 here covers both an explicit 0 and a missing
     * value.
     */
    public Integer getShouCangState() {
        Integer num = this.shouCangState;
        return Integer.valueOf(num == null ? 0 : num.intValue());
    }

    public String getTargetList() {
        return this.targetList;
    }

    public String getTeacherHeadImage() {
        return this.teacherHeadImage;
    }

    public String getTeacherId() {
        return this.teacherId;
    }

    public String getTeacherName() {
        return this.teacherName;
    }

    public String getVirtualScore() {
        return this.virtualScore;
    }

    public String getVoiceHeadImage() {
        return this.voiceHeadImage;
    }

    public String getVoiceLength() {
        return this.voiceLength;
    }

    public String getVoiceName() {
        return this.voiceName;
    }

    public String getVoiceOfTeacherId() {
        return this.voiceOfTeacherId;
    }

    public String getVoiceTencentId() {
        return this.voiceTencentId;
    }

    public String getVoiceTencentUrl() {
        return this.voiceTencentUrl;
    }

    /**
     * Returns 0 for a null voiceType, so a switch on the result takes the 0 case rather than
     * throwing on unboxing.
     */
    public Integer getVoiceType() {
        Integer num = this.voiceType;
        return Integer.valueOf(num == null ? 0 : num.intValue());
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    /**
     * Stores null as is; getCollectionNum then reports 0 while the public field keeps null.
     */
    public void setCollectionNum(Integer collectionNum) {
        this.collectionNum = collectionNum;
    }

    public void setCoursewareForCourseVoList(List<VideoCoursewareBean> coursewareForCourseVoList) {
        this.coursewareForCourseVoList = coursewareForCourseVoList;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setDianZanState(Integer dianZanState) {
        this.dianZanState = dianZanState;
    }

    public void setFabulousNum(Integer fabulousNum) {
        this.fabulousNum = fabulousNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setSeeNum(String seeNum) {
        this.seeNum = seeNum;
    }

    public void setShouCangState(Integer shouCangState) {
        this.shouCangState = shouCangState;
    }

    public void setTargetList(String targetList) {
        this.targetList = targetList;
    }

    public void setTeacherHeadImage(String teacherHeadImage) {
        this.teacherHeadImage = teacherHeadImage;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setVirtualScore(String virtualScore) {
        this.virtualScore = virtualScore;
    }

    public void setVoiceHeadImage(String voiceHeadImage) {
        this.voiceHeadImage = voiceHeadImage;
    }

    public void setVoiceLength(String voiceLength) {
        this.voiceLength = voiceLength;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }

    public void setVoiceOfTeacherId(String voiceOfTeacherId) {
        this.voiceOfTeacherId = voiceOfTeacherId;
    }

    public void setVoiceTencentId(String voiceTencentId) {
        this.voiceTencentId = voiceTencentId;
    }

    public void setVoiceTencentUrl(String voiceTencentUrl) {
        this.voiceTencentUrl = voiceTencentUrl;
    }

    public void setVoiceType(Integer voiceType) {
        this.voiceType = voiceType;
    }
}
