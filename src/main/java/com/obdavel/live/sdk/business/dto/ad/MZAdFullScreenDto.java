/*
 * Holds a full-screen ad payload: a list of MZAdContentDto entries and an integer stay duration,
 * kept in public fields with plain getters and setters.
 */
package com.obdavel.live.sdk.business.dto.ad;

import java.util.List;

import tv.obdavel.core.module.model.dto.BaseDto;

public class MZAdFullScreenDto extends BaseDto {
    public List<MZAdContentDto> content;
    /**
     * Defaults to 0 until set, and no unit is fixed in this class.
     */
    public int stay_duration;

    public List<MZAdContentDto> getContent() {
        return content;
    }

    public int getStay_duration() {
        return stay_duration;
    }

    public void setContent(List<MZAdContentDto> content) {
        this.content = content;
    }

    public void setStay_duration(int stay_duration) {
        this.stay_duration = stay_duration;
    }
}
