/*
 * Carries four account values as Strings in public fields with plain getters and setters. Nothing
 * is parsed or converted here, so numeric use means parsing elsewhere, and any field may be null.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * 账户bean
 */
public class AccountBean implements Serializable {

    public String activeValue;

    public String coin;

    public String credit;

    public String growthValue;

    public String getActiveValue() {
        return activeValue;
    }

    public String getCoin() {
        return coin;
    }

    public String getCredit() {
        return credit;
    }

    public String getGrowthValue() {
        return growthValue;
    }

    public void setActiveValue(String activeValue) {
        this.activeValue = activeValue;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }
}
