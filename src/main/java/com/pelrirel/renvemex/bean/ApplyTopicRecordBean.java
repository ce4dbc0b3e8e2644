/*
 * Pairs a topic name with an int checkStatus in public fields; the status is stored as given,
 * without any mapping.
 */
package com.pelrirel.renvemex.bean;

public class ApplyTopicRecordBean {

    public int checkStatus;
    public String topicName;

    public int getCheckStatus() {
        return checkStatus;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
