package com.pelrirel.renvemex.bean;

/**
 * The chief's info: tribe, group, real name, term start and end, and the descriptions of the office and its rights.
 */
public class ChiefInfoBean {
    public String tribeName;
    public long chiefStime;
    public long chiefEtime;
    public String chiefRightDesc;
    public String chiefDesc;
    public String realName;
    public String groupName;

    public String getTribeName() {
        return tribeName;
    }

    public long getChiefStime() {
        return chiefStime;
    }

    public long getChiefEtime() {
        return chiefEtime;
    }

    public String getChiefRightDesc() {
        return chiefRightDesc;
    }

    public String getChiefDesc() {
        return chiefDesc;
    }

    public String getRealName() {
        return realName;
    }

    public String getGroupName() {
        return groupName;
    }
}
