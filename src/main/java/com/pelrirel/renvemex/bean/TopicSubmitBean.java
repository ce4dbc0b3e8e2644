/*
 * Carries one topic submission: the topic id and a check number, both held as text, in the shape
 * the sample values above show.
 */
package com.pelrirel.renvemex.bean;

public class TopicSubmitBean {

    /**
     * topicId : 1
     * checkNum : 12345
     */

    public String topicId;
    public String checkNum;

    public String getCheckNum() {
        return checkNum;
    }

    public void setCheckNum(String checkNum) {
        this.checkNum = checkNum;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
