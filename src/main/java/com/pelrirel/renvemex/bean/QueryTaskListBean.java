/*
 * Groups tasks under one classification name, each task a serializable TaskListBean. The only
 * logic is in two status getters. Both turn the numeric String currentStatus into a Chinese label,
 * but they do it through different tables, so the same code can read differently depending on
 * which one is called. The raw code stays in the public field.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;
import java.util.List;

public class QueryTaskListBean implements Serializable {

    public String taskClassificationName;
    /**
     * Java serialization of this bean also writes the list, which works only because TaskListBean
     * is itself Serializable.
     */
    public List<TaskListBean> taskList;

    public String getTaskClassificationName() {
        return taskClassificationName;
    }

    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    public void setTaskClassificationName(String taskClassificationName) {
        this.taskClassificationName = taskClassificationName;
    }

    public void setTaskList(List<TaskListBean> taskList) {
        this.taskList = taskList;
    }

    /**
     * Must stay Serializable for the outer bean to serialize; every field is a String except
     * spend.
     */
    public static class TaskListBean implements Serializable {

        /**
         * A raw numeric code such as "1" through "7"; branch on this field, not on a getter's
         * label.
         */
        public String currentStatus;
        public String id;
        public String ifMp34TaskType;
        public String rewardActive;
        public String rewardCredits;
        public String rewardGrowthValue;
        /**
         * The only int field here, so a missing value reads as 0 rather than null.
         */
        public int spend;
        public String targName;
        public String taskBeginTime;
        public String taskContent;
        public String taskEndTime;
        public String taskForm;
        public String taskImgsUrl;
        public String taskTargetType;
        public String taskTips;
        public String taskTitle;
        public String taskType;

        /**
         * Maps "1" and "5" both to "去完成" (go complete), "2" to "审核中" (under review), "3" to "领取奖励"
         * (claim reward), "4" to "已完成" (completed), "6" to "领取任务" (claim task) and "7" to "未开放"
         * (not open). Any other value, null included, comes back unchanged. Because 1 and 5 share
         * a label, the caller cannot tell them apart from the result.
         */
        public String getCurrentStatus() {

            if ("1".equals(currentStatus)) {
                return "去完成";
            } else if ("2".equals(currentStatus)) {
                return "审核中";
            } else if ("3".equals(currentStatus)) {
                return "领取奖励";
            } else if ("4".equals(currentStatus)) {
                return "已完成";
            } else if ("5".equals(currentStatus)) {
                return "去完成";
            } else if ("6".equals(currentStatus)) {
                return "领取任务";
            } else if ("7".equals(currentStatus)) {
                return "未开放";
            }
            return currentStatus;
        }
        /**
         * Uses the same table as getCurrentStatus for 1 to 4, but maps "5" to "审核失败" (review
         * failed). "6" and "7" have no entry here, so they come back as the raw "6" or "7".
         */
        public String getCurrentStatusText() {

            if ("1".equals(currentStatus)) {
                return "去完成";
            } else if ("2".equals(currentStatus)) {
                return "审核中";
            } else if ("3".equals(currentStatus)) {
                return "领取奖励";
            } else if ("4".equals(currentStatus)) {
                return "已完成";
            } else if ("5".equals(currentStatus)) {
                return "审核失败";
            }
            return currentStatus;
        }
        public String getId() {
            return id;
        }

        public String getIfMp34TaskType() {
            return ifMp34TaskType;
        }

        public String getRewardActive() {
            return rewardActive;
        }

        public String getRewardCredits() {
            return rewardCredits;
        }

        public String getRewardGrowthValue() {
            return rewardGrowthValue;
        }

        public int getSpend() {
            return spend;
        }

        public String getTargName() {
            return targName;
        }

        public String getTaskBeginTime() {
            return taskBeginTime;
        }

        public String getTaskContent() {
            return taskContent;
        }

        public String getTaskEndTime() {
            return taskEndTime;
        }

        public String getTaskForm() {
            return taskForm;
        }

        public String getTaskImgsUrl() {
            return taskImgsUrl;
        }

        public String getTaskTargetType() {
            return taskTargetType;
        }

        public String getTaskTips() {
            return taskTips;
        }

        public String getTaskTitle() {
            return taskTitle;
        }

        public String getTaskType() {
            return taskType;
        }

        /**
         * Takes the raw code; passing in a label from either getter would not match any branch, so
         * it would come back as the label unchanged.
         */
        public void setCurrentStatus(String currentStatus) {
            this.currentStatus = currentStatus;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIfMp34TaskType(String ifMp34TaskType) {
            this.ifMp34TaskType = ifMp34TaskType;
        }

        public void setRewardActive(String rewardActive) {
            this.rewardActive = rewardActive;
        }

        public void setRewardCredits(String rewardCredits) {
            this.rewardCredits = rewardCredits;
        }

        public void setRewardGrowthValue(String rewardGrowthValue) {
            this.rewardGrowthValue = rewardGrowthValue;
        }

        public void setSpend(int spend) {
            this.spend = spend;
        }

        public void setTargName(String targName) {
            this.targName = targName;
        }

        public void setTaskBeginTime(String taskBeginTime) {
            this.taskBeginTime = taskBeginTime;
        }

        public void setTaskContent(String taskContent) {
            this.taskContent = taskContent;
        }

        public void setTaskEndTime(String taskEndTime) {
            this.taskEndTime = taskEndTime;
        }

        public void setTaskForm(String taskForm) {
            this.taskForm = taskForm;
        }

        public void setTaskImgsUrl(String taskImgsUrl) {
            this.taskImgsUrl = taskImgsUrl;
        }

        public void setTaskTargetType(String taskTargetType) {
            this.taskTargetType = taskTargetType;
        }

        public void setTaskTips(String taskTips) {
            this.taskTips = taskTips;
        }

        public void setTaskTitle(String taskTitle) {
            this.taskTitle = taskTitle;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }
    }
}
