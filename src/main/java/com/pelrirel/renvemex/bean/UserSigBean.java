/*
 * Pairs a sig string with a String userId; unlike the other beans here, it does not implement
 * Serializable.
 */
package com.pelrirel.renvemex.bean;

public class UserSigBean {

    public String sig;
    public String userId;

    public String getSig() {
        return sig;
    }

    public String getUserId() {
        return userId;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
