/*
 * Describes one poem-wall topic as public fields with getters and setters and no logic of its own.
 * The status and type values (checkStatus, isCommonly, isNewest, isRecommend, topicType) are ints,
 * so an absent value reads as 0. The read and discuss counts, reason and the ids are Strings
 * passed through unchanged.
 */
package com.pelrirel.renvemex.bean;

public class PoemWallTopicBean {

    /**
     * An int code that this class never compares to anything, so what each value means is up to
     * the caller.
     */
    public int checkStatus;
    /**
     * Kept as a String, like readCount, so any sorting or arithmetic needs parsing first.
     */
    public String discussCount;
    public int isCommonly;
    public int isNewest;
    public int isRecommend;
    public String readCount;
    /**
     * Free text, null unless it is assigned.
     */
    public String reason;
    public String topicId;
    public String topicName;
    /**
     * An int; no constants for its values are declared here.
     */
    public int topicType;

    public int getCheckStatus() {
        return checkStatus;
    }

    public String getDiscussCount() {
        return discussCount;
    }

    public int getIsCommonly() {
        return isCommonly;
    }

    public int getIsNewest() {
        return isNewest;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public String getReadCount() {
        return readCount;
    }

    public String getReason() {
        return reason;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public int getTopicType() {
        return topicType;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setDiscussCount(String discussCount) {
        this.discussCount = discussCount;
    }

    public void setIsCommonly(int isCommonly) {
        this.isCommonly = isCommonly;
    }

    public void setIsNewest(int isNewest) {
        this.isNewest = isNewest;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setTopicType(int topicType) {
        this.topicType = topicType;
    }
}
