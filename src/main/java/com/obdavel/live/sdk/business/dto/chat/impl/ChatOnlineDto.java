/*
 * Holds socket_id, role, concurrent_user and attend_count as strings, last_pv as a long, and
 * is_hidden and is_gag as ints, each with a getter and setter.
 */
package com.obdavel.live.sdk.business.dto.chat.impl;

import tv.obdavel.core.module.model.dto.BaseItemDto;

/**
 * 用户在线列表
 */
public class ChatOnlineDto extends BaseItemDto {

    public String socket_id;
    /**
     * Starts explicitly at 0L, the same value a long field gets by default, so an unset last_pv
     * reads 0.
     */
    public long last_pv = 0L;
    public String role;
    /**
     * concurrent_user and attend_count are stored as strings, so any arithmetic or comparison on
     * them needs parsing first, and either may be null.
     */
    public String concurrent_user;
    public String attend_count;

    public int is_hidden;

    public int getIs_gag() {
        return is_gag;
    }

    public void setIs_gag(int is_gag) {
        this.is_gag = is_gag;
    }

    public int is_gag;

    public String getSocket_id() {
        return socket_id;
    }

    public void setSocket_id(String socket_id) {
        this.socket_id = socket_id;
    }

    public long getLast_pv() {
        return last_pv;
    }

    public void setLast_pv(long last_pv) {
        this.last_pv = last_pv;
    }


    public int getIs_hidden() {
        return is_hidden;
    }

    public void setIs_hidden(int is_hidden) {
        this.is_hidden = is_hidden;
    }


    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getConcurrent_user() {
        return concurrent_user;
    }

    public void setConcurrent_user(String concurrent_user) {
        this.concurrent_user = concurrent_user;
    }

    public String getAttend_count() {
        return attend_count;
    }

    public void setAttend_count(String attend_count) {
        this.attend_count = attend_count;
    }

}
