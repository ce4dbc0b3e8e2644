/*
 * Holds device and guid strings as public fields with matching getters and setters; both are null
 * until set.
 */
package com.obdavel.live.sdk.business.dto.chat.impl;

import tv.obdavel.core.module.model.dto.BaseItemDto;

public class ChatLoginDto extends BaseItemDto {
    public String getDevice() {
        return device;
    }

    public String getGuid() {
        return guid;
    }

    public String device;
    public String guid;

    public void setDevice(String device) {
        this.device = device;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

}
