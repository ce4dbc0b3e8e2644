/*
 * Holds one conversation row as public fields with getters only; the last message's text, its time
 * and the unread count sit side by side with nothing tying them together.
 */
package com.pelrirel.renvemex.bean;

/**
 * One conversation of the city message list: partner, enterprise, last message, its time and the unread count.
 */
public class FangCityMessageBean {
    /**
     * personId and enterpriseId are longs, not Strings, so a caller that holds String ids must
     * convert them before comparing.
     */
    public long personId;
    public long enterpriseId;
    public String titlename;
    public String userPhotoUrl;
    public String lastContent;
    public long lastTime;
    public int noReadNum;
    public int isChief;

    public long getPersonId() {
        return personId;
    }

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public String getTitlename() {
        return titlename;
    }

    public String getUserPhotoUrl() {
        return userPhotoUrl;
    }

    public String getLastContent() {
        return lastContent;
    }

    public long getLastTime() {
        return lastTime;
    }

    public int getNoReadNum() {
        return noReadNum;
    }

    public int getIsChief() {
        return isChief;
    }
}
