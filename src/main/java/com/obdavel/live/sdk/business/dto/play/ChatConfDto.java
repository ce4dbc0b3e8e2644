/*
 * Groups chat connection settings, a user id, a room and two URLs, as public fields with plain
 * accessors; PlayInfoDto holds one as chat_config next to its own separate chat_uid field.
 */
package com.obdavel.live.sdk.business.dto.play;

import tv.obdavel.core.module.model.dto.BaseDto;

public class ChatConfDto extends BaseDto {
    public String chat_uid;
    public String room;
    public String pub_url;
    public String receive_url;

    public String getChat_uid() {
        return chat_uid;
    }

    public String getPub_url() {
        return pub_url;
    }

    public String getReceive_url() {
        return receive_url;
    }

    public String getRoom() {
        return room;
    }

    public void setChat_uid(String chat_uid) {
        this.chat_uid = chat_uid;
    }

    public void setPub_url(String pub_url) {
        this.pub_url = pub_url;
    }

    public void setReceive_url(String receive_url) {
        this.receive_url = receive_url;
    }

    public void setRoom(String room) {
        this.room = room;
    }
}
