/*
 * Holds the body of a chat message: the event name, sender fields, room, a raw data string and a
 * typed payload in baseDto. ChatMessageDto.getItemType reads event, baseDto and user_id from this
 * object to choose the row type, so these fields decide how the message is drawn.
 */
package com.obdavel.live.sdk.business.dto.chat;

import tv.obdavel.core.module.model.dto.BaseDto;
import tv.obdavel.core.module.model.dto.BaseItemDto;

public class ChatTextDto extends BaseItemDto {
    public boolean isShowTime;
    public String event;
    /**
     * Compared with the current user's uid for complete events. Because equals is called on the
     * local uid, a null here makes the comparison false instead of throwing.
     */
    public String user_id;
    public String user_name;
    public String avatar;
    public String role;
    public String room;
    public String data;
    public String time;
    public int account_id;

    /**
     * Typed as the common BaseDto so one field can hold any event's payload. getItemType casts it
     * to ChatMegTxtDto for msg events and checks for ChatCompleteDto on complete events.
     */
    public BaseDto baseDto;

    public int getAccount_id() {
        return account_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public BaseDto getBaseDto() {
        return baseDto;
    }

    public String getData() {
        return data;
    }

    public String getEvent() {
        return event;
    }

    public String getRole() {
        return role;
    }

    public String getRoom() {
        return room;
    }

    public String getTime() {
        return time;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public boolean isShowTime() {
        return isShowTime;
    }

    public void setAccount_id(int account_id) {
        this.account_id = account_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBaseDto(BaseDto baseDto) {
        this.baseDto = baseDto;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setShowTime(boolean showTime) {
        isShowTime = showTime;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
