/*
 * Holds the summary of one recommended task answer for a list: the answerer's nickname, avatar and
 * level, the growth value, task title, recommendation date, and the task and answer ids. It is a
 * plain record with pass-through accessors, and all its fields reappear under the same names in
 * ExcellentTaskDetailBean.
 */
package com.pelrirel.renvemex.bean;

public class ExcellentTaskItemBean {
    public String userName;//	用户昵称
    public String photoUrl;//	用户头像
    /**
     * growthValue and recommendTime are strings, so they must be parsed before any numeric or date
     * comparison.
     */
    public String growthValue;//	成长值
    public String taskTitle;//	任务标题
    public String recommendTime;//	推荐日期
    public String taskAnswerId;//	任务答案Id
    public String taskId;//	任务Id
    public String answerName;
    /**
     * userLevel is a boxed Integer. When unset it is null, and unboxing it to int throws
     * NullPointerException, unlike a primitive field that would read 0.
     */
    public Integer userLevel;//	会员级别

    public String getAnswerName() {
        return answerName;
    }

    public String getGrowthValue() {
        return growthValue;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getRecommendTime() {
        return recommendTime;
    }

    public String getTaskAnswerId() {
        return taskAnswerId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public Integer getUserLevel() {
        return userLevel;
    }

    public String getUserName() {
        return userName;
    }

    public void setAnswerName(String answerName) {
        this.answerName = answerName;
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setRecommendTime(String recommendTime) {
        this.recommendTime = recommendTime;
    }

    public void setTaskAnswerId(String taskAnswerId) {
        this.taskAnswerId = taskAnswerId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public void setUserLevel(Integer userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
