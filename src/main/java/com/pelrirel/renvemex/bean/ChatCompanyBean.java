package com.pelrirel.renvemex.bean;

/**
 * One message of an enterprise chat: sender, text, time, read and send status.
 */
public class ChatCompanyBean {
    public String content;
    public long createTime;
    public int isChief;
    public String isRead;
    public int status;
    public String userPhotoUrl;
    public String userTrueName;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIsChief() {
        return isChief;
    }

    public String getIsRead() {
        return isRead;
    }

    public int getStatus() {
        return status;
    }

    public String getUserPhotoUrl() {
        return userPhotoUrl;
    }

    public String getUserTrueName() {
        return userTrueName;
    }
}
