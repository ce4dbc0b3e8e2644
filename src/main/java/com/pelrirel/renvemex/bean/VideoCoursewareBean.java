/*
 * Holds one courseware entry as public fields, each with a getter and setter that read or write
 * the field unchanged, with no validation or defaults. VideoDetailBean carries a list of these in
 * coursewareForCourseVoList.
 */
package com.pelrirel.renvemex.bean;

public class VideoCoursewareBean {
    public String coursewareBusinessId;
    public String coursewareName;
    /**
     * Boxed, so it is null until set, and getCoursewareType hands that null straight back. Unlike
     * the null-to-zero getters in VideoDetailBean, unboxing this result needs a null check first.
     */
    public Integer coursewareType;
    public String coursewareUrl;
    public String createTime;
    public String currentStatus;
    public String voiceId;

    public String getCoursewareBusinessId() {
        return this.coursewareBusinessId;
    }

    public String getCoursewareName() {
        return this.coursewareName;
    }

    public Integer getCoursewareType() {
        return this.coursewareType;
    }

    public String getCoursewareUrl() {
        return this.coursewareUrl;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getCurrentStatus() {
        return this.currentStatus;
    }

    public String getVoiceId() {
        return this.voiceId;
    }

    public void setCoursewareBusinessId(String coursewareBusinessId) {
        this.coursewareBusinessId = coursewareBusinessId;
    }

    public void setCoursewareName(String coursewareName) {
        this.coursewareName = coursewareName;
    }

    public void setCoursewareType(Integer coursewareType) {
        this.coursewareType = coursewareType;
    }

    public void setCoursewareUrl(String coursewareUrl) {
        this.coursewareUrl = coursewareUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setVoiceId(String voiceId) {
        this.voiceId = voiceId;
    }
}
