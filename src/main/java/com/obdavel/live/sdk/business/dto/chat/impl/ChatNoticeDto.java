package com.obdavel.live.sdk.business.dto.chat.impl;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * The notice shown at the top of the chat.
 */
public class ChatNoticeDto extends BaseDto {

    public String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
