/*
 * Holds the detail of one task record: task text and images, the review state and score, the
 * submitted answer and the reward amounts. All state sits in public fields with matching getters
 * and setters. Some fields, such as taskTitle, needAudit and the answer fields, are declared
 * between methods, which Java allows, so search the whole class before adding a field to avoid a
 * clashing name.
 */
package com.pelrirel.renvemex.bean;

public class TaskRecordDetailsBean extends BaseBean {
  public int rewardActive;
  // 审核结果
  public int examineResult;
  //  审核状态
  public int examineStatus;
  public String taskContent;
  public String taskTagName;
  // 交互时间
  public long createTime;

  /**
   * An int score; like every int field here it reads as 0 when never set, which cannot be told
   * apart from a real score of 0.
   */
  public int examineFraction;
  public int currentStatus;

  public void setTaskTagName(String taskTagName) {
    this.taskTagName = taskTagName;
  }

  public String getTaskTitle() {
    return taskTitle;
  }

  public void setTaskTitle(String taskTitle) {
    this.taskTitle = taskTitle;
  }

  public int getCurrentStatus() {
    return currentStatus;
  }

  public void setCurrentStatus(int currentStatus) {
    this.currentStatus = currentStatus;
  }

  public int getExamineFraction() {
    return examineFraction;
  }

  public void setExamineFraction(int examineFraction) {
    this.examineFraction = examineFraction;
  }

  /**
   * Declared below the accessors that use it; where a field sits inside a class does not change
   * how its methods reach it.
   */
  public String taskTitle;
  // 是否需要老师审核
  public int needAudit;

  public int getRewardGrowthValue() {
    return rewardGrowthValue;
  }

  public void setRewardGrowthValue(int rewardGrowthValue) {
    this.rewardGrowthValue = rewardGrowthValue;
  }

  public String answerName;
  /**
   * A String here, unlike the long answerTargetId in TaskRecordBean, so comparing the two needs
   * one side converted.
   */
  public String answerTargetId;
  // 图片服务器
  public String imageServer;
  public String answerContent;
  /**
   * answerImg and taskImgsUrl are plain strings; this class does not join them with imageServer,
   * and each getter returns its field unchanged.
   */
  public String answerImg;
  /**
   * rewardCredits has its accessors at the very end of the class, after the other setters, while
   * rewardGrowthValue has its accessors near the top.
   */
  public int rewardCredits;

  public int rewardGrowthValue;
  public String taskImgsUrl;

  public int getRewardActive() {
    return rewardActive;
  }

  public int getExamineResult() {
    return examineResult;
  }

  public int getExamineStatus() {
    return examineStatus;
  }

  public String getTaskContent() {
    return taskContent;
  }

  public String getTaskTagName() {
    return taskTagName;
  }


  public long getCreateTime() {
    return createTime;
  }

  public int getNeedAudit() {
    return needAudit;
  }

  public String getAnswerName() {
    return answerName;
  }

  public String getAnswerTargetId() {
    return answerTargetId;
  }

  public String getImageServer() {
    return imageServer;
  }

  public String getAnswerContent() {
    return answerContent;
  }

  public String getAnswerImg() {
    return answerImg;
  }

  public String getTaskImgsUrl() {
    return taskImgsUrl;
  }

  public void setRewardActive(int rewardActive) {
    this.rewardActive = rewardActive;
  }

  public void setExamineResult(int examineResult) {
    this.examineResult = examineResult;
  }

  public void setExamineStatus(int examineStatus) {
    this.examineStatus = examineStatus;
  }

  public void setTaskContent(String taskContent) {
    this.taskContent = taskContent;
  }



  public void setCreateTime(long createTime) {
    this.createTime = createTime;
  }

  public void setNeedAudit(int needAudit) {
    this.needAudit = needAudit;
  }

  public void setAnswerName(String answerName) {
    this.answerName = answerName;
  }

  public void setAnswerTargetId(String answerTargetId) {
    this.answerTargetId = answerTargetId;
  }

  public void setImageServer(String imageServer) {
    this.imageServer = imageServer;
  }

  public void setAnswerContent(String answerContent) {
    this.answerContent = answerContent;
  }

  public void setAnswerImg(String answerImg) {
    this.answerImg = answerImg;
  }

  public void setTaskImgsUrl(String taskImgsUrl) {
    this.taskImgsUrl = taskImgsUrl;
  }

  public int getRewardCredits() {
    return rewardCredits;
  }

  public void setRewardCredits(int rewardCredits) {
    this.rewardCredits = rewardCredits;
  }
}
