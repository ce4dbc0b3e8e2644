/*
 * Mutable bundle of a title, a thumbnail and description text, plus an optional extra string.
 * Music, URL and video share requests carry it as their withDesc.
 */
package com.pelrirel.sharestatistic.entity;

/**
 * 描述
 */

public class SDescription {
    /**
     * 标题
     */
    public String title;
    /**
     * 略缩图
     */
    public SImage thumbImage;
    /**
     * 描述
     */
    public String description;

    /**
     * 额外信息
     */
    public String other;

    /**
     * Leaves other null; use the four-argument constructor or setOther to supply it.
     */
    public SDescription(String title, SImage thumbImage, String description) {
        this.title = title;
        this.thumbImage = thumbImage;
        this.description = description;
    }

    public SDescription(String title, SImage thumbImage, String description, String other) {
        this.title = title;
        this.thumbImage = thumbImage;
        this.description = description;
        this.other = other;
    }

    public String getDescription() {
        return description;
    }

    public String getOther() {
        return other;
    }

    public SImage getThumbImage() {
        return thumbImage;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setThumbImage(SImage thumbImage) {
        this.thumbImage = thumbImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
