/*
 * Holds one online user entry: the uid and unique_id identifiers, a nickname, an avatar, a role
 * name and an integer is_gag flag, all as public fields with plain getters and setters.
 */
package com.obdavel.live.sdk.business.dto;

import tv.obdavel.core.module.model.dto.BaseDto;

public class MZOnlineUserListDto extends BaseDto {

    /**
     * uid and unique_id are two separate string identifiers, and nothing in this class links them.
     */
    public String uid;
    public String nickname;
    public String unique_id;
    public String avatar;
    public String role_name;
    /**
     * is_gag is kept as an int, and this class does not map its values to any meaning.
     */
    public int is_gag;

    public String getAvatar() {
        return avatar;
    }

    public int getIs_gag() {
        return is_gag;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getUid() {
        return uid;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIs_gag(int is_gag) {
        this.is_gag = is_gag;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }
}
