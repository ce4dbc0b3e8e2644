/*
 * Holds the three reward amounts for a finished task as strings, on top of whatever BaseBean
 * provides. The getters and setters read and write them unchanged.
 */
package com.pelrirel.renvemex.bean;

public class RewardBean extends BaseBean {

    /**
     * Because the amounts are strings, they need parsing before arithmetic; "5" + "3" concatenates
     * to "53".
     */
    public String rewardCredits;//每日任务完成之后，学分成长值数量
    public String rewardGrowthValue;
    public String rewardActive;

    public String getRewardActive() {
        return rewardActive;
    }

    public String getRewardCredits() {
        return rewardCredits;
    }

    public String getRewardGrowthValue() {
        return rewardGrowthValue;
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
}
