package com.pelrirel.renvemex.bean;

/**
 * One day of a study plan: its date (yyyy-MM-dd) and when the plan was made.
 */
public class DayListBean {

    public int id;
    public String planStudyTime;
    public String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlanStudyTime() {
        return planStudyTime;
    }

    public void setPlanStudyTime(String planStudyTime) {
        this.planStudyTime = planStudyTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
