/*
 * Plain holder for one advertising video. It carries a watch-required flag, the video's id, name
 * and playback URL, and skip and play-frequency flags. Every field is public and also has a getter
 * and setter, so callers can use either.
 */
package tv.obdavel.sdk.business.dto.ad;

import tv.obdavel.core.module.model.dto.BaseDto;

public class MZPlayAdVideoDto extends BaseDto {
    /*是否需要观看广告视频*/
    public int is_watch_video_advert;
    /*广告视频的id*/
    public String video_id;
    /*广告视频的名称*/
    public String video_name;
    /*广告视频的播放地址*/
    public String video_url;
    /*是否允许跳过广告*/
    public boolean allow_skip;
    /*是否有播放频次限制*/
    public boolean play_frequency;

    /**
     * Unlike allow_skip and play_frequency, this flag is an int; nothing here gives meaning to its
     * values beyond storing them.
     */
    public int getIs_watch_video_advert() {
        return is_watch_video_advert;
    }

    public void setIs_watch_video_advert(int is_watch_video_advert) {
        this.is_watch_video_advert = is_watch_video_advert;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getVideo_name() {
        return video_name;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public boolean isAllow_skip() {
        return allow_skip;
    }

    public void setAllow_skip(boolean allow_skip) {
        this.allow_skip = allow_skip;
    }

    public boolean isPlay_frequency() {
        return play_frequency;
    }

    public void setPlay_frequency(boolean play_frequency) {
        this.play_frequency = play_frequency;
    }
}
