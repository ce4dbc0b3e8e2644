/*
 * Describes a banner by name, type, link and image URL. Every accessor is a plain read or write
 * except the type getter, which fills in a default.
 */
package com.pelrirel.renvemex.bean;

public class StudyBannerBean {

    public String bannerName;
    public Integer bannerType;
    public String bannerUrl;
    public String imageUrl;

    public String getBannerName() {
        return bannerName;
    }

    public Integer getBannerType() {
        // Returns 0 when bannerType is null, so a caller can unbox the result safely. The field
        // itself stays null, so direct reads of the public field still see null.
        return bannerType == null ? 0 : bannerType;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public void setBannerType(Integer bannerType) {
        this.bannerType = bannerType;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
