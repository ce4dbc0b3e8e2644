/*
 * Bundles a ranking result: a credit value as text, a RankListBean, and a user entry typed as
 * CreditBean.
 */
package com.pelrirel.renvemex.bean;

public class StudentRankingBean {

    public String credit;
    public RankListBean rankList;
    /**
     * This shares the CreditBean type with StudentGroupPowerBean.userCredit, so one reader can
     * handle both.
     */
    public CreditBean userRank;

    public String getCredit() {
        return credit;
    }

    public RankListBean getRankList() {
        return rankList;
    }

    public CreditBean getUserRank() {
        return userRank;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setRankList(RankListBean rankList) {
        this.rankList = rankList;
    }

    public void setUserRank(CreditBean userRank) {
        this.userRank = userRank;
    }


}
