package com.pelrirel.renvemex.bean;

/**
 * One choice of a plan dialog: the reminder and course settings of the study plan.
 */
public class PlanStatusBean {

    public boolean alarmStatus;
    public boolean topicStatus;
    public String alarmTime;
    /** "false" when the plan has no recommended course to consolidate. */
    public String courseStatus;

    public boolean getAlarmStatus() {
        return alarmStatus;
    }

    public void setAlarmStatus(boolean alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public boolean getTopicStatus() {
        return topicStatus;
    }

    public void setTopicStatus(boolean topicStatus) {
        this.topicStatus = topicStatus;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }

    public String getCourseStatus() {
        return courseStatus;
    }
}
