/*
 * Holds one city post as Serializable public fields with getters only; the ids and texts are
 * Strings, while createTime is a long and the flags are ints.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One post of the city list: author, title, content, images, time and whether the author may be contacted.
 */
public class FangCityBean implements Serializable {
    public String id;
    public String userId;
    public String userName;
    public String photoUrl;
    public int identityType;
    public int isChief;
    public String title;
    public String content;
    public long createTime;
    /**
     * getImgUrlList returns this list itself, not a copy, so changes made through it change the
     * post; the list stays null when never set.
     */
    public List<String> imgUrlList;
    /**
     * isCanContact is an int flag, not a boolean.
     */
    public int isCanContact;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getIdentityType() {
        return identityType;
    }

    public int getIsChief() {
        return isChief;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public List<String> getImgUrlList() {
        return imgUrlList;
    }

    public int getIsCanContact() {
        return isCanContact;
    }
}
