package com.pelrirel.renvemex.bean;

/**
 * The app profile of an IM user (account/friendsInfo): the name and the identity ("1" student, "2"
 * teacher, ...) that picks the identity badge.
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
