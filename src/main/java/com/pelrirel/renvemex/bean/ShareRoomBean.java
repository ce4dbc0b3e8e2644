/*
 * Carries five String fields describing a group room, each with a plain getter and setter.
 * Implementing Serializable lets instances pass through Java serialization, and because every
 * field is a String, no further type needs to be serializable.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * 分享时群组房间的相关信息
 */
public class ShareRoomBean implements Serializable {
    public String roomKey;  // key
    public String roomName;  // 群组名称
    public String roomNum;  // 房号
    /**
     * roomPeople is a String, so a head count must be parsed before any comparison or arithmetic.
     */
    public String roomPeople; // 群组总人数
    public String roomUrl; // 群组封面图

    public String getRoomKey() {
        return roomKey;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public String getRoomPeople() {
        return roomPeople;
    }

    public String getRoomUrl() {
        return roomUrl;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public void setRoomPeople(String roomPeople) {
        this.roomPeople = roomPeople;
    }

    public void setRoomUrl(String roomUrl) {
        this.roomUrl = roomUrl;
    }
}
