/*
 * Carries sign-in values as Strings under whileHaveActiveValue, whileHaveCredits,
 * whileHaveQrowthValue and shareCredit, along with an int signNum. It also holds a list of
 * per-date entries that repeat the first three fields together with a date. Because the values are
 * Strings, any numeric use needs parsing by the caller.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;
import java.util.List;

public class SignConfigBean implements Serializable {

    public String whileHaveActiveValue;
    public String whileHaveCredits;
    public String whileHaveQrowthValue;
    public String shareCredit;
    /**
     * signNum is a primitive int, so it reads 0 when never set.
     */
    public int signNum;
    /**
     * Serializing this bean also serializes each list element, which is why SignInDateVoListBean
     * implements Serializable too. Neither class declares a serialVersionUID, so the default one
     * is computed from the class shape and changes when fields change.
     */
    public List<SignInDateVoListBean> signInDateVoList;

    public String getWhileHaveActiveValue() {
        return whileHaveActiveValue;
    }

    public void setWhileHaveActiveValue(String whileHaveActiveValue) {
        this.whileHaveActiveValue = whileHaveActiveValue;
    }

    public String getWhileHaveCredits() {
        return whileHaveCredits;
    }

    public void setWhileHaveCredits(String whileHaveCredits) {
        this.whileHaveCredits = whileHaveCredits;
    }

    public String getWhileHaveQrowthValue() {
        return whileHaveQrowthValue;
    }

    public void setWhileHaveQrowthValue(String whileHaveQrowthValue) {
        this.whileHaveQrowthValue = whileHaveQrowthValue;
    }

    public String getShareCredit() {
        return shareCredit;
    }

    public void setShareCredit(String shareCredit) {
        this.shareCredit = shareCredit;
    }

    public int getSignNum() {
        return signNum;
    }

    public void setSignNum(int signNum) {
        this.signNum = signNum;
    }

    public List<SignInDateVoListBean> getSignInDateVoList() {
        return signInDateVoList;
    }

    public void setSignInDateVoList(List<SignInDateVoListBean> signInDateVoList) {
        this.signInDateVoList = signInDateVoList;
    }

    /**
     * Static nested class, so entries can be created without an outer SignConfigBean. date is a
     * plain String whose format is not fixed here.
     */
    public static class SignInDateVoListBean implements Serializable {

        public String whileHaveActiveValue;
        public String whileHaveCredits;
        public String whileHaveQrowthValue;
        public String date;

        public String getWhileHaveActiveValue() {
            return whileHaveActiveValue;
        }

        public void setWhileHaveActiveValue(String whileHaveActiveValue) {
            this.whileHaveActiveValue = whileHaveActiveValue;
        }

        public String getWhileHaveCredits() {
            return whileHaveCredits;
        }

        public void setWhileHaveCredits(String whileHaveCredits) {
            this.whileHaveCredits = whileHaveCredits;
        }

        public String getWhileHaveQrowthValue() {
            return whileHaveQrowthValue;
        }

        public void setWhileHaveQrowthValue(String whileHaveQrowthValue) {
            this.whileHaveQrowthValue = whileHaveQrowthValue;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
