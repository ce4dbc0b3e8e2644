/*
 * Holds one connection as public fields with getters only; eight fields are Strings and the chief
 * flag is an int.
 */
package com.pelrirel.renvemex.bean;

/**
 * One person of the connections list: user, avatar, industry, company, position and address.
 */
public class ConnectionBean {
    public String userId;
    public String userName;
    public String userImg;
    /**
     * industryName and industryTwoName are two separate industry levels, each a plain String that
     * may be null on its own.
     */
    public String industryName;
    public String industryTwoName;
    public String companyName;
    public String positionName;
    public String userAddress;
    /**
     * isChief is an int flag, not a boolean; its values are not defined in this class.
     */
    public int isChief;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserImg() {
        return userImg;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getIndustryTwoName() {
        return industryTwoName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public int getIsChief() {
        return isChief;
    }
}
