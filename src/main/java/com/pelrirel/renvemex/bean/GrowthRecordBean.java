/*
 * Holds one day's growth record as nested plain objects: the outer object keeps a list of
 * TodayListBean entries, and each entry carries its own reward totals plus a list of TaskListBean
 * entries for the tasks done. All fields are public, so they can be read and written directly or
 * through the getters and setters, which pass values through without checks. Every reward and time
 * value is a String, so any arithmetic on them needs a parse first.
 */
package com.pelrirel.renvemex.bean;

import java.util.List;

/**
 * The growth record of one day, grouped by task kind.
 */
public class GrowthRecordBean {

    /**
     * Null until set, as object fields default to null; the setter stores the given list reference
     * itself, so later changes to that list show through here.
     */
    public List<TodayListBean> todayList;

    public List<TodayListBean> getTodayList() {
        return todayList;
    }

    public void setTodayList(List<TodayListBean> todayList) {
        this.todayList = todayList;
    }

    /**
     * One task kind of the day with its rewards and the tasks done.
     */
    public static class TodayListBean {

        public String taskName;
        /**
         * credit, growthValue and activeValue are this kind's totals as text, held apart from the
         * per-task rewards in taskList; nothing here checks that they match the sum of those
         * rewards.
         */
        public String credit;
        public String growthValue;
        public String activeValue;
        public List<TaskListBean> taskList;

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getCredit() {
            return credit;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public String getGrowthValue() {
            return growthValue;
        }

        public void setGrowthValue(String growthValue) {
            this.growthValue = growthValue;
        }

        public String getActiveValue() {
            return activeValue;
        }

        public void setActiveValue(String activeValue) {
            this.activeValue = activeValue;
        }

        public List<TaskListBean> getTaskList() {
            return taskList;
        }

        public void setTaskList(List<TaskListBean> taskList) {
            this.taskList = taskList;
        }
    }

    /**
     * One task done on the day.
     */
    public static class TaskListBean {

        public String taskTitle;
        public String tagName;
        /**
         * Kept as text in whatever form it arrives; nothing here parses it or orders tasks by it.
         */
        public String successTime;
        /**
         * These three rewards are per-task strings, unlike MineTaskRecordBean, which keeps its
         * rewards as int.
         */
        public String rewardCredits;
        public String rewardGrowthValue;
        public String rewardActive;

        public String getTaskTitle() {
            return taskTitle;
        }

        public void setTaskTitle(String taskTitle) {
            this.taskTitle = taskTitle;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public String getSuccessTime() {
            return successTime;
        }

        public void setSuccessTime(String successTime) {
            this.successTime = successTime;
        }

        public String getRewardCredits() {
            return rewardCredits;
        }

        public void setRewardCredits(String rewardCredits) {
            this.rewardCredits = rewardCredits;
        }

        public String getRewardGrowthValue() {
            return rewardGrowthValue;
        }

        public void setRewardGrowthValue(String rewardGrowthValue) {
            this.rewardGrowthValue = rewardGrowthValue;
        }

        public String getRewardActive() {
            return rewardActive;
        }

        public void setRewardActive(String rewardActive) {
            this.rewardActive = rewardActive;
        }
    }
}
