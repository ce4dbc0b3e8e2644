/*
 * Carries a list of tool settings, each pairing a tool name string with an integer is_open flag.
 */
package com.obdavel.live.sdk.business.dto;

import java.util.List;

import tv.obdavel.core.module.model.dto.BaseDto;

public class MZAllSettingDto extends BaseDto {

    public List<SettingDto> tools;


    /**
     * SettingDto is a non-static inner class, so creating one needs an enclosing MZAllSettingDto
     * instance.
     */
    public class SettingDto extends BaseDto{
        public int is_open;
        public String tools;

        public int getIs_open() {
            return is_open;
        }

        public String getTools() {
            return tools;
        }

        public void setIs_open(int is_open) {
            this.is_open = is_open;
        }

        public void setTools(String tools) {
            this.tools = tools;
        }
    }

    public List<SettingDto> getTools() {
        return tools;
    }

    public void setTools(List<SettingDto> tools) {
        this.tools = tools;
    }
}
