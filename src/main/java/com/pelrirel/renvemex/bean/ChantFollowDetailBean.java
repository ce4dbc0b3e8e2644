/*
 * Holds the data of one follow-reading as Serializable public fields, each with a getter, so code
 * may read either the field or the getter. Only the like count and the like flag have setters;
 * every other field changes only through a direct write to the public field.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * One published follow-reading: the material it reads, the reader, the audio and its like state.
 */
public class ChantFollowDetailBean implements Serializable {
    public String id;
    public String materialId;
    public String materialTitle;
    public String materialContent;
    public String coverImageUrl;
    public String announcerNick;
    public String photoUrl;
    public String audioUrl;
    public int audioDuration;
    public String createTime;
    public int givelikeCount;
    /**
     * isGivelike is an int flag, not a boolean, and its values are not defined here; it and
     * givelikeCount have separate setters, so nothing keeps the count in step with the flag.
     */
    public int isGivelike;

    public String getId() {
        return id;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialTitle() {
        return materialTitle;
    }

    public String getMaterialContent() {
        return materialContent;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getAnnouncerNick() {
        return announcerNick;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public int getAudioDuration() {
        return audioDuration;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getGivelikeCount() {
        return givelikeCount;
    }

    public void setGivelikeCount(int givelikeCount) {
        this.givelikeCount = givelikeCount;
    }

    public int getIsGivelike() {
        return isGivelike;
    }

    public void setIsGivelike(int isGivelike) {
        this.isGivelike = isGivelike;
    }
}
