/*
 * Pairs the int is_live and is_multipath values with a nested StartCreateDto, all reached through
 * plain accessors.
 */
package com.obdavel.live.sdk.business.dto.push;

import tv.obdavel.core.module.model.dto.BaseDto;

public class MZCheckPushDto extends BaseDto {

    public int is_live;// 	0 未在直播  1 正在直播
    /**
     * live_info stays null until set, and nothing here keeps it consistent with is_live.
     */
    public StartCreateDto live_info;
    public int is_multipath;

    public int getIs_live() {
        return is_live;
    }

    public int getIs_multipath() {
        return is_multipath;
    }

    public StartCreateDto getLive_info() {
        return live_info;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public void setIs_multipath(int is_multipath) {
        this.is_multipath = is_multipath;
    }

    public void setLive_info(StartCreateDto live_info) {
        this.live_info = live_info;
    }
}
