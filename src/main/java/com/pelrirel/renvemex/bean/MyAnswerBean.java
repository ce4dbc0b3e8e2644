/*
 * Holds one question of a Q&A list, with its asker, reply and like data, as public fields with
 * getters. Only likeNum and dianZanStatus have setters, so they are the only fields changed
 * through methods. Nothing here keeps the count and the status in step, so a caller changing one
 * must set the other itself.
 */
package com.pelrirel.renvemex.bean;

/**
 * One question of my Q&A or of a teacher's list: question, reply, times, likes and state.
 */
public class MyAnswerBean {
    /**
     * id is a long while answerId is a String; they are separate values and are never converted
     * into each other here.
     */
    public long id;
    public String answerId;
    public String title;
    public String content;
    public String realmName;
    public String userName;
    public long createTime;
    public int priority;
    /**
     * priority, isReply, applyState and replyType are int codes with no named constants here, and
     * each defaults to 0 when absent.
     */
    public int isReply;
    public int applyState;
    public String ignoreReason;
    public int replyType;
    public String replyContent;
    public String replyUrl;
    /**
     * replyTime and createTime are longs that default to 0 when absent, so 0 is what a missing
     * time reads as.
     */
    public long replyTime;
    public String replyTutorName;
    public int likeNum;
    public int dianZanStatus;
    public String shareUrl;

    public long getId() {
        return id;
    }

    public String getAnswerId() {
        return answerId;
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

    public String getUserName() {
        return userName;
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

    public int getApplyState() {
        return applyState;
    }

    public String getIgnoreReason() {
        return ignoreReason;
    }

    public int getReplyType() {
        return replyType;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyUrl() {
        return replyUrl;
    }

    public long getReplyTime() {
        return replyTime;
    }

    public String getReplyTutorName() {
        return replyTutorName;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getDianZanStatus() {
        return dianZanStatus;
    }

    public void setDianZanStatus(int dianZanStatus) {
        this.dianZanStatus = dianZanStatus;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
