package com.pelrirel.renvemex.bean;

/**
 * One row of a credit ranking: rank, user, group, level, chief flag and the week's credits.
 */
public class CreditBean {
    public int rank;
    public String userName;
    public String photoUrl;
    public String groupName;
    public String level;
    public int isChief;
    public int weekCredit;

    public int getRank() {
        return rank;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getLevel() {
        return level;
    }

    public int getIsChief() {
        return isChief;
    }

    public int getWeekCredit() {
        return weekCredit;
    }
}
