/*
 * Holds one task record of the user for a list row: identifiers, name, status and submit time as
 * text, and the three rewards as int. All eight fields are public, and each has a plain getter and
 * setter with no checks.
 */
package com.pelrirel.renvemex.bean;

/**
 * One task record of the user: task, status, submit time and rewards.
 */
public class MineTaskRecordBean {

    /**
     * Two separate identifiers are kept, id and taskId; both are strings, so comparing them needs
     * equals rather than ==.
     */
    public String id;
    public String taskId;
    public String taskName;
    /**
     * Free text; no set of allowed values is enforced here.
     */
    public String currentStatus;
    public String createTime;
    /**
     * The rewards are int and default to 0 when absent, so a missing reward reads the same as a
     * zero one.
     */
    public int rewardCredits;
    public int rewardGrowthValue;
    public int rewardActive;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getRewardCredits() {
        return rewardCredits;
    }

    public void setRewardCredits(int rewardCredits) {
        this.rewardCredits = rewardCredits;
    }

    public int getRewardGrowthValue() {
        return rewardGrowthValue;
    }

    public void setRewardGrowthValue(int rewardGrowthValue) {
        this.rewardGrowthValue = rewardGrowthValue;
    }

    public int getRewardActive() {
        return rewardActive;
    }

    public void setRewardActive(int rewardActive) {
        this.rewardActive = rewardActive;
    }
}
