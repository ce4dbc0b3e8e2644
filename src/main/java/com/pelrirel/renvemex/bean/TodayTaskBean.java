/*
 * Describes one group of tasks: a classification name, taskNum and ifCheckTask kept as text, and a
 * list of TaskListBean entries. Each TaskListBean keeps every property of one task as a String and
 * may nest TaskChildsBean entries. The only logic is in TaskListBean.getCurrentStatus, which turns
 * the stored status code into a display label, while getCurrentStatusCode returns the code itself.
 * The outer class is not Serializable although both nested classes are, so Java serialization of a
 * whole group throws NotSerializableException; single task entries can still be serialized.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;
import java.util.List;

public class TodayTaskBean {

    public String taskClassificationName;
    /**
     * taskNum and ifCheckTask are Strings, so any numeric or yes/no check on them must parse or
     * compare text; null means the value was never set.
     */
    public String taskNum;
    public String ifCheckTask;
    /**
     * The setter stores the given list reference itself and accepts null, so code that iterates it
     * must check for null first.
     */
    public List<TaskListBean> taskList;

    public String getTaskClassificationName() {
        return taskClassificationName;
    }

    public void setTaskClassificationName(String taskClassificationName) {
        this.taskClassificationName = taskClassificationName;
    }

    public String getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(String taskNum) {
        this.taskNum = taskNum;
    }

    public String getIfCheckTask() {
        return ifCheckTask;
    }

    public void setIfCheckTask(String ifCheckTask) {
        this.ifCheckTask = ifCheckTask;
    }

    /**
     * Returns the stored list reference, which stays null until setTaskList or parsing assigns
     * one.
     */
    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskListBean> taskList) {
        this.taskList = taskList;
    }

    /**
     * A static nested class, so instances need no enclosing TodayTaskBean; it is Serializable, and
     * the taskChilds list it holds must be serializable too for that to succeed.
     */
    public static class TaskListBean implements Serializable {


        /**
         * All time fields here, such as toOpenTime, taskBeginTime and taskEndTime, are Strings, so
         * their format is whatever was stored and this class does no parsing or ordering of them.
         */
        public String toOpenTime;
        public String taskPossess;
        public String taskType;
        public String taskWeight;
        public String taskPattern;
        public String spend;
        public String taskEndTime;

        public String taskForm;
        public String id;
        public String interviews;

        public String examineFailedContent;
        public String taskBeginTime;
        public String workEndTime;
        /**
         * The reward values here are Strings, whereas TaskRecordBean stores the same-named rewards
         * as ints, so converting between the two needs parsing.
         */
        public String rewardActive;
        public String rewardCredits;
        public String examineCurrentStatus;

        public String doTime;
        /**
         * Holds the raw status code; read it through getCurrentStatusCode, because
         * getCurrentStatus translates the known codes into labels.
         */
        public String currentStatus;
        public String createTime;
        public String targName;
        public String taskContent;
        public String taskTitle;
        public String rewardGrowthValue;
        public String taskTargetType;
        public String taskOverTime;
        public String taskFinishTime;
        public String taskImgsUrl;
        public String taskTips;
        /**
         * h5Url and voiceId are stored as given, with no check of form or presence.
         */
        public String h5Url;
        public String voiceId;

        /**
         * ifMp34TaskType is declared below its accessors; Java lets fields follow the methods that
         * use them.
         */
        public String getIfMp34TaskType() {
            return ifMp34TaskType;
        }

        public void setIfMp34TaskType(String ifMp34TaskType) {
            this.ifMp34TaskType = ifMp34TaskType;
        }

        public String ifMp34TaskType;

        public String getPatternType() {
            return patternType;
        }

        public void setPatternType(String patternType) {
            this.patternType = patternType;
        }

        /**
         * patternType, like ifMp34TaskType, sits between accessors and holds whatever string was
         * set, with no check against allowed values.
         */
        public String patternType;
        public String getWorkEndTime() {
            return workEndTime;
        }

        public void setWorkEndTime(String workEndTime) {
            this.workEndTime = workEndTime;
        }

        /**
         * Child entries of this task, each a TaskChildsBean; null until a list is assigned.
         */
        public List<TaskChildsBean> taskChilds;

        public String getToOpenTime() {
            return toOpenTime;
        }

        public void setToOpenTime(String toOpenTime) {
            this.toOpenTime = toOpenTime;
        }

        public String getTaskPossess() {
            return taskPossess;
        }

        public void setTaskPossess(String taskPossess) {
            this.taskPossess = taskPossess;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public String getTaskWeight() {
            return taskWeight;
        }

        public void setTaskWeight(String taskWeight) {
            this.taskWeight = taskWeight;
        }

        public String getTaskPattern() {
            return taskPattern;
        }

        public void setTaskPattern(String taskPattern) {
            this.taskPattern = taskPattern;
        }

        public String getSpend() {
            return spend;
        }

        public void setSpend(String spend) {
            this.spend = spend;
        }

        public String getTaskEndTime() {
            return taskEndTime;
        }

        public void setTaskEndTime(String taskEndTime) {
            this.taskEndTime = taskEndTime;
        }

        public String getTaskForm() {
            return taskForm;
        }

        public void setTaskForm(String taskForm) {
            this.taskForm = taskForm;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInterviews() {
            return interviews;
        }

        public void setInterviews(String interviews) {
            this.interviews = interviews;
        }

        public String getExamineFailedContent() {
            return examineFailedContent;
        }

        public void setExamineFailedContent(String examineFailedContent) {
            this.examineFailedContent = examineFailedContent;
        }

        public String getTaskBeginTime() {
            return taskBeginTime;
        }

        public void setTaskBeginTime(String taskBeginTime) {
            this.taskBeginTime = taskBeginTime;
        }

        public String getRewardActive() {
            return rewardActive;
        }

        public void setRewardActive(String rewardActive) {
            this.rewardActive = rewardActive;
        }

        public String getRewardCredits() {
            return rewardCredits;
        }

        public void setRewardCredits(String rewardCredits) {
            this.rewardCredits = rewardCredits;
        }

        public String getExamineCurrentStatus() {
            return examineCurrentStatus;
        }

        public void setExamineCurrentStatus(String examineCurrentStatus) {
            this.examineCurrentStatus = examineCurrentStatus;
        }

        public String getDoTime() {
            return doTime;
        }

        public void setDoTime(String doTime) {
            this.doTime = doTime;
        }

        /**
         * Maps the status codes "1" through "7" to fixed Chinese display labels and returns any
         * other value unchanged. For example "2" gives "审核中" (under review) and "6" gives "领取任务"
         * (take the task), while "9" comes back as "9". Each test calls equals on the literal, so
         * a null status falls through every branch and null is returned without an exception.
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
                return "不合格";
            } else if ("6".equals(currentStatus)) {
                return "领取任务";
            } else if ("7".equals(currentStatus)) {
                return "未开放";
            } else {
                // Unknown codes, an empty string and null pass through as they are, so a caller
                // cannot tell a translated label from an unmapped raw code by its type.
                return currentStatus;
            }
        }

        /**
         * Returns the raw code, so logic that branches on status should use this and not
         * getCurrentStatus, whose results for codes 1 to 7 are labels.
         */
        public String getCurrentStatusCode(){
            return currentStatus;
        }

        /**
         * Expects a raw code; passing back a value read from getCurrentStatus would store the
         * label, after which both getters return that label.
         */
        public void setCurrentStatus(String currentStatus) {
            this.currentStatus = currentStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTargName() {
            return targName;
        }

        public void setTargName(String targName) {
            this.targName = targName;
        }

        public String getTaskContent() {
            return taskContent;
        }

        public void setTaskContent(String taskContent) {
            this.taskContent = taskContent;
        }

        public String getTaskTitle() {
            return taskTitle;
        }

        public void setTaskTitle(String taskTitle) {
            this.taskTitle = taskTitle;
        }

        public String getRewardGrowthValue() {
            return rewardGrowthValue;
        }

        public void setRewardGrowthValue(String rewardGrowthValue) {
            this.rewardGrowthValue = rewardGrowthValue;
        }

        public String getTaskTargetType() {
            return taskTargetType;
        }

        public void setTaskTargetType(String taskTargetType) {
            this.taskTargetType = taskTargetType;
        }

        public String getTaskOverTime() {
            return taskOverTime;
        }

        public void setTaskOverTime(String taskOverTime) {
            this.taskOverTime = taskOverTime;
        }

        public String getTaskFinishTime() {
            return taskFinishTime;
        }

        public void setTaskFinishTime(String taskFinishTime) {
            this.taskFinishTime = taskFinishTime;
        }

        public String getTaskImgsUrl() {
            return taskImgsUrl;
        }

        public void setTaskImgsUrl(String taskImgsUrl) {
            this.taskImgsUrl = taskImgsUrl;
        }

        public String getTaskTips() {
            return taskTips;
        }

        public void setTaskTips(String taskTips) {
            this.taskTips = taskTips;
        }

        public String getH5Url() {
            return h5Url;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public String getVoiceId() {
            return voiceId;
        }

        public void setVoiceId(String voiceId) {
            this.voiceId = voiceId;
        }

        /**
         * Returns the stored list itself, so edits through the result change this bean.
         */
        public List<TaskChildsBean> getTaskChilds() {
            return taskChilds;
        }

        public void setTaskChilds(List<TaskChildsBean> taskChilds) {
            this.taskChilds = taskChilds;
        }

        /**
         * Static nested inside TaskListBean and Serializable; holds one child entry's name, banner
         * image, id and three reward values, all as Strings.
         */
        public static class TaskChildsBean implements Serializable{
            /**
             * Reward values are text, as in TaskListBean; nothing here checks that they are
             * numeric.
             */
            public String rewardCredits;
            public String taskName;
            public String bannerImge;
            public String id;
            public String rewardActive;
            public String rewardGrowthValue;

            public String getRewardCredits() {
                return rewardCredits;
            }

            public void setRewardCredits(String rewardCredits) {
                this.rewardCredits = rewardCredits;
            }

            public String getTaskName() {
                return taskName;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public String getBannerImge() {
                return bannerImge;
            }

            public void setBannerImge(String bannerImge) {
                this.bannerImge = bannerImge;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRewardActive() {
                return rewardActive;
            }

            public void setRewardActive(String rewardActive) {
                this.rewardActive = rewardActive;
            }

            public String getRewardGrowthValue() {
                return rewardGrowthValue;
            }

            public void setRewardGrowthValue(String rewardGrowthValue) {
                this.rewardGrowthValue = rewardGrowthValue;
            }
        }
    }
}
