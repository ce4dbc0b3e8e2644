/*
 * Holds one topic-practice record: a percentage, a date, an id and three reward amounts as
 * strings, plus topicName as an int. getDoPercentage is the only accessor that changes what it
 * returns; all others pass values through.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

public class QuerydotopicListBean implements Serializable {

    public String doPercentage;
    public String doTopicDate;
    public String id;
    public String rewardActive;
    public String rewardCredits;
    public String rewardGrowthValue;
    /**
     * topicName is an int, so it holds a number rather than text and reads as 0 when unset.
     */
    public int topicName;

    /**
     * Removes every "%" from the stored text, so "85%" becomes "85", while the field itself keeps
     * the sign. replaceAll treats "%" as a pattern, and it matches only that literal character.
     * doPercentage must be set before this call, because a null field makes it throw
     * NullPointerException.
     */
    public String getDoPercentage() {
        return doPercentage.replaceAll("%", "");
    }

    public String getDoTopicDate() {
        return doTopicDate;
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

    public int getTopicName() {
        return topicName;
    }

    public void setDoPercentage(String doPercentage) {
        this.doPercentage = doPercentage;
    }

    public void setDoTopicDate(String doTopicDate) {
        this.doTopicDate = doTopicDate;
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

    public void setTopicName(int topicName) {
        this.topicName = topicName;
    }
}
