package com.pelrirel.renvemex.bean;

/**
 * A friend's name and identity.
 */
public class FriendInfoBean {
    public String userName;
    public String userIdentity;

    public String getUserName() {
        return userName;
    }

    public String getUserIdentity() {
        return userIdentity;
    }
}
