/*
 * Holds a user's profile: names, contact details, birthday and sex as text, plus level, growth,
 * coin, credit and flag counters as numbers, with a VIP switch and notice. Accessors return fields
 * as stored, except getUserTarget(), which swaps a null or empty target for an empty string. The
 * class is Serializable and every field is a String, int or boolean, so a new field must keep it
 * serializable.
 */
package com.pelrirel.renvemex.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class UserInfoBean implements Serializable {


    /**
     * userName : ces
     * address : 定位
     * realName : ces
     * userHaveDiscipleNo : 255
     * birthday : 2001-01-01
     * sex : 0
     * serviceEnd : 2019-07-07
     * identity : 0
     * identityType: 0
     * levelName : 入门级
     * id : 1
     * level : 10
     * growthValue : 22
     * coin : 333
     * updateLevelNeedValue : 20
     * cerStatus : 1
     * userInfoIsPerfect : 0
     */

    public String userName;
    public String address;
    public String photoUrl;
    public String realName;
    public String birthday;
    /**
     * sex is text, and the sample shows 0, so its codes compare as strings.
     */
    public String sex;
    /**
     * The service end is a date held as text in year-month-day form per the sample, so comparing
     * dates needs parsing.
     */
    public String serviceEnd;
    /**
     * An int, kept apart from the text identityType below; the two are set independently.
     */
    public int identity;
    public String levelName;
    /**
     * The profile id is text, and unlike the numeric counters it stays null when absent.
     */
    public String id;
    /**
     * level, growthValue, updateLevelNeedValue and totalGrowthValue are separate counters; none is
     * derived from another in this class, so each must be set from the payload.
     */
    public int level;
    public int growthValue;
    /**
     * coin holds its value whatever isShowCoin says; whether to show it is up to the caller.
     */
    public int coin;
    public int updateLevelNeedValue;
    /**
     * May be null or empty; read it through getUserTarget() to get an empty string instead.
     */
    public String userTarget;
    public int perfectInfoType;//'个人信息是否完善,0是没有完善,1是已经完善'
    public int totalGrowthValue;
    /**
     * The field is named isVip, its accessors are isVip() and setVip(), and when unset it reads
     * false, which looks the same as a non-VIP user.
     */
    public boolean isVip;
    /**
     * The VIP expiry notice is free text shown as given, and it is null when absent.
     */
    public String vipExpireNotice;
    public String phone;

    public String groupName;//'所加群的名称'
    public String identityType;//'用户身份类型 【0:普通用户,11:助教】',
    public int cerStatus;
    public int userInfoIsPerfect;
    public int userStatus;//'用户的班级状态【0:无班级，1:只有报名班级.2:有班级】'
    public int userHaveDiscipleNo;        //用户悟空号
    public int isShowCoin;//是否展示收益（0否 1是）'
    public int credit;//'信誉值'
    public int isChief;//'是否是组长（0否 1是）'
    /**
     * Held as text, not a number, so the total learning time is shown as delivered and cannot be
     * summed without parsing.
     */
    public String totalLearnTime;

    public String getTotalLearnTime() {
        return totalLearnTime;
    }

    public void setTotalLearnTime(String totalLearnTime) {
        this.totalLearnTime = totalLearnTime;
    }
//    '学习总时长'

    public int getIsShowCoin() {
        return isShowCoin;
    }

    public void setIsShowCoin(int isShowCoin) {
        this.isShowCoin = isShowCoin;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getIsChief() {
        return isChief;
    }

    public void setIsChief(int isChief) {
        this.isChief = isChief;
    }

    public int getUserHaveDiscipleNo() {
        return userHaveDiscipleNo;
    }

    public void setUserHaveDiscipleNo(int userHaveDiscipleNo) {
        this.userHaveDiscipleNo = userHaveDiscipleNo;
    }


    public int getUserStatus() {//用户的班级状态【0:无班级，1:只有报名班级.2:有班级】
        return userStatus;
    }

    public void setUserStatus(int userStatus) {//用户的班级状态【0:无班级，1:只有报名班级.2:有班级】
        this.userStatus = userStatus;
    }

    public int getPerfectInfoType() {
        return perfectInfoType;
    }

    public void setPerfectInfoType(int perfectInfoType) {
        this.perfectInfoType = perfectInfoType;
    }

    public int getCerStatus() {
        return cerStatus;
    }

    public void setCerStatus(int cerStatus) {
        this.cerStatus = cerStatus;
    }

    public int getUserInfoIsPerfect() {
        return userInfoIsPerfect;
    }

    public void setUserInfoIsPerfect(int userInfoIsPerfect) {
        this.userInfoIsPerfect = userInfoIsPerfect;
    }


    public int getTotalGrowthValue() {
        return totalGrowthValue;
    }

    public void setTotalGrowthValue(int totalGrowthValue) {
        this.totalGrowthValue = totalGrowthValue;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getServiceEnd() {
        return serviceEnd;
    }

    public void setServiceEnd(String serviceEnd) {
        this.serviceEnd = serviceEnd;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getUpdateLevelNeedValue() {
        return updateLevelNeedValue;
    }

    public void setUpdateLevelNeedValue(int updateLevelNeedValue) {
        this.updateLevelNeedValue = updateLevelNeedValue;
    }

    public String getUserTarget() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both return ""; a
        // string of spaces is returned unchanged.
        return TextUtils.isEmpty(userTarget) ? "" : userTarget;
    }

    public void setUserTarget(String userTarget) {
        this.userTarget = userTarget;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        // Assigns to isVip without this., because the parameter is named vip and so does not
        // shadow the field.
        isVip = vip;
    }

    public String getVipExpireNotice() {
        return vipExpireNotice;
    }

    public void setVipExpireNotice(String vipExpireNotice) {
        this.vipExpireNotice = vipExpireNotice;
    }
}
