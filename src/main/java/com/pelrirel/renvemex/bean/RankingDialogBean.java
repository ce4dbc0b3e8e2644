/*
 * Holds one ranking record, including level, week credit, rank, gift-bag state and ranking-cycle
 * data. It mixes strings, boxed numbers and java.util.Date times. rankingType is the only field
 * with a setter; every other value is assigned through the public field directly. Boxed and object
 * fields start as null.
 */
package com.pelrirel.renvemex.bean;

import java.util.Date;

public class RankingDialogBean {

    /**
     * userId is typed Object, so callers get no compile-time type and must check the runtime type
     * before casting.
     */
    public Object userId;
    public String level;
    public String dynamicRecommendationCoupon;//(1:普通学员|2:精英学员|3:核心学员|4:种子学员|5:至尊学员)
    public String weekcredit;
    public String rank;
    /**
     * giftBagStatus is a boxed Integer that is null when unset, so unboxing it needs a null check.
     */
    public Integer giftBagStatus;
    public String retroactiveCard;


    public Long id; //排行榜记录的id
    public String createTime; //创建时间
    public String updateTime; //修改时间
    public String groupName; // 成长小组名
    public Long rankingCycleId; //排行榜周期表ID（排行榜周还的ID）
    /**
     * setRankingType accepts any string, including ones outside the two codes listed here.
     */
    public String rankingType; // 寻幽榜类型(1:成长榜|2:听墙根榜)
    public String learnTime; // 学习时长（听墙根）
    public String credit; //学习学分
    /**
     * endTime and startTime are Dates, while createTime and updateTime are strings, so the two
     * pairs need different handling when they are shown or compared.
     */
    public Date endTime;
    public Date startTime;
    public String questioningVolume;//提升问答量（听墙根）
    public String growthValue;//成长值（听墙根）
    public Long gbId; // 礼包id

    public String getLevel() {
        return level;
    }

    public String getDynamicRecommendationCoupon() {
        return dynamicRecommendationCoupon;
    }

    public String getWeekcredit() {
        return weekcredit;
    }

    public String getRank() {
        return rank;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getRetroactiveCard() {
        return retroactiveCard;
    }

    public Object getUserId() {
        return userId;
    }

    public Long getId() {
        return id;
    }

    public String getCredit() {
        return credit;
    }

    public Long getRankingCycleId() {
        return rankingCycleId;
    }

    /**
     * This is the only setter in the class, and it stores the value unchecked.
     */
    public void setRankingType(String rankingType) {
        this.rankingType = rankingType;
    }

    public String getRankingType() {
        return rankingType;
    }

    public Integer getGiftBagStatus() {
        return giftBagStatus;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getLearnTime() {
        return learnTime;
    }

    public String getQuestioningVolume() {
        return questioningVolume;
    }

    public String getGrowthValue() {
        return growthValue;
    }

    /**
     * Returns the stored Date itself; Date is mutable, so changing the returned object also
     * changes this record.
     */
    public Date getEndTime() {
        return endTime;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Long getGbId() {
        return gbId;
    }
}
