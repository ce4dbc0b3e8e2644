/*
 * Holds the state of one live session: counters, flags, times and teacher details, each in a
 * public field with a matching getter and setter and no logic. Most numeric values are boxed
 * Integers that stay null until set. collectionNum and every time field are Strings, so a caller
 * doing arithmetic or comparing times must null-check and parse first.
 */
package com.pelrirel.renvemex.bean;

public class LiveStateBean {

    /**
     * dianZanState, currentStatus and shouCangState are boxed, so comparing them with == against
     * an int unboxes them and throws NullPointerException when the field is null. A null check
     * first, or Integer.valueOf(x).equals(field), avoids this.
     */
    public Integer dianZanState;
    public Integer currentStatus;
    public String createTime;
    /**
     * Kept as text, unlike seeNum and fabulousNum, so a count read from here must be parsed before
     * it can be added to.
     */
    public String collectionNum;
    public String showBeginTime;
    public String showEndTime;
    public Integer seeNum;
    public Integer shouCangState;
    public Integer fabulousNum;
    public String roomId;
    public String liveBroadImage;
    public String teacherId;
    /**
     * A single String; whatever list it represents stays in text form, since nothing here splits
     * it.
     */
    public String targetList;
    public String teacherName;
    public String voiceId;
    public String voiceName;
    /**
     * teacherHeadImage and liveBroadImage are stored as given; nothing here adds a prefix to them
     * as InvitationRewardBean.getBanners does.
     */
    public String teacherHeadImage;

    public String getCollectionNum() {
        return collectionNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getCurrentStatus() {
        return currentStatus;
    }

    public Integer getDianZanState() {
        return dianZanState;
    }

    public Integer getFabulousNum() {
        return fabulousNum;
    }

    public String getLiveBroadImage() {
        return liveBroadImage;
    }

    public String getRoomId() {
        return roomId;
    }

    public Integer getSeeNum() {
        return seeNum;
    }

    public Integer getShouCangState() {
        return shouCangState;
    }

    public String getShowBeginTime() {
        return showBeginTime;
    }

    public String getShowEndTime() {
        return showEndTime;
    }

    public String getTargetList() {
        return targetList;
    }

    public String getTeacherHeadImage() {
        return teacherHeadImage;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getVoiceId() {
        return voiceId;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentStatus(Integer currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setDianZanState(Integer dianZanState) {
        this.dianZanState = dianZanState;
    }

    public void setFabulousNum(Integer fabulousNum) {
        this.fabulousNum = fabulousNum;
    }

    public void setLiveBroadImage(String liveBroadImage) {
        this.liveBroadImage = liveBroadImage;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSeeNum(Integer seeNum) {
        this.seeNum = seeNum;
    }

    public void setShouCangState(Integer shouCangState) {
        this.shouCangState = shouCangState;
    }

    public void setShowBeginTime(String showBeginTime) {
        this.showBeginTime = showBeginTime;
    }

    public void setShowEndTime(String showEndTime) {
        this.showEndTime = showEndTime;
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

    public void setVoiceId(String voiceId) {
        this.voiceId = voiceId;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }
}
