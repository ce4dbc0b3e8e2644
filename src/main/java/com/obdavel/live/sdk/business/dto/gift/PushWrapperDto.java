package com.obdavel.live.sdk.business.dto.gift;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * An item of the gift panel: its name and whether it is the one picked.
 */
public class PushWrapperDto extends BaseDto {

    public String name;
    public boolean isChecked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
