/*
 * Holds a user's real name, id card number, two image values and a user count. It is Serializable
 * so it can be written out as a whole. The accessors store and return each value unchanged,
 * without any checks.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

public class RewardStatus implements Serializable {

    public String idcard;
    public String imageShow;
    public String imageVal;
    public String realname;
    /**
     * userCount is a primitive int that defaults to 0, so a zero count cannot be told apart from
     * one that was never set.
     */
    public int userCount;

    public String getIdcard() {
        return idcard;
    }

    public String getImageShow() {
        return imageShow;
    }

    public String getImageVal() {
        return imageVal;
    }

    public String getRealname() {
        return realname;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setImageShow(String imageShow) {
        this.imageShow = imageShow;
    }

    public void setImageVal(String imageVal) {
        this.imageVal = imageVal;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
