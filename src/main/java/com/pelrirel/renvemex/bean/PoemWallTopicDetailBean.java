/*
 * Holds the header data of one topic page: the topic id and name, read and discuss counts as
 * Strings, and an int follow state. It has only fields with their getters and setters, and no
 * logic.
 */
package com.pelrirel.renvemex.bean;

public class PoemWallTopicDetailBean {

    public String discussCount;
    public String readCount;
    /**
     * An int defaulting to 0; no values for it are defined in this class.
     */
    public int topicFollowState;
    public String topicId;
    public String topicName;

    public String getDiscussCount() {
        return discussCount;
    }

    public String getReadCount() {
        return readCount;
    }

    public int getTopicFollowState() {
        return topicFollowState;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setDiscussCount(String discussCount) {
        this.discussCount = discussCount;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public void setTopicFollowState(int topicFollowState) {
        this.topicFollowState = topicFollowState;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
