/*
 * Holds task, answer, examine and reward values as public fields with getter and setter pairs, in
 * a Serializable class. Gson's SerializedName annotation maps the JSON key taskTitle onto
 * taskName, so for that one field the Java name and the JSON name differ. Every accessor reads or
 * writes its field as is. imageServer is the only field with an initial value.
 */
package com.pelrirel.renvemex.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WorkDetailsBean implements Serializable {
    public String answerContent;
    public String answerImg;
    public String answerName;
    public String createTime;
    /**
     * The status, examine and reward fields are primitive ints, so any of them left unset reads as
     * 0, and none of their getters can return null.
     */
    public int currentStatus;
    public String examineContent;
    public int examineFraction;
    public int examineResult;
    public int examineStatus;
    public String id;
    /**
     * Starts as an empty string rather than null, so a new instance gives a non-null
     * getImageServer result until something assigns another value, null included.
     */
    public String imageServer = "";
    public int needAudit;
    public int rewardActive;
    public int rewardCredits;
    public int rewardGrowthValue;
    public String taskContent;
    public String taskImgsUrl;
    /**
     * Gson reads and writes this field under the key taskTitle, not taskName. Renaming the Java
     * field leaves the Gson mapping alone, but changing the annotation value changes which key is
     * matched.
     */
    @SerializedName("taskTitle")
    public String taskName;

    public String getAnswerContent() {
        return this.answerContent;
    }

    public String getAnswerImg() {
        return this.answerImg;
    }

    public String getAnswerName() {
        return this.answerName;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public int getCurrentStatus() {
        return this.currentStatus;
    }

    public String getExamineContent() {
        return this.examineContent;
    }

    public int getExamineFraction() {
        return this.examineFraction;
    }

    public int getExamineResult() {
        return this.examineResult;
    }

    public int getExamineStatus() {
        return this.examineStatus;
    }

    public String getId() {
        return this.id;
    }

    public String getImageServer() {
        return this.imageServer;
    }

    public int getNeedAudit() {
        return this.needAudit;
    }

    public int getRewardActive() {
        return this.rewardActive;
    }

    public int getRewardCredits() {
        return this.rewardCredits;
    }

    public int getRewardGrowthValue() {
        return this.rewardGrowthValue;
    }

    public String getTaskContent() {
        return this.taskContent;
    }

    public String getTaskImgsUrl() {
        return this.taskImgsUrl;
    }

    /**
     * Returns the value mapped from taskTitle; the getter and setter keep the Java name taskName.
     */
    public String getTaskName() {
        return this.taskName;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setExamineContent(String examineContent) {
        this.examineContent = examineContent;
    }

    public void setExamineFraction(int examineFraction) {
        this.examineFraction = examineFraction;
    }

    public void setExamineResult(int examineResult) {
        this.examineResult = examineResult;
    }

    public void setExamineStatus(int examineStatus) {
        this.examineStatus = examineStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Accepts null, which replaces the empty-string default.
     */
    public void setImageServer(String imageServer) {
        this.imageServer = imageServer;
    }

    public void setNeedAudit(int needAudit) {
        this.needAudit = needAudit;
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

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public void setTaskImgsUrl(String taskImgsUrl) {
        this.taskImgsUrl = taskImgsUrl;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
