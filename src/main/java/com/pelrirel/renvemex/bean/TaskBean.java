/*
 * Maps a task's JSON with Gson. Fields marked @SerializedName map to keys such as studyNum and
 * taskGist under different Java names, so renaming those fields keeps the mapping, while changing
 * an annotation value changes the key.
 */
package com.pelrirel.renvemex.bean;

import com.google.gson.annotations.SerializedName;

public class TaskBean {

    @SerializedName("studyNum")
    public int peopleNum;//任务已参与人数
    public String imageServer;
    @SerializedName("taskGist")
    public String taskMainPoints;//内容提要
    @SerializedName("taskRate")
    public String frequency;//任务频率
    @SerializedName("taskLong")
    public String  howLong; //任务需要花的时间
    public String taskTitle;//任务标题
    public String taskContent;//任务内容主体
    public String taskImgsUrl;//任务详情图片
    public String currentStatus;
    @SerializedName("taskTarget")
    public String taskTargetContent;//本任务目标
    public String answerTargetId;//本次答题ID
    public String id;//任务ID
    public String createTime;
    /**
     * Rewards are primitive ints, so each stays 0 when its key is absent.
     */
    public int rewardCredits;
    public int rewardActive;
    public int rewardGrowthValue;

}
