/*
 * Carries five String values (cover, duration, name, ticket_id, uv) with plain getters and setters
 * that store and return them unchanged.
 */
package com.obdavel.live.sdk.business.dto.push;

import tv.obdavel.core.module.model.dto.BaseDto;

public class EndBroadcastInfoDto extends BaseDto {

    public String cover;// 封面
    /**
     * duration is kept as text, so any numeric use must parse it first; it is null when never set.
     */
    public String duration;// 时长
    public String name;
    public String ticket_id;
    /**
     * uv is also a String, so comparing counts needs parsing, and an unset value is null rather
     * than 0.
     */
    public String uv;// 观看次数

    public String getCover() {
        return cover;
    }

    public String getDuration() {
        return duration;
    }

    public String getName() {
        return name;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public String getUv() {
        return uv;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public void setUv(String uv) {
        this.uv = uv;
    }
}
