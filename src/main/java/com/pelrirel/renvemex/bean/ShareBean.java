/*
 * Holds a set of String values for sharing: text, a link, several image fields, and a second group
 * of user and count values. Every getter returns its field unchanged.
 */
package com.pelrirel.renvemex.bean;

public class ShareBean {

    public String content;
    /**
     * ermImge has a getter but no setter, and so do userImge and every field from credit down, so
     * code that fills them must assign the public fields directly. ewmImage is a separate field
     * with its own getter and setter.
     */
    public String ermImge;
    public String ewmImage;
    public String imgUrl;
    public String title;
    public String url;
    public String userImge;
    public String logoImgUrl;

    /**
     * These values are all Strings, so counts such as signNum or overPeople need parsing before
     * any arithmetic, and a field that was never assigned reads as null.
     */
    public String credit;
    public String learnHours;
    public String name;
    public String nameNack;
    public String overPeople;
    public String signNum;
    public String suggestiveLanguage;
    public String topicDate;
    public String userLevel;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getErmImge() {
        return ermImge;
    }

    public String getEwmImage() {
        return ewmImage;
    }

    public void setEwmImage(String ewmImage) {
        this.ewmImage = ewmImage;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUserImge() {
        return userImge;
    }


    public String getCredit() {
        return credit;
    }

    public String getLearnHours() {
        return learnHours;
    }


    public String getLogoImgUrl() {
        return logoImgUrl;
    }

    public void setLogoImgUrl(String logoImgUrl) {
        this.logoImgUrl = logoImgUrl;
    }

    public String getName() {
        return name;
    }


    public String getNameNack() {
        return nameNack;
    }


    public String getOverPeople() {
        return overPeople;
    }


    public String getSignNum() {
        return signNum;
    }


    public String getSuggestiveLanguage() {
        return suggestiveLanguage;
    }


    public String getTopicDate() {
        return topicDate;
    }


    public String getUserLevel() {
        return userLevel;
    }

}
