/*
 * Describes one user's answer to a question topic: the author's id, nickname, avatar, level,
 * identity and chief flag, and the answer text, time and like count. It also holds the review
 * state with a reject reason, the topic title and tags, and two flags that say whether edit and
 * delete controls are shown. All fields are public with matching getters and setters and no logic
 * of their own. The class is Serializable so it can be handed around as a single object.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;
import java.util.List;

public class DiscussDaoismMyAnswerBean implements Serializable {
    public String userId;// 	用户id
    public String userName;// 	用户昵称
    public String photoUrl;// 	用户头像
    public String id;// 	问题Id
    public String content;// 	回答内容
    public long commentsTime;// 	答疑时间
    public int likeCount;// 	点赞总数
    public int userLevel;// 	用户级别
    public String userIdentity;// 	用户身份
    public int isChief;// 	是否为旗主
    /**
     * rejectRemark is stored independently of auditState and nothing here ties them together, so
     * code that shows the reason must check the state itself.
     */
    public int auditState;// 	审核状态
    public String topicTitle;// 	修行话题
    /**
     * The getter returns this same list object, not a copy, and Java serialization needs the
     * assigned list to be serializable too.
     */
    public List<String> topicTag;// 	主题标签
    public String rejectRemark;// 	驳回原因
    /**
     * Both button flags are ints rather than booleans, so view code compares them with the numeric
     * values the data source sends; when absent they default to 0.
     */
    public int editButton;// 	编辑按钮是否显示
    public int deleteButton;// 	删除按钮是否显示

    public int getAuditState() {
        return auditState;
    }

    public long getCommentsTime() {
        return commentsTime;
    }

    public String getContent() {
        return content;
    }

    public int getDeleteButton() {
        return deleteButton;
    }

    public int getEditButton() {
        return editButton;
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

    public String getRejectRemark() {
        return rejectRemark;
    }

    public List<String> getTopicTag() {
        return topicTag;
    }

    public String getTopicTitle() {
        return topicTitle;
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

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public void setCommentsTime(long commentsTime) {
        this.commentsTime = commentsTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeleteButton(int deleteButton) {
        this.deleteButton = deleteButton;
    }

    public void setEditButton(int editButton) {
        this.editButton = editButton;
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

    public void setRejectRemark(String rejectRemark) {
        this.rejectRemark = rejectRemark;
    }

    public void setTopicTag(List<String> topicTag) {
        this.topicTag = topicTag;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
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
