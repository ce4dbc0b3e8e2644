package com.pelrirel.renvemex.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One message of an enterprise chat: sender, text, time, read and send status. itemType is 0 for
 * a message this user sent and 1 for a received one (the chat adapter's two layouts).
 */
public class ChatCompanyBean implements MultiItemEntity {
    public String content;
    public long createTime;
    public int isChief;
    public String isRead;
    public int status;
    public String userPhotoUrl;
    public String userTrueName;
    public int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIsChief() {
        return isChief;
    }

    public String getIsRead() {
        return isRead;
    }

    public int getStatus() {
        return status;
    }

    public String getUserPhotoUrl() {
        return userPhotoUrl;
    }

    public String getUserTrueName() {
        return userTrueName;
    }
}
