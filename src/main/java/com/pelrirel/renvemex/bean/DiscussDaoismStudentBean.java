/*
 * Holds one student's answer to a question topic: the author's id, nickname, avatar, level,
 * identity and chief flag, plus the answer text, answer time and like count. It is a plain
 * Serializable record with public fields and pass-through accessors. Its fields match the author
 * and answer part of DiscussDaoismMyAnswerBean one for one, without that class's review, topic and
 * button fields.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

public class DiscussDaoismStudentBean implements Serializable {
    public String userId;//	用户id
    public String userName;//	用户昵称
    public String photoUrl;//	用户头像
    public String id;//	问题Id
    public String content;//	答案内容
    public long commentsTime;//	答疑时间
    /**
     * likeCount is a plain int with a setter, so code that updates it after a like must set the
     * new total itself; nothing here increments it.
     */
    public int likeCount;//	点赞总数
    public int userLevel;//	用户级别
    public String userIdentity;//	用户身份
    public int isChief;//	是否为旗主

    public long getCommentsTime() {
        return commentsTime;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public int getIsChief() {
        return isChief;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getUserName() {
        return userName;
    }

    public void setCommentsTime(long commentsTime) {
        this.commentsTime = commentsTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsChief(int isChief) {
        this.isChief = isChief;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
