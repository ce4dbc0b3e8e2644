/*
 * Holds one record as plain public fields, each mirrored by a getter and setter that read or write
 * the field unchanged. Implementing Serializable lets whole instances go through Java
 * serialization, and every field is a String or primitive, so no other type has to be
 * serializable.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

public class SelectedAnswersFavBean implements Serializable {

    /**
     * answerId : 7
     * content : 经过一段时间的学习甲骨文公司的方法上视频的方法上方法那么说的，据说那个时候开心的说飞机上接待那边时，老师傅安师傅氨师傅
     * createTime : 1542770203000
     * dianZanState : 0
     * finalScore : 50
     * imgUrl :
     * likeNum : 1
     * questionId : 5
     * realmName :
     * replyType : 2
     * replyUrl :
     * shareUrl :
     * title : 渲染冻伤了都士大夫士大夫士大夫水电费水电费
     * tutorName :
     * tutorUrl :
     */

    public String answerId;
    public String content;
    /**
     * A long rather than an int because values like the sample's 1542770203000 are far above the
     * int limit of 2147483647; if never set, it stays 0.
     */
    public long createTime;
    /**
     * dianZanState, likeNum and replyType are primitive ints, so an unset value reads as 0 rather
     * than null, and a real 0 cannot be told apart from a missing one.
     */
    public int dianZanState;
    /**
     * Kept as a String even though the sample shows 50, so numeric use needs parsing, and null or
     * non-numeric text must be handled at that point.
     */
    public String finalScore;
    public String imgUrl;
    public int likeNum;
    /**
     * questionId, like answerId, is a String even though the sample shows numbers, so ids must be
     * compared with equals, because == compares references.
     */
    public String questionId;
    public String realmName;
    public int replyType;
    public String replyUrl;
    public String shareUrl;
    public String title;
    public String tutorName;
    public String tutorUrl;

    public String getAnswerId() {
        return answerId;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDianZanState() {
        return dianZanState;
    }

    public String getFinalScore() {
        return finalScore;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getRealmName() {
        return realmName;
    }

    public int getReplyType() {
        return replyType;
    }

    public String getReplyUrl() {
        return replyUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTutorName() {
        return tutorName;
    }

    public String getTutorUrl() {
        return tutorUrl;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDianZanState(int dianZanState) {
        this.dianZanState = dianZanState;
    }

    public void setFinalScore(String finalScore) {
        this.finalScore = finalScore;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setRealmName(String realmName) {
        this.realmName = realmName;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public void setReplyUrl(String replyUrl) {
        this.replyUrl = replyUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTutorName(String tutorName) {
        this.tutorName = tutorName;
    }

    public void setTutorUrl(String tutorUrl) {
        this.tutorUrl = tutorUrl;
    }
}
