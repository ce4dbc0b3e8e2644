package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * One past chant material: title, cover, the time it was put up and how many followed it.
 */
public class ChantHistoryListBean implements Serializable {
    public String id;
    public String materialTitle;
    public String coverImageUrl;
    public String putawayTime;
    public int followCount;

    public String getId() {
        return id;
    }

    public String getMaterialTitle() {
        return materialTitle;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getPutawayTime() {
        return putawayTime;
    }

    public int getFollowCount() {
        return followCount;
    }
}
