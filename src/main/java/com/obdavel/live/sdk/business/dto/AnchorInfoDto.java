package com.obdavel.live.sdk.business.dto;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * The anchor of a live as /user/liveUser returns it: its chat uid, name and avatar; the player
 * screens hand it on as a whole.
 */
public class AnchorInfoDto extends BaseDto {

    public String uid;
    public String nickname;
    public String avatar;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
