/*
 * A plain holder for one wrong-answer entry, its id and topic name, each with a getter and setter.
 */
package com.pelrirel.renvemex.bean;

/**
 * One wrongly answered topic in the wrong-answer book.
 */
public class WrongTopicListBean {

    public String id;
    public String topicName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
