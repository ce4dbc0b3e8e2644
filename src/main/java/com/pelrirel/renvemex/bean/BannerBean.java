/*
 * Holds one banner's image, name, link and status values in public fields with plain accessors.
 */
package com.pelrirel.renvemex.bean;

public class BannerBean {

    public String bannerDetailImg;
    public String bannerImg;
    public String bannerName;
    /**
     * The three Integer fields can be null; unboxing one into an int throws NullPointerException,
     * so check for null first.
     */
    public Integer bannerOrder;
    public Integer bannerStatus;
    public String bannerUrl;
    public Integer bannerUrlStatus;
    public String id;

    /**
     * Leaves every field null; values are filled by the setters or by direct field writes.
     */
    public BannerBean() {
    }

    public String getBannerDetailImg() {
        return bannerDetailImg;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public String getBannerName() {
        return bannerName;
    }

    /**
     * Returns the boxed value, which may be null.
     */
    public Integer getBannerOrder() {
        return bannerOrder;
    }

    public Integer getBannerStatus() {
        return bannerStatus;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public Integer getBannerUrlStatus() {
        return bannerUrlStatus;
    }

    public String getId() {
        return id;
    }

    public void setBannerDetailImg(String bannerDetailImg) {
        this.bannerDetailImg = bannerDetailImg;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public void setBannerOrder(Integer bannerOrder) {
        this.bannerOrder = bannerOrder;
    }

    public void setBannerStatus(Integer bannerStatus) {
        this.bannerStatus = bannerStatus;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setBannerUrlStatus(Integer bannerUrlStatus) {
        this.bannerUrlStatus = bannerUrlStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets only bannerUrl; every other field, including the Integer ones, stays null.
     */
    public BannerBean(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }
}
