package com.pelrirel.renvemex.bean;

/**
 * One company of a fuzzy name search, with whether it is already used ("1").
 */
public class FuzzyCompanySearch {
    public String name;
    public String isUsed;

    public String getName() {
        return name;
    }

    public String getIsUsed() {
        return isUsed;
    }
}
