/*
 * Holds a user's detail record, with most status flags kept as text rather than numbers. A code
 * arrives as a string such as "1", so checks against it must compare strings. Getters and setters
 * return fields as stored, with no null substitution, unlike UserAuthBean. Only isBirthDay,
 * userInfoIsPerfectAll and userHaveAgreedTime are primitives, and these read 0 when absent.
 */
package com.pelrirel.renvemex.bean;

public class UserDetalBean {

    /**
     * userHaveDiscipleNo : 255
     * ifGetTribe : 0
     * ifReceive : 0
     * ifJoinGroupStatus : 1
     * userIdentiyType : 0
     * userInfoIsPerfect : 0
     * birthday : 2001-01-01
     * accountStatus : 1
     * userLevel : 1
     * rejectReason :
     * userStatus : 1
     * haveDzCard : 0
     * identityType : 0
     */

    public String userName;
    public String photoUrl;
    public String mobileNumber;
    /**
     * Flags such as ifGetTribe stay null when absent, so a check should call equals on the
     * literal, as in "1".equals(getIfGetTribe()), to avoid a NullPointerException.
     */
    public String ifGetTribe;
    public String ifReceive;
    public String userIdentiyType;
    public String userInfoIsPerfect;
    /**
     * The birthday is text in year-month-day form per the sample, so ordering dates or working out
     * an age needs parsing first.
     */
    public String birthday;
    public String accountStatus;  // 1 正常，  2 预警 ， 3  过期
    public String userLevel;
    /**
     * Typed Object, so it holds whatever the payload puts there; the sample shows it empty, and a
     * caller must check its runtime type before treating it as text.
     */
    public Object rejectReason;
    public String userStatus;
    public String haveDzCard;
    /**
     * identityType and userIdentiyType are separate text fields with their own accessors; setting
     * one leaves the other unchanged.
     */
    public String identityType;
    public String activeStatus;// '是否激活【0:未激活,1:已激活】
    public int isBirthDay;
    /**
     * userInfoIsPerfect, held as text, and userInfoIsPerfectAll, held as an int, are separate
     * fields with separate accessors; setting one leaves the other unchanged.
     */
    public int userInfoIsPerfectAll;
    /**
     * As a primitive long it reads 0 when absent, so a missing time and a zero time look the same.
     */
    public long userHaveAgreedTime; //用户签订协议时间（用于每次提示用户开通服务协议的判断是否是协议之后的用户）'

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public int getUserInfoIsPerfectAll() {
        return userInfoIsPerfectAll;
    }

    public void setUserInfoIsPerfectAll(int userInfoIsPerfectAll) {
        this.userInfoIsPerfectAll = userInfoIsPerfectAll;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getIfGetTribe() {
        return ifGetTribe;
    }

    public void setIfGetTribe(String ifGetTribe) {
        this.ifGetTribe = ifGetTribe;
    }

    public String getIfReceive() {
        return ifReceive;
    }

    public void setIfReceive(String ifReceive) {
        this.ifReceive = ifReceive;
    }


    public String getUserIdentiyType() {
        return userIdentiyType;
    }

    public void setUserIdentiyType(String userIdentiyType) {
        this.userIdentiyType = userIdentiyType;
    }

    public String getUserInfoIsPerfect() {
        return userInfoIsPerfect;
    }

    public void setUserInfoIsPerfect(String userInfoIsPerfect) {
        this.userInfoIsPerfect = userInfoIsPerfect;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }


    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public Object getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(Object rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getHaveDzCard() {
        return haveDzCard;
    }

    public void setHaveDzCard(String haveDzCard) {
        this.haveDzCard = haveDzCard;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public long getUserHaveAgreedTime() {
        return userHaveAgreedTime;
    }

    public void setUserHaveAgreedTime(long userHaveAgreedTime) {
        this.userHaveAgreedTime = userHaveAgreedTime;
    }

    public int getIsBirthDay() {
        return isBirthDay;
    }

    public void setIsBirthDay(int isBirthDay) {
        this.isBirthDay = isBirthDay;
    }
}
