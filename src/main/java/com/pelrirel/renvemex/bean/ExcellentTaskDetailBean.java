/*
 * Carries the detail of one recommended task answer: the task's title, content, images, form, tag
 * and ids, the answer's content and image, and the answerer's name, avatar, level and growth
 * value. There is no logic beyond getters and setters over the public fields. Every field of
 * ExcellentTaskItemBean appears here under the same name.
 */
package com.pelrirel.renvemex.bean;

public class ExcellentTaskDetailBean {
    public String taskContent;//任务内容
    /**
     * Image fields such as taskImgUrls and answerImg are single strings, not lists, so this class
     * does no splitting into several URLs.
     */
    public String taskImgUrls;//任务图片
    public String answerContent;//答案内容
    public String answerImg;//答案图片
    /**
     * answerName and prefixImg are passed through unchanged like the rest; nothing here relates
     * them to userName or the other image fields.
     */
    public String answerName;
    public String userName;//回答人昵称
    public String photoUrl;//头像
    /**
     * growthValue is a String, not a number, so arithmetic or comparison needs parsing first,
     * which fails on null or non-numeric text.
     */
    public String growthValue;//成长值
    public String taskForm;//任务形式
    public String taskAnswerId;//任务答案Id
    public String recommendTime;//推荐日期
    public String taskId;//任务Id
    public String taskTagId;//任务标签id
    public String taskTagName;//任务标签名称
    /**
     * userLevel is a boxed Integer that stays null when unset. Assigning it, or the result of
     * getUserLevel(), to an int unboxes it and throws NullPointerException in that case.
     */
    public Integer userLevel;//会员等级
    public String taskTitle;//任务标题
    public String prefixImg;

    public String getAnswerContent() {
        return answerContent;
    }

    public String getAnswerImg() {
        return answerImg;
    }

    public String getAnswerName() {
        return answerName;
    }

    public String getGrowthValue() {
        return growthValue;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPrefixImg() {
        return prefixImg;
    }

    public String getRecommendTime() {
        return recommendTime;
    }

    public String getTaskAnswerId() {
        return taskAnswerId;
    }

    public String getTaskContent() {
        return taskContent;
    }

    public String getTaskForm() {
        return taskForm;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskImgUrls() {
        return taskImgUrls;
    }

    public String getTaskTagId() {
        return taskTagId;
    }

    public String getTaskTagName() {
        return taskTagName;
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

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public void setAnswerImg(String answerImg) {
        this.answerImg = answerImg;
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

    public void setPrefixImg(String prefixImg) {
        this.prefixImg = prefixImg;
    }

    public void setRecommendTime(String recommendTime) {
        this.recommendTime = recommendTime;
    }

    public void setTaskAnswerId(String taskAnswerId) {
        this.taskAnswerId = taskAnswerId;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public void setTaskForm(String taskForm) {
        this.taskForm = taskForm;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskImgUrls(String taskImgUrls) {
        this.taskImgUrls = taskImgUrls;
    }

    public void setTaskTagId(String taskTagId) {
        this.taskTagId = taskTagId;
    }

    public void setTaskTagName(String taskTagName) {
        this.taskTagName = taskTagName;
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
