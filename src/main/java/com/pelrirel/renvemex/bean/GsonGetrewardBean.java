package com.pelrirel.renvemex.bean;

/**
 * The request body of a reward claim: the reward type and the target it is for.
 */
public class GsonGetrewardBean {

    public String rewardType;
    public int rewardTargetId;

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public int getRewardTargetId() {
        return rewardTargetId;
    }

    public void setRewardTargetId(int rewardTargetId) {
        this.rewardTargetId = rewardTargetId;
    }
}
