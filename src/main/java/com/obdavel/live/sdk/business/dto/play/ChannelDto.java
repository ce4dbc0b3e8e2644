/*
 * Carries one channel's identifiers, display text, images, timing and status as public fields,
 * each paired with a getter and setter that do nothing else. PlayInfoDto extends this class and
 * redeclares several of these fields, so on such an object the overridden accessors read its own
 * copies rather than the ones declared here.
 */
package com.obdavel.live.sdk.business.dto.play;

import tv.obdavel.core.module.model.dto.BaseDto;

public class ChannelDto extends BaseDto {

    /**
     * If BaseDto makes this class Serializable, Java serialization checks this value, so changing
     * it stops previously serialized instances from being read back.
     */
    public static final long serialVersionUID = 1L;
    /**
     * The five channel states 0 to 4 are static but not final, so any code can reassign them at
     * run time and every reader then sees the new value; nothing in this class compares status
     * with them.
     */
    public static int CHANNEL_UNLIVE = 0;
    public static int CHANNEL_ING = 1;
    public static int CHANNEL_VIDEO = 2;
    public static int CHANNEL_REBROADCAST = 3;
    public static int CHANNEL_CUTOFF = 4;
    public String id;
    public String channel_id;
    public String name;
    public String popular;
    public String cover;
    public String poster;
    public String webinar_name;
    public String webinar_cover;
    /**
     * status is the only int among the instance fields; times such as start_time, end_time and
     * expired_at and counts such as popular and record_num are kept as strings, so any arithmetic
     * or ordering on them needs parsing first.
     */
    public int status;
    public String start_time;
    public String end_time;
    public String expired_at;
    public String record_num;
    public String ticket_id;
    public String introduction;
    public String record_id;
    public String video_item_id;

    public String getChannel_id() {
        return channel_id;
    }

    public String getCover() {
        return cover;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getExpired_at() {
        return expired_at;
    }

    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getName() {
        return name;
    }

    public String getPopular() {
        return popular;
    }

    public String getPoster() {
        return poster;
    }

    public String getRecord_id() {
        return record_id;
    }

    public String getRecord_num() {
        return record_num;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public String getVideo_item_id() {
        return video_item_id;
    }

    public String getWebinar_cover() {
        return webinar_cover;
    }

    public String getWebinar_name() {
        return webinar_name;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setExpired_at(String expired_at) {
        this.expired_at = expired_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPopular(String popular) {
        this.popular = popular;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public void setRecord_num(String record_num) {
        this.record_num = record_num;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public void setVideo_item_id(String video_item_id) {
        this.video_item_id = video_item_id;
    }

    public void setWebinar_cover(String webinar_cover) {
        this.webinar_cover = webinar_cover;
    }

    public void setWebinar_name(String webinar_name) {
        this.webinar_name = webinar_name;
    }
}
