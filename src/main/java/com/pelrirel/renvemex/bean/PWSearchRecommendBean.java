package com.pelrirel.renvemex.bean;

/**
 * One recommended poem-wall topic.
 */
public class PWSearchRecommendBean {
    public String topicName;

    public String getTopicName() {
        return topicName;
    }
}
