/*
 * Holds a course material's details for display, and each getter returns its public field as it
 * is. voiceId and type are wrapper types, so they stay null when absent instead of defaulting to 0
 * and need a check before unboxing; as the class is Serializable, every field is part of its
 * serialized form.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * A course's material: title, introduction, cover, times and the video it plays.
 */
public class MaterialDetailBean implements Serializable {
    public Long voiceId;
    public Integer type;
    public String title;
    public String introduce;
    public String frontImg;
    public String imgUrl;
    public String time;
    public String updateTime;

    public Long getVoiceId() {
        return voiceId;
    }

    public Integer getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getFrontImg() {
        return frontImg;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTime() {
        return time;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
