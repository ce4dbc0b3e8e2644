/*
 * Holds an activity-level query result as four String fields with getters and setters. The class
 * is Serializable, so it can pass through Java serialization, for example in an Intent extra.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

public class QueryActivityLevelBean implements Serializable {

    /**
     * Kept as text, not a boolean; no value is interpreted here.
     */
    public String haveActive;
    /**
     * Typed String despite the list-like name, so any structure inside must be parsed by the
     * caller.
     */
    public String queryActivityLevelObjectVoList;
    /**
     * Also a plain String, with the same caveat as the field above.
     */
    public String queryActivityLevelObjectVoListForStatus;
    /**
     * A String flag; this class never compares it to anything.
     */
    public String signInFlag;

    public String getHaveActive() {
        return haveActive;
    }

    public String getQueryActivityLevelObjectVoList() {
        return queryActivityLevelObjectVoList;
    }

    public String getQueryActivityLevelObjectVoListForStatus() {
        return queryActivityLevelObjectVoListForStatus;
    }

    public String getSignInFlag() {
        return signInFlag;
    }

    public void setHaveActive(String haveActive) {
        this.haveActive = haveActive;
    }

    public void setQueryActivityLevelObjectVoList(String queryActivityLevelObjectVoList) {
        this.queryActivityLevelObjectVoList = queryActivityLevelObjectVoList;
    }

    public void setQueryActivityLevelObjectVoListForStatus(String queryActivityLevelObjectVoListForStatus) {
        this.queryActivityLevelObjectVoListForStatus = queryActivityLevelObjectVoListForStatus;
    }

    public void setSignInFlag(String signInFlag) {
        this.signInFlag = signInFlag;
    }
}
