// Stand-in for the Tencent IM SDK (imsdk): its AAR needs a native engine and Tencent's server, so
// this one keeps logins, conversations, messages, friends and groups in process.
package com.tencent.imsdk.v2;

/** A user's profile; setters mark the fields that setSelfInfo writes. Unset texts are empty, as the SDK answers them. */
public class V2TIMUserFullInfo {
    String userID;
    String nickName = "";
    String faceUrl = "";
    int allowType = 1;
    boolean nickSet;
    boolean faceSet;
    boolean allowSet;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
        nickSet = true;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
        faceSet = true;
    }

    public void setAllowType(int allowType) {
        this.allowType = allowType;
        allowSet = true;
    }
}
