package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * One follow-reading in a chant list: the material it reads, who read it and how many liked it.
 */
public class ChantListBean implements Serializable {
    public String id;
    public String materialId;
    public String materialTitle;
    public String coverImageUrl;
    public String photoUrl;
    public String announcerNick;
    public int givelikeCount;
    public String createTime;

    public String getId() {
        return id;
    }

    public String getMaterialTitle() {
        return materialTitle;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getAnnouncerNick() {
        return announcerNick;
    }

    public int getGivelikeCount() {
        return givelikeCount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
