/*
 * Holds one task record as plain values: ids, a title and tag name, a status code, a timestamp,
 * three integer reward amounts and a voice/video flag. Every field is public and also has a getter
 * and setter, so direct field access and the accessors read and write the same storage.
 */
package com.pelrirel.renvemex.bean;

public class TaskRecordBean extends BaseBean {

  // 权益Id
  public long id;
  public String taskTitle;
  // 任务名称
  public String taskTagName;
  // 任务状态
  public int currentStatus;
  // 交互时间
  public long createTime;
  /**
   * The three reward fields are ints, so a record built without them reads as 0 rather than null,
   * and a real 0 looks the same as a missing value.
   */
  public int rewardActive;

  public int rewardCredits;

  public int rewardGrowthValue;
  /**
   * Kept as a long here, while TaskRecordDetailsBean keeps its answerTargetId as a String, so
   * moving the value between the two beans needs a conversion.
   */
  public long answerTargetId;
  // 音视频
  public int voiceVideoFlag;

  public long getAnswerTargetId() {
    return answerTargetId;
  }

  public long getCreateTime() {
    return createTime;
  }

  public int getCurrentStatus() {
    return currentStatus;
  }




  public long getId() {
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

  public String getTaskTagName() {
    return taskTagName;
  }

  public String getTaskTitle() {
    return taskTitle;
  }

  public void setVoiceVideoFlag(int voiceVideoFlag) {
    this.voiceVideoFlag = voiceVideoFlag;
  }

  public int getVoiceVideoFlag() {
    return voiceVideoFlag;
  }

  public void setAnswerTargetId(long answerTargetId) {
    this.answerTargetId = answerTargetId;
  }

  public void setCreateTime(long createTime) {
    this.createTime = createTime;
  }

  public void setCurrentStatus(int currentStatus) {
    this.currentStatus = currentStatus;
  }



  public void setId(long id) {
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

  public void setTaskTagName(String taskTagName) {
    this.taskTagName = taskTagName;
  }

  public void setTaskTitle(String taskTitle) {
    this.taskTitle = taskTitle;
  }
}
