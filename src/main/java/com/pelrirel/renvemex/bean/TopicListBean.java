/*
 * Public fields only, with no accessors; checkStatus defaults to 0.
 */
package com.pelrirel.renvemex.bean;

public class TopicListBean {

    public int checkStatus;
    public String id;
    public String topicId;
    public String topicName;


}
