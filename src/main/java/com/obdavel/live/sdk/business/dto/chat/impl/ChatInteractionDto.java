/*
 * Holds room_name, type and uid, each with a getter and setter. room_name and uid are ints, so
 * they read 0 until set and can never be null.
 */
package com.obdavel.live.sdk.business.dto.chat.impl;

import tv.obdavel.core.module.model.dto.BaseItemDto;

/**
 * 连麦
 */

public class ChatInteractionDto extends BaseItemDto{


    public int getRoom_name() {
        return room_name;
    }

    public String getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public void setRoom_name(int room_name) {
        this.room_name = room_name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int room_name;
    public String type;
    public int uid;
}
