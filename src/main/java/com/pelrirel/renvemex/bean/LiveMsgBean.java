package com.pelrirel.renvemex.bean;

/**
 * One chat line of a live room: the sender and the text.
 */
public class LiveMsgBean {
    public String userId;
    public String content;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
