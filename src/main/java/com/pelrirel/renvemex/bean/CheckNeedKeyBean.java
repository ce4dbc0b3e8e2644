package com.pelrirel.renvemex.bean;

/**
 * The answer of the room-key check: the room id, whether a key is needed ("YES") and the key.
 */
public class CheckNeedKeyBean {
    public String roomId;
    public String isNeed;
    public String roomKey;

    public String getRoomId() {
        return roomId;
    }

    public String getIsNeed() {
        return isNeed;
    }

    public String getRoomKey() {
        return roomKey;
    }
}
