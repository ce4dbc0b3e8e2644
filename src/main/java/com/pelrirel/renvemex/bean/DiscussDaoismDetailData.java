/*
 * Carries one question topic record: its id, content, four long timestamps, comment count, review
 * state, topic title and tags, plus a row type for list display. Implementing MultiItemEntity from
 * the BaseRecyclerViewAdapterHelper library lets a multi-type adapter ask each item for its type
 * through getItemType. Serializable lets the whole record be passed as one object.
 */
package com.pelrirel.renvemex.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class DiscussDaoismDetailData implements Serializable,MultiItemEntity {
    public String id;//问题Id
    public String content;//内容
    public long createTime;//问题日期
    public long commentsTime;//答疑时间
    public long openTime;//开始时间
    public long closeTime;//关闭时间
    public int commontsCount;//所有评论总数
    /**
     * Returned by getItemType to choose the row layout. It is not derived from any other field, so
     * whoever builds the list must set it explicitly; otherwise every row reports 0.
     */
    public int itemType;//用于区分分类类型
    public int auditState;//审核状态
    public String topicTitle;//修行话题
    /**
     * The getter hands back this same list object, so editing the returned list edits the record.
     * For Java serialization to succeed, the list instance placed here must itself be
     * serializable.
     */
    public List<String> topicTag;//主题标签

    public int getAuditState() {
        return auditState;
    }

    public long getCloseTime() {
        return closeTime;
    }

    public long getCommentsTime() {
        return commentsTime;
    }

    public int getCommontsCount() {
        return commontsCount;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public long getOpenTime() {
        return openTime;
    }

    public List<String> getTopicTag() {
        return topicTag;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public void setCloseTime(long closeTime) {
        this.closeTime = closeTime;
    }

    public void setCommentsTime(long commentsTime) {
        this.commentsTime = commentsTime;
    }

    public void setCommontsCount(int commontsCount) {
        this.commontsCount = commontsCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public void setTopicTag(List<String> topicTag) {
        this.topicTag = topicTag;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }
}
