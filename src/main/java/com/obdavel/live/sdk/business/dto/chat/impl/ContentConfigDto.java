/*
 * Pairs a config_type string with an int config_value that reads 0 until set; unlike the other
 * records here, this class does not extend BaseItemDto.
 */
package com.obdavel.live.sdk.business.dto.chat.impl;

public class ContentConfigDto {
    public String getConfig_type() {
        return config_type;
    }

    public int getConfig_value() {
        return config_value;
    }

    public void setConfig_type(String config_type) {
        this.config_type = config_type;
    }

    public void setConfig_value(int config_value) {
        this.config_value = config_value;
    }

    public String config_type;

    public int config_value;
}
