/*
 * Holds configuration values as public Strings, with a getter and setter for each. getIdentityType
 * is the only accessor that changes what it returns, because it fills in a default.
 */
package com.pelrirel.renvemex.bean;

import android.text.TextUtils;

public class ShareConfigBean {

    public String credit;
    public String identityType; //1 普通用户  2 小组长用户
    public String isChief;
    /**
     * percent, totalCount and credit are Strings, so numeric use must parse them and cope with
     * null when no value was set.
     */
    public String percent;
    public String popUpTitle;
    public String posterSubtitle;
    public String posterTitle;
    public String status;
    public String totalCount;
    public String userHeadImage;
    public String userId;
    public String userLevel;
    public String userName;

    public String getCredit() {
        return credit;
    }

    /**
     * Falls back to "1" when the field is null or empty, since TextUtils.isEmpty covers both
     * cases: null gives "1", "" gives "1", and "2" stays "2". Callers therefore never get null
     * here, but any other text, even a single space, passes through unchanged.
     */
    public String getIdentityType() {
        return TextUtils.isEmpty(identityType) ? "1" : identityType;
    }

    public String getIsChief() {
        return isChief;
    }

    public String getPercent() {
        return percent;
    }

    public String getPopUpTitle() {
        return popUpTitle;
    }

    public String getPosterSubtitle() {
        return posterSubtitle;
    }

    public String getPosterTitle() {
        return posterTitle;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public String getUserName() {
        return userName;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    /**
     * Stores the value as given, including null or empty. The default is applied only on read, so
     * the field itself may still be empty.
     */
    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setIsChief(String isChief) {
        this.isChief = isChief;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setPopUpTitle(String popUpTitle) {
        this.popUpTitle = popUpTitle;
    }

    public void setPosterSubtitle(String posterSubtitle) {
        this.posterSubtitle = posterSubtitle;
    }

    public void setPosterTitle(String posterTitle) {
        this.posterTitle = posterTitle;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
