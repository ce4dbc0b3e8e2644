/*
 * Holds the detail of one question as public fields with getters only, so values get in only
 * through the fields. Unlike MyAnswerBean, its id is a String, and the image comes as questionImg
 * with a separate imgPre; nothing here joins the two into one address.
 */
package com.pelrirel.renvemex.bean;

/**
 * The detail of one question: title, content, asker, time, images and reply state.
 */
public class MyAnswerDetailBean {
    public String id;
    public String userId;
    public String userName;
    public String title;
    public String content;
    public String realmName;
    /**
     * createTime and the int fields priority and isReply default to 0 when the value is absent.
     */
    public long createTime;
    public int priority;
    public int isReply;
    public String questionImg;
    public String imgPre;
    public String shareUrl;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getRealmName() {
        return realmName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getPriority() {
        return priority;
    }

    public int getIsReply() {
        return isReply;
    }

    public String getQuestionImg() {
        return questionImg;
    }

    public String getImgPre() {
        return imgPre;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
