/*
 * Holds one interview entry in public fields, with matching getters and setters, and implements
 * the multi-item entity interface so a list adapter can pick a row layout for each entry. The only
 * derived value is the item type. It is computed from imgUrl on every call rather than stored, so
 * changing imgUrl through either the field or the setter changes the layout choice at once.
 */
package com.pelrirel.renvemex.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class InterviewBean implements MultiItemEntity {

    /**
     * View type codes returned by getItemType: 0 for an entry with an image, 1 for an entry
     * without one.
     */
    public static final int INTERVIEW_ITEM_WITH_IMG = 0;
    public static final int INTERVIEW_ITEM_NO_IMG = 1;

    /**
     * The boxed Integer fields stay null until set, so callers must check them before unboxing;
     * the int fields default to 0.
     */
    public Integer collectionCount;
    public Integer delStatus;
    public Integer dianZanState;
    public String h5Url;
    public String id;
    public String imgUrl;
    public String interviewContent;
    public String interviewId;
    public String interviewTitle;
    public int isCollection;
    public int isThumbsUp;
    public String publishTime;
    public int showType;
    public Integer thumbsUpCount;

    public Integer getCollectionCount() {
        return collectionCount;
    }

    public Integer getDelStatus() {
        return delStatus;
    }

    public Integer getDianZanState() {
        return dianZanState;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getInterviewContent() {
        return interviewContent;
    }

    public String getInterviewId() {
        return interviewId;
    }

    public String getInterviewTitle() {
        return interviewTitle;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public int getIsThumbsUp() {
        return isThumbsUp;
    }

    /**
     * Chooses the row type from imgUrl alone. A null or empty string gives INTERVIEW_ITEM_NO_IMG
     * (1), and any other text, even whitespace, gives INTERVIEW_ITEM_WITH_IMG (0); showType plays
     * no part in the choice.
     */
    @Override
    public int getItemType() {
        return TextUtils.isEmpty(imgUrl) ? INTERVIEW_ITEM_NO_IMG : INTERVIEW_ITEM_WITH_IMG;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public int getShowType() {
        return showType;
    }

    public Integer getThumbsUpCount() {
        return thumbsUpCount;
    }

    public void setCollectionCount(Integer collectionCount) {
        this.collectionCount = collectionCount;
    }

    public void setDelStatus(Integer delStatus) {
        this.delStatus = delStatus;
    }

    public void setDianZanState(Integer dianZanState) {
        this.dianZanState = dianZanState;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInterviewContent(String interviewContent) {
        this.interviewContent = interviewContent;
    }

    public void setInterviewId(String interviewId) {
        this.interviewId = interviewId;
    }

    public void setInterviewTitle(String interviewTitle) {
        this.interviewTitle = interviewTitle;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public void setIsThumbsUp(int isThumbsUp) {
        this.isThumbsUp = isThumbsUp;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setThumbsUpCount(Integer thumbsUpCount) {
        this.thumbsUpCount = thumbsUpCount;
    }
}
