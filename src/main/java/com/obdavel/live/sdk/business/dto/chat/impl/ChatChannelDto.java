/*
 * Holds a type string and a uv string as public fields with getters and setters; both stay null
 * until set.
 */
package com.obdavel.live.sdk.business.dto.chat.impl;

import tv.obdavel.core.module.model.dto.BaseItemDto;

/**
 * 来自channel的rec数据的实体
 */

public class ChatChannelDto extends BaseItemDto {

    public static final String UV = "uv";

    public String type;
    public String uv;
    public String getType() {
        return type;
    }

    public String getUv() {
        return uv;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUv(String uv) {
        this.uv = uv;
    }
}
