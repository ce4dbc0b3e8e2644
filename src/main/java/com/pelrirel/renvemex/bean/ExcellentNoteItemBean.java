/*
 * Holds one excellent note entry as five public String fields, each with a getter and a setter, so
 * it can be filled field by field as well as by direct writes.
 */
package com.pelrirel.renvemex.bean;

/**
 * One excellent note in the excellent list: title and author.
 */
public class ExcellentNoteItemBean {

    public String id;
    public String title;
    public String userName;
    public String userPhotoUrl;
    /**
     * userLevel is a String, not a number; its form is not defined in this class.
     */
    public String userLevel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhotoUrl() {
        return userPhotoUrl;
    }

    public void setUserPhotoUrl(String userPhotoUrl) {
        this.userPhotoUrl = userPhotoUrl;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }
}
