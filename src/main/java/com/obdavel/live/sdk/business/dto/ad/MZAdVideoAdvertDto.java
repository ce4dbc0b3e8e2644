/*
 * Describes a video ad as public fields with accessors: two boolean flags, plus the id, name and
 * URL strings of the video.
 */
package com.obdavel.live.sdk.business.dto.ad;

import tv.obdavel.core.module.model.dto.BaseDto;

public class MZAdVideoAdvertDto extends BaseDto {
    /**
     * Both boolean fields default to false, so an object built without setting them reports
     * allow_skip and play_frequency as false.
     */
    public boolean allow_skip;
    public boolean play_frequency;
    /**
     * String fields stay null until set, and the setters store whatever is passed without checks.
     */
    public String video_id;
    public String video_name;
    public String video_url;

    public String getVideo_id() {
        return video_id;
    }

    public String getVideo_name() {
        return video_name;
    }

    public String getVideo_url() {
        return video_url;
    }

    public boolean isAllow_skip() {
        return allow_skip;
    }

    public boolean isPlay_frequency() {
        return play_frequency;
    }

    public void setAllow_skip(boolean allow_skip) {
        this.allow_skip = allow_skip;
    }

    public void setPlay_frequency(boolean play_frequency) {
        this.play_frequency = play_frequency;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
