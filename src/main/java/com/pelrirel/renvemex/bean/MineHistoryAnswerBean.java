/*
 * Holds one entry of the practice history with every value, including the percentage and the three
 * rewards, kept as text; the getters and setters pass values through unchanged.
 */
package com.pelrirel.renvemex.bean;

/**
 * One practice record in the answer history: date, topic, progress and rewards.
 */
public class MineHistoryAnswerBean {

    /**
     * id has neither getter nor setter, so code reaches it only through the public field.
     */
    public String id;
    public String topicName;
    public String doTopicDate;
    /**
     * Kept as received; nothing here parses it or checks its range.
     */
    public String doPercentage;
    public String rewardCredits;
    public String rewardGrowthValue;
    public String rewardActive;

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getDoTopicDate() {
        return doTopicDate;
    }

    public void setDoTopicDate(String doTopicDate) {
        this.doTopicDate = doTopicDate;
    }

    public String getDoPercentage() {
        return doPercentage;
    }

    public void setDoPercentage(String doPercentage) {
        this.doPercentage = doPercentage;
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
