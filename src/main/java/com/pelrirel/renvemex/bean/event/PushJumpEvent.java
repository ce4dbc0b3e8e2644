/*
 * Wraps one Umeng UMessage push message, passed in at construction and replaceable through
 * setuMessage.
 */
package com.pelrirel.renvemex.bean.event;

import com.umeng.message.entity.UMessage;

public class PushJumpEvent {

    public UMessage getuMessage() {
        return uMessage;
    }

    public void setuMessage(UMessage uMessage) {
        this.uMessage = uMessage;
    }

    public UMessage uMessage;

    public PushJumpEvent(UMessage uMessage) {
        this.uMessage = uMessage;
    }
}
