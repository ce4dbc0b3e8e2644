/*
 * Extends PlayInfoDto with the Strings stream_name, webinar_id and push_url, nested ChatConfDto
 * and MsgConfDto objects, and its own ticket_id.
 */
package com.obdavel.live.sdk.business.dto.push;

import com.obdavel.live.sdk.business.dto.play.ChatConfDto;
import com.obdavel.live.sdk.business.dto.play.MsgConfDto;
import com.obdavel.live.sdk.business.dto.play.PlayInfoDto;

public class StartBroadcastInfoDto extends PlayInfoDto {

    public String stream_name;// 推流名
    /**
     * The overridden accessors below read and write this ticket_id field, even when they are
     * called through a PlayInfoDto reference.
     */
    public String ticket_id;// 直播
    public String webinar_id;
    /**
     * chat_conf and msg_conf are held by reference, so changes made to the objects the getters
     * return show up here; both are null until set.
     */
    public ChatConfDto chat_conf;
    public MsgConfDto msg_conf;
    public String push_url;

    public ChatConfDto getChat_conf() {
        return chat_conf;
    }

    public MsgConfDto getMsg_conf() {
        return msg_conf;
    }

    public String getPush_url() {
        return push_url;
    }

    public String getStream_name() {
        return stream_name;
    }

    @Override
    public String getTicket_id() {
        return ticket_id;
    }

    public String getWebinar_id() {
        return webinar_id;
    }

    public void setChat_conf(ChatConfDto chat_conf) {
        this.chat_conf = chat_conf;
    }

    public void setMsg_conf(MsgConfDto msg_conf) {
        this.msg_conf = msg_conf;
    }

    public void setPush_url(String push_url) {
        this.push_url = push_url;
    }

    public void setStream_name(String stream_name) {
        this.stream_name = stream_name;
    }

    @Override
    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public void setWebinar_id(String webinar_id) {
        this.webinar_id = webinar_id;
    }
}
