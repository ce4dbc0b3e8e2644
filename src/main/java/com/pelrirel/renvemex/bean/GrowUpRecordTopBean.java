package com.pelrirel.renvemex.bean;

/**
 * The totals at the top of the growth record: credits, growth value and active value.
 */
public class GrowUpRecordTopBean {

    public String credit;
    public String growthValue;
    public String activeValue;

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

    public String getActiveValue() {
        return activeValue;
    }

    public void setActiveValue(String activeValue) {
        this.activeValue = activeValue;
    }
}
