/*
 * Holds message-service connection settings as public strings with accessors.
 */
package com.obdavel.live.sdk.business.dto.play;

import tv.obdavel.core.module.model.dto.BaseDto;

public class MsgConfDto extends BaseDto {
    public String room;
    public String msg_listen_srv;
    public String msg_online_srv;
    public String msg_srv;
    public String msg_token;
    public String domain;
    public String pub_url;
    public String token;
    public String srv;

    public String getDomain() {
        return domain;
    }

    public String getMsg_listen_srv() {
        return msg_listen_srv;
    }

    /**
     * getMsg_online_srv and setMsg_online_srv read and write srv, the same field as getSrv and
     * setSrv, so the public msg_online_srv field is touched by no accessor; setting through one
     * name is visible through the other, e.g. setSrv("a") makes getMsg_online_srv() return "a".
     */
    public String getMsg_online_srv() {
        return srv;
    }

    public String getMsg_srv() {
        return msg_srv;
    }

    /**
     * Likewise getMsg_token and setMsg_token use token, shared with getToken and setToken, so no
     * accessor reads or writes the msg_token field.
     */
    public String getMsg_token() {
        return token;
    }

    public String getPub_url() {
        return pub_url;
    }

    public String getRoom() {
        return room;
    }

    public String getSrv() {
        return srv;
    }

    public String getToken() {
        return token;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setMsg_listen_srv(String msg_listen_srv) {
        this.msg_listen_srv = msg_listen_srv;
    }

    public void setMsg_online_srv(String msg_online_srv) {
        this.srv = msg_online_srv;
    }

    public void setMsg_srv(String msg_srv) {
        this.msg_srv = msg_srv;
    }

    public void setMsg_token(String msg_token) {
        this.token = msg_token;
    }

    public void setPub_url(String pub_url) {
        this.pub_url = pub_url;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setSrv(String srv) {
        this.srv = srv;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
