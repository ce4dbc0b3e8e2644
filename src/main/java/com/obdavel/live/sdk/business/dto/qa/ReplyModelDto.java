package com.obdavel.live.sdk.business.dto.qa;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * A reply to a question of the live Q&A: who answered and what.
 */
public class ReplyModelDto extends BaseDto {

    public String nickname;
    public String content;

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }
}
