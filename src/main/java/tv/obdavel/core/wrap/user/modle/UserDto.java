/*
 * Data object for the live user, with a getter for every field and a setter for each field except
 * uid.
 */
package tv.obdavel.core.wrap.user.modle;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * The live SDK's user: the profile the app saves before login, and the uid and token the login
 * answer brings back.
 */
public class UserDto extends BaseDto {
    /**
     * Unlike the other fields, it has no setter, so it is set only by direct field access.
     */
    public String uid;
    public String uniqueID;
    public String appid;
    public String nickname;
    public String avatar;
    public String user_ext;
    public String token;

    public String getUid() {
        return uid;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUser_ext() {
        return user_ext;
    }

    public void setUser_ext(String user_ext) {
        this.user_ext = user_ext;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
