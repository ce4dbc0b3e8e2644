/*
 * Holds five counts as ints in public fields with plain accessors. Nothing is validated, so
 * negative values pass through, and a count that was never set reads as 0. Unlike some sibling
 * beans, it is not Serializable.
 */
package com.pelrirel.renvemex.bean;

public class BalanceBean {

    /**
     * Primitive ints, so a missing value cannot be told apart from a real zero.
     */
    public int admissNum;
    public int creditNum;
    public int questionNum;
    public int recommendNum;
    public int reissueNum;


    public int getAdmissNum() {
        return admissNum;
    }

    public int getCreditNum() {
        return creditNum;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public int getRecommendNum() {
        return recommendNum;
    }

    public int getReissueNum() {
        return reissueNum;
    }

    public void setAdmissNum(int admissNum) {
        this.admissNum = admissNum;
    }

    public void setCreditNum(int creditNum) {
        this.creditNum = creditNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public void setRecommendNum(int recommendNum) {
        this.recommendNum = recommendNum;
    }

    public void setReissueNum(int reissueNum) {
        this.reissueNum = reissueNum;
    }
}
