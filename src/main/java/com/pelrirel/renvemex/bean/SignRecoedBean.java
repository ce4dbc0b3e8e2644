/*
 * Holds one sign-in record with the same field names as SignHomeDetailBean.SignInFlewsBean except
 * continuousReward. Unlike that class, it stores askVoucher, credit, growthValue, recommend,
 * reissueCard and signStatus as ints.
 */
package com.pelrirel.renvemex.bean;

public class SignRecoedBean {

    public String createTime;
    /**
     * The int fields read 0 when never set, so a 0 credit or growthValue cannot be told apart from
     * a missing one, while the String fields stay null instead.
     */
    public int askVoucher;
    public String updateTime;
    public String createId;
    public int credit;
    public int growthValue;
    /**
     * id is a String, not a number, so ids must be compared with equals.
     */
    public String id;
    public String signInDate;
    public int recommend;
    public int reissueCard;
    public int signStatus;
    /**
     * flag stays a String while signStatus is an int, so the two are tested in different ways.
     */
    public String flag;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getAskVoucher() {
        return askVoucher;
    }

    public void setAskVoucher(int askVoucher) {
        this.askVoucher = askVoucher;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSignInDate() {
        return signInDate;
    }

    public void setSignInDate(String signInDate) {
        this.signInDate = signInDate;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public int getReissueCard() {
        return reissueCard;
    }

    public void setReissueCard(int reissueCard) {
        this.reissueCard = reissueCard;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
