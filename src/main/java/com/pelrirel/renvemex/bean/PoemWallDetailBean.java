/*
 * Carries one poem-wall post as plain public fields with matching getters and setters, and turns
 * the comma-separated image field into a list through getImgUrlList. The counts are ints, while
 * the if-prefixed flags, the ids and the times are kept as raw Strings with no parsing or
 * checking. Nothing is computed or cached, so each getter reflects whatever was last assigned,
 * either directly or through a setter.
 */
package com.pelrirel.renvemex.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields are public and also have accessors, so code may write them either way; getImgUrlList
 * reads imgUrl at call time and sees both.
 */
public class PoemWallDetailBean {

    /**
     * 评论数
     */
    public int commentNum;
    public String content;
    public String createTime;
    /**
     * Held as a raw String; this class never compares or interprets it, so any mapping of its
     * values lives with the caller.
     */
    public String identityType;//身份类型
    /**
     * The if-prefixed flags here and on the lines below are Strings, not booleans, and this class
     * tests none of them.
     */
    public String ifCheckUser;//是否查看人员
    public String ifLike;//是否点赞
    public String ifOwn;//是否自己的
    public String ifRecommend;//是否推荐
    public String ifReport;//是否举报
    /**
     * Can hold several URLs joined by commas; use getImgUrlList to get them one per entry.
     */
    public String imgUrl;

    /**
     * Builds a new list on each call, so changing the returned list leaves imgUrl untouched. For
     * example, "a.jpg,b.jpg" gives [a.jpg, b.jpg] and "a.jpg" gives [a.jpg]. Entries are not
     * trimmed, so "a.jpg, b.jpg" keeps the leading space on the second entry.
     */
    public List<String> getImgUrlList() {
        List<String> imaUrlList = new ArrayList<>();
        // TextUtils.isEmpty covers both null and "", and in either case the result is an empty
        // list, never null.
        if (TextUtils.isEmpty(imgUrl)) return imaUrlList;
        if (imgUrl.contains(",")) {
            // String.split drops trailing empty pieces, so "a.jpg," yields [a.jpg]; a leading
            // comma is kept as an empty piece, so ",a.jpg" yields ["", a.jpg].
            String[] url = imgUrl.split(",");
            for (String temp : url) {
                imaUrlList.add(temp);
            }
        } else {
            // With no comma the whole string is one URL; split on such a string would also return
            // it whole, so both branches agree for this input.
            imaUrlList.add(imgUrl);
        }

        return imaUrlList;
    }

    //是否长老
    public int isChief;
    /**
     * 点赞数
     */
    public int likeNum;
    //发布类型
    public String publishType;
    public String pushNodeUserId;
    public String pushNodeUserName;
    public String pushTime;
    public String topicId;
    public String topicName;
    public String userHeadImage;
    public String userLevel;
    public String userNoteId;

    public int getCommentNum() {
        return commentNum;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIdentityType() {
        return identityType;
    }

    public String getIfCheckUser() {
        return ifCheckUser;
    }

    public String getIfLike() {
        return ifLike;
    }

    public String getIfOwn() {
        return ifOwn;
    }

    public String getIfRecommend() {
        return ifRecommend;
    }

    public String getIfReport() {
        return ifReport;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsChief() {
        return isChief;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getPublishType() {
        return publishType;
    }

    public String getPushNodeUserId() {
        return pushNodeUserId;
    }

    public String getPushNodeUserName() {
        return pushNodeUserName;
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

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public String getUserNoteId() {
        return userNoteId;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setIfCheckUser(String ifCheckUser) {
        this.ifCheckUser = ifCheckUser;
    }

    public void setIfLike(String ifLike) {
        this.ifLike = ifLike;
    }

    public void setIfOwn(String ifOwn) {
        this.ifOwn = ifOwn;
    }

    public void setIfRecommend(String ifRecommend) {
        this.ifRecommend = ifRecommend;
    }

    public void setIfReport(String ifReport) {
        this.ifReport = ifReport;
    }

    /**
     * getImgUrlList re-splits on every call, so a new value shows up in the next list without any
     * other step.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsChief(int isChief) {
        this.isChief = isChief;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }

    public void setPushNodeUserId(String pushNodeUserId) {
        this.pushNodeUserId = pushNodeUserId;
    }

    public void setPushNodeUserName(String pushNodeUserName) {
        this.pushNodeUserName = pushNodeUserName;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserNoteId(String userNoteId) {
        this.userNoteId = userNoteId;
    }
}
