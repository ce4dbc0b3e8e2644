/*
 * Pairs a type string and an int is_open value with a ContentBean payload, all as public fields
 * with plain accessors.
 */
package com.obdavel.live.sdk.business.dto.chat;

import tv.obdavel.core.module.model.dto.BaseDto;

public class RightBean extends BaseDto {
    public String type;
    /**
     * An int rather than a boolean; it reads 0 when unset.
     */
    public int is_open;
    public ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public int getIs_open() {
        return is_open;
    }

    public String getType() {
        return type;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public void setType(String type) {
        this.type = type;
    }
}
