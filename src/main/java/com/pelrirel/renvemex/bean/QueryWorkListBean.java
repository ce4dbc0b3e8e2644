/*
 * Groups tasks under one classification: the outer object carries a classification name and a list
 * of TaskListBean rows. Each row keeps all its data as strings. Only getCurrentStatus changes a
 * value on the way out, turning a numeric status code into a display label. Every other accessor
 * returns or stores its field unchanged.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;
import java.util.List;

public class QueryWorkListBean implements Serializable {

    public String taskClassificationName;
    /**
     * taskList is null until it is set. getTaskList returns the stored list itself, so adding or
     * removing rows through it changes this object.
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
     * One task row. Every field is a string, including times, reward amounts and codes, so any
     * arithmetic or date comparison needs parsing first.
     */
    public static class TaskListBean {

        /**
         * The raw code stays in this field. setCurrentStatus stores whatever it is given, and only
         * the getter maps the code to text.
         */
        public String currentStatus;//1=去完成(开启,未过期) 2=审核中 3=领取奖励 4=已完成 5=已过期(开启状态+当前时间>[开始时间-任务时间] 去完成)
        public String id;
        public String spend;
        public String taskBeginTime;
        public String taskContent;
        public String taskEndTime;
        public String taskTitle;
        /**
         * taskType stays a string code, and no method in this class compares it or acts on it.
         */
        public String taskType;//任务类型code，如:0：固定任务，1：正课任务，2：作业任务，3：缴费任务，4：分享任务，5：问答任务，6：跟进任务
        public String taskImgsUrl;
        public String taskTips;
        public String taskTargetType;
        public String workEndTime;
        /**
         * Reward amounts are strings here, unlike the int fields of the same names in
         * QueryTaskTypeBean.
         */
        public String rewardActive;
        public String rewardCredits;
        public String rewardGrowthValue;

        /**
         * Maps the stored code to a label: "1" and "5" both give 去完成, "2" gives 审核中, "3" gives
         * 领取奖励 and "4" gives 已完成. Any other value, such as "7", is returned as is. Because the
         * literal is the receiver of equals, a null field does not throw; null is returned.
         * Passing a returned label back into setCurrentStatus stores the label, which the next
         * call then returns unchanged.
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
            }
            return currentStatus;
        }

        public String getId() {
            return id;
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

        public String getSpend() {
            return spend;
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

        public String getWorkEndTime() {
            return workEndTime;
        }

        public void setCurrentStatus(String currentStatus) {
            this.currentStatus = currentStatus;
        }

        public void setId(String id) {
            this.id = id;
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

        public void setSpend(String spend) {
            this.spend = spend;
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

        public void setWorkEndTime(String workEndTime) {
            this.workEndTime = workEndTime;
        }
    }
}
