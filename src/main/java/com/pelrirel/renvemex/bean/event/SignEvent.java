/*
 * Carries an int type and an optional untyped payload; the one-argument constructor leaves
 * messageObject null, so receivers must cast it and check it for null.
 */
package com.pelrirel.renvemex.bean.event;

/**
 * Desc: 签到返回
 */
public class SignEvent {
    public SignEvent(int type) {
        this.type = type;
    }

    public SignEvent(int type, Object messageObject) {
        this.type = type;
        this.messageObject = messageObject;
    }

    public Object getMessageObject() {
        return messageObject;
    }

    public Object messageObject;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int type;
}
