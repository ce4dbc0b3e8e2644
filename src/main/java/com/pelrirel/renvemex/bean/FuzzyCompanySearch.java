package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * One company of a fuzzy name search, with whether it is already used ("1").
 */
public class FuzzyCompanySearch implements Serializable {
    public String name;
    public String isUsed;

    public String getName() {
        return name;
    }

    public String getIsUsed() {
        return isUsed;
    }
}
