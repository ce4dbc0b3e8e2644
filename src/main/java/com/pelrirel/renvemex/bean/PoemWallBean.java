/*
 * A plain data holder for one poem-wall post, filled from a server response and read through
 * getters. Only the like count and the like and follow flags have setters, so those are the values
 * the class lets callers change through accessors after a toggle.
 */
package com.pelrirel.renvemex.bean;

import java.util.List;

/**
 * One poem-wall post: author, topic, content, images, time, counts and the reader's like/follow state ("1" yes).
 */
public class PoemWallBean {
    public String userNoteId;
    public String pushNodeUserId;
    public String pushNodeUserName;
    public String userHeadImage;
    public int userLevel;
    public int isChief;
    public String pushTime;
    public String topicId;
    public String topicName;
    public String content;
    /**
     * The getter hands back this same list object, not a copy, so changes made through it show in
     * the bean.
     */
    public List<String> imgUrlList;
    public int likeNum;
    public int commentNum;
    /**
     * The yes/no flags here are Strings, not booleans, so compare them as text with "1"; a null
     * flag counts as no under such a comparison.
     */
    public String ifLike;
    public String ifCheckUser;
    public String ifOwn;
    public boolean detail;

    public String getUserNoteId() {
        return userNoteId;
    }

    public String getPushNodeUserId() {
        return pushNodeUserId;
    }

    public String getPushNodeUserName() {
        return pushNodeUserName;
    }

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public int getIsChief() {
        return isChief;
    }

    public String getPushTime() {
        return pushTime;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImgUrlList() {
        return imgUrlList;
    }

    public int getLikeNum() {
        return likeNum;
    }

    /**
     * Stores the count exactly as given, with no bounds check, so whoever flips ifLike must adjust
     * likeNum to match, by one up or down.
     */
    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getIfLike() {
        return ifLike;
    }

    public void setIfLike(String ifLike) {
        this.ifLike = ifLike;
    }

    public String getIfCheckUser() {
        return ifCheckUser;
    }

    public void setIfCheckUser(String ifCheckUser) {
        this.ifCheckUser = ifCheckUser;
    }

    public String getIfOwn() {
        return ifOwn;
    }

    public boolean isDetail() {
        return detail;
    }
}
