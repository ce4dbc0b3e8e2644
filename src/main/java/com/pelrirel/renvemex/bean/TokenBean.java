/*
 * Holds a token with user identity and status values; @SerializedName binds a field to a Gson JSON
 * key, and only userInfoPerfect reads a key, userInfoIsPerfect, that differs from its name.
 */
package com.pelrirel.renvemex.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TokenBean implements Serializable{
    @SerializedName("token")
    public String token;
     public String userId;
    @SerializedName("userName")
    public String userName;
    @SerializedName("phone")
    public String phone;
    @SerializedName("photoUrl")
    public String photoUrl;
    @SerializedName("userInfoIsPerfect")
    public int  userInfoPerfect;
    public int  userHaveDiscipleNo;
    public int  ifReceive;
    public int  accountStatus;
    public int  userCerStatus;
    public int  userHaveAgreedTime;
    public int  identity;
}
