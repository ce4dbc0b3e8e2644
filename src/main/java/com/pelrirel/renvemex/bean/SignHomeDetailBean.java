/*
 * Holds sign-in summary data: two counts kept as Strings, two int switches, and a list of per-day
 * records. Each record in SignInFlewsBean keeps every value, even numbers and rewards, as a
 * String. Nothing is computed here, and every accessor only reads or writes its field.
 */
package com.pelrirel.renvemex.bean;

import java.util.List;

public class SignHomeDetailBean {

    /**
     * reissues and signCount are Strings, so turning them into numbers is left to the caller, and
     * a missing value is null rather than 0.
     */
    public String reissues;//补签卡张数

    public String signCount;//累计签到

    /**
     * signToday and signRemind are primitive ints used as yes or no codes. When never set they
     * read 0, and this class does not define which value means yes.
     */
    public int signToday;//今日是否已签到

    public int signRemind;//是否进行锁屏提醒

    /**
     * signInFlews starts as null, not as an empty list, so callers must check for null before
     * looping over it.
     */
    public List<SignInFlewsBean> signInFlews;


    public String getReissues() {
        return reissues;
    }

    public void setReissues(String reissues) {
        this.reissues = reissues;
    }

    public String getSignCount() {
        return signCount;
    }

    public void setSignCount(String signCount) {
        this.signCount = signCount;
    }

    public int getSignToday() {
        return signToday;
    }

    public void setSignToday(int signToday) {
        this.signToday = signToday;
    }

    public int getSignRemind() {
        return signRemind;
    }

    public void setSignRemind(int signRemind) {
        this.signRemind = signRemind;
    }

    public List<SignInFlewsBean> getSignInFlews() {
        return signInFlews;
    }

    public void setSignInFlews(List<SignInFlewsBean> signInFlews) {
        this.signInFlews = signInFlews;
    }

    /**
     * Static nested class, so records can be created without an outer bean. Every field here is a
     * String, unlike the int counterparts in SignRecoedBean.
     */
    public static class SignInFlewsBean {

        public String createTime;//签到时间
        public String askVoucher;//补签卡
        public String continuousReward;//连续奖励
        public String updateTime;//更新时间
        public String createId;//签到用户

        public String credit;//积分加

        public String growthValue;//等级加

        public String id;//id
        public String recommend;//推荐卡id

        /**
         * reissueCard is a separate field from askVoucher, and this class does not relate the two.
         */
        public String reissueCard;

        public String getReissueCard() {
            return reissueCard;
        }

        public void setReissueCard(String reissueCard) {
            this.reissueCard = reissueCard;
        }

        /**
         * signInDate and createTime are both plain Strings, so their formats and any ordering come
         * from whoever fills them.
         */
        public String signInDate;//签到日期

        public String signStatus;//签到状态

        /**
         * flag is a String here, so comparing it needs equals on the text rather than ==.
         */
        public String flag;//是否删除

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAskVoucher() {
            return askVoucher;
        }

        public void setAskVoucher(String askVoucher) {
            this.askVoucher = askVoucher;
        }

        public String getContinuousReward() {
            return continuousReward;
        }

        public void setContinuousReward(String continuousReward) {
            this.continuousReward = continuousReward;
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

        public String getCredit() {
            return credit;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public String getGrowthValue() {
            return growthValue;
        }

        public void setGrowthValue(String growthValue) {
            this.growthValue = growthValue;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRecommend() {
            return recommend;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public String getSignInDate() {
            return signInDate;
        }

        public void setSignInDate(String signInDate) {
            this.signInDate = signInDate;
        }

        public String getSignStatus() {
            return signStatus;
        }

        public void setSignStatus(String signStatus) {
            this.signStatus = signStatus;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }
    }
}
