/*
 * Holds one poem-wall search result and reports its row kind to a BaseQuickAdapter-style
 * multi-type list through MultiItemEntity.getItemType. itemType starts at 0 and changes only
 * through setItemType or a direct write. The read and discuss counts are kept as Strings, while
 * isMe is an int.
 */
package com.pelrirel.renvemex.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * MultiItemEntity makes the list adapter call getItemType to pick the layout for this row.
 */
public class PoemWallSearchBean implements MultiItemEntity {

    /**
     * Defaults to 0, so every result uses the type-0 layout unless someone sets a different value.
     */
    public int itemType = 0;
    /**
     * An int, while isAttention next to it is a String, so callers test the two in different ways.
     */
    public int isMe;
    /**
     * The count comes as text and is never converted to a number here.
     */
    public String discussStringCount;
    public String id;
    public String identityType;
    public String isAttention;
    public String photoUrl;
    public String readStringCount;
    public String topicName;
    public String userName;

    public String getDiscussStringCount() {
        return discussStringCount;
    }

    public String getId() {
        return id;
    }

    public String getIdentityType() {
        return identityType;
    }

    public String getIsAttention() {
        return isAttention;
    }

    public int getIsMe() {
        return isMe;
    }

    /**
     * Returns the stored value as is; this class derives nothing from the other fields.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getReadStringCount() {
        return readStringCount;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getUserName() {
        return userName;
    }

    public void setDiscussStringCount(String discussStringCount) {
        this.discussStringCount = discussStringCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setIsAttention(String isAttention) {
        this.isAttention = isAttention;
    }

    public void setIsMe(int isMe) {
        this.isMe = isMe;
    }

    /**
     * Must be called before the adapter binds the row, because getItemType reads only this field.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setReadStringCount(String readStringCount) {
        this.readStringCount = readStringCount;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
