/*
 * Holds one task-type record as plain public fields with matching getters and setters, so callers
 * can use either the fields or the accessors. No method checks or converts a value. The numeric
 * fields are primitive ints, so a value that was never set reads as 0 rather than null. Times,
 * ids, names and the week value are kept as strings, exactly as given.
 */
package com.pelrirel.renvemex.bean;

public class QueryTaskTypeBean {

    public String createTime;
    /**
     * flag is a plain int with no codes defined here, and setFlag stores any value unchanged.
     */
    public int flag;
    public String id;
    /**
     * The three reward amounts are ints here, while other beans in this package keep the same
     * names as strings, so values moved between them need converting.
     */
    public int rewardActive;
    public int rewardCredits;
    public int rewardGrowthValue;
    public String taskName;
    public String taskTagId;
    public String taskTitle;
    public int taskType;
    /**
     * taskWeek is free text; nothing in this class parses it or checks it against a range of days.
     */
    public String taskWeek;
    public String updateTime;

    /**
     * Each getter returns its field as stored, and each setter overwrites it without validation.
     */
    public String getCreateTime() {
        return createTime;
    }

    public int getFlag() {
        return flag;
    }

    public String getId() {
        return id;
    }

    public int getRewardActive() {
        return rewardActive;
    }

    public int getRewardCredits() {
        return rewardCredits;
    }

    public int getRewardGrowthValue() {
        return rewardGrowthValue;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskTagId() {
        return taskTagId;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public int getTaskType() {
        return taskType;
    }

    public String getTaskWeek() {
        return taskWeek;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRewardActive(int rewardActive) {
        this.rewardActive = rewardActive;
    }

    public void setRewardCredits(int rewardCredits) {
        this.rewardCredits = rewardCredits;
    }

    public void setRewardGrowthValue(int rewardGrowthValue) {
        this.rewardGrowthValue = rewardGrowthValue;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskTagId(String taskTagId) {
        this.taskTagId = taskTagId;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void setTaskWeek(String taskWeek) {
        this.taskWeek = taskWeek;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
