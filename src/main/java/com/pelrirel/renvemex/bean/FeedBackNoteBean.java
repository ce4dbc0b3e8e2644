/*
 * Holds one feedback entry and its reply as Serializable public fields, each with a getter and a
 * setter; the times are Strings, so any formatting is left to the caller.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One problem feedback of the user with its images and the reply to it.
 */
public class FeedBackNoteBean implements Serializable {

    public String photoUrl;
    public String userName;
    public String feedBackTime;
    public String content;
    /**
     * picUrlArr is a List of image addresses; the getter and the setter pass the list reference
     * itself, so a list handed in stays shared with the caller.
     */
    public List<String> picUrlArr;
    /**
     * replyContent and replyTime are separate fields that start as null; nothing here requires
     * both to be set together.
     */
    public String replyContent;
    public String replyTime;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFeedBackTime() {
        return feedBackTime;
    }

    public void setFeedBackTime(String feedBackTime) {
        this.feedBackTime = feedBackTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getPicUrlArr() {
        return picUrlArr;
    }

    public void setPicUrlArr(List<String> picUrlArr) {
        this.picUrlArr = picUrlArr;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }
}
