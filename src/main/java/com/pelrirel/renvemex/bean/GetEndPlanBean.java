package com.pelrirel.renvemex.bean;

/**
 * The result of ending a study plan: which period ended and what the realm gained since.
 */
public class GetEndPlanBean {

    public int planCode;
    public int count;
    public String realmName;
    public String creatTime;

    public int getPlanCode() {
        return planCode;
    }

    public void setPlanCode(int planCode) {
        this.planCode = planCode;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getRealmName() {
        return realmName;
    }

    public void setRealmName(String realmName) {
        this.realmName = realmName;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }
}
