/*
 * Holds two String values, credit and questionNum, with plain accessors.
 */
package com.pelrirel.renvemex.bean;

public class CapitalBean {

    public String credit;
    public String questionNum;

    public String getCredit() {
        return credit;
    }

    public String getQuestionNum() {
        return questionNum;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setQuestionNum(String questionNum) {
        this.questionNum = questionNum;
    }

    @Override
    public String toString() {
        // Prints questionNum before credit. For credit "5" and questionNum "2" it gives
        // CapitalBean{questionNum='2', credit='5'}, and an unset field prints as null.
        return "CapitalBean{" +
                "questionNum='" + questionNum + '\'' +
                ", credit='" + credit + '\'' +
                '}';
    }
}
