/*
 * Holds a user's account and authorization flags. Each Integer getter turns a null field into 0,
 * so callers can compare codes without null checks. userName, photoUrl, rejectReason and birthday
 * come back exactly as stored. The bean is Serializable, so every field type must stay
 * serializable.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

public class UserAuthBean implements Serializable {

    /**
     * userName : ces
     * photoUrl : ces
     * userIdentiyType : 0
     * accountStatus : 1
     * rejectReason : ces
     * userInfoIsPerfect : 1
     * birthday : yyyy-MM-dd HH:ss:ss
     */

    public String userName;
    public String photoUrl;
    /**
     * Integer, not int, so the payload can leave it null; getUserIdentiyType() then returns 0.
     */
    public Integer userIdentiyType;
    public Integer accountStatus;
    public String rejectReason;
    public Integer userInfoIsPerfectAll;
    public String birthday;    //用户生日
    /**
     * Primitive ints: absent values read 0 and have no null case, unlike the Integer fields.
     */
    public int isBirthDay;
    public int isSign;
    public Integer activeStatus;//是否激活

    /**
     * A missing userStatus comes back as 0, the same as the no-class code, so an absent value and
     * no-class cannot be told apart.
     */
    public Integer getUserStatus() {//用户的班级状态【0:无班级，1:只有报名班级.2:有班级】
        return userStatus==null?0:userStatus;
    }

    public Integer userStatus;
    public Integer userInfoIsPerfect;
    public Integer userLevelCode;      //1检验中   ； 2 审核失败 ； 3 审核通过
    public Integer ifGetTribe;         //0 没有 , 1 有

    public Integer haveDzCard;         //0 没有 , 1 有
    public Integer ifReceive;         //0 没有 ,1 领取了
    public Integer userHaveAgreedTime;//0没有签协议 ，1已签

    public Integer getActiveStatus() {
        return activeStatus==null?0:activeStatus;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Integer getIfGetTribe() {
        return ifGetTribe==null?0:ifGetTribe;
    }

    public Integer getHaveDzCard() {
        return haveDzCard==null?0:haveDzCard;
    }

    public Integer getIfReceive() {
        return ifReceive==null?0:ifReceive;
    }

    public Integer getUserHaveAgreedTime() {
        return userHaveAgreedTime==null?0:userHaveAgreedTime;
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

    public Integer getUserIdentiyType() {
        return userIdentiyType==null?0:userIdentiyType;
    }

    public void setUserIdentiyType(Integer userIdentiyType) {
        this.userIdentiyType = userIdentiyType;
    }

    /**
     * No setter exists for accountStatus, so it changes only by writing the public field; a null
     * value reads as 0.
     */
    public Integer getAccountStatus() {
        return accountStatus==null?0:accountStatus;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public Integer getUserInfoIsPerfectAll() {
        return userInfoIsPerfectAll==null?0:userInfoIsPerfectAll;
    }

    public Integer getUserLevelCode() {
        return userLevelCode==null?0:userLevelCode;
    }


    //完成了的
    public Integer getUserInfoIsPerfect() {
        // Delegates to getUserInfoIsPerfectAll(), so the result comes from userInfoIsPerfectAll
        // with null read as 0, not from userInfoIsPerfect.
        return getUserInfoIsPerfectAll();
    }

    public int getIsBirthDay() {
        return isBirthDay;
    }

    public void setIsBirthDay(int isBirthDay) {
        this.isBirthDay = isBirthDay;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }
}
