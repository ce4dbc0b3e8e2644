/*
 * Holds the outcome of a finished round of topic answers: three reward amounts kept as text, and a
 * success rate kept as a nullable Double.
 */
package com.pelrirel.renvemex.bean;

public class TopicResultBean {

    /**
     * rewardActive : 2
     * rewardGrowthValue : 4
     * rewardCredits : 3
     * accuracyRate : 1.0
     */

    public String rewardActive;
    public String rewardGrowthValue;
    public String rewardCredits;
    public Double accuracyRate; //做题成功率

    /**
     * The rate is read and written through the DoPercentage accessor pair rather than through
     * accessors named after accuracyRate, and it returns null when no rate was set.
     */
    public Double getDoPercentage() {
        return accuracyRate;
    }

    public void setDoPercentage(Double accuracyRate) {
        this.accuracyRate = accuracyRate;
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

    public String getRewardCredits() {
        return rewardCredits;
    }

    public void setRewardCredits(String rewardCredits) {
        this.rewardCredits = rewardCredits;
    }
}
